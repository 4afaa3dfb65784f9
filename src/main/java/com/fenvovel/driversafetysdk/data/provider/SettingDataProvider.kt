/*
 * Exposes the current setting info and registers or removes callbacks that report setting changes.
 */
package com.fenvovel.driversafetysdk.data.provider

import com.fenvovel.driversafetysdk.settings.SettingChangeCallback
import com.fenvovel.driversafetysdk.settings.SettingInfo

public interface SettingDataProvider {
    public val settingInfo: SettingInfo
    public fun observeSettingChange(callback: SettingChangeCallback)
    public fun unObserveSettingChange(callback: SettingChangeCallback)
}
