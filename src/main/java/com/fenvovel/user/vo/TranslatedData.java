/*
 * Holds one translation result: a success flag, an optional JSON payload and an optional
 * ClientDataType. It converts to and from JSON and Android parcels. Both forms encode a missing
 * payload or type as an empty string, which the readers turn back into null. The parcel order is
 * the payload text, then success as an int, then the type name, and the parcel constructor reads
 * in that same order.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Translated data class
 */
public class TranslatedData implements JsonPacket {

    //true if translated is successful
    private boolean isSuccess;

    //JSON data object
    private JSONObject jsonData;

    //Client data type
    private ClientDataType type;

    public TranslatedData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void fromJSonPacket(JSONObject jsonPacket) throws JSONException {
        // An empty "json_data" string is what toJsonPacket writes for a null payload, so it is
        // skipped and jsonData stays null.
        if (jsonPacket.has("json_data") && !jsonPacket.getString("json_data").isEmpty())
            this.jsonData = jsonPacket.getJSONObject("json_data");
        // A missing "is_success" counts as false.
        this.isSuccess = jsonPacket.has("is_success") ? jsonPacket.getBoolean("is_success") : false;
        if (jsonPacket.has("type")) {
            String value = jsonPacket.getString("type");
            if (!value.isEmpty()) {
                // valueOf throws IllegalArgumentException for a name that is not a ClientDataType
                // constant.
                this.type = ClientDataType.valueOf(value);
            }
        }
    }

    public JSONObject getJsonData() {
        return jsonData;
    }

    public ClientDataType getType() {
        return type;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setJsonData(JSONObject jsonData) {
        this.jsonData = jsonData;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public void setType(ClientDataType type) {
        this.type = type;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject jsonObj = new JSONObject();
        jsonObj.put("json_data", this.jsonData != null ? this.jsonData : "");
        jsonObj.put("is_success", isSuccess);
        jsonObj.put("type", type != null ? type.name() : "");
        return jsonObj;
    }

    @Override
    public String toString() {
        try {
            return this.toJsonPacket().toString();
        } catch (JSONException e) {
        }
        return super.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The payload crosses the parcel as JSON text and is parsed again on read.
        dest.writeString(this.jsonData != null ? this.jsonData.toString() : "");
        // true is written as 1 and false as 0; the reader treats any value above zero as true.
        dest.writeInt(this.isSuccess ? 1 : 0);
        dest.writeString(this.type != null ? this.type.name() : "");
    }

    public static final Parcelable.Creator<TranslatedData> CREATOR = new Parcelable.Creator<TranslatedData>() {
        @Override
        public TranslatedData createFromParcel(Parcel source) {
            return new TranslatedData(source);
        }

        @Override
        public TranslatedData[] newArray(int size) {
            return new TranslatedData[size];
        }
    };

    protected TranslatedData(Parcel in) {
        String value = in.readString();
        // Empty text means there is no payload; text that fails to parse is dropped, which leaves
        // jsonData null.
        if (!value.isEmpty()) {
            try {
                this.jsonData = new JSONObject(value);
            } catch (Exception e) {

            }
        }
        this.isSuccess = in.readInt() > 0;
        value = in.readString();
        if (!value.isEmpty()) {
            // As on the JSON path, a name that is not a constant makes valueOf throw.
            this.type = ClientDataType.valueOf(value);
        }
    }
}
