/*
 * Keeps a widget's driving summary and seven-day score in LiveData, filled by two coroutines
 * started at construction that collect repository flows and set each result on the main thread.
 */
package com.fenvovel.scout.ui.feature.widget

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvovel.driversafetysdk.data.repository.DatePickRepository
import com.fenvovel.driversafetysdk.data.repository.datasource.DrivingEventDataRepository
import com.fenvovel.driversafetysdk.utils.dateFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WidgetViewModel : ViewModel() {
    private val dataRepository: DrivingEventDataRepository = DrivingEventDataRepository
    private val datePickRepository: DatePickRepository = DatePickRepository
    val driveSafetySummaryDataLiveData: LiveData<DriveSafetySummaryData>
        get() = mutableSummaryLiveData

    val recentSevenDaysScoreLiveData: LiveData<String>
        get() = mutableRecentSevenDaysScoreLiveData

    /**
     * Declared before the init block, so both holders exist before the collectors start; the
     * summary is a default DriveSafetySummaryData and the score is empty until the first emission.
     */
    private val mutableSummaryLiveData = MutableLiveData(DriveSafetySummaryData())
    private val mutableRecentSevenDaysScoreLiveData = MutableLiveData("")

    init {
        viewModelScope.launch {
            // Each emitted range reloads the summary for its lower and upper bounds, until the
            // flow ends or viewModelScope is cancelled.
            datePickRepository.getDataChangeFlow().collect { time ->
                val driveSummary = dataRepository.getDriveSummary(startTime = time.lower, endTime = time.upper)
                val dateText = "${dateFormat(time.lower)} - ${dateFormat(time.upper)}"
                // LiveData.value must be set on the main thread.
                withContext(Dispatchers.Main) {
                    mutableSummaryLiveData.value = DriveSafetySummaryData(
                        time = dateText,
                        quaraVia = driveSummary.driveScore,
                        tripsCount = driveSummary.tripsCount,
                        eventsCount = driveSummary.eventsCount
                    )
                }
            }
        }
        viewModelScope.launch {
            dataRepository.getRecentSevenDaysScore().collect {
                // Each emitted score string replaces the previous value.
                withContext(Dispatchers.Main) {
                    mutableRecentSevenDaysScoreLiveData.value = it
                }
            }
        }
    }
}
