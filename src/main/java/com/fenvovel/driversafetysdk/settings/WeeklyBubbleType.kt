/*
 * Lists two weekly bubble choices, and BubbleSetting starts with BUBBLE_WITH_DISTANCE.
 */
package com.fenvovel.driversafetysdk.settings

enum class WeeklyBubbleType {
    BUBBLE_WITH_EVENT,
    BUBBLE_WITH_DISTANCE
}
