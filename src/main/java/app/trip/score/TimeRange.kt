package app.trip.score

/**
 * A time window in epoch milliseconds; both ends are inclusive.
 */
data class TimeRange(val start: Long, val end: Long)
