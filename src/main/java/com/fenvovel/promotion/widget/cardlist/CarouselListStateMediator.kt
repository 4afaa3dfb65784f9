/*
 * Maps a coupon list onto the position-indexed states of CarouselListStateManager, so callers
 * address coupons by id instead of by index. updateCouponsList replaces the list under a mutex and
 * carries each surviving coupon's state to its new position. updateCouponState resolves a coupon
 * to its index under the same lock before forwarding the code. The state observer is wrapped so
 * that it receives the Coupon at the changed index.
 */
package com.fenvovel.promotion.widget.cardlist

import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.common.ext.getSafe
import com.fenvovel.promotion.commonvo.vo.Coupon
import com.fenvovel.promotion.di.PromotionModuleFragmentScope
import com.fenvovel.promotion.widget.vo.CarouselState
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@PromotionModuleFragmentScope
class CarouselListStateMediator(
    private val carouselListStateManager: CarouselListStateManager,
) {
    private var mCoupons = emptyList<Coupon>()
    private val couponsMtx = Mutex()

    /**
     * Reads mCoupons, so it must run before the list is replaced. For example, old [A, B] with
     * states [Sent, Error] and new [B, C] yield [Error, ReadyToSendSms].
     */
    private fun getNewStatesList(
        newCoupons: List<Coupon>,
        oldStates: Array<CarouselState>,
    ) = newCoupons.map { newCoupon ->
        val oldIndex = mCoupons.indexOfFirst { oldCoupon -> oldCoupon.id == newCoupon.id }
        return@map oldIndex.takeIf { it != -1 }?.let { oldStates[it] } ?: getDefaultCarouselState()
    }

    /**
     * True when both lists hold the same ids in the same order. In that case the states are kept
     * and the stored list is left as it is.
     */
    private fun haveOnlyElementsUpdate(newList: List<Coupon>, oldList: List<Coupon>): Boolean {
        if (oldList.size != newList.size) return false
        oldList.forEachIndexed { index, oldCoupon ->
            val newCoupon = newList[index]
            if (newCoupon.id != oldCoupon.id) return false
        }
        return true
    }

    fun collapseCarousel() {
        carouselListStateManager.collapseCarousel()
    }

    fun expandCarousel() {
        carouselListStateManager.expandCarousel()
    }

    fun setExpandCollapseObserver(expandCollapseObserver: (expanded: Boolean) -> Unit) {
        carouselListStateManager.setExpandCollapseObserver(expandCollapseObserver)
    }

    fun setStateObserver(couponStateObserver: (Coupon, CarouselState) -> Unit) {
        carouselListStateManager.setStateObserver { index, carouselState ->
            mCoupons.getSafe(index)?.let { coupon -> couponStateObserver(coupon, carouselState) }
        }
    }

    /**
     * Returns the coupon's index, or null when no stored coupon has its id.
     */
    suspend fun updateCouponState(coupon: Coupon, smsSendingState: Int) = couponsMtx.withLock {
        return@withLock mCoupons.indexOfFirst { it.id == coupon.id }.let { couponIndex ->
            if (couponIndex == -1) return@withLock null else {
                carouselListStateManager.updateListState(couponIndex, smsSendingState)
                couponIndex
            }
        }
    }

    suspend fun updateCouponsList(newCouponsList: List<Coupon>) = couponsMtx.withLock {
        if (!haveOnlyElementsUpdate(newCouponsList, mCoupons)) {
            TpLog.info(TAG, "Updating coupons list...")

            val newStates = getNewStatesList(newCouponsList, carouselListStateManager.getCarouselsStates())

            mCoupons = newCouponsList
            carouselListStateManager.init(newCouponsList.size, newStates.toTypedArray())
        }
    }

    companion object {
        private const val TAG = "[Promotion]:CarouselListStateMediator"
    }
}
