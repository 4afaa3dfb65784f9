package com.fenvovel.sdk.drive.motion.api.model.analytics

/**
 * Order of a trip list, by trip start time.
 */
enum class TripSortType {
    TRIP_START_TIME_ASC, TRIP_START_TIME_DESC
}
