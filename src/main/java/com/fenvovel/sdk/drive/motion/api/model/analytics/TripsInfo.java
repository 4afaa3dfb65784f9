package com.fenvovel.sdk.drive.motion.api.model.analytics;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

/**
 * Totals over a set of trips: count, duration in seconds, distance in meters and the moving and
 * night parts. A built instance with nothing set holds zeros.
 */
@Data
@SuperBuilder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
public class TripsInfo implements Serializable {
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
