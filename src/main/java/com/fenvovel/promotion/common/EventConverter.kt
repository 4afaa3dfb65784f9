/*
 * Builds a PromotionEvent that tracks an action on a coupon, from its id, brand and promotion
 * type.
 */
package com.fenvovel.promotion.common

import com.fenvovel.promotion.commonvo.vo.Coupon
import com.fenvovel.promotion.commonvo.vo.PromotionType
import com.fenvovel.promotion.commonvo.vo.eventtracking.Action
import com.fenvovel.promotion.commonvo.vo.eventtracking.PromotionEvent

fun Coupon.getTrackingData(action: Action): PromotionEvent {
    val brandName: String = brand.name
    return PromotionEvent(
        action,
        promotionType?.let { PromotionType.getTriggerType(it) },
        id,
        brand.brandId,
        brandName,
        "",
        ""
    )
}
