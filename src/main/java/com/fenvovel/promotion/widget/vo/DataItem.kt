/*
 * List items keyed by id; a promotion card takes its id from its coupon.
 */
package com.fenvovel.promotion.widget.vo

import com.fenvovel.promotion.commonvo.vo.Coupon

sealed class DataItem : LoaderItem {
    abstract val id: String

    data class PromotionCard(
        val coupon: Coupon,
        var carouselState: CarouselState
    ) : DataItem() {
        /**
         * Computed only at construction; reassigning carouselState afterwards does not update it.
         */
        override var loading: Boolean = carouselState is CarouselState.Loading
        override val id: String = coupon.id
    }
}
