/*
 * A request with no fields of its own: JSON and Parcel conversion pass straight to
 * BaseUserRequest, and CREATOR rebuilds an instance from a Parcel through the protected
 * constructor.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class ListFollowersRequest extends BaseUserRequest {

    public ListFollowersRequest() {
    }

    /**
     * Adds no keys, so a packet is read exactly as BaseUserRequest reads it.
     */
    public void fromJSonPacket(JSONObject jsonObject) throws JSONException {
        super.fromJSonPacket(jsonObject);

    }

    public JSONObject toJsonPacket() throws JSONException {
        JSONObject jsonObject = super.toJsonPacket();

        return jsonObject;
    }

    /*
     * --------------- Parcelable Implementation ----------------------------------
     */

    protected ListFollowersRequest(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<ListFollowersRequest> CREATOR = new Parcelable.Creator<ListFollowersRequest>() {

        @Override
        public ListFollowersRequest createFromParcel(Parcel source) {
            return new ListFollowersRequest(source);
        }

        @Override
        public ListFollowersRequest[] newArray(int size) {
            return new ListFollowersRequest[size];
        }

    };

    /**
     * Writes nothing beyond the superclass, which matches the Parcel constructor, since it reads
     * only through super(in).
     */
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

}
