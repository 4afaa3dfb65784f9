/*
 * Lists three theme modes, and SettingInfo starts its theme at AUTO.
 */
package com.fenvovel.driversafetysdk.settings

enum class DayNightMode{
    DAY, NIGHT, AUTO
}
