package com.fenvovel.promotion.widget.cardlist

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenvovel.promotion.commonvo.vo.Coupon
import com.fenvovel.promotion.widget.vo.CarouselContainerState
import com.fenvovel.promotion.widget.vo.CarouselState
import com.fenvovel.promotion.widget.vo.LogoResource

/**
 * Holds the promotion page's coupons, their carousel states and the collapsed-view flag, all as
 * LiveData for the page to observe.
 */
class PromotionViewModel : ViewModel() {
    companion object {
        /**
         * Marker for a scroll position that has not been recorded yet; no adapter index is
         * negative.
         */
        const val DEFAULT_POSITION_RECYCLER_VIEW = -1
    }

    // page's overall carousel visibility
    val showCarousel = MutableLiveData(true)
    // page's coupons
    val promotionCoupons = MutableLiveData<List<Coupon>>(emptyList())

    // coupons that were visible last time
    var lastVisibleCoupons: List<Coupon> = emptyList()
    // view where user touched up
    val touchedView = MutableLiveData<View>()

    // page's overall carousel state.
    // together with the carousels it decides whether the collapsed view is shown.
    val carouselContainerState = MutableLiveData<CarouselContainerState>(CarouselContainerState.EXPANDED)
    // logo shown for the collapsed carousel
    val collapsedLogo = MutableLiveData<LogoResource>(LogoResource.Default)

    // whether the collapsed carousel is shown: container collapsed and at least one carousel present.
    private val _showCollapsed = MediatorLiveData<Boolean>()
    val showCollapsed: LiveData<Boolean> get() = _showCollapsed
    // a single coupon's state change, applied to the matching carousel.
    val carouselState = MutableLiveData<kotlin.Pair<Coupon, CarouselState>>()

    // a combination of coupons and coupons' state
    private val _carousels = MediatorLiveData<List<Pair<Coupon, CarouselState>>>()
    val carousels: LiveData<List<Pair<Coupon, CarouselState>>> get() = _carousels

    init {
        // collapsed view is hidden initially
        _showCollapsed.value = false

        _carousels.addSource(promotionCoupons) {
            _carousels.value = mutableListOf<Pair<Coupon, CarouselState>>().apply {
                for (promotionCoupon in it) {
                    // keep the state a coupon already had, else use the default state
                    add(Pair(
                        promotionCoupon,
                        (carousels.value?.find { couponState ->
                            couponState.first.id == promotionCoupon.id
                        }?.second ?: getDefaultCarouselState())
                    ))
                }
            }
        }

        // apply a single coupon's state change to the matching carousel, keeping the rest of the list
        _carousels.addSource(carouselState) {
            // A null pair is skipped, so posting null leaves the carousels unchanged.
            it?:return@addSource

            carousels.value?.let { carousels ->
                val index = carousels.indexOfFirst { couponState -> couponState.first.id == it.first.id }
                // A state for a coupon missing from the current list is dropped, not appended.
                if (index != -1) {
                    // update carousel state
                    val finalCarousels = carousels.toMutableList()
                    finalCarousels[index] = Pair(carousels[index].first, it.second)

                    _carousels.value = finalCarousels
                }
            }
        }


        // Both sources recompute the same condition, so the flag stays right whichever of
        // container state or carousels changes last.
        _showCollapsed.addSource(carouselContainerState) {
            _showCollapsed.value = (it == CarouselContainerState.COLLAPSED && carousels.value != null && carousels.value!!.isNotEmpty())
        }
        _showCollapsed.addSource(carousels) {
            _showCollapsed.value =
                (carouselContainerState.value == CarouselContainerState.COLLAPSED) && (it != null && it.isNotEmpty())
        }
    }

    /**
     * Both positions stay at the marker until the view stores real values.
     */
    var firstVisibleItemPosition = DEFAULT_POSITION_RECYCLER_VIEW
    var lastVisibleItemPosition = DEFAULT_POSITION_RECYCLER_VIEW
}
