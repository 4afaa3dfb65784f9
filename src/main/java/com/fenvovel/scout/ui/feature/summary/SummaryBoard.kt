package com.fenvovel.scout.ui.feature.summary

import android.util.Log
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.fenvovel.driversafetysdk.data.model.DrivingEvent
import com.fenvovel.driversafetysdk.data.repository.DatePickType
import com.fenvovel.scout.ui.common.scroll.ScrollBarScreen
import com.fenvovel.scout.ui.config.FlavorConfig
import com.fenvovel.scout.ui.config.FlavorType
import com.fenvovel.scout.ui.feature.datepicker.DatePickScreen
import com.fenvovel.scout.ui.feature.timerange.TimeDropDownList
import com.fenvovel.scout.ui.feature.timerange.TimeRangeSettingsScreen
import com.fenvovel.scout.ui.feature.timerange.TimeRangeViewModel
import com.fenvovel.scout.ui.theme.DriverSafetyTheme
import com.fenvovel.scout.ui.theme.getCompatDp

/**
 * Summary board screen of the driver safety feature.
 *
 * @param summaryViewModel: Provides the summary data shown on this screen.
 * @param timeRangeViewModel: Provides the time range types for the time range dialog.
 * @param eventClick: A function will be triggered when driver click an exact event.
 * @param developClick: Triggered after the hidden develop button has been tapped often enough.
 * @param statsClick: Triggered when a stats item is clicked, unless the day range is selected.
 * @param tripSummaryClick: Triggered when a trip summary is clicked.
 */
@Composable
fun SummaryBoardScreen(summaryViewModel: SummaryBoardViewModel = viewModel(),
                       timeRangeViewModel: TimeRangeViewModel = viewModel(),
                       eventClick: (DrivingEvent) -> Unit = {},
                       developClick: () -> Unit = {},
                       statsClick: (tripTimePeriod: String, statsType: String) -> Unit,
                       tripSummaryClick: (String) -> Unit) {
  //Current time range type from the summary view model
  val timeType by summaryViewModel.getCurrentTimeRangeType().collectAsState()
  var expand by remember { mutableStateOf(false) }
  val eventListState = summaryViewModel.summaryEventListFlow.collectAsStateWithLifecycle()
  val tripList by summaryViewModel.summaryTripDetailListFlow.collectAsState()
  val pageState by summaryViewModel.pageStateFlow.collectAsStateWithLifecycle()
  DriverSafetyTheme {
    val config = summaryConfigInstance
    val res = summaryResourceInstance

    CompositionLocalProvider(
        LocalSummaryConfig provides config,
        LocalSummaryRes provides res
    ) {
      // Called on every recomposition of this block, not just once.
      summaryViewModel.updateTitle()
      Box{
        val lazyGridState = rememberLazyGridState()
        // The scroll bar shares lazyGridState with the grid below, so both stay in step; it is
        // shown only when the score is disabled.
        if (!( LocalSummaryConfig.current.enableScore)){
          ScrollBarScreen(Modifier.fillMaxWidth(0.13f).fillMaxHeight().align(Alignment.CenterStart), lazyGridState)
        }
        // The column is centered at the top and takes 74% of the width for the default flavor, 85%
        // otherwise.
        Column(Modifier.fillMaxSize().wrapContentSize(Alignment.TopCenter).fillMaxWidth(if(FlavorConfig.flavor == FlavorType.Default) 0.74f else 0.85f),
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
          Box {
            Box(Modifier.fillMaxWidth().wrapContentSize(Alignment.CenterStart)){
              DatePickScreen()
            }
            //The time range select button is only shown for the default flavor
            if(FlavorConfig.flavor == FlavorType.Default) {
              Box(Modifier.fillMaxWidth().wrapContentSize(Alignment.CenterEnd)){
                TimeRangeSettingsScreen {
                  expand = true
                }
              }
            }
          }
          Spacer(Modifier.height(getCompatDp(20)))
          // Two columns for a single day's trips, three for the other ranges, e.g. a week shows
          // its events three per row.
          val columns = if (timeType is DatePickType.PICK_DAY) 2 else 3
          LazyVerticalGrid(columns = GridCells.Fixed(columns),
              Modifier.fillMaxHeight().padding(bottom = getCompatDp(20)), state = lazyGridState,
              verticalArrangement = Arrangement.spacedBy(getCompatDp(20)),
              horizontalArrangement = Arrangement.spacedBy(getCompatDp(20))
          ){
            // The stats block spans every column of the row, whether the grid has two or three
            // columns.
            item(span = { GridItemSpan(maxLineSpan) }) {
              SummaryStatsScreen(summaryViewModel) { tripTimePeriod, statsType ->
                if (timeType != DatePickType.PICK_DAY) {
                  statsClick(tripTimePeriod, statsType)
                }
              }
              Spacer(Modifier.height(getCompatDp(20)))
            }
            // Only day shows trips and only week shows events; any other range leaves the grid
            // with just the stats block.
            if (timeType is DatePickType.PICK_DAY) {
              tripGridPage(summaryViewModel, tripList, pageState, tripSummaryClick)
            } else if (timeType is DatePickType.PICK_WEEK) {
              summaryEventGrid(pageState, eventListState.value) { drivingEvent ->
                Log.i("SummaryBoardScreen", "SummaryEventScreen:$drivingEvent")
                eventClick(drivingEvent)
              }
            }
          }
        }
        //Drop down list content
        TimeRangeSelectDialog(timeRangeViewModel, timeType, expand) {
          // Clearing expand here is the only way the dialog closes; TimeRangeSettingsScreen sets
          // it back to true.
          expand = false
        }
        // Placed last in the Box, so the invisible tap area is on top of everything else in the
        // bottom end corner.
        DevelopButton(developClick)
      }
    }
  }
}

/**
 * Invisible tap area in the bottom end corner; more than five taps trigger [developClick].
 */
@Composable
fun DevelopButton(developClick: () -> Unit = {}) {
  var enableDev by remember { mutableStateOf(0) }
  val modifier = Modifier.fillMaxSize().wrapContentSize(Alignment.BottomEnd)
  // Keyed on enableDev, so the tap detector restarts with each count change and the onTap lambda
  // always sees the current counter value.
  Box(modifier = modifier.size(100.dp).pointerInput(enableDev) {
    detectTapGestures(onTap = {
      enableDev++
    })
  }) {
    // Reset to zero before calling developClick, so every further run of six taps triggers it
    // again rather than every tap after the sixth.
    if (enableDev > 5) {
      enableDev = 0
      developClick()
    }
  }
}

/**
 * It will display the dialog of selecting time range type
 *
 * @param timeRangeViewModel: Provides the selectable time range types.
 * @param currentType: Current date time type. such as: day,week,month or custom.
 * @param expand: if the dialog is expand.
 * @param dismiss: called when the dialog is dismissed.
 */
@Composable
fun TimeRangeSelectDialog(timeRangeViewModel: TimeRangeViewModel, currentType: DatePickType, expand: Boolean, dismiss: () -> Unit) {
  // Read once on first composition; later changes to timeRangeTypeList are not picked up while
  // this stays in the composition.
  val timeRangeTypes by remember { mutableStateOf(timeRangeViewModel.getTimeRangeTypeList()) }
  if (expand) {
    // currentType is passed through a lambda, so the list reads the value captured at this
    // recomposition.
    TimeDropDownList(timeRangeTypes, timeRangeViewModel, { currentType }) {
      dismiss()
    }
  }
}
