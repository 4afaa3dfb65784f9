/*
 * Driving event kinds, each carrying a numeric type code from 0 to 6; the class is Serializable,
 * so events can be written out and read back.
 */
package com.fenvovel.driversafetysdk.data.model

import java.io.Serializable

sealed class DrivingEvent(val type: Int = 0): Serializable {
    object SpeedEvent: DrivingEvent(type = 0)
    object HardAcceleration: DrivingEvent(type = 1)
    object Cornering: DrivingEvent(type = 2)
    object Braking: DrivingEvent(type = 3)
    object PhoneDistraction: DrivingEvent(type = 4)
    object FatigueDriving: DrivingEvent(type = 5)
    class DriveBehaviorEvent(val subType: BehaviorType): DrivingEvent(type = 6)

    /**
     * Equality uses only the type code, so any two DriveBehaviorEvent instances are equal whatever
     * their subType, and a deserialized singleton still equals the one in memory.
     */
    override fun equals(other: Any?): Boolean {
        return other is DrivingEvent && other.type == type
    }

    override fun hashCode(): Int {
        return type.hashCode()
    }
}
