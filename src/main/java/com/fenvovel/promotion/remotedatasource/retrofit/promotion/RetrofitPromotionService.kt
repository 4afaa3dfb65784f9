/*
 * Declares the suspending promotion operations exposed to callers, each returning its payload
 * wrapped in a Result instead of a raw network DTO. The four offer fetches share one input shape,
 * a user id plus a RemoteOfferRequest, and all of them yield a PromotionResponse.
 */
package com.fenvovel.promotion.remotedatasource.retrofit.promotion

import com.fenvovel.promotion.commonvo.Result
import com.fenvovel.promotion.commonvo.vo.Category
import com.fenvovel.promotion.commonvo.vo.DriverScoreInformationResponse
import com.fenvovel.promotion.commonvo.vo.EventTrackingRequest
import com.fenvovel.promotion.commonvo.vo.Notification
import com.fenvovel.promotion.commonvo.vo.PromotionResponse
import com.fenvovel.promotion.remotedatasource.vo.RemoteOfferRequest

/**
 * A retrofitPromotion Service using retrofit
 */
internal interface RetrofitPromotionService {

    /**
     * Takes no user id, like the event tracking call; every other operation here requires one.
     */
    suspend fun getDriverScoreInformation(): Result<DriverScoreInformationResponse>

    /**
     * The Boolean inside the Result is the only outcome reported, and no response body is exposed.
     */
    suspend fun trackEventsForOffer(eventTrackingRequest: EventTrackingRequest): Result<Boolean>

    suspend fun getCategories(userId: String): Result<List<Category>>

    suspend fun getOffers(
        userId: String,
        retrofitPromotionOfferRequest: RemoteOfferRequest
    ): Result<PromotionResponse>

    suspend fun getPoiOffers(
        userId: String,
        retrofitPromotionOfferRequest: RemoteOfferRequest
    ): Result<PromotionResponse>


    /**
     * Takes the same RemoteOfferRequest as the other offer calls, although the panel endpoint in
     * the API expects a separate PanelRequestDto.
     */
    suspend fun getPanelOffers(
        userId: String,
        retrofitPromotionOfferRequest: RemoteOfferRequest
    ): Result<PromotionResponse>

    suspend fun getCardOffers(
        userId: String,
        retrofitPromotionOfferRequest: RemoteOfferRequest
    ): Result<PromotionResponse>

    /**
     * This is the only operation that takes an ISO 3 country code alongside the user id.
     */
    suspend fun sendPromotionToPhone(
        userId: String,
        iso3CountryCode: String,
        notification: Notification
    ): Result<Boolean>
}
