/*
 * Exposes the repository's current date range and whether the previous and next buttons are
 * enabled. The button flags are recomputed whenever the repository's pick type emits and after
 * each date change.
 */
package com.fenvovel.scout.ui.feature.datepicker

import android.util.Range

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fenvovel.driversafetysdk.data.repository.DatePickRepository
import com.fenvovel.driversafetysdk.data.repository.DatePickType

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class DatePickViewModel : ViewModel() {

    private val datePickRepository = DatePickRepository
    val datePickType: DatePickType
        get() = datePickRepository.getPickType().value

    /**
     * the date range
     */
    val dateState: StateFlow<Range<Long>> = datePickRepository.getDataChangeFlow()

    /**
     * Both flags start true and keep that value until `checkRange` first runs.
     */
    private val _enableLeftButtonFlow = MutableStateFlow<Boolean>(true)
    val enableLeftButtonFlow: StateFlow<Boolean> = _enableLeftButtonFlow

    private val _enableRightButtonFlow = MutableStateFlow<Boolean>(true)
    val enableRightButtonFlow: StateFlow<Boolean> = _enableRightButtonFlow

    init {
        // Collects for as long as the ViewModel lives, on the main dispatcher.
        viewModelScope.launch(Dispatchers.Main) {
            datePickRepository.getPickType().collect {
                checkRange()
            }
        }
    }

    /**
     * A button is disabled once the current range reaches that edge of the display range. For
     * example, with display [100, 500] and current [100, 200], left becomes false and right stays
     * true.
     */
    private fun checkRange() {
        val editRange = datePickRepository.displayDateRange()
        _enableLeftButtonFlow.value = editRange.lower != dateState.value.lower
        _enableRightButtonFlow.value = editRange.upper != dateState.value.upper
    }

    fun changeDate(isNext: Boolean) {
        if (isNext) {
            datePickRepository.changeToNext()
        } else {
            datePickRepository.changeToPrevious()
        }
        // Runs after the move, so the button states follow the range the repository now holds.
        checkRange()
    }
}
