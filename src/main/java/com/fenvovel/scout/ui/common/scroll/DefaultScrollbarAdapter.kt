/*
 * Adapts a Compose `ScrollState` to `ScrollbarAdapter`, where every offset is the state's pixel
 * value turned into a `Float`. The container size passed to `maxScrollOffset` is not used.
 * `scrollTo` ignores `index` and scrolls to the rounded `offset`.
 */
package com.fenvovel.scout.ui.common.scroll

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy
import kotlin.math.roundToInt

class DefaultScrollbarAdapter(
    private val scrollState: ScrollState,
) : ScrollbarAdapter {
    override fun getScrollOffset(): Float {
        return scrollState.value.toFloat()
    }

    override fun getMaxScrollOffset(): Float {
        return scrollState.maxValue.toFloat()
    }

    override fun maxScrollOffset(containerSize: Int): Float {
        return scrollState.maxValue.toFloat()
    }

    override suspend fun scrollTo(index: Int, offset: Float) {
        scrollState.scrollTo(offset.roundToInt())
    }

    override suspend fun scrollBy(delta: Float) {
        scrollState.scrollBy(delta)
    }

    override fun isScrollInTop(): Boolean {
        return scrollState.value == 0
    }

    override fun isScrollInBottom(): Boolean {
        // With no scrollable content, `maxValue` is 0, so top and bottom are both true at once.
        return scrollState.value >= scrollState.maxValue
    }

}
