package drivescore

/**
 * Recent driving score for the promotion SDK: the first usage time, the score truncated to an Int
 * and the trip count over the same window, which arrives after the score.
 */
data class DrivingScoreSummary(val updateTime: Long, val score: Int, var totalTrips: Int) {

    fun updateTripCount(tripCount: Int) {
        totalTrips = tripCount
    }
}
