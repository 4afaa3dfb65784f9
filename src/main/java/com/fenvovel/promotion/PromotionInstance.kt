/*
 * Starts the promotion module once per process. The short init overload initializes the repository
 * singleton and passes it in as the IPromotionService. The long overload then, under a lock on
 * this object, builds the Dagger component, initializes the configuration repository and starts
 * the host's location and driver-score providers. A second call to either overload logs an error
 * and changes nothing inside the lock.
 */
package com.fenvovel.promotion

import android.content.Context
import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.configurationrepository.ConfigurationRepositoryInstance
import com.fenvovel.promotion.di.DaggerPromotionComponent
import com.fenvovel.promotion.di.PromotionComponent
import com.fenvovel.promotion.repository.RepositoryInstance
import com.fenvovel.promotion.sdkal.IPromotionService
import com.fenvovel.promotion.sdkal.vo.PromotionOptions
import com.fenvovel.sdk.core.SDKOptions

object PromotionInstance {

    private const val TAG = "[Promotion]:PromotionInstance"
    /**
     * Assigned only inside init. Reading it before init runs throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var promotionComponent: PromotionComponent

    /**
     * Read and written only inside the synchronized block, so exactly one init call gets past the
     * check.
     */
    @Volatile
    private var initialized = false

    /**
     * Built on first access, whether or not init has run.
     */
    val promotionServiceProvider: PromotionServiceProvider by lazy {
        PromotionServiceProviderImpl()
    }

    fun init(promotionOptions: PromotionOptions, sdkOptions: SDKOptions, context: Context) {
        // The repository singleton is initialized with the same options before it is used as the
        // promotion service.
        val exposureService = RepositoryInstance.getSingleInstance().apply {
            init(promotionOptions, sdkOptions, context)
        }
        init(promotionOptions, exposureService, context, sdkOptions)
    }

    fun init(
        promotionOptions: PromotionOptions,
        promotionService: IPromotionService,
        context: Context,
        sdkOptions: SDKOptions,
    ) {
        synchronized(this) {
            if (initialized) {
                TpLog.error(TAG, "Promotion module is already initialized!")
                return
            }

            // The flag is set before the component is built, so a concurrent caller waiting on the
            // lock sees it as soon as it enters.
            initialized = true
            promotionComponent = DaggerPromotionComponent.builder().promotionService(promotionService)
                .promotionOptions(promotionOptions).build()
            ConfigurationRepositoryInstance.getSingleInstance().init(context, promotionOptions, sdkOptions)
            // The providers that the host handed in start with the module; the SDK's own ones
            // register the intent API's receivers for the data of other apps.
            promotionOptions.locationProvider.startLocationUpdate()
            promotionOptions.driverScoreUsageDataProvider.startDriverScoreUsageDataUpdate()
            TpLog.info(TAG, "Promotion module is initialized")
        }
    }
}
