package com.fenvovel.scout.ui.common.scroll

/**
 * Implementations report offsets in pixels, with zero meaning the top of the container.
 */
interface ScrollbarAdapter {

    /**
     * Get the scroll offset in a scrolling container with [getScrollOffset] range
     * from [ 0 .. (content size - visible viewport size) ]
     */
    fun getScrollOffset(): Float

    /**
     * Get the max scroll offset of the scrolling container.
     */
    fun getMaxScrollOffset(): Float

    /**
     * Get the estimated max scroll offset with container size.
     */
    fun maxScrollOffset(containerSize: Int): Float

    /**
     * Scroll to the estimated index and offset of the scrolling container.
     */
    suspend fun scrollTo(index: Int, offset: Float)

    /**
     * Scroll the container by the given offset.
     */
    suspend fun scrollBy(offset: Float)

    /**
     * Check if the container scroll is at the top
     */
    fun isScrollInTop(): Boolean

    /**
     * Check if the container scroll is at the bottom
     */
    fun isScrollInBottom(): Boolean
}
