/*
 * Lazily creates and caches one instance per service type, each behind its own lock so unrelated
 * requests do not block each other. The locks live in the companion and are shared by every
 * ExternalServiceProviderImpl, while the cached fields belong to each object, so separate objects
 * still build separate instances. The driver score and location providers wrap the same
 * ExternalService returned by provideExternalServiceSingleInstance; none of these getters calls
 * init on it.
 */
package com.fenvovel.promotion.externalservice

import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.externalservice.promotion.DriverScoreUsageDataProvider
import com.fenvovel.promotion.externalservice.promotion.ExternalPromotionNotificationService
import com.fenvovel.promotion.externalservice.promotion.LocationProvider
import com.fenvovel.promotion.sdkal.IDriverScoreUsageDataProvider
import com.fenvovel.promotion.sdkal.ILocationProvider
import com.fenvovel.promotion.sdkal.IPromotionNotificationService

class ExternalServiceProviderImpl : ExternalServiceProvider {
    /**
     * Volatile so a value written inside one lock is visible to readers on other threads.
     */
    @Volatile
    internal var externalService: ExternalServiceImpl? = null

    @Volatile
    internal var notificationService: ExternalPromotionNotificationService? = null

    @Volatile
    internal var locationProvider: LocationProvider? = null

    @Volatile
    internal var driverScoreUsageDataProvider: DriverScoreUsageDataProvider? = null

    override fun provideExternalServiceSingleInstance(): ExternalService {
        synchronized(externalServiceLock) {
            TpLog.info(TAG, "Requested an instance of ExternalService")
            // The first call stores the new instance; later calls return the stored one, so the
            // log shows the same object each time.
            val instance = externalService ?: ExternalServiceImpl().also {
                externalService = it
            }
            TpLog.info(TAG, "Provided an instance of ExternalService: $instance")
            return instance
        }
    }

    override fun provideDriverScoreUsageDataProvider(): IDriverScoreUsageDataProvider.Default {
        synchronized(driverScoreUsageDataProviderLock) {
            TpLog.info(TAG, "Requested an instance of IDriverScoreUsageDataProvider")
            // This nested call takes externalServiceLock while holding this provider's lock; the
            // shown getters always acquire the locks in that order.
            val instance = driverScoreUsageDataProvider ?: DriverScoreUsageDataProvider(
                provideExternalServiceSingleInstance()
            ).also {
                driverScoreUsageDataProvider = it
            }
            TpLog.info(TAG, "Provided an instance of IDriverScoreUsageDataProvider: $instance")
            return instance
        }
    }

    override fun provideLocationProvider(): ILocationProvider.Default {
        synchronized(locationProviderLock) {
            TpLog.info(TAG, "Requested an instance of ILocationProvider")
            val instance = locationProvider ?: LocationProvider(
                provideExternalServiceSingleInstance()
            ).also {
                locationProvider = it
            }
            TpLog.info(TAG, "Provided an instance of ILocationProvider: $instance")
            return instance
        }
    }

    override fun provideNotificationService():
            IPromotionNotificationService.Default {
        synchronized(promotionNotificationServiceLock) {
            TpLog.info(TAG, "Requested an instance of IRequestOptInForSmsNotificationService")
            // Built without an ExternalService, unlike the location and driver score providers.
            val instance = notificationService ?: ExternalPromotionNotificationService().also {
                notificationService = it
            }
            TpLog.info(
                TAG,
                "Provided an instance of IRequestOptInForSmsNotificationService: $instance"
            )
            return instance
        }
    }

    companion object {
        private const val TAG = "[ExternalService]:ExternalServiceProviderImpl"
        /**
         * Plain Object monitors used only for synchronized blocks, one per cached field.
         */
        private val externalServiceLock = Object()
        private val promotionNotificationServiceLock = Object()
        private val locationProviderLock = Object()
        private val driverScoreUsageDataProviderLock = Object()
    }
}
