package com.fenvovel.driversafetysdk.data.provider.impl

import com.fenvovel.driversafetysdk.data.provider.DataProvider
import com.fenvovel.driversafetysdk.data.provider.DriveBoardUIDataProvider
import com.fenvovel.driversafetysdk.data.provider.EventProvider
import com.fenvovel.driversafetysdk.data.provider.PageDataProvider
import com.fenvovel.driversafetysdk.data.provider.SettingDataProvider

/**
 * Each sub-provider is created on first request and then reused, so every getter returns the same
 * instance for the life of this object.
 */
internal class DataProviderImpl : DataProvider {

    /**
     * SYNCHRONIZED lazy ensures concurrent first calls from different threads still construct only
     * one instance.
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

    override fun getPageDataProvider(): PageDataProvider = pageDataProviderImpl

    override fun getSettingDataProvider(): SettingDataProvider = settingDataProviderImpl

    override fun getDriveBoardUIDataProvider(): DriveBoardUIDataProvider = driveBoardUIDataProviderImpl

    override fun getEventProvider(): EventProvider = eventProviderImpl
}
