package driving.sdk.core.trip.data.model.behavior;

import java.io.Serializable;

/**
 * A hard acceleration as the trip scorer counts it: its level, duration in milliseconds and the
 * speeds (m/s) at its start and end.
 */
public class HardAccelerationBehavior implements Serializable {
    public enum AccelerationType {
        LOW_SHORT, LOW_LONG, HIGH_SHORT, HIGH_LONG
    }

    public AccelerationType type;
    public long durationMs;
    public Double startSpeed;
    public Double endSpeed;

    public HardAccelerationBehavior(AccelerationType type, long durationMs, Double startSpeed, Double endSpeed) {
        this.type = type;
        this.durationMs = durationMs;
        this.startSpeed = startSpeed;
        this.endSpeed = endSpeed;
    }

    public AccelerationType getAccelerationType() {
        return type;
    }

    @Override
    public String toString() {
        return "HardAccelerationBehavior(type=" + type + ", durationMs=" + durationMs + ", startSpeed=" + startSpeed
                + ", endSpeed=" + endSpeed + ")";
    }
}
