/*
 * Turns the stored event summary for one driving event type into weekly chart data for the week
 * ending at the range's upper bound. It finds the Sunday before that end time and fetches a
 * summary from six days before that Sunday through the end. It then picks the entry for the
 * configured event and passes its intervals to parseDaysData. All of this runs on the IO
 * dispatcher.
 */
package com.fenvovel.driversafetysdk.domain.eventboard

import android.util.Range

import com.fenvovel.driversafetysdk.data.model.DrivingEvent
import com.fenvovel.driversafetysdk.data.model.DrivingEventsWeeklyData
import com.fenvovel.driversafetysdk.data.model.EventData
import com.fenvovel.driversafetysdk.data.repository.datasource.DrivingEventDataRepository
import com.fenvovel.driversafetysdk.utils.getCertainDayTimeInMillis

import java.util.Calendar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * @description: This class manages weekly driving event counts
 */
class WeeklyDrivingEventsUseCase(private val drivingEvent: DrivingEvent) {

    private val drivingDataRepository: DrivingEventDataRepository =
        DrivingEventDataRepository

    /*
     * This function gets 7 days total events data (summary) to calculate total score of weekly driving events by event type
     */
    suspend operator fun invoke(startEndDateTimeRange: Range<Long>): DrivingEventsWeeklyData =
        withContext(Dispatchers.IO) {
            val endDate =
                Calendar.getInstance().apply { timeInMillis = startEndDateTimeRange.upper }
            val endDay = endDate.get(Calendar.DAY_OF_WEEK)
            // Calendar numbers Sunday as 1, so 1 - endDay is the offset back to the preceding
            // Sunday, for example -3 for a Wednesday. A Sunday end steps back 7 days rather than
            // 0.
            val weekStartedAtTime =
                if (endDay == Calendar.SUNDAY) {
                    getCertainDayTimeInMillis(startEndDateTimeRange.upper, -7)
                } else {
                    val diff = 1 - endDay
                    getCertainDayTimeInMillis(time = startEndDateTimeRange.upper, day = diff)
                }

            // Going six days before that Sunday adds the earlier days, which parseDaysData sums
            // separately as the previous-period count.
            val startDate = getCertainDayTimeInMillis(weekStartedAtTime, -6)
            val endDateTime = startEndDateTimeRange.upper

            val weeklyData =
                drivingDataRepository.getDriveEventsSummary(
                    startTime = startDate,
                    endTime = endDateTime
                )


            val requiredEventData =
                weeklyData.firstOrNull { it.first == drivingEvent }
                    ?.let { parseDaysData(daysData = it.second, lastSundayTime = weekStartedAtTime) }

            // The result falls back to an empty EventData when the summary has no entry for this
            // event, or when parsing returned null because of cancellation.
            return@withContext DrivingEventsWeeklyData(
                eventData = requiredEventData ?: EventData(),
                drivingEvent = drivingEvent
            )
        }
}
