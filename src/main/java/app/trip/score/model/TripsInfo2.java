package app.trip.score.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Totals over a set of trips: count, durations in seconds and distances in meters. A statistic
 * made with the no-argument constructor is all zeros.
 */
@NoArgsConstructor
@AllArgsConstructor
@Builder
@ToString
public class TripsInfo2 implements Serializable {
    @SerializedName("total_trip_count")
    public int totalTripCount;

    @SerializedName("total_duration")
    public int totalDuration;

    @SerializedName("total_distance")
    public double totalDistance;

    @SerializedName("total_moving_duration")
    public int totalMovingDuration;

    @SerializedName("total_night_duration")
    public int totalNightDuration;

    @SerializedName("total_night_moving_duration")
    public int totalNightMovingDuration;

    @SerializedName("total_night_distance")
    public double totalNightDistance;
}
