/*
 * Lists the five kinds of driving event as a plain enum with no behavior.
 */
package com.fenvovel.sdk.drive.motion.extra

enum class EventConfig {
    HardAcceleration,
    HardBrake,
    SharpTurn,
    Speeding,
    DriverDistraction
}
