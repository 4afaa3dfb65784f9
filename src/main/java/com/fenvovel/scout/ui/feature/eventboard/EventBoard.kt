package com.fenvovel.scout.ui.feature.eventboard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import com.fenvovel.driversafetysdk.data.model.DrivingEvent
import com.fenvovel.driversafetysdk.data.model.StatsDetailInfo
import com.fenvovel.driversafetysdk.data.provider.event.interaction.ClickEvent
import com.fenvovel.driversafetysdk.data.provider.event.interaction.ExtraDataKey
import com.fenvovel.driversafetysdk.data.provider.subject.EventSubject
import com.fenvovel.scout.ui.common.StatsDetailItem
import com.fenvovel.scout.ui.common.eventtab.EventTab
import com.fenvovel.scout.ui.common.eventtab.theme.TabTheme
import com.fenvovel.scout.ui.feature.eventboard.data.EventLabelData
import com.fenvovel.scout.ui.feature.eventboard.data.TitleData
import com.fenvovel.scout.ui.feature.eventboard.data.eventLabelDataMap
import com.fenvovel.scout.ui.feature.eventboard.theme.EventBoardTheme
import com.fenvovel.scout.ui.model.DrivingEventTabViewData

import kotlin.math.abs

/**
 * File Description:
 * This file contains the EventBoard composable function and related components.
 * It represents the main dashboard for driving events, combining a tab layout,
 * statistics and a chart display.
 */

// Global mutable state for current event selection
private var currentDrivingEvent: DrivingEvent = DrivingEvent.SpeedEvent
/**
 * Shared across every EventBoard instance: the icon toggles it and the info scaffold's dismiss
 * callback clears it.
 */
var showInfoDialog = mutableStateOf(false) // showInfoDialog is true: need to show the info dialog

/**
 * Arranges the main event chart in the LazyColumn
 * Positions the chart within the appropriate spacing with an aspect ratio for sizing
 *
 * @param event The [DrivingEvent] associated with this chart.
 * @param model The [EventBoardViewModel] instance for chart data binding and configuration.
 */
@Composable
internal fun ChartItem(event: DrivingEvent, model: EventBoardViewModel) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        // The aspect ratio gives the chart a height taken from the full width, so the chart keeps
        // its shape on any screen size.
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(EventBoardTheme.aspectRatios.chartAspectRatio),
            contentAlignment = Alignment.TopStart,
        ) {
            EventChart(event, model)
        }
    }
}

/**
 * The core components of Event Board:
 *  - Driving event type tabs
 *  - Event info item
 *  - Statistics display for average, total and compare
 *  - Chart showing event metrics
 *
 * @param event The initial [DrivingEvent] to display; [DrivingEvent.SpeedEvent] is used when null
 */
@Composable
fun EventBoard(event: DrivingEvent?) {
    EventBoardTheme {
        Box(
            modifier =
                Modifier
                    .background(color = EventBoardTheme.colors.eventBoardBackgroundColor)
                    .padding(top = EventBoardTheme.dimens.pagePaddingTop),
        ) {
            // remember keeps the tab the user picked across recompositions; a later change to the
            // event argument does not reset it, because the initial value is read only once.
            val drivingEvent = remember { mutableStateOf(event ?: DrivingEvent.SpeedEvent) }
            // Mirrors the remembered selection into file-level state so ShowEventInfo, which takes
            // no parameters, shows the info for the tab currently on screen. It is rewritten on
            // every recomposition of EventBoard.
            currentDrivingEvent = drivingEvent.value
            val eventBoardViewModel: EventBoardViewModel = viewModel()
            eventBoardViewModel.drivingEvent = drivingEvent.value
            // The title is rebuilt on each recomposition from the current event label and the view
            // model's selected time range; it stays null when the theme supplies no title
            // function.
            eventBoardViewModel.setTitleContent(
                EventBoardTheme.functions.eventBoardTitle?.let {
                    // A missing label for the event becomes an empty string in the title rather
                    // than failing.
                    val labelData = eventLabelDataMap[drivingEvent.value]
                    it.invoke(
                        TitleData(
                            title = labelData?.label ?: "",
                            lowerTime = eventBoardViewModel.selectedTime.lower.toLong(),
                            upperTime = eventBoardViewModel.selectedTime.upper.toLong(),
                        ),
                    )
                })
            LazyColumn(
                modifier =
                    Modifier
                        .padding(horizontal = EventBoardTheme.dimens.pageWidthPadding),
            ) {
                item {
                    TabLayout(drivingEvent.value) {
                        // Writing the state recomposes EventBoard, which pushes the new event into
                        // the view model and the shared selection before the chart and stats
                        // redraw.
                        drivingEvent.value = it
                        // The chosen event goes out as a click event carrying the tab type, after
                        // the selection state has already been updated.
                        ClickEvent("TabDrivingEvent").also { event ->
                            event.putExtra(ExtraDataKey.TAB_EVENT_TYPE::class, it)
                            EventSubject.invokeEvent(event)
                        }
                    }
                }
                item {
                    EventInfoItem()
                }
                // The spacer sits inside the same item as the stats so the gap scrolls along with
                // them.
                item {
                    StatsItem(model = eventBoardViewModel)
                    Spacer(modifier = Modifier.height(EventBoardTheme.dimens.statsItemPaddingBottom))
                }
                item {
                    ChartItem(event = drivingEvent.value, model = eventBoardViewModel)
                    Spacer(modifier = Modifier.height(EventBoardTheme.dimens.eventChartMarginBottom))
                }
            }
            // This read of the shared dialog flag happens after currentDrivingEvent has been set
            // above during this composition.
            ShowEventInfo()
        }
    }
}

/**
 * An Info Item is arranged in Event Board at the configured icon alignment.
 * A clickable info icon is placed and toggles showInfoDialog when this icon is clicked.
 * Nothing is shown when no icon alignment is configured.
 * The info scaffold will be display in [ShowEventInfo]
 */
@Composable
fun EventInfoItem() {
    // Returning early skips the whole row, including its height, so the stats move up when no
    // alignment is configured.
    if (EventBoardTheme.positions.eventInfoIconAlignment == null) return
    Box(
        Modifier
            .fillMaxWidth()
            .padding(end = EventBoardTheme.dimens.eventInfoItemPaddingEnd)
            .height(EventBoardTheme.dimens.eventInfoItemHeight)
    ) {
        // The non-null assertion relies on the null check at the top of this function; both read
        // the same theme value.
        IconButton(
            modifier = Modifier.align(EventBoardTheme.positions.eventInfoIconAlignment!!),
            onClick = { showInfoDialog.value = !showInfoDialog.value },
            content = { Icon(imageVector = Icons.Outlined.Info, contentDescription = null) }
        )
    }
}

/**
 * Shows the info scaffold of the current driving event while [showInfoDialog] is set.
 */
@Composable
fun ShowEventInfo() {
    // The scaffold is composed outside the LazyColumn so it is not clipped or scrolled with the
    // list items.
    if (showInfoDialog.value) {
        val labelData = eventLabelDataMap[currentDrivingEvent]
        // An event with no label entry still opens the scaffold, showing a default EventLabelData.
        EventInfoScaffold(labelData ?: EventLabelData()) {
            showInfoDialog.value = false
        }
    }
}

/**
 * Arranges three metric boxes (Average, Total, Compare) horizontally with appropriate spacing.
 * Includes organized positioning between statistics elements.
 *
 * @param model The [EventBoardViewModel] instance containing the statistics data.
 */
@Composable
internal fun StatsItem(model: EventBoardViewModel) {
    val uiState by model.uiStateFlow.collectAsStateWithLifecycle()
    ConstraintLayout(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(top = EventBoardTheme.dimens.statsItemPaddingTop),
    ) {
        // The single row fills the parent width and is pinned to all four edges, which centers it
        // in the layout.
        val (row) = createRefs()
        Row(
            modifier =
                Modifier.constrainAs(row) {
                    width = Dimension.matchParent
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Center,
        ) {
            val context = LocalContext.current
            // Each of the three boxes takes weight 1, so they split the width left over after the
            // two fixed spacers equally.
            StatsDetailItem(
                statsDetailInfo =
                    StatsDetailInfo(
                        title = uiState.averageContent(context),
                        value = uiState.average.toString(),
                    ),
                modifier =
                    Modifier
                        .weight(1f),
            )
            Spacer(modifier = Modifier.width(EventBoardTheme.dimens.statsItemSpace))
            StatsDetailItem(
                statsDetailInfo =
                    StatsDetailInfo(
                        title = uiState.totalContent(context),
                        value = uiState.total.toString(),
                    ),
                modifier =
                    Modifier
                        .weight(1f),
            )
            Spacer(modifier = Modifier.width(EventBoardTheme.dimens.statsItemSpace))
            // Zero shows a text message with no icon. Otherwise the sign picks the up or down icon
            // and only the size is shown, so -3 displays as "3 events" with the down icon.
            val compareResult =
                if (uiState.compare == 0) {
                    StatsDetailInfo(
                        title = uiState.compareContent(context),
                        value = "no changes",
                    )
                } else {
                    val icon =
                        if (uiState.compare > 0) EventBoardTheme.drawables.valueUpIcon else EventBoardTheme.drawables.valueDownIcon
                    StatsDetailInfo(
                        title = uiState.compareContent(context),
                        value = abs(uiState.compare).toString(),
                        valueUnit = "events",
                        isDataChange = true,
                        iconId = icon,
                    )
                }
            StatsDetailItem(
                statsDetailInfo = compareResult,
                modifier =
                    Modifier
                        .weight(1f),
            )
        }
    }
}

/**
 * Renders the tabs for selecting different driving events.
 * Displays icons and labels for each available event type.
 *
 * @param event The currently selected [DrivingEvent].
 * @param onTabSelected Callback triggered when a new tab is selected.
 */
@Composable
internal fun TabLayout(
    event: DrivingEvent = DrivingEvent.SpeedEvent,
    onTabSelected: (DrivingEvent) -> Unit,
) {
    Surface(
        color = Color.Unspecified,
    ) {
        // Every tab shares the first normal indicator color; only the selected color varies by tab
        // position.
        val bottomIndicatorColor = normalIndicatorColor(0)
        // The list order sets the tab order, and each entry's index picks its color from the theme
        // lists, so reordering tabs also changes their colors.
        val items =
            arrayListOf<DrivingEventTabViewData>(
                DrivingEventTabViewData(
                    drivingEvent = DrivingEvent.SpeedEvent,
                    normalIconID = EventBoardTheme.drawables.speedIcon,
                    label = EventBoardTheme.strings.tabItemLabelSpeed,
                    labelBackground = ColorPainter(selectedIndicatorColor(0) ?: Color.Unspecified),
                    normalIndicatorColor = bottomIndicatorColor,
                    selectedIndicatorColor = selectedIndicatorColor(0),
                ),
                DrivingEventTabViewData(
                    drivingEvent = DrivingEvent.HardAcceleration,
                    normalIconID = EventBoardTheme.drawables.accelerationIcon,
                    label = EventBoardTheme.strings.tabItemLabelAcceleration,
                    labelBackground = ColorPainter(selectedIndicatorColor(1) ?: Color.Unspecified),
                    normalIndicatorColor = bottomIndicatorColor,
                    selectedIndicatorColor = selectedIndicatorColor(1),
                ),
                DrivingEventTabViewData(
                    drivingEvent = DrivingEvent.Cornering,
                    normalIconID = EventBoardTheme.drawables.corneringIcon,
                    label = EventBoardTheme.strings.tabItemLabelCornering,
                    labelBackground = ColorPainter(selectedIndicatorColor(2) ?: Color.Unspecified),
                    normalIndicatorColor = bottomIndicatorColor,
                    selectedIndicatorColor = selectedIndicatorColor(2),
                ),
                DrivingEventTabViewData(
                    drivingEvent = DrivingEvent.Braking,
                    normalIconID = EventBoardTheme.drawables.brakingIcon,
                    label = EventBoardTheme.strings.tabItemLabelBraking,
                    labelBackground = ColorPainter(selectedIndicatorColor(3) ?: Color.Unspecified),
                    normalIndicatorColor = bottomIndicatorColor,
                    selectedIndicatorColor = selectedIndicatorColor(3),
                ),
                DrivingEventTabViewData(
                    drivingEvent = DrivingEvent.PhoneDistraction,
                    normalIconID = EventBoardTheme.drawables.phoneDistractionIcon,
                    label = EventBoardTheme.strings.tabItemLabelDistraction,
                    labelBackground = ColorPainter(selectedIndicatorColor(4) ?: Color.Unspecified),
                    normalIndicatorColor = bottomIndicatorColor,
                    selectedIndicatorColor = selectedIndicatorColor(4),
                ),
            )
        EventTab(
            viewData = items,
            selectedTab = event,
            onTabSelected = onTabSelected,
        )
    }
}

/**
 * Reads the selected indicator color at [index] from the tab theme, or null when there is none.
 */
@Composable
private fun selectedIndicatorColor(index: Int): Color? {
    // The theme values are only readable inside TabTheme's content lambda, so the color is
    // captured into a local and returned after the block; null when the theme has no list or the
    // index is past its end.
    var color: Color? = null
    TabTheme {
        color = TabTheme.colors.tabSelectIndicatorColor?.getOrNull(index)
    }
    return color
}

/**
 * Reads the normal indicator color at [index] from the tab theme, or null when there is none.
 */
@Composable
private fun normalIndicatorColor(index: Int): Color? {
    var color: Color? = null
    TabTheme {
        color = TabTheme.colors.tabNormalIndicatorColor?.getOrNull(index)
    }
    return color
}
