package com.fenvovel.sdk.drive.motion.api.model.base;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

/**
 * One detail item of an event, such as a single speeding stretch or a distraction. Gson reads and
 * writes it through EventItemDeserializer and EventItemSerializer.
 */
@Data
@SuperBuilder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
public class EventItem implements Serializable {
    @SerializedName("item_type")
    public EventItemTypeFactory.EventItemType itemType;

    @SerializedName("item_level")
    public EventLevel itemLevel;

    @SerializedName("item_start_time")
    public Date itemStartTime;

    @SerializedName("item_start_location")
    public Location itemStartLocation;

    @SerializedName("item_end_time")
    public Date itemEndTime;

    @SerializedName("item_end_location")
    public Location itemEndLocation;

    @SerializedName("item_distance")
    public Double itemDistance;

    @SerializedName("item_duration")
    public Double itemDuration;

    @SerializedName("item_speed_limit")
    public Double itemSpeedLimit;

    @SerializedName("item_reason")
    public String itemReason;
}
