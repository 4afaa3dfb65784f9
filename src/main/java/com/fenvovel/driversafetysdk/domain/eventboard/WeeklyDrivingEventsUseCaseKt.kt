package com.fenvovel.driversafetysdk.domain.eventboard

import com.fenvovel.driversafetysdk.data.model.EventData
import com.fenvovel.driversafetysdk.data.model.IntervalDriveEvent
import com.fenvovel.driversafetysdk.domain.VALUE_PRECISION_TWO
import com.fenvovel.driversafetysdk.domain.getYMarks

import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive

/**
 * Puts the counts of intervals starting after lastSundayTime into a Monday-to-Sunday array and
 * sums all other intervals separately. From these it derives the weekly total, a two-decimal
 * average over 7 days, the change against the earlier sum, and the y-axis labels. It returns null
 * if the coroutine is cancelled mid-loop.
 */
suspend fun parseDaysData(daysData: List<IntervalDriveEvent>, lastSundayTime: Long) =
    coroutineScope {
        var totalScore = 0
        var previousWeekEventCount = 0
        // This starts at 5, so the axis never scales below five even when every count is smaller.
        var maxValueCount = 5f
        val eventCountPerDays = arrayListOf<Float>().apply {
            repeat(7) {
                add(0f)
            }
        }
        val calendar = Calendar.getInstance()

        daysData.forEach {
            if (!isActive) return@coroutineScope null
            val totalCount = it.totalCount.toFloat()
            val fromTimeMills = it.timeRange.lower

            // The check is strictly greater, so an interval starting exactly at lastSundayTime
            // goes into the earlier total.
            if (fromTimeMills > lastSundayTime) {
                calendar.timeInMillis = fromTimeMills
                // Monday is index 0, Sunday is index 6
                val dayPosition = calendar.get(Calendar.DAY_OF_WEEK).let { dayOfWeek ->
                    if (dayOfWeek == Calendar.SUNDAY) 6 else dayOfWeek - 2
                }
                // The slot is overwritten, so two intervals on the same weekday leave only the
                // last count in the array, while totalScore adds both.
                eventCountPerDays[dayPosition] = totalCount
                totalScore += it.totalCount
                if (maxValueCount < totalCount)
                    maxValueCount = totalCount
            } else
                previousWeekEventCount += it.totalCount
        }
        // Locale.ROOT keeps a dot as the separator so toFloat can parse the text back. For
        // example, a total of 10 gives 1.428…, stored as 1.43.
        val average = totalScore.toFloat().div(7).let {
            String.format(Locale.ROOT, VALUE_PRECISION_TWO, it).toFloat()
        }

        val yMarks = getYMarks(maxValueCount)

        EventData(
            totalScore.toFloat(),
            average,
            (totalScore - previousWeekEventCount).toFloat(),
            eventCountPerDays,
            yMarks = yMarks
        )
    }
