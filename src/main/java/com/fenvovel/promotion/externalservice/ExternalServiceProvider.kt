/*
 * Factory for the shared ExternalService and the three SDK-facing Default implementations built on
 * it: driver score usage data, location and notification.
 */
package com.fenvovel.promotion.externalservice

import com.fenvovel.promotion.sdkal.IDriverScoreUsageDataProvider
import com.fenvovel.promotion.sdkal.ILocationProvider
import com.fenvovel.promotion.sdkal.IPromotionNotificationService

interface ExternalServiceProvider {
    fun provideExternalServiceSingleInstance(): ExternalService
    fun provideDriverScoreUsageDataProvider(): IDriverScoreUsageDataProvider.Default
    fun provideLocationProvider(): ILocationProvider.Default
    fun provideNotificationService(): IPromotionNotificationService.Default
}
