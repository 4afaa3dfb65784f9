/*
 * Forwards location and driver score updates to whichever providers are bound at the time. Each
 * provider sits in a nullable field that its bind method sets and its unbind method clears. Each
 * update method launches a coroutine in the injected scope, and that coroutine calls the provider
 * only if one is bound when it runs.
 */
package com.fenvovel.promotion.externalservice.input

import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.common.annotations.ExcludeFromJacocoGeneratedReport
import com.fenvovel.promotion.commonvo.vo.Location
import com.fenvovel.promotion.externalservice.di.DefaultCoroutineScope
import com.fenvovel.promotion.externalservice.di.ExternalScope
import com.fenvovel.promotion.externalservice.promotion.DriverScoreUsageDataProvider
import com.fenvovel.promotion.externalservice.promotion.LocationProvider
import com.fenvovel.promotion.externalservice.vo.dto.DriverScoreUsageDataDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@ExternalScope
class InputActionExecutor(
    @DefaultCoroutineScope
    private val externalScope: CoroutineScope,
) {
    /**
     * Null until bindLocationProvider is called, and null again after unbindLocationProvider;
     * updates that arrive while it is null are dropped.
     */
    private var locationProvider: LocationProvider? = null
    private var driverScoreUsageDataProvider: DriverScoreUsageDataProvider? = null

    init {
        // Logging the instance lets separate instances be told apart in the log.
        TpLog.info(TAG, "Started! Instance: $this")
    }

    @ExcludeFromJacocoGeneratedReport
    internal fun bindPromotionService() {
    }

    internal fun bindDriverScoreUsageDataProvider(driverScoreUsageDataProvider: DriverScoreUsageDataProvider) {
        this.driverScoreUsageDataProvider = driverScoreUsageDataProvider
    }

    internal fun bindLocationProvider(locationProvider: LocationProvider) {
        this.locationProvider = locationProvider
    }

    @ExcludeFromJacocoGeneratedReport
    internal fun unbindOptInForTextMessagesService() {
    }

    internal fun unbindDriverScoreUsageDataProvider() {
        driverScoreUsageDataProvider = null
    }

    internal fun unbindLocationProvider() {
        locationProvider = null
    }

    fun onNavigationContextUpdated(currentLocation: Location) {
        // The field is read inside the launched coroutine, so if the provider is unbound between
        // this call and the coroutine starting, the update is dropped.
        externalScope.launch {
            locationProvider?.onLocationUpdated(currentLocation)
        }
    }

    fun onDriverScoreUsageDataUpdated(driverScoreUsageDataDto: DriverScoreUsageDataDto) {
        externalScope.launch {
            driverScoreUsageDataProvider?.onDriverScoreUsageDataUpdated(driverScoreUsageDataDto)
        }
    }

    companion object {
        private const val TAG = "[ExternalService]:InputActionExecutor"
    }
}
