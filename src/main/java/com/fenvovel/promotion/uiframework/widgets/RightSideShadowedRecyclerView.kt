package com.fenvovel.promotion.uiframework.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * Recycler view whose horizontal fading edge (shadow) is drawn on the right side only; a fading
 * edge length of 0 turns it off.
 */
class RightSideShadowedRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    init {
        isHorizontalFadingEdgeEnabled = true
    }

    override fun getLeftFadingEdgeStrength(): Float = 0f
}
