/*
 * Declares the factories the promotion module uses for its data providers, notification service
 * and content-resolver user service. The first three return the Default nested type of each
 * interface.
 */
package com.fenvovel.promotion

import android.content.Context
import com.fenvovel.promotion.sdkal.IDriverScoreUsageDataProvider
import com.fenvovel.promotion.sdkal.ILocationProvider
import com.fenvovel.promotion.sdkal.IPromotionNotificationService
import com.fenvovel.promotion.sdkal.IUserService

interface PromotionServiceProvider {

    fun provideDriverScoreUsageDataProvider(): IDriverScoreUsageDataProvider.Default

    fun provideLocationProvider(): ILocationProvider.Default

    fun providePromotionNotificationService(): IPromotionNotificationService.Default

    fun provideContentResolverUserServiceSingleInstance(
        applicationContext: Context,
        currentProfileAuthority: String?,
        deviceId: String,
    ): IUserService
}
