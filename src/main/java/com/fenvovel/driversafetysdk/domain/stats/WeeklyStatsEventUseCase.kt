/*
 * Builds one week of chart data for a single driving statistic (trip count, miles or duration)
 * from stored trip records. invoke reads, on the IO dispatcher, the trips from an offset of -13
 * relative to the range's upper bound up to that bound. Trips starting before the lower bound feed
 * an earlier-period total; the rest fill per-weekday values. The current week's per-day trip lists
 * go to updateWeeklyTripList before units, rounding, average, change and y-axis marks are derived.
 */
package com.fenvovel.driversafetysdk.domain.stats

import android.util.Range
import com.fenvovel.driversafetysdk.data.model.EventData
import com.fenvovel.driversafetysdk.data.model.IntervalTripInfo
import com.fenvovel.driversafetysdk.data.model.MainBoardStatsItem
import com.fenvovel.driversafetysdk.data.model.StatsWeeklyData
import com.fenvovel.driversafetysdk.data.model.TripDetail
import com.fenvovel.driversafetysdk.data.repository.datasource.DrivingEventDataRepository
import com.fenvovel.driversafetysdk.domain.getYMarks
import com.fenvovel.driversafetysdk.utils.getCertainDayTimeInMillis
import java.math.BigDecimal
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * statsType picks the summed trip field, the unit and the rounding; one instance serves one
 * statistic.
 */
class WeeklyStatsEventUseCase(private val statsType: MainBoardStatsItem) {
    private val drivingDataRepository: DrivingEventDataRepository = DrivingEventDataRepository
    suspend operator fun invoke(selectedTime: Range<Long>): StatsWeeklyData? {
        return withContext(Dispatchers.IO) {
            try {
                val statsWeeklyData = EventData()
                val currentMondayTime = selectedTime.lower
                val endTime = selectedTime.upper
                val weekBeforeTime = getCertainDayTimeInMillis(endTime, -13)

                var weekBeforeTotalEvent = 0f
                // Starts at 5, not 0, so yMarks gets at least 5 in raw units; for duration this
                // floor is then divided like the other values.
                var maxWeekValue = 5f
                val tripList = ArrayList<IntervalTripInfo>()
                val weekTripList = HashMap<Int, ArrayList<TripDetail>>()
                val instance = Calendar.getInstance()
                drivingDataRepository.getDriveTripsInfo(weekBeforeTime, endTime).forEach { trip ->
                    tripList.add(trip)
                    val tempCount: Float
                    when (statsType) {
                        MainBoardStatsItem.StatsTrips -> {
                            tempCount = trip.tripCount.toFloat()
                        }
                        MainBoardStatsItem.StatsDistance -> {
                            val bigDecimal = BigDecimal(trip.distanceInMi.toDouble())
                            // Rounds half up to three places, e.g. 2.34567 mi becomes 2.346.
                            tempCount = bigDecimal.setScale(3, BigDecimal.ROUND_HALF_UP).toFloat()
                        }
                        MainBoardStatsItem.StatsDuration -> {
                            tempCount = trip.durationInSec.toFloat()
                        }
                    }
                    if (trip.timeRange.lower < currentMondayTime) {
                        weekBeforeTotalEvent += tempCount
                    } else {
                        instance.timeInMillis = trip.timeRange.lower
                        var day = instance.get(Calendar.DAY_OF_WEEK)
                        // Calendar numbers Sunday 1 to Saturday 7; this maps Monday to 0 through
                        // Saturday to 5 and Sunday to 6, the index into values and weekTripList.
                        day = if (day == Calendar.SUNDAY) 6 else day - 2
                        if (tempCount > maxWeekValue) {
                            maxWeekValue = tempCount
                        }
                        // A later record on the same weekday replaces the earlier one here and in
                        // values, though both are added to total.
                        weekTripList[day] = trip.tripList
                        statsWeeklyData.total += tempCount
                        (statsWeeklyData.values as MutableList<Float>)[day] = String.format(Locale.US, "%.2f", tempCount).toFloat()
                    }
                }
                drivingDataRepository.updateWeeklyTripList(weekTripList)
                if (statsType == MainBoardStatsItem.StatsDuration) {
                    // Under one hour of seconds, figures become whole minutes by truncation, e.g.
                    // 3590 s gives 59 Min; otherwise hours, e.g. 5400 s gives 1.5 Hour.
                    if (statsWeeklyData.total < 3600) { //转分钟单位
                        statsWeeklyData.unit = "Min"
                        statsWeeklyData.total = statsWeeklyData.total.div(60).toInt().toFloat()
                        weekBeforeTotalEvent = weekBeforeTotalEvent.div(60).toInt().toFloat()
                        maxWeekValue = maxWeekValue.div(60).toInt().toFloat()
                        statsWeeklyData.values = statsWeeklyData.values.map { it.div(60).toInt().toFloat() }
                    } else {//转小时
                        statsWeeklyData.unit = "Hour"
                        statsWeeklyData.total = statsWeeklyData.total.div(3600)
                        weekBeforeTotalEvent = weekBeforeTotalEvent.div(3600)
                        maxWeekValue = maxWeekValue.div(3600)
                        statsWeeklyData.values = statsWeeklyData.values.map {
                            String.format(Locale.US, "%.2f", it.div(3600)).toFloat()
                        }
                    }
                } else if (statsType == MainBoardStatsItem.StatsDistance) {
                    statsWeeklyData.unit = "mi"
                } else if (statsType == MainBoardStatsItem.StatsTrips) {
                    statsWeeklyData.unit = "trips"
                }
                // average and compare use the unrounded total, which is rounded last; distance
                // keeps one decimal, the others two. Example: a total of 12.34 mi gives an average
                // of 1.8 (12.34 / 7 ≈ 1.763) and a total of 12.3.
                if (statsType == MainBoardStatsItem.StatsDistance) {
                    statsWeeklyData.average = String.format(Locale.US, "%.1f", statsWeeklyData.total / 7).toFloat()
                    statsWeeklyData.compare = String.format(Locale.US, "%.1f", statsWeeklyData.total - weekBeforeTotalEvent).toFloat()
                    statsWeeklyData.yMarks = getYMarks(String.format(Locale.US, "%.1f", maxWeekValue).toFloat())
                    statsWeeklyData.total = String.format(Locale.US, "%.1f", statsWeeklyData.total).toFloat()
                } else {
                    statsWeeklyData.average = String.format(Locale.US, "%.2f", statsWeeklyData.total / 7).toFloat()
                    statsWeeklyData.compare = String.format(Locale.US, "%.2f", statsWeeklyData.total - weekBeforeTotalEvent).toFloat()
                    statsWeeklyData.yMarks = getYMarks(String.format(Locale.US, "%.2f", maxWeekValue).toFloat())
                    statsWeeklyData.total = String.format(Locale.US, "%.2f", statsWeeklyData.total).toFloat()
                }
                return@withContext StatsWeeklyData(statsWeeklyData, statsType, tripList)
            } catch (e: Throwable) {
                return@withContext null
            }
        }
    }
}
