/*
 * Holds a mutable weekly bubble type that starts as BUBBLE_WITH_DISTANCE unless given.
 */
package com.fenvovel.driversafetysdk.settings

data class BubbleSetting(
    var weeklyBubbleType: WeeklyBubbleType = WeeklyBubbleType.BUBBLE_WITH_DISTANCE
)
