/*
 * Estimates the scroll offset and content height of a lazy grid from the items it has seen laid
 * out, caching row mappings and row heights in maps that fill in as rows scroll into view.
 * `totalCounterState` walks the visible items and records index-to-row pairs and row heights. It
 * then sums the measured rows plus content padding into the total height, which only becomes exact
 * once every row has been seen. `getScrollOffset` adds up the heights of rows above the first
 * visible item.
 */
package com.fenvovel.scout.ui.common.scroll

import android.util.Log
import androidx.collection.ArrayMap
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.derivedStateOf
import kotlin.ranges.coerceAtLeast

@OptIn(ExperimentalFoundationApi::class)
class LazyGridScrollbarAdapter(
    private val lazyGridState: LazyGridState
) : ScrollbarAdapter {

    private var lastTotalCount = 0

    // grid item index -> row the item belongs to
    private val itemIndexRow = ArrayMap<Int, Int>(6)

    // grid row -> item index
    private val itemRowIndex = ArrayMap<Int, Int>(0)

    //row height measured from the offsets of the visible items
    private val rowMeasureHeightMap = ArrayMap<Int, Int>(6)

    //row height that measured by the grid item self
    private val rowItemHeightMap = ArrayMap<Int, Int>(6)

    //max row of the grid item
    private var maxRow = 0


    /**
     * The maps are filled as a side effect of this block, so they only update when `totalCounter`
     * is read. It recomputes whenever the grid's layout info changes.
     */
    private val totalCounterState = derivedStateOf() {

        val visibleItems =
            lazyGridState.layoutInfo.visibleItemsInfo
        // A changed item count invalidates the row layout, so measured heights, the index-to-row
        // map and `maxRow` are reset. `rowItemHeightMap` and `itemRowIndex` are kept.
        if (lastTotalCount != lazyGridState.layoutInfo.totalItemsCount) {
            this.rowMeasureHeightMap.clear()
            this.itemIndexRow.clear()
            this.maxRow = 0
            lastTotalCount = lazyGridState.layoutInfo.totalItemsCount
        }

        var startRow = visibleItems.firstOrNull()?.row ?: 0
        var previousOffset = visibleItems.firstOrNull()?.offset?.y ?: 0
        // Each row's height is its top offset minus the previous row's top, stored under the
        // previous row. For example, row 3 at y -20 and row 4 at y 80 give row 3 a height of 100,
        // and `startRow` becomes 4.
        visibleItems.forEach { it ->
            val row = it.row
            itemRowIndex[row] = it.index
            itemIndexRow[it.index] = row
            val itemHeight = rowItemHeightMap.getOrDefault(row, 0)
            // Only the first item height seen for a row is kept; later items in that row do not
            // overwrite it.
            if (itemHeight == 0) {
                rowItemHeightMap[row] = it.size.height
            }
            val rowHeight = rowMeasureHeightMap.getOrDefault(startRow, 0)
            if (rowHeight == 0) {
                if (row != startRow) {
                    val height = it.offset.y - previousOffset
                    rowMeasureHeightMap[startRow] = height
                }
            }
            // The next row's gap starts at this row's top, whether or not the row above was
            // measured before.
            if (row != startRow) previousOffset = it.offset.y
            startRow = maxOf(startRow, row)
        }
        maxRow = startRow
        // The last visible row has no following row to measure against, so the last item's own
        // height is used.
        val height = rowMeasureHeightMap.getOrDefault(startRow, 0)
        if (height == 0) {
            rowMeasureHeightMap[startRow] = visibleItems.lastOrNull()?.size?.height ?: 0
        }
        val maxHeight = rowMeasureHeightMap.values.sum() +
                lazyGridState.layoutInfo.afterContentPadding +
                lazyGridState.layoutInfo.beforeContentPadding

        Log.d("LazyGridScrollbarAdapter", "totalCounter: $startRow  $maxHeight")
        startRow to maxHeight
    }


    private val totalCounter: Pair<Int, Int>
        get() = totalCounterState.value


    override fun getMaxScrollOffset(): Float {
        // This is negative when the measured content is shorter than the viewport.
        // `isScrollInBottom` compares against this raw value.
        return (totalCounter.second - lazyGridState.layoutInfo.viewportSize.height).toFloat()
    }

    override fun getScrollOffset(): Float {
        // Sums item heights, not offset gaps, for rows strictly above the first visible item's
        // row. An unmapped first index falls back to row 0, so nothing is summed.
        val heightBefore = rowItemHeightMap.filterKeys { key ->
            key < itemIndexRow.getOrDefault(lazyGridState.firstVisibleItemIndex, 0)
        }
        val scrollOffset = heightBefore.values.sum() + lazyGridState.firstVisibleItemScrollOffset
        Log.d("LazyGridScrollbarAdapter", "scroll offset: $scrollOffset ${getMaxScrollOffset()}")
        return scrollOffset.toFloat()
    }

    override fun maxScrollOffset(containerSize: Int): Float {
        return getMaxScrollOffset().coerceAtLeast(0f)
    }

    override suspend fun scrollTo(index: Int, offset: Float) {
        // scrolling to a position is not supported for grids
    }

    override suspend fun scrollBy(delta: Float) {
        lazyGridState.scrollBy(delta)
    }

    override fun isScrollInTop(): Boolean {
        return getScrollOffset() == 0f
    }

    override fun isScrollInBottom(): Boolean {
        return getScrollOffset() >= getMaxScrollOffset()
    }
}
