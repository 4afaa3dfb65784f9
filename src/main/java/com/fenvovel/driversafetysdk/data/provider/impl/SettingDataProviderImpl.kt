/*
 * Supplies setting data: each read of settingInfo builds a new default SettingInfo, and the
 * observe and unobserve methods have empty bodies, so callbacks passed to them are not kept.
 */
package com.fenvovel.driversafetysdk.data.provider.impl

import com.fenvovel.driversafetysdk.data.provider.SettingDataProvider
import com.fenvovel.driversafetysdk.settings.SettingChangeCallback
import com.fenvovel.driversafetysdk.settings.SettingInfo

internal class SettingDataProviderImpl : SettingDataProvider {

    override val settingInfo: SettingInfo get() {
        return SettingInfo()
    }

    override fun observeSettingChange(callback: SettingChangeCallback) {

    }

    override fun unObserveSettingChange(callback: SettingChangeCallback) {

    }
}
