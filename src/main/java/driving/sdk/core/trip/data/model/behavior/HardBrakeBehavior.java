package driving.sdk.core.trip.data.model.behavior;

import java.io.Serializable;

/**
 * A hard brake as the trip scorer counts it: its level, duration in milliseconds and the speeds
 * (m/s) at its start and end. speed is the speed the brake started from, which weights the
 * deduction.
 */
public class HardBrakeBehavior implements Serializable {
    public enum BrakeType {
        LOW_SHORT, LOW_LONG, HIGH_SHORT, HIGH_LONG
    }

    public BrakeType type;
    public long durationMs;
    public Double startSpeed;
    public Double endSpeed;
    public Double speed;

    public HardBrakeBehavior(BrakeType type, long durationMs, Double startSpeed, Double endSpeed) {
        this.type = type;
        this.durationMs = durationMs;
        this.startSpeed = startSpeed;
        this.endSpeed = endSpeed;
        this.speed = startSpeed;
    }

    public BrakeType getBrakeType() {
        return type;
    }

    @Override
    public String toString() {
        return "HardBrakeBehavior(type=" + type + ", durationMs=" + durationMs + ", startSpeed=" + startSpeed
                + ", endSpeed=" + endSpeed + ")";
    }
}
