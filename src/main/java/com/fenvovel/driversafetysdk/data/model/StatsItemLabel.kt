/*
 * String labels for the trips, distance and duration stat kinds.
 */
package com.fenvovel.driversafetysdk.data.model

class StatsItemLabel {
    companion object {
        const val TRIPS = "TRIPS"
        const val DISTANCE = "DISTANCE"
        const val DURATION = "DURATION"
    }
}
