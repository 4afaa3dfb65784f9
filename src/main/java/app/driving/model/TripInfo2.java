package app.driving.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The facts of one trip that scoring sums up: end time (epoch ms), durations in seconds and
 * distances in meters. Duration and distance are always set; the moving and night values may be
 * missing (null) for trips recorded before they were measured.
 */
public class TripInfo2 implements Serializable {
    @SerializedName("end_time")
    public long endTime;

    @SerializedName("duration")
    public Integer duration;

    @SerializedName("distance")
    public Double distance;

    @SerializedName("moving_duration")
    public Integer movingDuration;

    @SerializedName("night_duration")
    public Integer nightDuration;

    @SerializedName("night_moving_duration")
    public Integer nightMovingDuration;

    @SerializedName("night_distance")
    public Double nightDistance;

    public long getEndTime() {
        return endTime;
    }

    public Double getDistance() {
        return distance;
    }

    @Override
    public String toString() {
        return "TripInfo(endTime=" + endTime + ", duration=" + duration + ", distance=" + distance
                + ", movingDuration=" + movingDuration + ", nightDuration=" + nightDuration
                + ", nightMovingDuration=" + nightMovingDuration + ", nightDistance=" + nightDistance + ")";
    }
}
