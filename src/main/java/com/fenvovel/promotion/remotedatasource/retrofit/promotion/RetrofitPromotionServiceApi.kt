/*
 * Describes the promotions HTTP endpoints for Retrofit, which builds the implementation from these
 * annotations. Every path sits under /promotions/api/v5. Each call suspends until its response is
 * converted into a ResponseDto. Per-user calls send the id in a user-id request header, not in the
 * path. The POST calls send their DTO as the request body, serialised by whichever converter
 * Retrofit is configured with.
 */
package com.fenvovel.promotion.remotedatasource.retrofit.promotion

import com.fenvovel.promotion.commonvo.vo.networkdtos.ResponseDto
import com.fenvovel.promotion.remotedatasource.dtos.EventTrackingRequestDto
import com.fenvovel.promotion.remotedatasource.dtos.GetCategoriesResponseDataDto
import com.fenvovel.promotion.remotedatasource.dtos.NotificationDto
import com.fenvovel.promotion.remotedatasource.dtos.PanelRequestDto
import com.fenvovel.promotion.remotedatasource.dtos.RequestDto
import com.fenvovel.promotion.remotedatasource.dtos.ResponseDataDto
import com.fenvovel.promotion.remotedatasource.dtos.ResponseDriverScoreInformationDto
import com.fenvovel.promotion.remotedatasource.dtos.ResponseOfferDataDto
import com.fenvovel.promotion.remotedatasource.dtos.ResponsePoiOfferDataDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

internal interface RetrofitPromotionServiceApi {
    /**
     * This is the only endpoint here sent with neither a user-id header nor a body.
     */
    @GET("/promotions/api/v5/infoText")
    suspend fun getDriverScoreInformation(): ResponseDto<ResponseDriverScoreInformationDto>

    /**
     * The payload is typed as Any, so it is not decoded into a specific DTO, and no country code
     * is part of this request.
     */
    @POST("/promotions/api/v5/notifications")
    suspend fun sendNotificationToPhone(
        @Header("user-id") userId: String,
        @Body notificationDto: NotificationDto
    ): ResponseDto<Any>

    /**
     * This is the only POST here that sends no user-id header.
     */
    @POST("/promotions/api/v5/offers/tracking")
    suspend fun trackEventsForOffer(@Body eventTrackingRequest: EventTrackingRequestDto): ResponseDto<Any>

    @GET("/promotions/api/v5/categories")
    suspend fun getCategories(@Header("user-id") userId: String): ResponseDto<GetCategoriesResponseDataDto>

    @POST("/promotions/api/v5/offers")
    suspend fun getOffers(@Header("user-id") userId: String, @Body request: RequestDto): ResponseDto<ResponseDataDto>

    /**
     * Returns its own ResponsePoiOfferDataDto, unlike the panel and card endpoints.
     */
    @POST("/promotions/api/v5/poiOffers")
    suspend fun getPoiOffers(
        @Header("user-id") userId: String,
        @Body request: RequestDto
    ): ResponseDto<ResponsePoiOfferDataDto>

    /**
     * Takes PanelRequestDto rather than RequestDto, but shares ResponseOfferDataDto with the card
     * endpoint.
     */
    @POST("/promotions/api/v5/panelOffers")
    suspend fun getPanelOffers(
        @Header("user-id") userId: String,
        @Body request: PanelRequestDto
    ): ResponseDto<ResponseOfferDataDto>

    @POST("/promotions/api/v5/cardOffers")
    suspend fun getCardOffers(
        @Header("user-id") userId: String,
        @Body request: RequestDto
    ): ResponseDto<ResponseOfferDataDto>

}
