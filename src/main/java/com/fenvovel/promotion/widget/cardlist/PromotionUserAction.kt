/*
 * Turns card clicks, send-to-phone taps, card touches and the collapsed-view click into calls on
 * the domain action. There is one instance per fragment scope. PromotionFragment gives both
 * listener objects to its card adapter and binds this object into the layout.
 */
package com.fenvovel.promotion.widget.cardlist

import android.view.View
import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.commonvo.vo.Coupon
import com.fenvovel.promotion.di.PromotionModuleFragmentScope
import com.fenvovel.promotion.widget.interfaces.PromotionCardListener
import com.fenvovel.promotion.widget.interfaces.PromotionCardTouchListener
import javax.inject.Inject

@PromotionModuleFragmentScope
internal class PromotionUserAction @Inject constructor(
    private val domainAction: PromotionDomainAction,
) {

    private companion object {
        private const val TAG = "[Promotion]:PromotionUserAction"
    }

    internal val promotionCardListener = object : PromotionCardListener {
        // Both click handlers log the coupon's string form before passing it on; touches are not
        // logged.
        override fun onItemClicked(promotionData: Coupon) {
            TpLog.info(TAG, "onItemClicked: $promotionData")
            domainAction.notifyOnItemClicked(promotionData)
        }

        override fun onSendToPhoneClicked(promotionData: Coupon) {
            TpLog.info(TAG, "onSendToPhoneClicked: $promotionData")
            domainAction.sendToPhone(promotionData)
        }
    }

    internal val promotionCardTouchListener = object : PromotionCardTouchListener {
        override fun onPromotionCardTouched(view: View) {
            domainAction.notifyItemTouch(view)
        }
    }


    fun onCollapsedClicked() {
        // Sends false, the same value the fragment's expand uses.
        domainAction.collapseExpand(false)
    }
}
