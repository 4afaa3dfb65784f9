/*
 * Sends a coupon to the user's phone and reports the request's progress as numeric coupon states
 * on a CarouselListStateMediator. sendToPhone launches in the given scope, sets state 1 and
 * collects the use case's flow. On success it sets state 2; on failure it runs
 * handlePhoneErrorMessageUseCase and then handleSendToPhoneError. After either outcome, the
 * optional callback gets true or false. The listener field starts null, so until
 * setPromotionListener stores one, no listener is notified.
 */
package com.fenvovel.promotion.widget.cardlist

import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.commonvo.Result
import com.fenvovel.promotion.commonvo.vo.Coupon
import com.fenvovel.promotion.promotionusecases.HandlePhoneErrorMessageUseCase
import com.fenvovel.promotion.promotionusecases.SendPromotionToPhoneUseCase
import com.fenvovel.promotion.repository.RepositoryException
import com.fenvovel.promotion.widget.interfaces.PromotionListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * ignoreSMS is passed unchanged to every send request.
 */
class SendToPhoneHandler(
    private val sendPromotionToPhoneUseCase: SendPromotionToPhoneUseCase,
    private val handlePhoneErrorMessageUseCase: HandlePhoneErrorMessageUseCase,
    private val ignoreSMS: Boolean,
    private val viewModelScope: CoroutineScope
) {
    companion object {
        private const val TAG = "[Promotion]:SendToPhoneHandler"
    }

    private var promotionListener: PromotionListener? = null

    /**
     * Repository error types 0 to 3 all reset the coupon to state 0, while any other type or any
     * non-repository throwable sets state 3; for example a RepositoryException of type 2 gives
     * state 0 and no listener call.
     */
    private suspend fun handleSendToPhoneError(
        exception: Throwable,
        promotionListStateMediator: CarouselListStateMediator,
        promotionData: Coupon
    ) {
        if (exception is RepositoryException) {
            when (exception.type) {
                // type 0 is also reported to the listener as an invalid phone number
                0 -> {
                    promotionListener?.onInvalidPhoneNumber()
                    promotionListStateMediator.updateCouponState(promotionData, 0)
                }
                1 -> {
                    promotionListStateMediator.updateCouponState(promotionData, 0)
                }
                2 -> {
                    promotionListStateMediator.updateCouponState(promotionData, 0)
                }
                3 -> {
                    promotionListStateMediator.updateCouponState(promotionData, 0)
                }

                else -> {
                    // other repository errors
                    promotionListStateMediator.updateCouponState(promotionData, 3)
                }
            }
        } else {
            // any other error
            promotionListStateMediator.updateCouponState(promotionData, 3)
        }
    }

    fun sendToPhone(
        carouselListStateMediator: CarouselListStateMediator,
        promotionData: Coupon,
        cb: ((Boolean) -> Unit)? = null
    ) {
        viewModelScope.launch {
            // The state is set before the flow is collected, so the coupon shows state 1 even if
            // the use case fails at once.
            carouselListStateMediator.updateCouponState(promotionData, 1)
            // collectLatest cancels handling of an earlier result when a newer one arrives, so a
            // slow callback can be cut short.
            sendPromotionToPhoneUseCase(promotionData, ignoreSMS).collectLatest { result ->
                when (result) {
                    is Result.Success -> {
                        TpLog.info(TAG, "Promotion sent successfully")
                        carouselListStateMediator.updateCouponState(promotionData, 2)
                        cb?.invoke(true)
                    }
                    is Result.Error -> {
                        val exception = result.exception
                        TpLog.warn(TAG, "Send to phone failure.")
                        handlePhoneErrorMessageUseCase(exception)
                        handleSendToPhoneError(exception, carouselListStateMediator, promotionData)
                        cb?.invoke(false)
                    }
                    // Loading emissions change nothing, so the coupon stays in state 1.
                    Result.Loading -> {}
                }
            }
        }
    }

    fun setPromotionListener(promotionListener: PromotionListener?) {
        this.promotionListener = promotionListener
    }
}
