/*
 * Holds a yes-or-no answer on top of the fields of BaseServiceResponse, and converts it to and
 * from JSON and a Parcel. Each method handles the parent's data first and the flag after it.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class MarkerExistsResponse extends BaseServiceResponse {

    private boolean exists;

    public MarkerExistsResponse() {
    }

    @Override
    public void fromJSonPacket(JSONObject jsonObject) throws JSONException {
        super.fromJSonPacket(jsonObject);
        // A missing "exists" key leaves the flag unchanged, which is false on a new object.
        if(jsonObject.has("exists")) {
            this.exists = jsonObject.getBoolean("exists");
        }
    }

    public boolean isExists() {
        return exists;
    }

    public void setExists(boolean exists) {
        this.exists = exists;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject object = super.toJsonPacket();
        // The flag is always written, so a round trip through fromJSonPacket restores it.
        object.put("exists", exists);
        return object;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Stored as one byte, 1 for true and 0 for false; the constructor treats any non-zero byte
        // as true.
        dest.writeByte(this.exists ? (byte)1 : (byte)0);
    }

    public static final Parcelable.Creator<MarkerExistsResponse> CREATOR = new Parcelable.Creator<MarkerExistsResponse>() {

        @Override
        public MarkerExistsResponse createFromParcel(Parcel source) {
            return new MarkerExistsResponse(source);
        }

        @Override
        public MarkerExistsResponse[] newArray(int size) {
            return new MarkerExistsResponse[size];
        }
    };

    protected MarkerExistsResponse(Parcel in) {
        super(in);
        this.exists = in.readByte() != 0;
    }
}
