/*
 * Broadcast event carrying one AlertEvent, read from and written to the JSON key alert_event;
 * Lombok generates accessors, builders and equality that also cover the inherited fields.
 */
package com.fenvovel.sdk.drive.motion.api.model.broadcast;

import com.google.gson.annotations.SerializedName;
import com.fenvovel.sdk.drive.motion.api.model.base.AlertEvent;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

@Data
@EqualsAndHashCode(callSuper = true)
@SuperBuilder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
public class SpeedingAlertEvent extends BaseBroadcastEvent {

    @SerializedName("alert_event")
    public AlertEvent alertEvent;
}
