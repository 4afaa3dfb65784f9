/*
 * Holds the event board's UI state and reloads its chart data when the chosen driving event or
 * time range changes. Both setters run WeeklyDrivingEventsUseCase for the current pair in
 * viewModelScope through one shared loadJob, then hand the result to updateState, which publishes
 * it on the flow the UI reads. A load needs a non-null drivingEvent, so setting only the range
 * just stores it for the next event.
 */
package com.fenvovel.scout.ui.feature.eventboard

import android.util.Range

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fenvovel.driversafetysdk.data.model.DrivingEvent
import com.fenvovel.driversafetysdk.data.repository.DatePickRepository
import com.fenvovel.driversafetysdk.data.repository.TitleRepository
import com.fenvovel.driversafetysdk.domain.eventboard.WeeklyDrivingEventsUseCase

import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class EventBoardViewModel : ViewModel() {

    private val mutableUiStateFlow : MutableStateFlow<EventBoardUiState> by lazy {
        MutableStateFlow(
            EventBoardUiState()
        )
    }

    val uiStateFlow : StateFlow<EventBoardUiState>
        get() = mutableUiStateFlow

    /**
     * Both setters share this job, so changing either the event or the range cancels a load
     * started by the other.
     */
    private var loadJob : Job? = null

    /**
     * This value is read once from the date repository when the model is built, and later changes
     * reach the model only through this setter.
     */
    var selectedTime : Range<Long> = DatePickRepository.getDataChangeFlow().value
        set(value) {
            field = value
            drivingEvent?.also {
                loadJob?.cancel()
                loadJob = viewModelScope.launch {
                    // Each assignment launches its own load and cancels the previous one, so only
                    // the latest result is applied.
                    val drivingEvents = WeeklyDrivingEventsUseCase(
                        it
                    )(value)
                    ensureActive()
                    updateState {
                        EventBoardUiState(
                            drivingEvent  = it,
                            eventData = drivingEvents.eventData
                        )
                    }
                }
            }
        }
    
    var drivingEvent : DrivingEvent? = null
        set(value) {
            // An equal event is ignored and starts no reload, while setting null stores it but
            // keeps the last loaded state.
            if (field == value) return
            field = value
            if (value == null) return
            loadJob?.cancel()
            loadJob = viewModelScope.launch {
                val drivingEvents = WeeklyDrivingEventsUseCase(
                    value
                )(selectedTime)
                ensureActive()
                updateState {
                    EventBoardUiState(
                        drivingEvent  = value,
                        eventData = drivingEvents.eventData
                    )
                }
            }
        }
    
    // Emits the transformed state only when it differs from the current one.
    private fun updateState(newState : EventBoardUiState.() -> EventBoardUiState) {
        with(mutableUiStateFlow.value) oldState@{
            with(newState(this)) {
                // Returning here leaves updateState, so no coroutine is launched for an unchanged
                // state.
                if (this == this@oldState) return
                viewModelScope.launch {
                    mutableUiStateFlow.emit(this@with)
                }
            }
        }
    }

    fun setTitleContent(value: String?) {
        TitleRepository.setTitleContent(value)
    }
}
