/*
 * Gson model of one alert, read and written under its SerializedName keys; Lombok generates
 * accessors, equals/hashCode, the no-arg and all-args constructors, and a builder whose toBuilder
 * copies an instance for changing.
 */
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
 * A real-time alert such as speeding, with where and when it was raised and its detail items.
 */
@Data
@SuperBuilder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
public class AlertEvent implements Serializable {
    @SerializedName("alert_event_type")
    public AlertEventType alertEventType;

    @SerializedName("alert_event_time")
    public Date alertEventTime;

    @SerializedName("alert_event_location")
    public Location alertEventLocation;

    /**
     * The level is a free string here, unlike the EventLevel enum on each AlertEventItem.
     */
    @SerializedName("alert_event_level")
    public String alertEventLevel;

    @SerializedName("alert_event_items")
    public List<AlertEventItem> alertEventItems;
}
