package com.fenvovel.sdk.drive.motion.api.model.broadcast;

import com.google.gson.annotations.SerializedName;
import com.fenvovel.sdk.drive.motion.api.model.base.Location;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

/**
 * Sent with action DRIVE_END when a drive ends; isValidTrip is false unless the trip ended normally.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@SuperBuilder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
public class DriveEndEvent extends BaseBroadcastEvent {
    @SerializedName("location")
    public Location location;

    @SerializedName("is_valid_trip")
    public boolean isValidTrip;
}
