package driving.sdk.core.trip.data.model.behavior;

import java.io.Serializable;

/**
 * A sharp turn as the trip scorer counts it: its level, duration in milliseconds and the headings
 * (degrees) at its start and end.
 */
public class SharpTurnBehavior implements Serializable {
    public enum SharpTurnType {
        LOW, HIGH
    }

    public SharpTurnType type;
    public long durationMs;
    public int startHeading;
    public int endHeading;

    public SharpTurnBehavior(SharpTurnType type, long durationMs, int startHeading, int endHeading) {
        this.type = type;
        this.durationMs = durationMs;
        this.startHeading = startHeading;
        this.endHeading = endHeading;
    }

    public SharpTurnType getSharpTurnType() {
        return type;
    }

    @Override
    public String toString() {
        return "SharpTurnBehavior(type=" + type + ", durationMs=" + durationMs + ", startHeading=" + startHeading
                + ", endHeading=" + endHeading + ")";
    }
}
