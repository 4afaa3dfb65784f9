/*
 * Renders the summary board's driving-event section as a three-column lazy grid.
 * SummaryEventScreen collects the event list and the page state from SummaryBoardViewModel and
 * passes both to summaryEventGrid. When the page state is Success, each event becomes a clickable
 * cell. A click calls the caller's callback and then publishes a click event through EventSubject.
 * Any other state yields a single full-row placeholder drawn by LoadingAndEmptyItem, which shows
 * either a loading text with an animation or the supplied empty text.
 */
package com.fenvovel.scout.ui.feature.summary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import com.fenvovel.driversafetysdk.data.model.DrivingEvent
import com.fenvovel.driversafetysdk.data.provider.event.interaction.ClickEvent
import com.fenvovel.driversafetysdk.data.provider.event.interaction.ExtraDataKey
import com.fenvovel.driversafetysdk.data.provider.subject.EventSubject
import com.fenvovel.scout.R
import com.fenvovel.scout.ui.common.loading.LoadingAnimate
import com.fenvovel.scout.ui.config.FlavorConfig
import com.fenvovel.scout.ui.config.FlavorType
import com.fenvovel.scout.ui.model.DrivingEventViewData
import com.fenvovel.scout.ui.theme.getCompatDp
import com.fenvovel.scout.ui.theme.getCompatSp

@Composable
fun LoadingAndEmptyItem(state: SummaryScreenState, emptyText: String) {
    // aspectRatio(3f) sets the height to a third of the available width, so a 900-unit-wide grid
    // gets a 300-unit-tall placeholder.
    Box(modifier = Modifier
        .fillMaxWidth()
        .aspectRatio(3f), contentAlignment = Alignment.Center) {
        Row(
            modifier = Modifier.fillMaxHeight(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Every state other than Loading takes the empty-text branch. Within this file,
            // summaryEventGrid only calls this when the state is not Success.
            if (state == SummaryScreenState.Loading) {
                Text(text = stringResource(R.string.drive_score_event_loading),
                    modifier = Modifier.align(Alignment.CenterVertically),
                    color = MaterialTheme.colors.primary,
                    fontSize = if (FlavorConfig.flavor == FlavorType.Default) {
                        dimensionResource(id = R.dimen.scout_drive_summary_loading_text_size).value.sp
                    } else {
                        35.getCompatSp()
                    })
                LoadingAnimate(animateVisible = true)
            } else {
                Text(text = emptyText,
                    modifier = Modifier.align(Alignment.CenterVertically),
                    color = MaterialTheme.colors.primary,
                    fontSize = if (FlavorConfig.flavor == FlavorType.Default) {
                        dimensionResource(id = R.dimen.scout_drive_summary_loading_text_size).value.sp
                    } else {
                        35.getCompatSp()
                    })
            }
        }
    }
}

@Composable
fun SummaryEventScreen(summaryViewModel: SummaryBoardViewModel = viewModel(), onEventClick: (DrivingEvent) -> Unit) {
    // Both flows are collected only while the lifecycle is at least started, so the grid
    // recomposes whenever either value changes.
    val eventListState by summaryViewModel.summaryEventListFlow.collectAsStateWithLifecycle()
    val pageState by summaryViewModel.pageStateFlow.collectAsStateWithLifecycle()

    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = Modifier.fillMaxHeight(),
        verticalArrangement = Arrangement.spacedBy(20.getCompatDp()),
        horizontalArrangement = Arrangement.spacedBy(20.getCompatDp()),
        userScrollEnabled = LocalSummaryConfig.current.enableScore,
    ) {
        summaryEventGrid(pageState, eventListState, onEventClick)
    }
}

fun LazyGridScope.summaryEventGrid(state: SummaryScreenState, dateList: List<DrivingEventViewData>, onEventClick: (DrivingEvent) -> Unit) {
    if (state == SummaryScreenState.Success) {
        // Items are keyed by list position, not by event, so keys stay 0 to n-1 even if the list
        // order changes.
        dateList.forEachIndexed { index, it ->
            item(key = index) {
                SummaryEventItem(
                    it.type,
                    it.count,
                    stringResource(it.des),
                    onClick = {
                        onEventClick(it.type)
                        EventSubject.invokeEvent(ClickEvent("SUMMARY_DRIVING_EVENT").apply {
                            putExtra(ExtraDataKey.SUMMARY_EVENT_TYPE::class, it.type)
                        })
                    }
                )
            }
        }
    } else {
        // Loading or empty placeholder spanning the whole row
        item(span = { GridItemSpan(this.maxLineSpan) }) {
            // With GridCells.Fixed(3), maxLineSpan is 3, so the placeholder takes the whole row.
            // The invalid-event string is only shown in the non-Loading branch.
            LoadingAndEmptyItem(state, stringResource(R.string.drive_score_event_invalid))
        }
    }
}
