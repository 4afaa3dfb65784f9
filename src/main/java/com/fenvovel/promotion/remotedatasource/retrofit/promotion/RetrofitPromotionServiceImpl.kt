/*
 * Wraps each promotion endpoint of RetrofitPromotionServiceApi in a suspend call that maps the
 * domain request to a DTO, awaits the API, and turns the response status and payload into a
 * Result. Every method follows the same path: it checks status.code with
 * succeededPromotionStatusCode, maps the body on success, and otherwise wraps status.message in a
 * PromotionServerException. The only state is the injected API, so the calls need no particular
 * order. Exceptions thrown by the API call itself are not caught here and reach the caller.
 */
package com.fenvovel.promotion.remotedatasource.retrofit.promotion

import com.fenvovel.promotion.common.errors.NullDataException
import com.fenvovel.promotion.commonvo.Result
import com.fenvovel.promotion.commonvo.Result.Error
import com.fenvovel.promotion.commonvo.Result.Success
import com.fenvovel.promotion.commonvo.vo.Category
import com.fenvovel.promotion.commonvo.vo.DriverScoreInformationResponse
import com.fenvovel.promotion.commonvo.vo.EventTrackingRequest
import com.fenvovel.promotion.commonvo.vo.Notification
import com.fenvovel.promotion.commonvo.vo.PromotionResponse
import com.fenvovel.promotion.remotedatasource.PromotionServerException
import com.fenvovel.promotion.remotedatasource.di.PromotionServiceScope
import com.fenvovel.promotion.remotedatasource.dtos.GetCategoriesResponseDataDto
import com.fenvovel.promotion.remotedatasource.dtos.ResponseDriverScoreInformationDto
import com.fenvovel.promotion.remotedatasource.vo.RemoteOfferRequest
import com.fenvovel.promotion.remotedatasource.promotionPhoneNumberIsNotAccepted
import com.fenvovel.promotion.remotedatasource.succeededPromotionStatusCode
import com.fenvovel.promotion.remotedatasource.toCardPromotionsResponse
import com.fenvovel.promotion.remotedatasource.toCategoryList
import com.fenvovel.promotion.remotedatasource.toDriverScoreInformationResponse
import com.fenvovel.promotion.remotedatasource.toEventTrackingRequestDto
import com.fenvovel.promotion.remotedatasource.toPanelRequestDto
import com.fenvovel.promotion.remotedatasource.toPoiPromotionResponse
import com.fenvovel.promotion.remotedatasource.toPromotionNotificationDto
import com.fenvovel.promotion.remotedatasource.toPromotionsResponse
import com.fenvovel.promotion.remotedatasource.toRequestDto

@PromotionServiceScope
internal class RetrofitPromotionServiceImpl(
    private val promotionServiceApi: RetrofitPromotionServiceApi,
) : RetrofitPromotionService {

    //region Private Functions
    private fun createUnverifiedPhoneServerException(phoneNumber: String) = PromotionServerException(
        type = 2,
        message = "Phone not verified: $phoneNumber"
    )

    /**
     * Used when a rejected phone's message lacks "unverified". It carries type 1, while the
     * unverified case carries type 2, so callers can tell the two rejections apart by type.
     */
    private fun createInvalidPhoneServerException(phoneNumber: String) = PromotionServerException(
        type = 1,
        message = "Invalid phone number: $phoneNumber"
    )

    /**
     * The branch order matters: success is tested first, so a code that passed both predicates
     * would report success. For example, with a rejected-phone code, the message "number
     * unverified" yields the type 2 exception, and "bad format" yields type 1. Any other failing
     * code keeps the server's message as is.
     */
    private fun handleNotificationResponse(
        code: Int,
        phoneNumber: String,
        message: String
    ): Result<Boolean> {
        return when {
            code.succeededPromotionStatusCode() -> {
                Success(true)
            }

            code.promotionPhoneNumberIsNotAccepted() -> {
                // The contains check is case-sensitive, so a message reading "Unverified" falls
                // through to the invalid-phone error.
                if (message.contains("unverified")) {
                    Error(createUnverifiedPhoneServerException(phoneNumber))
                } else {
                    Error(createInvalidPhoneServerException(phoneNumber))
                }
            }

            else -> Error(PromotionServerException(message = message))
        }
    }
    //endregion

    //region Remote Service Implementation
    override suspend fun sendPromotionToPhone(
        token: String,
        phoneNumber: String,
        notification: Notification
    ): Result<Boolean> {
        // The token is sent as userId. The phone number goes into the notification DTO and is also
        // kept for the error messages below.
        val response = promotionServiceApi.sendNotificationToPhone(
            userId = token,
            notificationDto = notification.toPromotionNotificationDto(phoneNumber)
        )
        // Only the status code and message are read; any response body is ignored for
        // notifications.
        return handleNotificationResponse(
            code = response.status.code,
            phoneNumber = phoneNumber,
            message = response.status.message
        )
    }

    override suspend fun getOffers(
        token: String,
        request: RemoteOfferRequest
    ): Result<PromotionResponse> {
        val response = promotionServiceApi.getOffers(
            userId = token,
            request = request.toRequestDto()
        )
        return if (response.status.code.succeededPromotionStatusCode()) {
            // A success code alone is not enough. If the mapper returns null, the call fails with
            // NullDataException labelled "Get offers" rather than returning an empty response.
            response.toPromotionsResponse()?.let { Success(it) }
                ?: Error(NullDataException("Get offers"))
        } else {
            Error(
                PromotionServerException(
                    message = response.status.message
                )
            )
        }
    }

    /**
     * Builds the request with toPanelRequestDto but parses the reply with
     * toCardPromotionsResponse, the same mapper getCardOffers uses.
     */
    override suspend fun getPanelOffers(
        token: String,
        request: RemoteOfferRequest
    ): Result<PromotionResponse> {
        val response = promotionServiceApi.getPanelOffers(
            userId = token,
            request = request.toPanelRequestDto()
        )
        return if (response.status.code.succeededPromotionStatusCode()) {
            response.toCardPromotionsResponse()?.let { Success(it) }
                ?: Error(NullDataException("Get panel offers"))
        } else {
            Error(
                PromotionServerException(
                    message = response.status.message
                )
            )
        }
    }

    override suspend fun getPoiOffers(
        token: String,
        request: RemoteOfferRequest
    ): Result<PromotionResponse> {
        // Shares toRequestDto with getOffers and getCardOffers. Only the endpoint and the response
        // mapper differ.
        val response = promotionServiceApi.getPoiOffers(
            userId = token,
            request = request.toRequestDto()
        )
        return if (response.status.code.succeededPromotionStatusCode()) {
            response.toPoiPromotionResponse()?.let { Success(it) }
                ?: Error(NullDataException("Get poi offers"))
        } else {
            Error(
                PromotionServerException(
                    message = response.status.message
                )
            )
        }
    }

    override suspend fun getCardOffers(
        token: String,
        request: RemoteOfferRequest
    ): Result<PromotionResponse> {
        // Mirrors getOffers but parses with the card mapper. A null mapping yields
        // NullDataException.
        val response = promotionServiceApi.getCardOffers(
            userId = token,
            request = request.toRequestDto()
        )

        return if (response.status.code.succeededPromotionStatusCode()) {
            response.toCardPromotionsResponse()?.let { Success(it) }
                ?: Error(NullDataException("Get poi offers"))
        } else {
            Error(
                PromotionServerException(
                    message = response.status.message
                )
            )
        }
    }

    /**
     * Needs no token. It reports true on a success code without reading any response data.
     */
    override suspend fun trackEventsForOffer(request: EventTrackingRequest): Result<Boolean> {
        val response = promotionServiceApi.trackEventsForOffer(
            eventTrackingRequest = request.toEventTrackingRequestDto()
        )
        return if (response.status.code.succeededPromotionStatusCode()) {
            Success(true)
        } else {
            Error(
                PromotionServerException(
                    message = response.status.message
                )
            )
        }
    }

    override suspend fun getCategories(
        token: String
    ): Result<List<Category>> {
        val response = promotionServiceApi.getCategories(
            userId = token
        )
        return if (response.status.code.succeededPromotionStatusCode()) {
            // The data is cast to a nullable DTO. Null data becomes an empty list, a success
            // rather than the NullDataException the offer methods use. A non-null body of another
            // type makes the cast throw ClassCastException.
            val data = response.data as GetCategoriesResponseDataDto?
            Success(data?.toCategoryList() ?: ArrayList())
        } else {
            Error(
                PromotionServerException(
                    message = response.status.message
                )
            )
        }
    }

    override suspend fun getDriverScoreInformation(): Result<DriverScoreInformationResponse> {
        val response = promotionServiceApi.getDriverScoreInformation()
        return if (response.status.code.succeededPromotionStatusCode()) {
            // As with categories, missing data yields a response with an empty list instead of an
            // error, so callers cannot tell "no scores" from "no body".
            val data = response.data as ResponseDriverScoreInformationDto?
            Success(data?.toDriverScoreInformationResponse() ?: DriverScoreInformationResponse(emptyList()))
        } else {
            Error(
                PromotionServerException(
                    message = response.status.message
                )
            )
        }
    }

    //endregion
}
