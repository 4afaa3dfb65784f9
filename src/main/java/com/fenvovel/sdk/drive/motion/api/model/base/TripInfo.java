/*
 * Gson model of one trip's summary, used inside BasicTrip; Lombok generates accessors,
 * equals/hashCode, constructors and a builder with toBuilder. Its numeric fields are boxed, so a
 * value absent from the JSON stays null rather than zero, unlike the primitive totals in
 * TripsInfo.
 */
package com.fenvovel.sdk.drive.motion.api.model.base;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

/**
 * Summary of one trip: times, end points, duration in seconds, distance in meters and the night
 * and moving parts of them.
 */
@Data
@SuperBuilder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
public class TripInfo implements Serializable {
    @SerializedName("trip_id")
    public String tripId;

    @SerializedName("start_time")
    public Date startTime;

    @SerializedName("end_time")
    public Date endTime;

    @SerializedName("start_location")
    public Location startLocation;

    @SerializedName("end_location")
    public Location endLocation;

    @SerializedName("duration")
    public Integer duration;

    @SerializedName("distance")
    public Double distance;

    /**
     * Read as sent alongside distance and duration; nothing here computes it from them.
     */
    @SerializedName("average_speed")
    public Double averageSpeed;

    /**
     * Gson maps the JSON value to a TransportationMode constant; an unrecognised string leaves the
     * field null.
     */
    @SerializedName("transportation_mode")
    public TransportationMode transportationMode;

    @SerializedName("moving_duration")
    public Integer movingDuration;

    @SerializedName("night_duration")
    public Integer nightDuration;

    @SerializedName("night_moving_duration")
    public Integer nightMovingDuration;

    @SerializedName("night_distance")
    public Double nightDistance;

    @SerializedName("update_time")
    public Date updateTime;
}
