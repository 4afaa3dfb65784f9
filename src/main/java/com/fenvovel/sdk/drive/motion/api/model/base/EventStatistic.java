/*
 * Gson model pairing an event type with its count; lists of these appear in trip, live trip,
 * aggregated and interval results.
 */
package com.fenvovel.sdk.drive.motion.api.model.base;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

/**
 * How many events of one type occurred.
 */
@Data
@SuperBuilder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
public class EventStatistic implements Serializable {
    @SerializedName("event_type")
    public EventType eventType;

    /**
     * A primitive int, so a count missing from the JSON reads as 0.
     */
    @SerializedName("count")
    public int count;
}
