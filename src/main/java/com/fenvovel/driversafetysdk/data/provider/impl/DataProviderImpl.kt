/*
 * Exposes four data providers behind the DataProvider interface, each built on first access and
 * then reused for the life of this object. The public getters only return the lazily held
 * implementation, so callers get the same instance of each provider on every read.
 */
package com.fenvovel.driversafetysdk.data.provider.impl

import com.fenvovel.driversafetysdk.data.provider.DataProvider
import com.fenvovel.driversafetysdk.data.provider.DriveBoardUIDataProvider
import com.fenvovel.driversafetysdk.data.provider.EventProvider
import com.fenvovel.driversafetysdk.data.provider.PageDataProvider
import com.fenvovel.driversafetysdk.data.provider.SettingDataProvider

internal class DataProviderImpl : DataProvider {

    /**
     * SYNCHRONIZED lazy means concurrent first reads build only one instance; the other three
     * provider fields follow the same rule.
     */
    private val pageDataProviderImpl by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        PageDataProviderImpl()
    }

    private val settingDataProviderImpl: SettingDataProviderImpl by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        SettingDataProviderImpl()
    }

    private val driveBoardUIDataProviderImpl: DriveBoardUIDataProviderImpl by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        DriveBoardUIDataProviderImpl()
    }

    private val eventProviderImpl: EventProviderImpl by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        EventProviderImpl()
    }

    override val pageDataProvider: PageDataProvider get() = pageDataProviderImpl

    override val settingDataProvider: SettingDataProvider get() = settingDataProviderImpl

    override val driveBoardUIDataProvider: DriveBoardUIDataProvider get() = driveBoardUIDataProviderImpl

    override val eventProvider: EventProvider get() = eventProviderImpl
}
