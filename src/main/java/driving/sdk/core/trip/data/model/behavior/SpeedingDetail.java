package driving.sdk.core.trip.data.model.behavior;

import com.fenvovel.sdk.dataconnector.model.event.type.RoadType;

import java.io.Serializable;

/**
 * One speeding stretch as the trip scorer counts it: level, duration in milliseconds, distance in
 * meters, average speed and speed limit (m/s) and the road type id it was driven on.
 */
public class SpeedingDetail implements Serializable {
    public enum SpeedLevel {
        LOW, MEDIUM, HIGH
    }

    public SpeedLevel level;
    public long durationMs;
    public double distance;
    public double speed;
    public double speedLimit;
    public int roadTypeId;

    public SpeedingDetail(SpeedLevel level, long durationMs, double distance, double speed, double speedLimit,
            int roadTypeId) {
        this.level = level;
        this.durationMs = durationMs;
        this.distance = distance;
        this.speed = speed;
        this.speedLimit = speedLimit;
        this.roadTypeId = roadTypeId;
    }

    /**
     * Highways and roads of unknown type are scored with the highway factor.
     */
    public boolean isHighwayOrUnknown() {
        return RoadType.isHighway(roadTypeId) || roadTypeId == RoadType.UNKNOWN.roadTypeId;
    }

    @Override
    public String toString() {
        return "SpeedingDetail(level=" + level + ", durationMs=" + durationMs + ", distance=" + distance + ", speed="
                + speed + ", speedLimit=" + speedLimit + ", roadTypeId=" + roadTypeId + ")";
    }
}
