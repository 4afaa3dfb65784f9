/*
 * Holds a mutable theme choice that starts as DayNightMode.AUTO unless set.
 */
package com.fenvovel.driversafetysdk.settings

data class SettingInfo(
    var theme: DayNightMode = DayNightMode.AUTO
)
