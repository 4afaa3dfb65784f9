/*
 * Wraps five TripRules.DriveEventType constants, keeping each one's name() string.
 */
package app.motion.model;

import drive.motion.internal.utils.TripRules;

public enum DrivingEvent2 {
    HARD_ACCELERATION(TripRules.DriveEventType.HardAcceleration.name()),
    HARD_BRAKE(TripRules.DriveEventType.HardBrake.name()),
    SHARP_TURN(TripRules.DriveEventType.SharpTurn.name()),
    SPEEDING(TripRules.DriveEventType.Speeding.name()),
    DRIVER_DISTRACTION(TripRules.DriveEventType.DriverDistraction.name());

    /**
     * Holds the TripRules constant name, e.g. "HardBrake" for HARD_BRAKE, which differs from this
     * enum's own name().
     */
    private final String typeName;

    public final String getTypeName() {
        return this.typeName;
    }

    DrivingEvent2(String typeName) {
        this.typeName = typeName;
    }
}
