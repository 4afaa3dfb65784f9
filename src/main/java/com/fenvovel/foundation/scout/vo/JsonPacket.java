package com.fenvovel.foundation.scout.vo;

import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Objects that travel both as Android Parcels and as JSON.
 */
public interface JsonPacket extends Parcelable {
    /**
     * Convert this packet to JsonObject
     * @return  The corresponding JsonObject
     */
    JSONObject toJsonPacket() throws JSONException;

    /**
     * Create data from Json Object
     * @param json the corresponding Json Object
     * @throws JSONException if it has error.
     */
    void fromJSonPacket(JSONObject json) throws JSONException;
}
