/*
 * Defines two lookup tables for the event board. One turns a driving event's type key back into
 * its DrivingEvent object, and the other maps that object to the label and description text shown
 * for it. The event detail route resolves a type through eventMap, and display text can then be
 * fetched from eventLabelDataMap.
 */
package com.fenvovel.scout.ui.feature.eventboard.data

import com.fenvovel.driversafetysdk.data.model.DrivingEvent

/**
 * Keyed by each event's own type value, so a key read from a route argument resolves to its
 * object. A type not listed here returns null, and if two events shared a type only the later
 * entry would remain.
 */
val eventMap =
    hashMapOf(
        DrivingEvent.SpeedEvent.type to DrivingEvent.SpeedEvent,
        DrivingEvent.HardAcceleration.type to DrivingEvent.HardAcceleration,
        DrivingEvent.Cornering.type to DrivingEvent.Cornering,
        DrivingEvent.Braking.type to DrivingEvent.Braking,
        DrivingEvent.PhoneDistraction.type to DrivingEvent.PhoneDistraction,
        DrivingEvent.FatigueDriving.type to DrivingEvent.FatigueDriving
    )

/**
 * An event without an entry here has no display text, so a lookup for it gives null and callers
 * need a fallback.
 */
val eventLabelDataMap =
    hashMapOf(
        DrivingEvent.SpeedEvent to EventLabelData(
            label = "High Speeds",
            description = "High speed represents distance driven at speeds above road speed limit. " +
                "Being conscious of your speed can help lower your risks on the road."),
        DrivingEvent.HardAcceleration to EventLabelData(
            label = "Rapid Acceleration",
            description = "Hard acceleration occurs when more force than normal is applied to the vehicle's accelerator. " +
                "It's not only fuel ineffective and also increase your risk on the road."),
        DrivingEvent.Cornering to EventLabelData(
            label = "Aggressive Cornering",
            description = "Aggressive cornering occurs when you go around a roundabout or turning a corner too quickly. " +
                "This action increases the risk of having an accident in poor road conditions or from sudden actions by other drivers."),
        DrivingEvent.Braking to EventLabelData(
            label = "Sudden Braking",
            description = "Sudden braking occurs when more force than normal is applied to the vehicle's brakes. " +
                "It can be an indicator of aggressive or inattentive driving and increases the risk of being hit from behind."),
        DrivingEvent.PhoneDistraction to EventLabelData(
            label = "Phone distraction",
            description = "Distracted driving means using your phone while driving - activities like making or accepting phone calls, texting, or actively using apps. " +
                    "Try setting up your music or navigation apps before you drive...")
        )
