/*
 * Pairs a DrivingEvent with an Int; equality, hashing and copy come from the data class.
 */
package com.fenvovel.driversafetysdk.data.model

data class EventPair(
    val event: DrivingEvent,
    val number: Int
)
