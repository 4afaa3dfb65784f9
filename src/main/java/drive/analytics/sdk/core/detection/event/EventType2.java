/*
 * Kinds of driving event, each carrying a string value equal to its constant's own name, readable
 * through the field or getValue.
 */
package drive.analytics.sdk.core.detection.event;

public enum EventType2 {
    HARD_BRAKE("HARD_BRAKE"),
    HARD_ACCELERATION("HARD_ACCELERATION"),
    SHARP_TURN("SHARP_TURN"),
    TRIP_START("TRIP_START"),
    TRIP_END("TRIP_END");

    public final String value;

    private EventType2(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
