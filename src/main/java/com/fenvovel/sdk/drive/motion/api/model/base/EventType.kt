/*
 * Driving event kinds, each labelled with the name of the matching EventConfig entry. fromLabel
 * returns the first constant whose label equals the input ignoring case, and returns null for a
 * null or unknown label.
 */
package com.fenvovel.sdk.drive.motion.api.model.base

import com.google.gson.annotations.SerializedName
import com.fenvovel.sdk.drive.motion.extra.EventConfig

enum class EventType constructor(@SerializedName("label") val label: String) {
    HARD_ACCELERATION(EventConfig.HardAcceleration.name),
    HARD_BRAKE(EventConfig.HardBrake.name),
    SHARP_TURN(EventConfig.SharpTurn.name),
    SPEEDING(EventConfig.Speeding.name),
    DRIVER_DISTRACTION(EventConfig.DriverDistraction.name);

    companion object {
        @JvmStatic
        fun fromLabel(label: String?): EventType? {
            for (type in values()) {
                if (type.label.equals(label, ignoreCase = true)) {
                    return type
                }
            }
            return null
        }
    }
}
