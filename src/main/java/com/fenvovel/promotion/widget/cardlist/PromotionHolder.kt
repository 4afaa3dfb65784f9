/*
 * Operations a promotion host exposes; PromotionFragment passes each one to its domain action.
 */
package com.fenvovel.promotion.widget.cardlist

import com.fenvovel.promotion.commonvo.vo.PromotionBundle
import com.fenvovel.promotion.widget.interfaces.PromotionListener

interface PromotionHolder {
    fun expand()
    fun collapse()
    fun setPromotionListener(promotionListener: PromotionListener?)
    fun setPromotionBundle(promotionBundle: PromotionBundle)
    fun show(show: Boolean)
}
