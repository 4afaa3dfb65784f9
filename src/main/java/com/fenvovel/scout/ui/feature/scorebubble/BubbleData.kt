package com.fenvovel.scout.ui.feature.scorebubble

import android.util.Range

/**
 * Values shown in the score bubble. weekRange is the week of the data, tripId the trip of a
 * last-trip bubble.
 */
data class BubbleData(
    val driveScore: Float = 0f,
    val tripsCount: Int = 0,
    val distance: Float = 0f,
    val durationInMin: Float = 0f,
    val eventsCount: Int = 0,
    val scoreType: DriveBubbleState? = null,
    val weekRange: Range<Long>? = null,
    val tripId: String? = null
)
