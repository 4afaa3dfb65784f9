/*
 * Reports how much of a child view is visible inside a ScrollView, re-measuring after scrolling
 * settles. Each scroll change is forwarded through a listener into a callbackFlow, debounced on
 * the main dispatcher, and each surviving emission runs refresh(). refresh() compares the scroll
 * view's visible rectangle with the child's bounds, computes top, bottom, left and right
 * visibility percentages, and hands them to an ImpressionListener and to a lambda. Both receivers
 * are optional and can be set at any time after construction.
 */
package com.fenvovel.promotion.widget.analytics

import android.graphics.Rect
import android.view.View
import android.widget.ScrollView
import com.fenvovel.promotion.common.annotations.ExcludeFromJacocoGeneratedReport
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * Custom detector for measuring impression in scroll views
 */
internal class ScrollViewChildImpressionDetector(
    private val scrollView: ScrollView,
    private val childView: View,
    private val externalScope: CoroutineScope,
    ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) {

    companion object {
        /**
         * Debounce window: scroll events closer than this collapse into one refresh. For example,
         * events at 0, 100 and 200 ms give a single emission at 350 ms.
         */
        private const val STATUS_UPDATE_FREQ_MS = 150L

        // Wait before measuring the display region so that pending UI updates are applied first
        private const val REFRESH_DELAY_FOR_UI_UPDATES = 50L
    }

    /**
     * Receives the child and the four percentages in the order top, bottom, left, right. Only one
     * lambda is kept, so a later registration replaces the earlier one.
     */
    private var mOnImpression: ((View, Int, Int, Int, Int) -> Unit)? = null
    private val scrollBounds = Rect()


    /**
     * The listener launches send on externalScope, so the scroll callback itself never suspends.
     * awaitClose clears the listener when collection ends, and later scrolls are then dropped.
     */
    private val flow = callbackFlow {
        scrollListener = View.OnScrollChangeListener { _, _, _, _, _ ->
            externalScope.launch {
                send(Unit)
            }
        }
        awaitClose {
            scrollListener = null
        }
    }.flowOn(ioDispatcher)


    init {
        init(ioDispatcher)
    }

    @ExcludeFromJacocoGeneratedReport
    fun init(ioDispatcher: CoroutineDispatcher) {
        // Forwards through scrollListener, which is non-null only while the flow is being
        // collected. Until then the safe call discards events.
        scrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            scrollListener?.onScrollChange(v, scrollX, scrollY, oldScrollX, oldScrollY)
        }
        externalScope.launch(Dispatchers.Main) {
            // collectLatest cancels a refresh still in its delay when a newer debounced emission
            // arrives.
            flow.debounce(STATUS_UPDATE_FREQ_MS)
                .collectLatest {
                    refresh()
                }
        }
    }

    @ExcludeFromJacocoGeneratedReport
    fun observeImpression(onImpression: (View, Int, Int, Int, Int)->Unit) {
        mOnImpression = onImpression
    }

    private var scrollListener: View.OnScrollChangeListener? = null

    @ExcludeFromJacocoGeneratedReport
    suspend fun refresh() {
        delay(REFRESH_DELAY_FOR_UI_UPDATES)
        // The drawing rect is the scrolled visible area, expressed in the coordinate space of the
        // scroll view's children.
        scrollView.getDrawingRect(scrollBounds)
        val scrollViewTop = this.scrollBounds.top
        val scrollViewBottom = this.scrollBounds.bottom
        val scrollViewLeft = this.scrollBounds.left
        val scrollViewRight = this.scrollBounds.right

        // childView.x and childView.y are relative to the child's own parent, so this comparison
        // only lines up when that parent shares the scroll view's coordinate space. Fractions are
        // truncated.
        val viewTop = childView.y.toInt()
        val viewBottom = viewTop + childView.height
        val viewLeft = childView.x.toInt()
        val viewRight = viewLeft + childView.width

        val topVisibilityPercentage = getTopVisibilityPercentage(
            viewTop,
            viewBottom,
            scrollViewTop,
            scrollViewBottom
        )
        val bottomVisibilityPercentage = getBottomVisibilityPercentage(
            viewTop,
            viewBottom,
            scrollViewTop,
            scrollViewBottom
        )
        val leftVisibilityPercentage = getLeftVisibilityPercentage(
            viewLeft,
            viewRight,
            scrollViewLeft,
            scrollViewRight
        )
        val rightVisibilityPercentage = getRightVisibilityPercentage(
            viewLeft,
            viewRight,
            scrollViewLeft,
            scrollViewRight
        )

        // The listener and the lambda get identical values, and either one may be absent.
        impressionListener?.onImpression(
            view = childView,
            visibleTopPercentage = topVisibilityPercentage,
            visibleBottomPercentage = bottomVisibilityPercentage,
            visibleLeftPercentage = leftVisibilityPercentage,
            visibleRightPercentage = rightVisibilityPercentage
        )
        mOnImpression?.invoke(
            childView,
            topVisibilityPercentage,
            bottomVisibilityPercentage,
            leftVisibilityPercentage,
            rightVisibilityPercentage
        )
    }

    private var impressionListener: ImpressionListener? = null

    @ExcludeFromJacocoGeneratedReport
    fun setImpressionListener(impressionListener: ImpressionListener) {
        this.impressionListener = impressionListener
    }
}
