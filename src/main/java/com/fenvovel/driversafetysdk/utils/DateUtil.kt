package com.fenvovel.driversafetysdk.utils

import android.util.Range
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

const val ONE_SECOND = 1000L
const val ONE_MINUTE = 60 * ONE_SECOND
const val ONE_HOUR = 60 * ONE_MINUTE

const val ONE_WEEK_DAYS = 7
const val dateFormatStart = "MMM d • h:mm aa"
const val timeFormat_MMMd = "MMM d"
const val timeFormat_hmmaa = "h:mm aa"
const val datePatter_MMddyyyy  = "MM/dd/yyyy"

fun dateFormatForTripViewTitle(startDate : Long,
                               endDate : Long): String {
    // The day check below compares only day of year, so dates a year apart on the same day number
    // are treated as the same day.
    val date1 = SimpleDateFormat(dateFormatStart, Locale.getDefault())
    val date2 = SimpleDateFormat(timeFormat_hmmaa,  Locale.getDefault())
    val calendarStart = Calendar.getInstance().apply {
        timeInMillis = startDate
    }
    val calendarEnd = Calendar.getInstance().apply {
        timeInMillis = endDate
    }
    val res = if(calendarStart[Calendar.DAY_OF_YEAR] == calendarEnd[Calendar.DAY_OF_YEAR]) {
        date1.format(calendarStart.time) + " - " + date2.format(calendarEnd.time)
    } else {
        date1.format(calendarStart.time) + " - " + date1.format(calendarEnd.time)
    }
    return res
}

/**
 * Always formats with English month names, unlike the single-argument overload, which uses the
 * device locale.
 */
fun dateFormat(time : Long, format : String = timeFormat_MMMd) : String{
    val date = Date(time)
    return SimpleDateFormat(format, Locale.ENGLISH).format(date)
}

/**
 * get date begin time of the date
 * @param date the date
 * @return the begin time, millisecond
 */
fun getBeginTimeOfDay(date: Date): Long {
    // calendar
    val calendar = Calendar.getInstance(TimeZone.getDefault())
    // set the date of input
    calendar.time = date
    // set the hour of the day, 0 means 12:00 AM
    calendar[Calendar.HOUR_OF_DAY] = 0
    // set minutes
    calendar[Calendar.MINUTE] = 0
    // set seconds
    calendar[Calendar.SECOND] = 0
    // set millisecond to 0
    calendar[Calendar.MILLISECOND] = 0
    // return the begin time of the date
    return calendar.timeInMillis
}

/**
 * get date end time of the date
 * @param date the date
 * @return the end time, millisecond
 */
fun getEndTimeOfDay(date: Date): Long {
    // calendar
    val calendar = Calendar.getInstance(TimeZone.getDefault())
    // set the date of input

    calendar.time = date

    // Clearing to midnight and then moving back 1 ms from the next midnight gives 23:59:59.999,
    // even on days that are not 24 hours long.
    calendar[Calendar.HOUR_OF_DAY] = 0 // set hour 0
    calendar[Calendar.MINUTE] = 0 // set minutes 0
    calendar[Calendar.SECOND] = 0 // set seconds 0
    calendar[Calendar.MILLISECOND] = 0 // set millisecond 0
    calendar.add(Calendar.DAY_OF_YEAR, 1) // add one day
    calendar.add(Calendar.MILLISECOND, -1) // subtract 1 millisecond
    // return the time
    return calendar.timeInMillis
}

fun getWeekRange(time: Long): Range<Long> {
    // calendar
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = time
    // Calendar numbers Sunday as 1, so this maps Monday to 1 through Saturday to 6 and Sunday to
    // 7, giving a Monday-first week.
    val day = calendar[Calendar.DAY_OF_WEEK] - 1
    val dayOfWeek = if (day == 0) {
        7
    } else {
        day
    }
    // add (1 - current day) days to get the monday of this week
    calendar.add(Calendar.DAY_OF_YEAR, 1 - dayOfWeek)
    // set the monday begin time of the week
    val start = getBeginTimeOfDay(Date(calendar.timeInMillis))
    // clear
    calendar.clear()
    // set the time
    calendar.timeInMillis = time
    // add (7 - current day) days to get the sunday of this week
    calendar.add(Calendar.DAY_OF_YEAR, 7 - dayOfWeek)
    // set the sunday end time of the week
    val end =  getEndTimeOfDay(Date(calendar.timeInMillis))
    // Both ends are inclusive: Monday 00:00:00.000 through Sunday 23:59:59.999 in the default time
    // zone.
    return Range(start, end)
}

/**
 * get certain day time
 * @param time the time, millisecond
 * @param day -value means certain days before the time, +value means certain days later
 * @return certain day time, millisecond
 */
fun getCertainDayTimeInMillis(time: Long, day: Int): Long {
    // calendar
    val calendar = Calendar.getInstance()
    // set the time
    calendar.timeInMillis = time
    // add the day
    calendar.add(Calendar.DAY_OF_YEAR, day)
    // get the time
    val certainDayTime = calendar.timeInMillis
    // clear
    calendar.clear()
    return certainDayTime
}

/**
 *
 * get the current week sunday end time
 * @return millisecond
 */
fun getCurrentEndWeekTime(): Long {
    // calendar
    val calendar = Calendar.getInstance()
    // set the time
    calendar.time = Date(System.currentTimeMillis())
    // get the day of week
    var dayOfWeek = calendar[Calendar.DAY_OF_WEEK] - 1
    // Sunday gives 0 here and is moved to 7, so on a Sunday the result is the end of that same
    // day.
    if (dayOfWeek < 1) {
        dayOfWeek = 7
    }
    return getEndTimeOfDay(Date(getCertainDayTimeInMillis(System.currentTimeMillis(),
        ONE_WEEK_DAYS - dayOfWeek)))
}

/**
 * get a time range around the month of the given time
 *
 * @param time the time, millisecond
 * @return the time range, millisecond
 */
fun getMonthRange(time: Long): Range<Long> {
    // calendar
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = time
    // set to the first day of the month
    calendar[Calendar.DAY_OF_MONTH] = 1
    calendar[Calendar.HOUR_OF_DAY] = 0 // set hour 0
    calendar[Calendar.MINUTE] = 0 // set minutes 0
    calendar[Calendar.SECOND] = 0 // set seconds 0
    calendar[Calendar.MILLISECOND] = 0 // set milliseconds 0
    // The start is midnight on the first day of the month.
    val startLong = calendar.timeInMillis
    // Adding one month, then subtracting 1 ms, gives an end of 23:59:59.999 on the last day of
    // the month.
    calendar.add(Calendar.MONTH, 1)
    calendar.add(Calendar.MILLISECOND, -1)
    val endLong = calendar.timeInMillis
    return Range(startLong, endLong)
}

fun dateFormat(time : Long) : String{
    val date = Date(time)
    // Uses the device locale, so month names change with language settings.
    return SimpleDateFormat(timeFormat_MMMd, Locale.getDefault()).format(date)
}
