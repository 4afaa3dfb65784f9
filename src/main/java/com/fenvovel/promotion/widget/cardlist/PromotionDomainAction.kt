/*
 * Connects a promotion carousel widget's view model, its carousel state mediator and a set of
 * promotion use cases. A promotion bundle passes through logo attachment, is turned into coupons,
 * and those coupons are posted to the view model and handed to the mediator. Mediator callbacks
 * registered in init are posted to the view model's LiveData, and user actions are forwarded to
 * the optional listener and to event tracking. bindVM must run before any method that reads vm.
 */
package com.fenvovel.promotion.widget.cardlist

import android.view.View

import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.common.getTrackingData
import com.fenvovel.promotion.commonvo.Result
import com.fenvovel.promotion.commonvo.vo.Coupon
import com.fenvovel.promotion.commonvo.vo.PromotionBundle
import com.fenvovel.promotion.commonvo.vo.eventtracking.Action
import com.fenvovel.promotion.di.PromotionModuleFragmentScope
import com.fenvovel.promotion.promotionusecases.AttachPromotionLogosUseCase
import com.fenvovel.promotion.promotionusecases.GetCardPromotionsCouponsUseCase
import com.fenvovel.promotion.promotionusecases.SendPromotionEventUseCase
import com.fenvovel.promotion.promotionusecases.TrackEventsForOfferUseCase
import com.fenvovel.promotion.widget.interfaces.PromotionListener
import com.fenvovel.promotion.widget.vo.CarouselContainerState
import com.fenvovel.promotion.widget.vo.LogoResource

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@PromotionModuleFragmentScope
class PromotionDomainAction(
    private val attachPromotionLogosUseCase: AttachPromotionLogosUseCase,
    private val getCardPromotionsCouponsUseCase: GetCardPromotionsCouponsUseCase,
    private val trackEventsForOfferUseCase: TrackEventsForOfferUseCase,
    private val viewModelScope: CoroutineScope,
    private val carouselListStateMediator: CarouselListStateMediator,
    private val sendToPhoneHandler: SendToPhoneHandler,
    private val sendPromotionEventUseCase: SendPromotionEventUseCase,
) {

    /**
     * Nullable, so every listener call is skipped until setPromotionListener supplies one.
     */
    private var promotionListener: PromotionListener? = null
    /**
     * Reading this before bindVM throws UninitializedPropertyAccessException.
     */
    private lateinit var vm: PromotionViewModel

    /**
     * The LiveData receives copies where a null promotionType becomes 0, while the caller gets the
     * coupons unchanged.
     */
    private fun updatePromotionCoupons(promotionBundle: PromotionBundle): List<Coupon> {
        promotionListener?.onPromotionsFetched(promotionBundle)
        val coupons = getCardPromotionsCouponsUseCase.invoke(promotionBundle.cardPromotions)
        vm.promotionCoupons.postValue(coupons.addDefaultPromotionType())
        return coupons
    }

    /**
     * Suspends only by its signature, since every call inside is synchronous in this class.
     */
    suspend fun updatePromotionData(promotionBundle: PromotionBundle) {
        val coupons = updatePromotionCoupons(promotionBundle)
        carouselListStateMediator.updateCouponsList(coupons)

        // Takes the first coupon whose brand has a bitmap logo, so if no coupon has one,
        // collapsedLogo keeps its previous value.
        val coupon = coupons.firstOrNull { it.brand.bitmapLogo != null }
        coupon?.brand?.bitmapLogo?.let { vm.collapsedLogo.postValue(LogoResource.BitmapResource(it)) }
    }

    /**
     * An exact string match, so an empty trackEvents list rejects every action.
     */
    private fun validateTrackEvent(
        trackEvents: List<String>,
        value: String
    ): Boolean {
        return trackEvents.contains(value)
    }

    fun bindVM(promotionVM: PromotionViewModel) {
        vm = promotionVM
    }

    /**
     * The mediator changes state before the listener is told.
     */
    fun collapseExpand(collapsed: Boolean) {
        if (collapsed) {
            carouselListStateMediator.collapseCarousel()
            promotionListener?.onPromotionCollapse()
        } else {
            carouselListStateMediator.expandCarousel()
            promotionListener?.onPromotionExpand()
        }
    }

    /**
     * The observers read vm only when they fire, so bindVM may still run after this but must run
     * before the first mediator callback.
     */
    fun init() {
        carouselListStateMediator.setStateObserver(
            { coupon, state ->
                vm.carouselState.postValue(coupon to state)
            }
        )
        carouselListStateMediator.setExpandCollapseObserver {
            vm.carouselContainerState.postValue(if (it) CarouselContainerState.EXPANDED else CarouselContainerState.COLLAPSED)
        }
    }

    /**
     * Example: saved 2..4 and new 2..5 gives true, and after resetVisibleItem any real position
     * range counts as changed.
     */
    fun isVisibleItemChanged(
        firstVisibleItemPosition: Int,
        lastVisibleItemPosition: Int
    ): Boolean {
        return firstVisibleItemPosition != vm.firstVisibleItemPosition ||
            lastVisibleItemPosition != vm.lastVisibleItemPosition
    }

    fun notifyItemTouch(view: View) {
        vm.touchedView.postValue(view)
    }

    fun notifyOnItemClicked(promotionData: Coupon) {
        promotionListener?.onPromotionClicked(promotionData.id)
    }

    /**
     * -1 never matches a real adapter position, so the next check always reports a change.
     */
    fun resetVisibleItem() {
        vm.firstVisibleItemPosition = -1
        vm.lastVisibleItemPosition = -1
    }

    fun saveVisibleItem(firstVisibleItemPosition: Int, lastVisibleItemPosition: Int) {
        vm.firstVisibleItemPosition = firstVisibleItemPosition
        vm.lastVisibleItemPosition = lastVisibleItemPosition
    }

    /**
     * Tracking is sent after the handler returns, even if nothing was delivered.
     */
    fun sendToPhone(promotionData: Coupon) {
        sendToPhoneHandler.sendToPhone(carouselListStateMediator, promotionData)
        sendPromotionEventUseCase.invoke(promotionData.getTrackingData(Action.SEND_TO_PHONE))
    }

    fun setPromotionBundle(promotionBundle: PromotionBundle) {

        viewModelScope.launch {

            // Tracks whether any Success arrived, because several Successes each update the data
            // but none should trigger the fallback.
            var isUpdatedListReceived = false

            attachPromotionLogosUseCase.invoke(promotionBundle)
                .collect { couponListResult ->

                    if (couponListResult is Result.Success) {
                        isUpdatedListReceived = true
                        updatePromotionData(couponListResult.data)
                    }

                    if (couponListResult is Result.Error) {
                        TpLog.error(TAG,"Something went wrong during the promotions logos fetch.")
                    }
                }

            // If no updated list was received, fall back to the coupons of the original bundle.
            if (!isUpdatedListReceived) {
                // Runs only after the flow completes. An exception thrown while collecting ends
                // the coroutine before this point.
                updatePromotionData(promotionBundle)
            }
        }
    }

    /**
     * Passing null clears the listener here and in the handler.
     */
    fun setPromotionListener(promotionListener: PromotionListener?) {
        this.promotionListener = promotionListener
        sendToPhoneHandler.setPromotionListener(promotionListener)
    }

    fun show(visible: Boolean) {
        vm.showCarousel.postValue(visible)
    }

    /**
     * The general promotion event is always sent. The brand-specific tracking runs only for
     * actions the coupon lists in trackEvents.
     */
    fun trackEventsForOffer(coupon: Coupon, action: Action) {

        viewModelScope.launch {

            sendPromotionEventUseCase.invoke(
                coupon.getTrackingData(action)
            )

            if (validateTrackEvent(coupon.trackEvents, action.value)) {

                // Each emitted result is only logged, so a failed tracking call changes no state.
                trackEventsForOfferUseCase.invoke(coupon.brand.brandId, action.value)
                    .collect { result ->

                        if (result is Result.Success) {
                            TpLog.info(TAG,"Promotion with title: ${coupon.title} was tracked successfully.")
                        }

                        if (result is Result.Error) {
                            TpLog.warn(TAG,"Promotion with title ${coupon.title} could not be tracked.")
                        }
                    }

            } else {

                TpLog.error(TAG,"The tracked event is not supported for this specific offer")
            }
        }
    }

    companion object {
        private const val TAG = "[Promotion]:PromotionDomainAction"
    }

}
