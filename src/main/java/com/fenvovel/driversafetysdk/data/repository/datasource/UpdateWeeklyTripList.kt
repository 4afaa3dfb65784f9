/*
 * Emits the first key of allTrips as the first-trip key, or null when allTrips is null.
 */
package com.fenvovel.driversafetysdk.data.repository.datasource

internal suspend fun updateWeeklyTripList() {
    DrivingEventDataRepository._firstTripKey.emit(DrivingEventDataRepository.allTrips?.keys?.first())
}
