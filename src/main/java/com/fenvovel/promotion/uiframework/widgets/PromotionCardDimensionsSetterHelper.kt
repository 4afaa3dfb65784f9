package com.fenvovel.promotion.uiframework.widgets

import android.view.View
import com.fenvovel.promotion.uiframework.R

/**
 * Sizes a promotion card to the list it is shown in.
 * @param cardContainer the card's root view
 * @param parentView the list that holds the card
 */
class PromotionCardDimensionsSetterHelper(
    private val cardContainer: View,
    private val parentView: View
) {

    /**
     * The card keeps its standard width, but never gets wider than the list minus the gap to the
     * next card; a list not measured yet (width 0) leaves the standard width.
     */
    fun setCardWidthDynamically() {
        val resources = cardContainer.resources
        val cardWidth = resources.getDimensionPixelSize(R.dimen.promotionCardContainerWidth)
        val offset = resources.getDimensionPixelSize(R.dimen.promotionCardItemOffset)
        val availableWidth = parentView.width - parentView.paddingLeft - parentView.paddingRight - offset
        val width = if (availableWidth in 1 until cardWidth) availableWidth else cardWidth
        cardContainer.layoutParams?.let { params ->
            if (params.width != width) {
                params.width = width
                cardContainer.layoutParams = params
            }
        }
    }
}
