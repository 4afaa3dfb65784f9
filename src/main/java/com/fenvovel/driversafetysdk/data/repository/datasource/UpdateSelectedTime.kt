/*
 * Pushes a new selected time into the repository's selected-time flow, suspending until the value
 * is emitted.
 */
package com.fenvovel.driversafetysdk.data.repository.datasource

internal suspend fun updateSelectedTime(time: Long) {
    DrivingEventDataRepository._selectedTime.emit(time)
}
