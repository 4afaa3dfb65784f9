/*
 * A request that adds nothing to BaseUserRequest: both packet methods and writeToParcel only
 * delegate to the superclass, and CREATOR rebuilds instances through the protected Parcel
 * constructor.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class ListFollowsRequest extends BaseUserRequest {

    public ListFollowsRequest() {
    }

    /**
     * Contributes no keys of its own, so parsing is exactly the superclass parsing.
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

    protected ListFollowsRequest(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<ListFollowsRequest> CREATOR = new Parcelable.Creator<ListFollowsRequest>() {

        @Override
        public ListFollowsRequest createFromParcel(Parcel source) {
            return new ListFollowsRequest(source);
        }

        @Override
        public ListFollowsRequest[] newArray(int size) {
            return new ListFollowsRequest[size];
        }

    };

    /**
     * Writes only the superclass fields, matching the constructor's single super(in) read.
     */
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

}
