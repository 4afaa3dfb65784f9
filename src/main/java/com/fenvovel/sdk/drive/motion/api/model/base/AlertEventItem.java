/*
 * Gson model of one alert detail item, mapped by its SerializedName keys; Lombok supplies
 * accessors, equality, constructors and a builder with toBuilder, and AlertEvent holds a list of
 * these items.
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
 * One detail item of an alert, for example one speeding stretch with its level and end points.
 */
@Data
@SuperBuilder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
public class AlertEventItem implements Serializable {
    /**
     * A plain string here, while EventItem types its item with EventItemTypeFactory.EventItemType.
     */
    @SerializedName("item_type")
    public String itemType;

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
}
