/*
 * Holds the shared date selection: a pick type (day, week or month) and the millisecond range it
 * covers, both exposed as StateFlows. The range is always rebuilt from the type through getRange,
 * so each method that changes the type then recomputes the range from its current lower bound.
 * Until initDatePick runs, the type is PICK_WEEK; initDatePick restores the type saved in the
 * DataStore, and setDatePickType saves each new choice. changeToNext and changeToPrevious step one
 * period and drop any step that would leave the window from displayDateRange.
 */
package com.fenvovel.driversafetysdk.data.repository

import android.content.Context
import android.util.Range
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.fenvovel.driversafetysdk.utils.getBeginTimeOfDay
import com.fenvovel.driversafetysdk.utils.getEndTimeOfDay
import com.fenvovel.driversafetysdk.utils.getMonthRange
import com.fenvovel.driversafetysdk.utils.getWeekRange
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

object DatePickRepository {

    /**
     * Every read and write of the saved pick type goes through the dataStore extension on Context.
     */
    private fun getAppDataStore(context: Context): DataStore<Preferences> {
        return context.dataStore
    }

    /**
     * Key under which the description string of the chosen DatePickType is stored.
     */
    private object PreferencesKeys {
        val date_pick_type = stringPreferencesKey("date_pick_type")
    }

    /**
     * Must stay declared above _dateChangeFlow, because that initializer calls getRange, which
     * reads _pickType during object initialization.
     */
    private val _pickType: MutableStateFlow<DatePickType> = MutableStateFlow(DatePickType.PICK_WEEK)
    private val pickType: StateFlow<DatePickType> = _pickType

    /**
     * Starts as the range holding the current time under the default PICK_WEEK type.
     */
    private val _dateChangeFlow: MutableStateFlow<Range<Long>> =
        MutableStateFlow(getRange(System.currentTimeMillis()))
    private val dataChangeFlow: StateFlow<Range<Long>> = _dateChangeFlow

    /**
     * Widens any timestamp to the whole period around it for the current type; for PICK_DAY, a
     * timestamp at 14:30 gives that day's begin and end times.
     */
    private fun getRange(timeStamp: Long): Range<Long> {
        val dateRange = when (_pickType.value) {
            DatePickType.PICK_DAY -> {
                Range(getBeginTimeOfDay(Date(timeStamp)), getEndTimeOfDay(Date(timeStamp)))
            }

            DatePickType.PICK_WEEK -> {
                getWeekRange(timeStamp)
            }

            DatePickType.PICK_MONTH -> {
                getMonthRange(timeStamp)
            }
        }
        return dateRange
    }

    /**
     * Stores the description rather than the object, so initDatePick can match it back against
     * each type's description.
     */
    private fun saveCurrentType(context: Context, description: String) {
        getAppDataStore(context).applyData {
            it[PreferencesKeys.date_pick_type] = description
        }
    }

    fun getDataChangeFlow(): StateFlow<Range<Long>> = dataChangeFlow

    fun getPickType(): StateFlow<DatePickType> = pickType

    /**
     * Lists PICK_DAY then PICK_WEEK; PICK_MONTH is not included, and the result is a read-only
     * copy.
     */
    fun getTimePickType(): List<DatePickType> {
        return mutableListOf<DatePickType>().apply {
            add(DatePickType.PICK_DAY)
            add(DatePickType.PICK_WEEK)
        }.toList()
    }

    /**
     * Reads the saved value once; a missing key defaults to "Week", and any unrecognized string
     * also falls back to PICK_WEEK. The range is then rebuilt from its old lower bound so it
     * matches the restored type.
     */
    suspend fun initDatePick(context: Context) {
        val initPickType = getAppDataStore(context).data.first()[PreferencesKeys.date_pick_type] ?: "Week"
        _pickType.value = when(initPickType){
            DatePickType.PICK_DAY.description->DatePickType.PICK_DAY
            DatePickType.PICK_WEEK.description->DatePickType.PICK_WEEK
            DatePickType.PICK_MONTH.description->DatePickType.PICK_MONTH
            else->DatePickType.PICK_WEEK
        }
        setSelectTime(_dateChangeFlow.value.lower)
    }

    /**
     * The type is set before setSelectTime because getRange reads it; switching from week to day
     * narrows the range to the day holding the old lower bound.
     */
    fun setDatePickType(context: Context, type: DatePickType) {
        _pickType.value = type
        setSelectTime(_dateChangeFlow.value.lower)
        saveCurrentType(context, type.description)
    }

    /**
     * Any moment inside the wanted period gives the same result, since the stored range always
     * covers the whole period.
     */
    fun setSelectTime(pickTime: Long) {
        _dateChangeFlow.value = getRange(pickTime)
    }

    /**
     * Shifts both ends one period forward. Calendar is lenient, so day-of-year overflow rolls into
     * the next year (day 365 + 1 in a non-leap year becomes 1 January). The step is dropped when
     * the new end would pass the end of displayDateRange, so the current period cannot advance.
     */
    fun changeToNext() {
        val nextFirstTime = Calendar.getInstance()
        val nextLastTime = Calendar.getInstance()
        when (_pickType.value) {
            DatePickType.PICK_DAY -> {
                nextFirstTime.timeInMillis = _dateChangeFlow.value.lower
                nextFirstTime.set(Calendar.DAY_OF_YEAR, nextFirstTime[Calendar.DAY_OF_YEAR] + 1)
                nextLastTime.timeInMillis = _dateChangeFlow.value.upper
                nextLastTime.set(Calendar.DAY_OF_YEAR, nextLastTime[Calendar.DAY_OF_YEAR] + 1)
            }
            DatePickType.PICK_WEEK -> {
                nextFirstTime.timeInMillis = _dateChangeFlow.value.lower
                nextFirstTime.set(
                    Calendar.DAY_OF_YEAR, nextFirstTime[Calendar.DAY_OF_YEAR] + 7
                )
                nextLastTime.timeInMillis = _dateChangeFlow.value.upper
                nextLastTime.set(
                    Calendar.DAY_OF_YEAR, nextLastTime[Calendar.DAY_OF_YEAR] + 7
                )
            }

            DatePickType.PICK_MONTH -> {
                nextFirstTime.timeInMillis = _dateChangeFlow.value.lower
                nextFirstTime.set(Calendar.MONTH, nextFirstTime[Calendar.MONTH] + 1)
                // Months differ in length, so the end comes from getMonthRange of the new start
                // rather than being shifted by a month.
                nextLastTime.timeInMillis = getMonthRange(nextFirstTime.timeInMillis).upper
            }
        }
        if (nextLastTime.timeInMillis <= displayDateRange().upper) {
            _dateChangeFlow.value = Range(nextFirstTime.timeInMillis, nextLastTime.timeInMillis)
        }
    }

    /**
     * Mirrors changeToNext, but refuses the step when the new start falls before the lower bound
     * of displayDateRange.
     */
    fun changeToPrevious() {

        val nextFirstTime = Calendar.getInstance()
        val nextLastTime = Calendar.getInstance()
        when (_pickType.value) {
            DatePickType.PICK_DAY -> {
                nextFirstTime.timeInMillis = _dateChangeFlow.value.lower
                nextFirstTime.set(Calendar.DAY_OF_YEAR, nextFirstTime[Calendar.DAY_OF_YEAR] - 1)
                nextLastTime.timeInMillis = _dateChangeFlow.value.upper
                nextLastTime.set(Calendar.DAY_OF_YEAR, nextLastTime[Calendar.DAY_OF_YEAR] - 1)
            }

            DatePickType.PICK_WEEK -> {
                nextFirstTime.timeInMillis = _dateChangeFlow.value.lower
                nextFirstTime.set(Calendar.DAY_OF_YEAR, nextFirstTime[Calendar.DAY_OF_YEAR] - 7)
                nextLastTime.timeInMillis = _dateChangeFlow.value.upper
                nextLastTime.set(Calendar.DAY_OF_YEAR, nextLastTime[Calendar.DAY_OF_YEAR] - 7)
            }

            DatePickType.PICK_MONTH -> {
                nextFirstTime.timeInMillis = _dateChangeFlow.value.lower
                nextFirstTime.set(Calendar.MONTH, nextFirstTime[Calendar.MONTH] - 1)
                nextLastTime.timeInMillis = getMonthRange(nextFirstTime.timeInMillis).upper
            }
        }
        if (displayDateRange().lower <= nextFirstTime.timeInMillis) {
            _dateChangeFlow.value = Range(nextFirstTime.timeInMillis, nextLastTime.timeInMillis)
        }
    }

    /**
     * Gives the browsable window, ending at the end of the current day, week or month. Day and
     * week look back 27 days from that end, month four months, and the lower bound snaps to the
     * start of that day; for days ending 31 March in a non-leap year, day 90 minus 27 gives 4
     * March 00:00.
     */
    fun displayDateRange(): Range<Long> {
        val latestTime = Calendar.getInstance()
        var upper = 0L
        when (_pickType.value) {
            DatePickType.PICK_DAY -> {
                upper = getEndTimeOfDay(Date(System.currentTimeMillis()))
                latestTime.timeInMillis = upper
                latestTime.set(Calendar.DAY_OF_YEAR, latestTime[Calendar.DAY_OF_YEAR] - 27)
            }

            DatePickType.PICK_WEEK -> {
                upper = getWeekRange(System.currentTimeMillis()).upper
                latestTime.timeInMillis = upper
                latestTime.set(Calendar.DAY_OF_YEAR, latestTime[Calendar.DAY_OF_YEAR] - 27)
            }

            DatePickType.PICK_MONTH -> {
                upper = getMonthRange(System.currentTimeMillis()).upper
                latestTime.timeInMillis = upper
                latestTime.set(Calendar.MONTH, latestTime[Calendar.MONTH] - 4)
            }
        }
        val lower = getBeginTimeOfDay(Date(latestTime.timeInMillis))
        val displayRange: Range<Long> = Range(lower, upper)

        return displayRange
    }

}
