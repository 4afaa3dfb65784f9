/*
 * Gson model of the live trip carried by DriveScoreEvent, grouping the in-progress trip
 * information, its current score, event statistics and events; Lombok adds accessors, constructors
 * and a builder.
 */
package com.fenvovel.sdk.drive.motion.api.model.base;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

/**
 * A trip in progress with its live score, event statistics and events.
 */
@Data
@SuperBuilder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
public class LiveTrip implements Serializable {
    @SerializedName("live_trip_info")
    public LiveTripInfo liveTripInfo;

    @SerializedName("score")
    public DriveScore score;

    @SerializedName("trip_event_statistics")
    public List<EventStatistic> tripEventStatistics;

    /**
     * Uses the same Event type as finished trips in BasicTrip.
     */
    @SerializedName("trip_events")
    public List<Event> tripEvents;
}
