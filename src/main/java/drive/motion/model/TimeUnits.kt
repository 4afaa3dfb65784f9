package drive.motion.model

import java.util.concurrent.TimeUnit

/**
 * Durations in milliseconds for timers and delays.
 */
object TimeUnits {
    @JvmStatic
    fun seconds(count: Int): Long = TimeUnit.SECONDS.toMillis(count.toLong())

    @JvmStatic
    fun minutes(count: Int): Long = TimeUnit.MINUTES.toMillis(count.toLong())

    @JvmStatic
    fun hours(count: Int): Long = TimeUnit.HOURS.toMillis(count.toLong())

    @JvmStatic
    fun days(count: Int): Long = TimeUnit.DAYS.toMillis(count.toLong())

    @JvmStatic
    fun secondsToMillis(seconds: Int): Long = seconds(seconds)

    @JvmStatic
    fun daysToMillis(days: Int): Long = days(days)

    /**
     * Delay before the first run of a timer, in minutes.
     */
    @JvmStatic
    fun startDelayOf(minutes: Int): Long = minutes(minutes)

    /**
     * Delay between two runs of a timer, in minutes.
     */
    @JvmStatic
    fun delayOf(minutes: Int): Long = minutes(minutes)

    /**
     * Delay before a deferred send, in steps of 5 seconds (2 gives 10 s).
     */
    @JvmStatic
    fun sendDelayOf(steps: Int): Long = seconds(steps * 5)
}
