/*
 * Renders a statistics screen with a stats-type tab row, three summary figures, a chart and, for
 * the trips type only, a tappable trip list. StatsScreen provides the stats config through a
 * composition local, obtains the view models and passes the current Stats value from
 * StatsViewModel down to StatsContent and TripDetailList. TripListViewModel links the chart and
 * the list: chart taps go to it, and it exposes the selected index the chart reads and the
 * selected trips the list reads. Tab clicks replace the Stats value, and every section below is
 * driven by it. Most sizes and aspect ratios have one value for the Default flavor and another for
 * all other flavors.
 */
package com.fenvovel.scout.ui.feature.stats

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.fenvovel.driversafetysdk.data.model.StatsDetailInfo
import com.fenvovel.driversafetysdk.data.model.TripDetail
import com.fenvovel.driversafetysdk.data.provider.event.interaction.AppInteractionEvent
import com.fenvovel.driversafetysdk.data.provider.event.interaction.ClickEvent
import com.fenvovel.driversafetysdk.data.provider.event.interaction.ExtraDataKey
import com.fenvovel.driversafetysdk.data.provider.subject.EventSubject
import com.fenvovel.scout.ui.common.StatsDetailItem
import com.fenvovel.scout.ui.common.chart.ChartWidget
import com.fenvovel.scout.ui.common.scroll.ScrollBarScreen
import com.fenvovel.scout.ui.config.FlavorConfig
import com.fenvovel.scout.ui.config.FlavorType
import com.fenvovel.scout.ui.theme.DriverSafetyTheme
import com.fenvovel.scout.ui.theme.getCompatDp

@Composable
fun StatsScreen(
    title: String,
    initStats: Stats,
    modifier: Modifier,
    switchTripDetail: (tripId: String) -> Unit = {}
) {
    // StatsContent reads the up and down drawable resources from localStatsConfig.current, so it
    // must stay inside this provider.
    CompositionLocalProvider(localStatsConfig provides getStatsInstance()) {
        DriverSafetyTheme {
            Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
                // The same scroll state goes to ScrollBarScreen and to the scrolling Column, so
                // both read one scroll position.
                val scrollState = rememberScrollState()
                ScrollBarScreen(
                    Modifier
                        .fillMaxWidth(0.13f)
                        .fillMaxHeight()
                        .align(Alignment.CenterStart), scrollState
                )
                Column(modifier = Modifier.fillMaxSize()) {
                    // The factory is used only when no StatsViewModel exists yet for the current
                    // owner, so initStats seeds the first value and later initStats values are
                    // ignored while that instance lives.
                    val statsViewModel: StatsViewModel =
                        viewModel(factory = StatsViewModelFactory(initStats))
                    val statsFlow = statsViewModel.statsFlow.collectAsStateWithLifecycle()
                    // This runs on every recomposition, so the title is rebuilt from the localized
                    // config title of the currently selected Stats whenever it changes, then
                    // joined with the caller's title after a colon.
                    statsViewModel.updateTitleContent(
                        stringResource(statsFlow.value.configTitle()) + ": " + title
                    )
                    Column(
                        modifier = Modifier
                            .verticalScroll(scrollState)
                            .fillMaxWidth(if (FlavorConfig.flavor == FlavorType.Default) 0.74f else 0.85f)
                            .align(Alignment.CenterHorizontally)
                    ) {
                        val chartViewModel: StatsChartViewModel = viewModel()
                        val tripListViewModel: TripListViewModel = viewModel()
                        // The chart's type is reassigned during composition from the current
                        // Stats, so it follows each tab change.
                        chartViewModel.statsType = statsFlow.value.convertMainBoardItem()
                        // The tab index passed to onTabClick is ignored; only the clicked Stats
                        // value is stored in the view model.
                        StatsTab(
                            Modifier
                                .fillMaxWidth()
                                .aspectRatio(if (FlavorConfig.flavor == FlavorType.Default) 11.18f else 16.25f),
                            statsFlow.value,
                            onTabClick = { _, stats: Stats -> statsViewModel.setStats(stats) }
                        )
                        StatsContent(
                            Modifier.align(Alignment.CenterHorizontally),
                            chartViewModel,
                            tripListViewModel,
                            statsFlow.value,
                        ) {
                            // A chart tap's index is forwarded to the trip list view model, which
                            // owns the selection state.
                            tripListViewModel.updateTripSelectedItemChange(it)
                        }

                        // TripDetailList draws nothing unless the current Stats is TRIPS.
                        TripDetailList(statsFlow.value, tripListViewModel, switchTripDetail)
                    }
                }

                Spacer(modifier = Modifier.height(getCompatDp(if (FlavorConfig.flavor == FlavorType.Default) 18 else 19)))
            }
        }
    }
}

@Composable
private fun StatsContent(
    modifier: Modifier,
    statsChartViewModel: StatsChartViewModel,
    tripListViewModel: TripListViewModel,
    statsType: Stats,
    clickCallback: (index: Int) -> Unit
) {
    // Both view model flows are collected here so the figures and chart recompose when either
    // changes.
    val uiStateFlow = statsChartViewModel.uiStateFlow.collectAsStateWithLifecycle()
    val selectedTripIndexFlow =
        tripListViewModel.selectedTripIndexFlow.collectAsStateWithLifecycle()
    Column(modifier = modifier) {
        Spacer(modifier = Modifier.aspectRatio(if (FlavorConfig.flavor == FlavorType.Default) 40.56f else 60.0f))
        Row {
            val context = LocalContext.current
            StatsDetailItem(
                StatsDetailInfo(
                    uiStateFlow.value.toAverageTextContent(context),
                    uiStateFlow.value.average.toString(),
                    uiStateFlow.value.extraKeyUnit ?: ""
                ), modifier = Modifier.weight(1f)
            )
            Spacer(modifier = Modifier.width(getCompatDp(23)))
            StatsDetailItem(
                StatsDetailInfo(
                    uiStateFlow.value.toTotalTextContent(context),
                    uiStateFlow.value.total.toString(),
                    uiStateFlow.value.extraKeyUnit ?: ""
                ), modifier = Modifier.weight(1f)
            )
            Spacer(modifier = Modifier.width(getCompatDp(23)))
            StatsDetailItem(
                StatsDetailInfo(
                    uiStateFlow.value.toCompareTextContent(context),
                    uiStateFlow.value.compare.toString(),
                    uiStateFlow.value.extraKeyUnit ?: "",
                    isDataChange = uiStateFlow.value.compare != 0.0f,
                    iconId = if (uiStateFlow.value.compare > 0.0f)
                        localStatsConfig.current.statsInfoUpDrawableRes else
                        localStatsConfig.current.statsInfoDownDrawableRes
                ),
                modifier = Modifier.weight(1f)
            )
        }
        Spacer(modifier = Modifier.aspectRatio(if (FlavorConfig.flavor == FlavorType.Default) 32.45f else 60.0f))
        // The chart receives the values, y-axis marks, the selected trip index and a flag that is
        // true only for the TRIPS type.
        ChartWidget(
            uiStateFlow.value.values,
            uiStateFlow.value.yMarks,
            selectedTripIndexFlow.value,
            statsType == Stats.TRIPS,
            Modifier
                .fillMaxWidth()
                .aspectRatio(if (FlavorConfig.flavor == FlavorType.Default) 3.54f else 4.5f),
            clickCallback
        )
    }
}

@Composable
private fun TripDetailList(
    statsType: Stats,
    tripListViewModel: TripListViewModel,
    switchTripDetail: (tripId: String) -> Unit
) {
    if (statsType == Stats.TRIPS) {
        // Trips come from the selection in TripListViewModel, so the list changes when a chart bar
        // is tapped.
        val trips = tripListViewModel.selectedTripsFlow.collectAsState()
        // The top gap is added only when trips exist, so an empty selection leaves no blank space.
        if (trips.value.isNotEmpty()) {
            Spacer(modifier = Modifier.height(getCompatDp(if (FlavorConfig.flavor == FlavorType.Default) 48 else 12)))
        }
        CompositionLocalProvider(localTripItemDimen provides tripItemDimenResInstance) {
            trips.value.forEach {
                // The click lambda is remembered per switchTripDetail, so each item keeps the same
                // callback instance across recompositions until the caller passes a different one.
                TripItem(tripDetail = it, clickCallback = remember(switchTripDetail) {
                    { tripDetail: TripDetail ->
                        val event: AppInteractionEvent = ClickEvent("TripListItemClick")
                        // The whole TripDetail is attached to the click event under the
                        // TRIP_DETAIL_TYPE class key before the event is published.
                        event.putExtra(ExtraDataKey.TRIP_DETAIL_TYPE::class, tripDetail)
                        EventSubject.invokeEvent(event)
                        // Navigation runs after the event is published and receives only the
                        // trip's id.
                        switchTripDetail(tripDetail.tripId)
                    }
                })
            }
        }
    }
}
