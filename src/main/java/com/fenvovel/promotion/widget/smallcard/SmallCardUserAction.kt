/*
 * Turns clicks from the card layout into domain calls. Each click is logged, and when the coupon
 * is null it goes no further than the log. Otherwise the coupon is passed to the domain action.
 */
package com.fenvovel.promotion.widget.smallcard

import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.commonvo.vo.Coupon
import com.fenvovel.promotion.di.PromotionModuleFragmentScope

@PromotionModuleFragmentScope
class SmallCardUserAction(
    private val domainAction: SmallCardDomainAction
) {

    companion object {
        private const val TAG = "[Promotion]:SmallCardUserAction"
    }

    /**
     * Handle user click action
     */
    fun onCardClicked(coupon: Coupon?) {
        TpLog.info(TAG, "onItemClicked: $coupon")
        coupon ?: return
        domainAction.onSmallCardClicked(coupon)
    }

    /**
     * The send-to-phone event is tracked before the send is started.
     */
    fun onSendToPhoneClicked(coupon: Coupon?) {
        TpLog.info(TAG, "onSendToPhoneClicked: $coupon")
        coupon ?: return
        domainAction.trackSendToPhoneEvent(coupon)
        domainAction.sendToPhone(coupon)
    }

}
