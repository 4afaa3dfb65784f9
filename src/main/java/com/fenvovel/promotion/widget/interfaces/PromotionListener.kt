/*
 * Promotion event callbacks whose default bodies only log through TpLog under one tag, so
 * implementers override just the events they need.
 */
package com.fenvovel.promotion.widget.interfaces

import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.commonvo.vo.PromotionBundle

interface PromotionListener {
    fun onPromotionClicked(promotionId:String) {
        TpLog.info(TAG,"onPromotionClicked called: "+promotionId)
    }

    fun onPromotionsFetched(promotionBundle: PromotionBundle) {
        TpLog.info(TAG,"onPromotionsFetched called: "+promotionBundle)
    }

    /**
     * This default and the expand and collapse defaults log names that differ from their method
     * names, so search the logs by the logged text.
     */
    fun onInvalidPhoneNumber() {
        TpLog.info(TAG,"onPhoneNumberInvalid called")
    }

    fun onPromotionExpand() {
        TpLog.info(TAG,"onPromotionExpanded called")
    }

    fun onPromotionCollapse() {
        TpLog.info(TAG,"onPromotionCollapsed called")
    }

    companion object {
        private const val TAG = "[Promotion]:PromotionListener"
    }
}
