/*
 * Every field has a default, so BubbleInfo() gives a zeroed single-trip bubble with a null tripId.
 */
package com.fenvovel.driversafetysdk.data.model

data class BubbleInfo(
    val score: Int = 0,
    val type: BubbleType = BubbleType.SingleTrip,
    val eventCount: Int = 0,
    val tripCount: Int = 0,
    val distanceInMi: Float = 0f,
    val tripId: String? = null
)
