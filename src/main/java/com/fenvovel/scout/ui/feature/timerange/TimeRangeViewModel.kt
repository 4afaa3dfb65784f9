/*
 * Gives the time range screen access to a shared date-pick repository. Creating the view model
 * starts the repository's setup on the IO dispatcher. The other methods read or change the
 * selected range type through the repository.
 */
package com.fenvovel.scout.ui.feature.timerange

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.fenvovel.driversafetysdk.data.repository.DatePickRepository
import com.fenvovel.driversafetysdk.data.repository.DatePickType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TimeRangeViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * This refers to the repository object itself, so the selection is held there and outlives
     * this view model.
     */
    private val timepickerRepository = DatePickRepository

    init {
        viewModelScope.launch(Dispatchers.IO) {
            timepickerRepository.initDatePick(application.applicationContext)
        }
    }

    fun getSelectTimeRange() = timepickerRepository.getPickType()

    fun getTimeRangeTypeList(): List<DatePickType> = timepickerRepository.getTimePickType()

    /**
     * The application context comes from getApplication because the constructor parameter is not
     * kept as a property.
     */
    fun setTimeRangeType(type: DatePickType) {
        timepickerRepository.setDatePickType(
            getApplication<Application>().applicationContext,
            type
        )
    }
}
