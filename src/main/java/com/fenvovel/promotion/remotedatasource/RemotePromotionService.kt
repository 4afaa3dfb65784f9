/*
 * Declares the remote promotion operations: client configuration, driver score, three offer
 * lookups keyed by a user ID and a shared request type, file download, categories, offer event
 * tracking and sending a promotion to a phone. Every operation is a suspend function, so callers
 * run it inside a coroutine.
 */
package com.fenvovel.promotion.remotedatasource

import com.fenvovel.promotion.commonvo.Result
import com.fenvovel.promotion.commonvo.vo.Category
import com.fenvovel.promotion.commonvo.vo.ClientConfiguration
import com.fenvovel.promotion.commonvo.vo.DriverScoreInformationResponse
import com.fenvovel.promotion.commonvo.vo.EventTrackingRequest
import com.fenvovel.promotion.commonvo.vo.Notification
import com.fenvovel.promotion.commonvo.vo.PromotionResponse
import com.fenvovel.promotion.remotedatasource.vo.RemoteOfferRequest

import java.io.File

/**
 * Remote promotion calls, each returning a Result so callers handle success and failure without
 * catching exceptions.
 */
interface RemotePromotionService {
    suspend fun getClientConfigurations(): Result<List<ClientConfiguration>>
	suspend fun getDriverScoreInformation(): Result<DriverScoreInformationResponse>
    /**
     * getOffers, getPanelOffers and getPoiOffers take the same user ID and request type and return
     * the same response type.
     */
    suspend fun getOffers(userId: String, offersRequest: RemoteOfferRequest): Result<PromotionResponse>
    suspend fun getPanelOffers(userId: String, offersRequest: RemoteOfferRequest):
            Result<PromotionResponse>
    suspend fun getPoiOffers(userId: String, offersRequest: RemoteOfferRequest):
            Result<PromotionResponse>
    suspend fun getFile(fileUrl: String): Result<File>
    suspend fun getPromotionCategories(userId: String): Result<List<Category>>
	/**
	 * Tracking and phone sending report their outcome as a Boolean wrapped in Result.
	 */
	suspend fun trackEventsForOffer(eventTrackingRequest: EventTrackingRequest):
            Result<Boolean>
	suspend fun sendPromotionToPhone(
        userId: String,
        phoneNumber: String,
        notificationDTO: Notification
    ): Result<Boolean>
}
