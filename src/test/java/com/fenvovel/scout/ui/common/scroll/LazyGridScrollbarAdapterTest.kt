/*
 * Checks that the scrollbar adapter estimates its maximum scroll offset from the rows laid out so
 * far, counting a row seen twice only once. The mdpi qualifier makes one dp equal one pixel, so
 * offsets are in the same units as the row and grid heights.
 */
package com.fenvovel.scout.ui.common.scroll

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The grid's scroll range is estimated from the rows seen so far, each 100 high in a 350 high grid. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "mdpi")
class LazyGridScrollbarAdapterTest {

    @Test
    fun scrollRangeCountsEachRowOnce() {
        val state = LazyGridState()
        val adapter = LazyGridScrollbarAdapter(state)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent {
            Box {
                // One column makes each item a row of its own.
                LazyVerticalGrid(GridCells.Fixed(1), Modifier.height(350.dp), state = state) {
                    items(20) { Box(Modifier.height(100.dp)) }
                }
            }
        }
        // Idling runs the first composition and layout, so rows are measured before the offset is
        // read.
        ShadowLooper.idleMainLooper()
        // Rows 0 to 3 seen: 400 high.
        assertEquals(50f, adapter.getMaxScrollOffset(), 0f)

        // Rows 2 to 5 now show, rows 2 and 3 measured before: six rows of 100 seen.
        runBlocking { adapter.scrollBy(250f) }
        ShadowLooper.idleMainLooper()
        // Scrolling 250 over rows 100 high puts row 2 at the top.
        assertEquals(2, state.firstVisibleItemIndex)
        // Six rows seen make 600, and 600 minus the 350 viewport gives 250.
        assertEquals(250f, adapter.getMaxScrollOffset(), 0f)
    }
}
