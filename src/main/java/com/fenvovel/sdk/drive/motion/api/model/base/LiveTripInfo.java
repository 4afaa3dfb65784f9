package com.fenvovel.sdk.drive.motion.api.model.base;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

/**
 * Trip information of a trip still in progress: where and when it started, the latest point and
 * the distance so far.
 */
@Data
@SuperBuilder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
public class LiveTripInfo implements Serializable {
    @SerializedName("trip_id")
    public String tripId;

    @SerializedName("start_time")
    public Date startTime;

    @SerializedName("start_location")
    public Location startLocation;

    @SerializedName("end_time")
    public Date endTime;

    @SerializedName("end_location")
    public Location endLocation;

    @SerializedName("distance")
    public Double distance;
}
