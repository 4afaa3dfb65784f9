/*
 * Builds a Notification from a coupon's id, title, website URL, brand and promotion type, plus the
 * current location, the time zone and the caller's notify flag. It returns the promotion service's
 * Flow of the send result.
 */
package com.fenvovel.promotion.promotionusecases

import com.fenvovel.promotion.commonvo.Result
import com.fenvovel.promotion.commonvo.vo.Coupon
import com.fenvovel.promotion.commonvo.vo.Location
import com.fenvovel.promotion.commonvo.vo.Notification
import com.fenvovel.promotion.commonvo.vo.PromotionType
import com.fenvovel.promotion.sdkal.ILocationProvider
import com.fenvovel.promotion.sdkal.IPromotionService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class SendPromotionToPhoneUseCase(
    private val promotionService: IPromotionService,
    private val ioDispatcher: CoroutineDispatcher,
    private val getTimeZoneUseCase: GetTimeZoneUseCase,
    private val locationProvider: ILocationProvider
) {
    operator fun invoke(promotionCoupon: Coupon, notify: Boolean): Flow<Result<Boolean>> {
        val offerId: String = promotionCoupon.id
        val headline: String = promotionCoupon.title
        val webpageUrl: String = promotionCoupon.websiteUrl

        // When the provider gives no location, the notification still goes out, carrying the fixed
        // fallback location.
        val location: Location = locationProvider.getCurrentLocation() ?: DEFAULT_LOCATION
        val brandId: String = promotionCoupon.brand.brandId
        val bizName: String = promotionCoupon.brand.name

        // If the coupon has no promotion type, or the trigger lookup or its value is null, the
        // type string becomes OTHER.
        val offerType = promotionCoupon.promotionType
            ?.let { PromotionType.getTriggerType(it) }
            ?.value ?: DEFAULT_TRIGGER_VALUE

        // flowOn moves only the returned flow's upstream work onto the IO dispatcher. The location
        // and time zone above are read on the caller's thread as soon as invoke runs, not when the
        // flow is collected.
        return promotionService.sendPromotionToPhone(
            Notification(
                offerId,
                headline,
                webpageUrl,
                location,
                brandId,
                bizName,
                notify,
                offerType,
                getTimeZoneUseCase()
            ),
        )
            .flowOn(ioDispatcher)
    }

    companion object {
        private const val DEFAULT_TRIGGER_VALUE: String = "OTHER"
        private val DEFAULT_LOCATION: Location = Location(0.1, 0.1)
    }
}
