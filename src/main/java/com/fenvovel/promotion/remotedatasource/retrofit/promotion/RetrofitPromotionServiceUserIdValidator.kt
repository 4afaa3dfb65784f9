package com.fenvovel.promotion.remotedatasource.retrofit.promotion

import com.fenvovel.promotion.commonvo.Result
import com.fenvovel.promotion.commonvo.vo.Category
import com.fenvovel.promotion.commonvo.vo.DriverScoreInformationResponse
import com.fenvovel.promotion.commonvo.vo.EventTrackingRequest
import com.fenvovel.promotion.commonvo.vo.Notification
import com.fenvovel.promotion.commonvo.vo.PromotionResponse
import com.fenvovel.promotion.remotedatasource.PromotionServerException
import com.fenvovel.promotion.remotedatasource.retrofit.promotion.validators.UserIdValidator
import com.fenvovel.promotion.remotedatasource.vo.RemoteOfferRequest

/**
 * A decorator class for the [RetrofitPromotionService] that adds user validation before performing actions.
 *
 * @param retrofitPromotionService The actual [RetrofitPromotionService] implementation that performs the actions.
 * @param userIdValidator Validator used to check whether the userId is correct or not.
 */
internal class RetrofitPromotionServiceUserIdValidator(
    private val retrofitPromotionService: RetrofitPromotionService,
    private val userIdValidator: UserIdValidator
) : RetrofitPromotionService {

    /**
     * Perform user validation and if user is valid executes given block.
     *
     * @param userId User id send by user
     * @param block Accepts user id and needs to return [Result]
     * @return [Result] with some data that block returns or [Result.Error] if user is not valid
     */
    private suspend inline fun <T> validateUserId(
        userId: String,
        crossinline block: suspend (String) -> Result<T>
    ): Result<T> {
        // Validation runs before every id-bearing call, so a request with a rejected id costs no
        // network round trip.
        return if (userIdValidator.isUserIdValid(userId)) {
            // The same id that passed validation is handed to the block, so the delegate receives
            // exactly the checked value.
            block(userId)
        } else {
            // An invalid id never reaches the wrapped service; callers get an error result with
            // code 3 instead of an exception.
            Result.Error(PromotionServerException(3, "Invalid user id: $userId!"))
        }
    }

    override suspend fun getCardOffers(
        userId: String,
        request: RemoteOfferRequest
    ): Result<PromotionResponse> {
        // Each override below follows this pattern: validate first, then delegate with the checked
        // id and the untouched request.
        return validateUserId(userId) {
            retrofitPromotionService.getCardOffers(it, request)
        }
    }

    override suspend fun getCategories(userId: String): Result<List<Category>> {
        return validateUserId(userId) {
            retrofitPromotionService.getCategories(it)
        }
    }

    /**
     * This call takes no user id, so it is forwarded without validation.
     */
    override suspend fun getDriverScoreInformation(): Result<DriverScoreInformationResponse> {
        return retrofitPromotionService.getDriverScoreInformation()
    }

    override suspend fun getOffers(userId: String, request: RemoteOfferRequest): Result<PromotionResponse> {
        return validateUserId(userId) {
            retrofitPromotionService.getOffers(it, request)
        }
    }

    override suspend fun getPanelOffers(
        userId: String,
        request: RemoteOfferRequest
    ): Result<PromotionResponse> {
        return validateUserId(userId) {
            retrofitPromotionService.getPanelOffers(it, request)
        }
    }

    override suspend fun getPoiOffers(userId: String, request: RemoteOfferRequest): Result<PromotionResponse> {
        return validateUserId(userId) {
            retrofitPromotionService.getPoiOffers(it, request)
        }
    }

    override suspend fun sendPromotionToPhone(
        userId: String,
        phoneNumber: String,
        notification: Notification
    ): Result<Boolean> {
        // The phone number and notification are not validated here; only the user id gates the
        // send.
        return validateUserId(userId) {
            retrofitPromotionService.sendPromotionToPhone(it, phoneNumber, notification)
        }
    }

    /**
     * The id checked is request.userId, but the whole request is forwarded unchanged; the block's
     * argument is unused here.
     */
    override suspend fun trackEventsForOffer(request: EventTrackingRequest): Result<Boolean> {
        return validateUserId(request.userId) {
            retrofitPromotionService.trackEventsForOffer(request)
        }
    }
}
