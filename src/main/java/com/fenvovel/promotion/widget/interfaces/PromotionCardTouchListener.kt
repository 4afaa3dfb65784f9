/*
 * Single callback that passes the touched promotion card's View to the implementer.
 */
package com.fenvovel.promotion.widget.interfaces

import android.view.View

interface PromotionCardTouchListener {
    fun onPromotionCardTouched(view: View)
}
