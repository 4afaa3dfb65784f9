/*
 * Maps each DrivingEvent to the suffix text used in analytics labels; the when has no else, so
 * every DrivingEvent case must have a branch here.
 */
package com.fenvolio.common.analysis.driversafety

import com.fenvovel.driversafetysdk.data.model.DrivingEvent

internal fun DrivingEvent.toEventName() = when (this) {
    DrivingEvent.Braking -> "SUDDEN_BRAKING"
    DrivingEvent.Cornering -> "AGGRESSIVE_CORNERING"
    is DrivingEvent.DriveBehaviorEvent -> "DriveBehaviorEvent"
    DrivingEvent.FatigueDriving -> "FatigueDriving"
    DrivingEvent.HardAcceleration -> "RAPID_ACCELERATION"
    DrivingEvent.PhoneDistraction -> "PHONE_DISTRACTION"
    DrivingEvent.SpeedEvent -> "HIGH_SPEED"
}
