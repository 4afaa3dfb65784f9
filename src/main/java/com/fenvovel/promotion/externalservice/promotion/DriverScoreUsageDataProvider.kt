/*
 * Holds the latest driver-score usage DTO received from outside and converts it to the domain type
 * on each read. init prepares the shared external instance, injects the input executor and caches
 * its result; start binds this provider to that executor and registers its command filter, and
 * stop reverses both. init must come first, since injection sets the executor.
 */
package com.fenvovel.promotion.externalservice.promotion

import android.content.Context
import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.common.annotations.ExcludeFromJacocoGeneratedReport
import com.fenvovel.promotion.commonvo.vo.driverscore.DriverScoreUsageData
import com.fenvovel.promotion.externalservice.ExternalInstance
import com.fenvovel.promotion.externalservice.ExternalService
import com.fenvovel.promotion.externalservice.dispatcher.Component
import com.fenvovel.promotion.externalservice.input.InputActionExecutor
import com.fenvovel.promotion.externalservice.toDriverScoreUsageData
import com.fenvovel.promotion.externalservice.vo.dto.DriverScoreUsageDataDto
import com.fenvovel.promotion.sdkal.IDriverScoreUsageDataProvider

class DriverScoreUsageDataProvider(
    private val externalCmdService: ExternalService
) : IDriverScoreUsageDataProvider.Default {

    /**
     * Null until the first update arrives, so reads return null before then.
     */
    private var driverScoreUsageDataDto: DriverScoreUsageDataDto? = null

    internal lateinit var inputActionExecutor: InputActionExecutor

    override fun getDriverScoreUsageData(): DriverScoreUsageData? {
        return driverScoreUsageDataDto?.toDriverScoreUsageData()
    }

    @ExcludeFromJacocoGeneratedReport
    override fun init(context: Context): IDriverScoreUsageDataProvider.Initialized {
        return synchronized(initLock) {
            // An existing instance is returned as is; otherwise inject and initialize once
            (if (initialized == null) null else {
                TpLog.warn(TAG, "Service already initialized!")
                initialized
            }) ?: run {
                // The external instance must be set up before its component can inject this
                // object.
                ExternalInstance.init(context)
                ExternalInstance.externalComponent.inject(this)
                super.init(context).also { initialized = it }
            }
        }
    }

    internal fun onDriverScoreUsageDataUpdated(driverScoreUsageDataDto: DriverScoreUsageDataDto) {
        this.driverScoreUsageDataDto = driverScoreUsageDataDto
    }

    override fun startDriverScoreUsageDataUpdate() {
        externalCmdService.init()
        // The provider is bound before its filter is registered, so commands matched by the filter
        // have a provider to reach.
        inputActionExecutor.bindDriverScoreUsageDataProvider(this)
        externalCmdService.registerFilters(Component.PROMOTION, FILTERS)
    }

    override fun stopDriverScoreUsageDataUpdate() {
        // Filters go first so no new commands match while the provider is being unbound.
        externalCmdService.unregisterFilters(Component.PROMOTION, FILTERS)
        inputActionExecutor.unbindDriverScoreUsageDataProvider()
    }

    private companion object {
        private const val TAG = "[ExternalService]:LocationProvider"

        /**
         * Lock shared by every instance of this class, while the cached init result is kept per
         * instance.
         */
        private val initLock = Any()

        private val FILTERS = arrayListOf("com.fenvovel.driverscore.DRIVER_SCORE_USAGE_DATA_ACTION")
    }

    @Volatile
    private var initialized: IDriverScoreUsageDataProvider.Initialized? = null
}
