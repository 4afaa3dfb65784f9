package driving.sdk.core.trip.data.model.behavior;

import java.io.Serializable;
import java.util.List;

/**
 * A phone distraction as the trip scorer counts it: its type, the apps involved, start and end
 * time (epoch ms), duration in milliseconds, and the speed and speed limit (m/s) while it lasted.
 */
public class DistractionBehavior implements Serializable {
    public enum DistractionType {
        HAND_HELD_PHONE_CALL, HAND_HELD_NON_CALL, HANDS_FREE_PHONE_CALL
    }

    public DistractionType type;
    public List<String> appNames;
    public long timestamp;
    public long endTimestamp;
    public long durationMs;
    public double speed;
    public double speedLimit;

    public DistractionBehavior(DistractionType type, List<String> appNames, long timestamp, long endTimestamp,
            long durationMs, double speed, double speedLimit) {
        this.type = type;
        this.appNames = appNames;
        this.timestamp = timestamp;
        this.endTimestamp = endTimestamp;
        this.durationMs = durationMs;
        this.speed = speed;
        this.speedLimit = speedLimit;
    }

    public DistractionType getDistractionType() {
        return type;
    }

    public String describe() {
        return type + " " + durationMs + "ms at " + speed + "/" + speedLimit + " m/s";
    }

    @Override
    public String toString() {
        return "DistractionBehavior(type=" + type + ", appNames=" + appNames + ", timestamp=" + timestamp
                + ", endTimestamp=" + endTimestamp + ", durationMs=" + durationMs + ", speed=" + speed
                + ", speedLimit=" + speedLimit + ")";
    }
}
