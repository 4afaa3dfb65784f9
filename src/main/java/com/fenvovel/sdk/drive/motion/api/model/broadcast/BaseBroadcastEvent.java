package com.fenvovel.sdk.drive.motion.api.model.broadcast;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

/**
 * Common part of every broadcast payload: the trip and session it belongs to and when it happened.
 * Sent as the Serializable "data" extra of the broadcast intent.
 */
@Data
@SuperBuilder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
public abstract class BaseBroadcastEvent implements Serializable {
    @SerializedName("trip_id")
    public String tripId;

    @SerializedName("session_id")
    public String sessionId;

    @SerializedName("time")
    public Date time;
}
