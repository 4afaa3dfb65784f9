/*
 * Maps a `ScrollbarAdapter`'s pixel scroll range onto a scrollbar thumb moving along a track of
 * `containerSize`. The thumb size is the visible fraction of the content, and its position scales
 * the scroll offset into the track space left free. Writing `rawPosition` converts the thumb
 * position back into a scroll offset and launches the scroll on `coroutineScope`.
 */
package com.fenvovel.scout.ui.common.scroll

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SliderAdapter(
    val adapter: ScrollbarAdapter,
    val containerSize: Int,
    val minHeight: Float,
    val coroutineScope: CoroutineScope
) {
    private val contentSize: Float
        get() = adapter.maxScrollOffset(containerSize) + containerSize

    private val scrollPosition: Float
        get() = scrollScale * adapter.getScrollOffset()

    /**
     * Example: with a container of 500 and a max offset of 1500, content is 2000 and size is 125,
     * so the scale is 375/1500 = 0.25. A scroll offset of 600 then gives a position of 150.
     */
    private val scrollScale: Float
        get() {
            val space = containerSize - size
            val scrollSpace = contentSize - containerSize
            return if (scrollSpace == 0F) 1F else space / scrollSpace
        }

    private val visiblePart: Float
        get() = containerSize / contentSize

    private fun setScrollPosition(value: Float) {
        coroutineScope.launch {
            // `containerSize` is passed as the index. The default adapter ignores the index, and
            // the grid adapter does nothing on `scrollTo`.
            adapter.scrollTo(containerSize, value / scrollScale)
        }
    }

    val position: Float
        get() = scrollPosition

    val size: Float
        get() {
            return (containerSize * visiblePart).coerceAtMost(containerSize.toFloat())
        }
    /**
     * This is read once at construction and afterwards changes only through the `rawPosition`
     * setter, not when the content scrolls.
     */
    private var _position: Float = position
    var rawPosition: Float
        get() = _position
        set(value) {
            _position = value
            setPosition(value)
        }

    fun setPosition(
        value: Float,
    ) {
        setScrollPosition(value)
    }

}
