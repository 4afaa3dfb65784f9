package app.driving.model;

import com.google.gson.annotations.SerializedName;

import drive.motion.internal.utils.TripRules.DriveEventType;

public enum EventType2 {

    HARD_ACCELERATION(DriveEventType.HardAcceleration.name()),
    HARD_BRAKE(DriveEventType.HardBrake.name()),
    SHARP_TURN(DriveEventType.SharpTurn.name()),
    SPEEDING(DriveEventType.Speeding.name()),
    DRIVER_DISTRACTION(DriveEventType.DriverDistraction.name());

    /**
     * Matching ignores case, so "hardbrake" maps to HARD_BRAKE; a null or unknown label gives
     * null, never an exception.
     */
    public static EventType2 fromLabel(String label) {
        if (label == null)
            return null;
        for (EventType2 value : values()) {
            if (value.label.equalsIgnoreCase(label))
                return value;
        }
        return null;
    }
    /**
     * Each label is the name of the matching DriveEventType constant, so renaming that constant
     * changes which strings fromLabel accepts.
     */
    @SerializedName("label")
    private final String label;

    EventType2(String label) {
        this.label = label;
    }
}
