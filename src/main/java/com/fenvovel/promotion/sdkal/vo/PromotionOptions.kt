/*
 * Bundles the promotion settings: the endpoint, the user service, the SMS flag and the providers
 * that the promotion code calls.
 */
package com.fenvovel.promotion.sdkal.vo

import com.fenvovel.promotion.sdkal.IDriverScoreUsageDataProvider
import com.fenvovel.promotion.sdkal.ILocationProvider
import com.fenvovel.promotion.sdkal.IPromotionDataCollectorService
import com.fenvovel.promotion.sdkal.IPromotionNotificationService
import com.fenvovel.promotion.sdkal.IUserService

/**
 * The three provider fields accept only Initialized wrappers, so callers must call init on each
 * provider first. The data collector may be null, and ignoreSMS defaults to false.
 */
data class PromotionOptions(
    val promotionEndPoint: String = "https://promotion.example",
    val userService: IUserService,
    val ignoreSMS: Boolean = false,
    val promotionDataCollectorService: IPromotionDataCollectorService? = null,
    val promotionNotificationService: IPromotionNotificationService.Initialized,
    val locationProvider: ILocationProvider.Initialized,
    val driverScoreUsageDataProvider: IDriverScoreUsageDataProvider.Initialized
)
