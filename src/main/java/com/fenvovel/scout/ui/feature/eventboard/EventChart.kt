/*
 * Draws the event board chart from the view model's state and reports bar clicks. The state is
 * collected with lifecycle awareness, so the chart recomposes with each emitted EventBoardUiState,
 * and a click posts one ClickEvent to EventSubject carrying the given drivingEvent.
 */
package com.fenvovel.scout.ui.feature.eventboard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.fenvovel.driversafetysdk.data.model.DrivingEvent
import com.fenvovel.driversafetysdk.data.provider.event.interaction.ClickEvent
import com.fenvovel.driversafetysdk.data.provider.event.interaction.ExtraDataKey
import com.fenvovel.driversafetysdk.data.provider.subject.EventSubject
import com.fenvovel.scout.ui.common.chart.ChartWidget

@Composable
fun EventChart(drivingEvent: DrivingEvent, viewModel: EventBoardViewModel) {
    val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()
    ChartWidget(
        values = uiState.eventData.values,
        yMarks = uiState.eventData.yMarks,
        clickCallback = { _ ->
            EventSubject.invokeEvent(
                ClickEvent("EVENT_DAR_BAR").also {
                    // The clicked bar's argument is ignored, so every bar sends this same extra.
                    it.putExtra(ExtraDataKey.CHART_EVENT_TYPE::class, drivingEvent)
                }
            )
        }
    )
}
