/*
 * A request carrying a single keyStartsWith string on top of BaseUserRequest. In JSON it is sent
 * as "key_starts_with", and through an Android Parcel it travels right after the superclass
 * fields.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class ListProfilesRequest extends BaseUserRequest {

    private String keyStartsWith;

    public ListProfilesRequest() {
    }

    public String getKeyStartsWith() {
        return keyStartsWith;
    }

    public void setKeyStartsWith(String keyStartsWith) {
        this.keyStartsWith = keyStartsWith;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject jsonObject = super.toJsonPacket();
        // The key is always sent; a null value is sent as an empty string.
        jsonObject.put("key_starts_with", keyStartsWith == null ? "" : keyStartsWith);
        return jsonObject;
    }

    /*
     * --------------- Parcelable Implementation ----------------------------------
     */

    protected ListProfilesRequest(Parcel in) {
        super(in);
        // Read directly after the superclass fields, the position writeToParcel gives it. Unlike
        // in JSON, a null value crosses the Parcel as null rather than as an empty string.
        keyStartsWith = in.readString();
    }

    public static final Parcelable.Creator<ListProfilesRequest> CREATOR = new Parcelable.Creator<ListProfilesRequest>() {

        @Override
        public ListProfilesRequest createFromParcel(Parcel source) {
            return new ListProfilesRequest(source);
        }

        @Override
        public ListProfilesRequest[] newArray(int size) {
            return new ListProfilesRequest[size];
        }

    };

    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(keyStartsWith);
    }

}
