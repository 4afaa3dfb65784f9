package app.assets

import app.trip.score.TimeRange
import com.fenvovel.sdk.drive.motion.api.model.analytics.IntervalType
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Day boundaries (in the device time zone), interval splitting and the date formats of the drive
 * motion SDK. Times are epoch milliseconds unless a Date is taken.
 */
object TimeUtils2 {
    private const val ISO_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    private const val TIMESTAMP_PATTERN = "yyyy-MM-dd HH:mm:ss"
    private val DAY_MILLIS = TimeUnit.DAYS.toMillis(1)

    @JvmStatic
    fun startOfDay(date: Date): Long = startOfDayMillis(date.time)

    @JvmStatic
    fun endOfDay(date: Date): Long = endOfDayMillis(date.time)

    @JvmStatic
    fun startOfDayMillis(time: Long): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }

    /**
     * Last millisecond of the day of [time].
     */
    @JvmStatic
    fun endOfDayMillis(time: Long): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = startOfDayMillis(time)
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        return calendar.timeInMillis - 1
    }

    /**
     * Last millisecond of the day before the day of [time].
     */
    @JvmStatic
    fun endOfPreviousDay(time: Long): Long = startOfDayMillis(time) - 1

    /**
     * [count] windows of [days] days back from [endTime], oldest first: each ends at the end of a
     * day and starts at the start of the day [days] days before it, the same span the cumulative
     * score reads its trips from. The last window ends on the day of [endTime], the one before a
     * day earlier, and so on.
     */
    @JvmStatic
    fun previousDayIntervals(endTime: Long, count: Int, days: Int): List<TimeRange> {
        val ranges = ArrayList<TimeRange>()
        for (i in count - 1 downTo 0) {
            val end = endOfDayMillis(endTime - i * DAY_MILLIS)
            val start = startOfDayMillis(end - days * DAY_MILLIS)
            ranges.add(TimeRange(start, end))
        }
        return ranges
    }

    /**
     * Splits [startTime]..[endTime] at day, week or month boundaries; the first and last ranges are
     * cut to the given bounds.
     */
    @JvmStatic
    fun splitIntoIntervals(startTime: Long, endTime: Long, type: IntervalType): List<TimeRange> {
        val ranges = ArrayList<TimeRange>()
        var start = startTime
        while (start <= endTime) {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = startOfDayMillis(start)
            when (type) {
                IntervalType.DAY -> calendar.add(Calendar.DAY_OF_MONTH, 1)
                IntervalType.WEEK -> {
                    calendar.set(Calendar.DAY_OF_WEEK, calendar.firstDayOfWeek)
                    if (calendar.timeInMillis > start) {
                        calendar.add(Calendar.WEEK_OF_YEAR, -1)
                    }
                    calendar.add(Calendar.WEEK_OF_YEAR, 1)
                }
                IntervalType.MONTH -> {
                    calendar.set(Calendar.DAY_OF_MONTH, 1)
                    calendar.add(Calendar.MONTH, 1)
                }
            }
            val end = minOf(calendar.timeInMillis - 1, endTime)
            ranges.add(TimeRange(start, end))
            start = end + 1
        }
        return ranges
    }

    /**
     * Whether the local hour of [time] lies in [startHour]..[endHour) ; a range whose start is after
     * its end wraps over midnight, e.g. 22..5 covers 22:00 to 04:59.
     */
    @JvmStatic
    fun isInHourRange(time: Long, startHour: Int, endHour: Int): Boolean {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        return if (startHour <= endHour) {
            hour in startHour until endHour
        } else {
            hour >= startHour || hour < endHour
        }
    }

    @JvmStatic
    fun formatTimestamp(time: Long): String =
        SimpleDateFormat(TIMESTAMP_PATTERN, Locale.getDefault()).format(Date(time))

    @JvmStatic
    fun formatWithMillis(time: Long, format: SimpleDateFormat): String =
        format.format(Date(time)) + "." + (time % 1000).toString().padStart(3, '0')

    /**
     * Seconds as H:MM:SS, or M:SS below an hour.
     */
    @JvmStatic
    fun formatDuration(seconds: Int): String {
        val hours = seconds / 3600
        val minutes = seconds % 3600 / 60
        val secs = seconds % 60
        return if (hours > 0) {
            String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs)
        } else {
            String.format(Locale.US, "%d:%02d", minutes, secs)
        }
    }

    /**
     * UTC ISO-8601 text with milliseconds, as the trip API writes dates.
     */
    @JvmStatic
    fun formatIso(date: Date): String = isoFormat().format(date)

    /**
     * Parses UTC ISO-8601 text with or without milliseconds; null or unparsable text gives null.
     */
    @JvmStatic
    @Throws(ParseException::class)
    fun parseIso(text: String?): Date? {
        if (text.isNullOrEmpty()) {
            return null
        }
        return try {
            isoFormat().parse(text)
        } catch (e: ParseException) {
            try {
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply {
                    timeZone = TimeZone.getTimeZone("UTC")
                }.parse(text)
            } catch (e2: ParseException) {
                null
            }
        }
    }

    private fun isoFormat() = SimpleDateFormat(ISO_PATTERN, Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }
}
