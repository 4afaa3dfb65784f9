/*
 * Supplies the promotion module's services. Each call for a Default provider or the notification
 * service is forwarded to ExternalInstance.serviceProvider. The user service is created once
 * through RepositoryInstance and cached in a volatile field. Every request is logged.
 */
package com.fenvovel.promotion

import android.content.Context
import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.externalservice.ExternalInstance
import com.fenvovel.promotion.repository.RepositoryInstance
import com.fenvovel.promotion.sdkal.IDriverScoreUsageDataProvider
import com.fenvovel.promotion.sdkal.ILocationProvider
import com.fenvovel.promotion.sdkal.IPromotionNotificationService
import com.fenvovel.promotion.sdkal.IUserService

class PromotionServiceProviderImpl : PromotionServiceProvider {

    companion object {
        private const val TAG = "[Promotion]:PromotionServiceProviderImpl"
    }

    @Volatile
    private var contentResolverUserService: IUserService? = null

    /**
     * Only the first call's arguments are used. Later calls return the cached service, whatever
     * context, authority or device id they pass.
     */
    override fun provideContentResolverUserServiceSingleInstance(
        applicationContext: Context,
        currentProfileAuthority: String?,
        deviceId: String,
    ): IUserService = synchronized(this) {
        TpLog.info(TAG, "Requested an instance of IUserService")
        if (contentResolverUserService == null) {
            contentResolverUserService = RepositoryInstance
                .getContentResolverUserServiceSingleInstance(
                    applicationContext,
                    currentProfileAuthority,
                    deviceId,
                )
        }

        // The !! cannot fail because the field was assigned above under the same lock, and this
        // class never resets it to null.
        contentResolverUserService!!.also {
            TpLog.info(TAG, "Provided an instance of IUserService: $it")
        }
    }

    override fun provideDriverScoreUsageDataProvider(): IDriverScoreUsageDataProvider.Default {
        TpLog.info(TAG, "Requested an instance of IDriverScoreUsageDataProvider")
        // Not cached here; each call returns whatever the external provider gives.
        return ExternalInstance.serviceProvider.provideDriverScoreUsageDataProvider()
    }

    override fun provideLocationProvider(): ILocationProvider.Default {
        TpLog.info(TAG, "Requested an instance of ILocationProvider")
        return ExternalInstance.serviceProvider.provideLocationProvider()
    }

    override fun providePromotionNotificationService(): IPromotionNotificationService.Default {
        TpLog.info(TAG, "Requested an instance of IPromotionNotificationService")
        return ExternalInstance.serviceProvider.provideNotificationService()
    }
}
