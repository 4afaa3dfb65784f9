/*
 * Shows the time range dropdown for the view model's list of ranges and taps a row through Compose
 * semantics. The view model starts work in its scope when created, and the test joins those jobs
 * so the shared date-pick repository holds the week range before the UI exists. Rows are found as
 * semantics nodes with a click action, keyed by their joined text. Invoking the Day row's action
 * must call the dismiss callback and store the day range.
 */
package com.fenvovel.scout.ui.feature.timerange

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.viewModelScope
import com.fenvovel.driversafetysdk.data.repository.DatePickRepository
import com.fenvovel.driversafetysdk.data.repository.DatePickType
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The time range dropdown lists the ranges by name; a tapped row becomes the selected range. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TimeRangeSettingTest {

    @Test
    fun tappedRowSetsTheRange() {
        val viewModel = TimeRangeViewModel(RuntimeEnvironment.getApplication())
        // Joining each child job of the view model's scope waits for its startup work; without
        // this, the week check could run before the value is set.
        runBlocking { viewModel.viewModelScope.coroutineContext.job.children.forEach { it.join() } }
        assertEquals(DatePickType.PICK_WEEK, DatePickRepository.getPickType().value)

        var dismissed = false
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent {
            // The current choice is always the week type, and the last lambda records that the
            // list was dismissed.
            TimeDropDownList(viewModel.getTimeRangeTypeList(), viewModel, { DatePickType.PICK_WEEK }) { dismissed = true }
        }
        ShadowLooper.idleMainLooper()

        // The ComposeView's first child is the root that owns the semantics tree; true asks for
        // merged nodes.
        val nodes = (view.getChildAt(0) as RootForTest).semanticsOwner.getAllSemanticsNodes(true)
        val rows = nodes.filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .associateBy { it.config.getOrNull(SemanticsProperties.Text)?.joinToString().orEmpty() }
        assertTrue(rows.keys.toString(), rows.keys.containsAll(listOf("Day", "Week")))

        // getValue throws if there is no Day row; the click action is invoked directly instead of
        // simulating a touch.
        rows.getValue("Day").config[SemanticsActions.OnClick].action!!.invoke()
        // Idling lets the resulting state changes run before the checks.
        ShadowLooper.idleMainLooper()
        assertTrue(dismissed)
        assertEquals(DatePickType.PICK_DAY, DatePickRepository.getPickType().value)
    }
}
