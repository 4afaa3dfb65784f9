package com.fenvovel.sdk.drive.motion.api.model.broadcast;

import com.google.gson.annotations.SerializedName;
import com.fenvovel.sdk.drive.motion.api.model.base.Location;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

/**
 * Sent with action DRIVE_START when a drive starts; location is where it started.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@SuperBuilder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
public class DriveStartEvent extends BaseBroadcastEvent {
    @SerializedName("location")
    public Location location;
}
