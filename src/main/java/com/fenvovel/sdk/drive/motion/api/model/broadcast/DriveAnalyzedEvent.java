package com.fenvovel.sdk.drive.motion.api.model.broadcast;

import com.google.gson.annotations.SerializedName;
import com.fenvovel.sdk.drive.motion.api.model.base.Trip;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

/**
 * Sent with action DRIVE_ANALYZED when an ended trip has been analyzed; trip holds the full result.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@SuperBuilder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
public class DriveAnalyzedEvent extends BaseBroadcastEvent {
    @SerializedName("trip")
    public Trip trip;
}
