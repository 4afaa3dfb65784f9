/*
 * Formats and parses timestamps with four shared SimpleDateFormat patterns: day keys, compact file
 * stamps, log lines with milliseconds, and an event-hub form with a numeric zone offset. Until
 * initialize runs, every pattern uses the default time zone. Initialize rebuilds all four and pins
 * the event-hub pattern to UTC.
 */
package com.fenvovel.sdk.common.logging.internal.utils

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object TimeUtils {
  // Date string format: yyyyMMdd
  private var mDateSDF = SimpleDateFormat("yyyyMMdd", Locale.getDefault())

  // Short time string format
  private var mFileSDF = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())

  // Time string format
  private var mLogSDF = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault())

  //EventHub time format
  private var mEventHubSDF = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault())

  fun getDate(date: Date = Date()): String {
    return mDateSDF.format(date)
  }

  fun getDate(timeInMillis: Long): String {
    return mDateSDF.format(Date(timeInMillis))
  }

  /**
   * SimpleDateFormat.parse throws ParseException on text it can't read rather than returning null.
   */
  fun getDate(dateStr: String): Date? {
    return mDateSDF.parse(dateStr)
  }

  /**
   * Zeroes the hour, minute and second through the deprecated Date setters, and keeps the parsed
   * day in local time.
   */
  fun getStartOfDate(dateStr: String): Date? {
    val date = getDate(dateStr)
    date?.also {
      it.hours = 0
      it.minutes = 0
      it.seconds = 0
    }
    return date
  }

  fun getDateAfterCurrentInHours(currentTimeInMillis: Long, intervalInHours: Int): Date {
    // The 60L makes the product a Long, so large hour counts don't overflow Int; 2 hours adds
    // 7,200,000 ms.
    return Date(currentTimeInMillis + intervalInHours * 60L * 60 * 1000)
  }

  fun getDateBeforeCurrentInHours(currentTimeInMillis: Long, intervalInHours: Int): Date {
    return Date(currentTimeInMillis - intervalInHours * 60L * 60 * 1000)
  }

  fun getTimeFull(): String {
    return mLogSDF.format(Date())
  }

  fun getTimeFull(timeInMillis: Long): String {
    return mLogSDF.format(Date(timeInMillis))
  }

  fun getTimeShort(date: Date = Date()): String {
    return mFileSDF.format(date)
  }

  fun getTimeShort(timeInMillis: Long): String {
    return mFileSDF.format(Date(timeInMillis))
  }

  fun getEventHubParam(timeInMillis: Long): String {
    return mEventHubSDF.format(Date(timeInMillis))
  }

  @SuppressLint("SimpleDateFormat")
  fun initialize() {
    mDateSDF = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
    mFileSDF = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())
    mLogSDF = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault())
    // Built without a locale and then set to UTC, so the Z offset prints as +0000.
    mEventHubSDF = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
    mEventHubSDF.timeZone = TimeZone.getTimeZone("UTC")
  }


}
