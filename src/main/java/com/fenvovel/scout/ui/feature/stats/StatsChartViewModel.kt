/*
 * Holds the chart UI state for a stats screen and reloads it whenever the selected time range or
 * stats type changes. On a real change, each setter cancels the running load and launches a
 * coroutine that runs WeeklyStatsEventUseCase for the current type and range. When that use case
 * returns null, the setter substitutes an empty StatsWeeklyData, then converts the result with
 * assembleChartUiState and passes it to updateState. Nothing loads until statsType is non-null, so
 * setting selectedTime first only stores the range.
 */
package com.fenvovel.scout.ui.feature.stats

import android.util.Range
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvovel.driversafetysdk.data.model.EventData
import com.fenvovel.driversafetysdk.data.model.MainBoardStatsItem
import com.fenvovel.driversafetysdk.data.model.StatsWeeklyData
import com.fenvovel.driversafetysdk.data.repository.DatePickRepository
import com.fenvovel.driversafetysdk.domain.stats.WeeklyStatsEventUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class StatsChartViewModel : ViewModel() {

    private val mutableUiStateFlow: MutableStateFlow<StatsData> by lazy {
        MutableStateFlow(StatsData())
    }

    private var loadJob: Job? = null

    /**
     * Takes the repository flow's value once at construction; later range changes arrive only
     * through this setter.
     */
    var selectedTime: Range<Long> = DatePickRepository.getDataChangeFlow().value
        set(value) {
            if (value != field) {
                field = value
                statsType?.also {
                    // Cancelling the earlier load stops a slower, outdated result from overwriting
                    // the one for the new range.
                    loadJob?.cancel()
                    loadJob = viewModelScope.launch {
                        val chartUiState = (
                            WeeklyStatsEventUseCase(it)
                                .invoke(value)
                                ?: StatsWeeklyData(EventData(), it, emptyList())
                        ).assembleChartUiState()
                        updateState { chartUiState }
                    }
                }
            }
        }

    var statsType: MainBoardStatsItem? = null
        set(value) {
            if (value != field) {
                field = value
                value?.also {
                    loadJob?.cancel()
                    loadJob = viewModelScope.launch {
                        val chartUiState = (
                            WeeklyStatsEventUseCase(value)
                                .invoke(selectedTime)
                                ?: StatsWeeklyData(EventData(), value, emptyList())
                        ).assembleChartUiState()
                        updateState { chartUiState }
                    }
                }
            }
        }

    val uiStateFlow: StateFlow<StatsData> get() = mutableUiStateFlow

    internal fun updateState(update: StatsData.() -> StatsData) {
        val oldState = mutableUiStateFlow.value
        val newState = update(oldState)
        // An equal state is dropped before launching, so an unchanged reload emits nothing.
        if (newState == oldState) return
        viewModelScope.launch {
            mutableUiStateFlow.emit(newState)
        }
    }
}
