package com.fenvovel.scout.ui.feature.scorebubble

/**
 * What the score bubble shows: the first-time hint, the last trip or last week's summary.
 */
abstract class DriveBubbleState {
    object DriveBubbleFTUE : DriveBubbleState()

    object DriveBubbleLastTrip : DriveBubbleState()

    object DriveBubbleWeekly : DriveBubbleState()
}
