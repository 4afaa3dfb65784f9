/*
 * Callback contract that receives a Coupon through onBind.
 */
package com.fenvovel.promotion.widget.cardlist

import com.fenvovel.promotion.commonvo.vo.Coupon

interface PromotionOnBindListener {
    fun onBind(coupon: Coupon)
}
