package com.fenvovel.sdk.drive.motion.api.model.broadcast;

import com.google.gson.annotations.SerializedName;
import com.fenvovel.sdk.drive.motion.api.model.base.Event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

/**
 * Sent with action DRIVE_EVENT for each drive safety event detected during a drive.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@SuperBuilder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
public class DriveEvent extends BaseBroadcastEvent {
    @SerializedName("event")
    public Event event;
}
