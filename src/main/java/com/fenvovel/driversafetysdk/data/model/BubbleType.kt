/*
 * Two bubble kinds, weekly or single trip; BubbleInfo defaults to SingleTrip.
 */
package com.fenvovel.driversafetysdk.data.model

sealed class BubbleType {
    object WeeklyTrip: BubbleType()
    object SingleTrip: BubbleType()
}
