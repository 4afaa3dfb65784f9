/*
 * Emits the previous flag into the repository's direction flow for its collectors.
 */
package com.fenvovel.driversafetysdk.data.repository.datasource

internal suspend fun userChangeSelectTime(previous: Boolean) {
    DrivingEventDataRepository._directionFlow.emit(previous)
}
