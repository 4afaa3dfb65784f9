/*
 * Declares the promotion API. It has an init that takes the options, the SDK options and a
 * Context. Each of its other calls returns a Flow of Result, covering offers, POI offers, sending
 * a notification to the phone, tracking offer events, driver score information and categories.
 */
package com.fenvovel.promotion.sdkal

import android.content.Context
import com.fenvovel.promotion.commonvo.Result
import com.fenvovel.promotion.commonvo.vo.AttachLogo
import com.fenvovel.promotion.commonvo.vo.Category
import com.fenvovel.promotion.commonvo.vo.DriverScoreInformationResponse
import com.fenvovel.promotion.commonvo.vo.Notification
import com.fenvovel.promotion.commonvo.vo.OfferRequest
import com.fenvovel.promotion.commonvo.vo.PoiPromotion
import com.fenvovel.promotion.commonvo.vo.PromotionBundle
import com.fenvovel.promotion.sdkal.vo.PromotionOptions
import com.fenvovel.sdk.core.SDKOptions
import kotlinx.coroutines.flow.Flow

interface IPromotionService {
    fun init(
        options: PromotionOptions,
        sdkOptions: SDKOptions,
        context: Context
    )

    /**
     * By default, logos are attached through AttachLogo.Enable with a tolerance time of 500. Pass
     * another AttachLogo value to change that.
     */
    fun getOffers(
        request: OfferRequest,
        logo: AttachLogo = AttachLogo.Enable(TOLERANCE_TIME_TO_DOWNLOAD_LOGO)
    ): Flow<Result<PromotionBundle>>

    /**
     * Adds logos to a bundle that was already fetched, with the same default tolerance of 500 that
     * getOffers and getPoiOffers use.
     */
    fun attachPromotionLogos(
        bundle: PromotionBundle,
        toleranceTime: Long = TOLERANCE_TIME_TO_DOWNLOAD_LOGO
    ): Flow<Result<PromotionBundle>>

    fun getPoiOffers(
        request: OfferRequest,
        logo: AttachLogo = AttachLogo.Enable(TOLERANCE_TIME_TO_DOWNLOAD_LOGO)
    ): Flow<Result<List<PoiPromotion>>>

    fun sendPromotionToPhone(notification: Notification): Flow<Result<Boolean>>

    fun trackEventsForOffer(offerId: String, eventName: String): Flow<Result<Boolean>>

    fun getDriverScoreInformation(): Flow<Result<DriverScoreInformationResponse>>
    fun getPromotionCategories(): Flow<Result<List<Category>>>

    companion object {
        private const val TOLERANCE_TIME_TO_DOWNLOAD_LOGO = 500L
    }
}
