package com.fenvovel.sdk.drive.motion.api.model.base;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

/**
 * A drive safety event of a trip; eventDetails holds the items of speeding and distraction events
 * and is null for the others.
 */
@Data
@SuperBuilder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
public class Event implements Serializable {
    @SerializedName("event_type")
    public EventType eventType;

    @SerializedName("event_time")
    public Date eventTime;

    @SerializedName("event_location")
    public Location eventLocation;

    @SerializedName("event_level")
    public String eventLevel;

    @SerializedName("event_details")
    public List<EventItem> eventDetails;

    @SerializedName("event_distance")
    public Double eventDistance;

    @SerializedName("event_duration")
    public Double eventDuration;

    @SerializedName("event_delta_change")
    public Double eventDeltaChange;

    @SerializedName("event_reason")
    public String eventReason;
}
