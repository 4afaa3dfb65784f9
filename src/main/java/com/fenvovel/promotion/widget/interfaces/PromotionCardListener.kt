/*
 * Callbacks that report a tap on a coupon card or on its send-to-phone action.
 */
package com.fenvovel.promotion.widget.interfaces

import com.fenvovel.promotion.commonvo.vo.Coupon

interface PromotionCardListener {
    fun onItemClicked(coupon: Coupon)
    fun onSendToPhoneClicked(coupon: Coupon)
}
