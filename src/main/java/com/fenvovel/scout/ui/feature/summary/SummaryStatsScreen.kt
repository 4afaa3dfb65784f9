/*
 * Shows a row of four equal-width summary tiles for driving score, trip count, distance and
 * duration. Tile values come from the summary view model's stats flow. The date picker's range is
 * formatted into one "lower - upper" string. Every tile shows its loading look while the page
 * state is Loading. The trip, distance and duration tiles act on a click only when the page state
 * is Success: they pass the range string and the tile's click value to switchStatsScreen, then
 * post a click event naming the tile.
 */
package com.fenvovel.scout.ui.feature.summary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.fenvovel.driversafetysdk.data.provider.event.interaction.ClickEvent
import com.fenvovel.driversafetysdk.data.provider.subject.EventSubject
import com.fenvovel.driversafetysdk.utils.dateFormat
import com.fenvovel.scout.R
import com.fenvovel.scout.ui.feature.datepicker.DatePickViewModel
import com.fenvovel.scout.ui.theme.LocalDriverSafetyColor
import com.fenvovel.scout.ui.theme.getCompatDp
import com.fenvovel.scout.utils.DriveScoreConverter

@Composable
fun SummaryStatsScreen(
    summaryViewModel: SummaryBoardViewModel = viewModel(),
    datePickViewModel: DatePickViewModel = viewModel(),
    switchStatsScreen: (timeRangeStr: String, statsType: String) -> Unit
) {
    // Collecting with lifecycle awareness pauses these flows while the lifecycle is below STARTED.
    val summaryStatsState = summaryViewModel.summaryStats.collectAsStateWithLifecycle()
    val pageState = summaryViewModel.pageStateFlow.collectAsStateWithLifecycle()
    val dateState = datePickViewModel.dateState.collectAsStateWithLifecycle();
    // Both range bounds are converted with toLong() before being passed to dateFormat.
    val lowerDateStr =
        dateFormat(dateState.value.lower.toLong())
    val upperDateStr =
        dateFormat(dateState.value.upper.toLong())
    // If the bounds format as A and B, this gives "A - B", which is rebuilt whenever dateState
    // changes.
    val timeRangeStr = "$lowerDateStr - $upperDateStr"

    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The score tile shows a string resource picked by DriveScoreConverter from the score, not
        // the raw number, and has no unit.
        StatsItem(
            stringResource(id = DriveScoreConverter.getDrivingScore(summaryStatsState.value.driveScore)),
            "",
            stringResource(id = R.string.stats_driving).uppercase(),
            LocalDriverSafetyColor.current.drive_score_bord_color,
            pageState.value == SummaryScreenState.Loading,
            Modifier.weight(1f)
        ) {
            // The driving score item does nothing when clicked.
        }
        // The fixed gaps, together with weight(1f) on each tile, split the remaining width equally
        // among the four tiles.
        Spacer(modifier = Modifier.width(getCompatDp(20)))
        StatsItem(
            summaryStatsState.value.tripsCount.toString(),
            "",
            stringResource(id = R.string.stats_trips).uppercase(),
            LocalDriverSafetyColor.current.drive_trip_bord_color,
            pageState.value == SummaryScreenState.Loading,
            Modifier.weight(1f)
        ) {
            // Clicks in any state other than Success are ignored. The event is posted only after
            // switchStatsScreen returns.
            if (pageState.value == SummaryScreenState.Success) {
                switchStatsScreen(timeRangeStr, it)
                EventSubject.invokeEvent(ClickEvent("TRIP_SUMMARY"))
            }
        }
        Spacer(modifier = Modifier.width(getCompatDp(20)))
        StatsItem(
            summaryViewModel.floatDecimalFormat(summaryStatsState.value.distance),
            "mi",
            stringResource(id = R.string.stats_distance).uppercase(),
            LocalDriverSafetyColor.current.drive_distance_bord_color,
            pageState.value == SummaryScreenState.Loading,
            Modifier.weight(1f)
        ) {
            if (pageState.value == SummaryScreenState.Success) {
                switchStatsScreen(timeRangeStr, it)
                EventSubject.invokeEvent(ClickEvent("DISTANCE_SUMMARY"))
            }
        }

        Spacer(modifier = Modifier.width(getCompatDp(20)))
        // driveDurationFormat returns a pair that is split into the shown value and its unit, so
        // the unit can vary, unlike the fixed "mi" for distance.
        val (time, unit) = summaryViewModel.driveDurationFormat(summaryStatsState.value.durationInMin)
        StatsItem(
            time,
            unit,
            stringResource(id = R.string.stats_duration).uppercase(),
            LocalDriverSafetyColor.current.drive_duration_bord_color,
            pageState.value == SummaryScreenState.Loading,
            Modifier.weight(1f)
        ) {
            if (pageState.value == SummaryScreenState.Success) {
                switchStatsScreen(timeRangeStr, it)
                EventSubject.invokeEvent(ClickEvent("DURATION_SUMMARY"))
            }
        }

    }
}
