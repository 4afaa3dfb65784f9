@file:JvmName("PromotionDomainActionKt")

package com.fenvovel.promotion.widget.cardlist

import com.fenvovel.promotion.commonvo.vo.Coupon

/**
 * Sets a default promotion type on coupons of the list that have none.
 */
fun List<Coupon>.addDefaultPromotionType(): List<Coupon> {
    // Coupons without a type get 0 through copy, so the original objects stay unchanged; coupons
    // that already have a type pass through as they are.
    return map { coupon -> if (coupon.promotionType == null) coupon.copy(promotionType = 0) else coupon }
}
