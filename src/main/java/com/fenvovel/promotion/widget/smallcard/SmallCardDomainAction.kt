/*
 * Drives one small promotion card. It fetches a coupon, or adds a logo to one, through use cases
 * launched in the injected scope, then passes each result to the promotion listener, the carousel
 * state mediator and the bound view model. bindVM must run before init, updateData or showCard,
 * and before the mediator reports a state, because each of these uses vm. Send-to-phone is handed
 * to the handler, and its callback schedules a delayed reset of the coupon state.
 */
package com.fenvovel.promotion.widget.smallcard

import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.commonvo.Result
import com.fenvovel.promotion.commonvo.vo.CardPromotion
import com.fenvovel.promotion.commonvo.vo.Coupon
import com.fenvovel.promotion.commonvo.vo.MomentType
import com.fenvovel.promotion.commonvo.vo.PromotionBundle
import com.fenvovel.promotion.commonvo.vo.PromotionContext
import com.fenvovel.promotion.di.PromotionModuleFragmentScope
import com.fenvovel.promotion.promotionusecases.AttachSmallPromotionLogoUseCase
import com.fenvovel.promotion.promotionusecases.GetSmallPromotionUseCase
import com.fenvovel.promotion.widget.analytics.AnalyticsHandler
import com.fenvovel.promotion.widget.cardlist.CarouselListStateMediator
import com.fenvovel.promotion.widget.cardlist.SendToPhoneHandler
import com.fenvovel.promotion.widget.interfaces.PromotionListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@PromotionModuleFragmentScope
class SmallCardDomainAction(

    private val sendToPhoneHandler: SendToPhoneHandler,
    private val attachLogoUseCase: AttachSmallPromotionLogoUseCase,
    private val viewModelScope: CoroutineScope,
    internal val carouselListStateMediator: CarouselListStateMediator,
    private val getSmallPromotionUseCase: GetSmallPromotionUseCase,
    private val analyticsHandler: AnalyticsHandler
) {

    /**
     * Set only by bindVM; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var vm: SmallCardViewModel
    private var promotionListener: PromotionListener? = null
    private var promotionContext: PromotionContext? = null
    /**
     * Holds the pending reset from the last send-to-phone callback so a newer send can cancel it.
     */
    private var resetStateJob: Job? = null

    /**
     * Sends the same coupon to all three consumers in order: the listener as a one-item bundle,
     * the mediator as a one-item list, then the view model.
     */
    internal suspend fun updateData(coupon: Coupon) {
        promotionListener?.onPromotionsFetched(
            PromotionBundle(
                listOf(
                    CardPromotion(
                        coupon
                    )
                )
            )
        )
        carouselListStateMediator.updateCouponsList(listOf(coupon))
        vm.smallCardCoupon.postValue(coupon)
    }

    fun bindVM(smallNovoCardVM: SmallCardViewModel) {
        vm = smallNovoCardVM
    }

    fun init(promotionContext: PromotionContext?) {
        this.promotionContext = promotionContext

        // The first callback argument is ignored; each state the mediator reports becomes the
        // card's state.
        carouselListStateMediator.setStateObserver { _, state ->
            vm.cardState.postValue(state)
        }
    }

    fun onSmallCardClicked(promotionData: Coupon) {
        promotionListener?.onPromotionClicked(promotionData.id)
    }

    fun requestPromotionData(momentType: MomentType) {
        viewModelScope.launch {
            getSmallPromotionUseCase(momentType).collect { result ->
                if (result is Result.Success) {
                    // Only the first card's coupon is used; an empty list or a null coupon leaves
                    // the card unchanged.
                    result.data.cardPromotions.firstOrNull()?.coupon?.let { promotionData ->
                        updateData(promotionData)
                    }
                }

                if (result is Result.Error) {
                    val exception = result.exception
                    TpLog.error(
                        TAG,
                        "Something went wrong during the promotions logo fetch."
                    )
                }
            }
        }
    }

    fun sendToPhone(promotionData: Coupon) {
        sendToPhoneHandler.sendToPhone(carouselListStateMediator, promotionData) {
            // Without this cancel, an earlier timer could reset the coupon too soon. For sends at
            // 0 s and 2 s, the reset happens at 5 s, not 3 s.
            resetStateJob?.cancel()
            // Return the coupon to its default state after a short delay
            resetStateJob = viewModelScope.launch {
                delay(ACTIVE_ERROR_STATE_DURATION_MS)
                carouselListStateMediator.updateCouponState(promotionData, 0)
            }
        }
    }

    /**
     * The handler gets the same listener, so both report to one place; passing null detaches both.
     */
    fun setPromotionListener(promotionListener: PromotionListener?) {
        this.promotionListener = promotionListener
        sendToPhoneHandler.setPromotionListener(promotionListener)
    }

    fun showCard(show: Boolean) {
        vm.showCard.postValue(show)
    }

    fun trackSendToPhoneEvent(coupon: Coupon) {
        analyticsHandler.trackSendToPhoneEvent(coupon, promotionContext)
    }

    fun updatePromotionData(coupon: Coupon) {
        viewModelScope.launch {
            // Only a Success result sets this flag, so an error-only or empty flow falls through
            // to the plain coupon below.
            var isUpdatedListReceived = false
            attachLogoUseCase(coupon).collect { result ->
                if (result is Result.Success) {
                    isUpdatedListReceived = true
                    // Every Success emission updates the card, so the last one collected is what
                    // stays shown.
                    updateData(result.data)
                }

                if (result is Result.Error) {
                    result.exception
                    TpLog.error(
                        TAG,
                        "Something went wrong during the promotions logo fetch."
                    )
                }
            }

            // Fall back to the coupon without logo when no updated one arrived
            if (!isUpdatedListReceived) {
                updateData(coupon)
            }
        }
    }

    companion object {
        private const val TAG = "[Promotion]:SmallCardDomainAction"
        /**
         * Delay in milliseconds before a sent coupon's state is reset.
         */
        private const val ACTIVE_ERROR_STATE_DURATION_MS = 3000L
    }

}
