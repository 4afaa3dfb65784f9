/*
 * A user request that names one user id to unfollow, sent as "unfollow_user_id" alongside the base
 * request fields. In both JSON and parcels the superclass fields go first and the id follows, so
 * the parcel constructor must call super(in) before reading the id.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Unfollow request
 */
public class UnFollowRequest extends BaseUserRequest {

    private String unFollowUserId;

    public UnFollowRequest(){

    }

    @Override
    public void fromJSonPacket(JSONObject jsonPacket) throws JSONException {
        super.fromJSonPacket(jsonPacket);
        // The key is required; getString throws JSONException when it is missing.
        this.unFollowUserId = jsonPacket.getString("unfollow_user_id");
    }

    public String getUnFollowUserId() {
        return unFollowUserId;
    }

    public void setUnFollowUserId(String unFollowUserId) {
        this.unFollowUserId = unFollowUserId;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject jsonObj = super.toJsonPacket();
        // The id is added to the base packet, so both land in one JSON object.
        jsonObj.put("unfollow_user_id", unFollowUserId);
        return jsonObj;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.unFollowUserId);
    }

    protected UnFollowRequest(Parcel in) {
        super(in);
        // The id is read after super(in), in the order writeToParcel writes it.
        this.unFollowUserId = in.readString();
    }

    public static final Parcelable.Creator<UnFollowRequest> CREATOR = new Parcelable.Creator<UnFollowRequest>() {
        public UnFollowRequest createFromParcel(Parcel source) {
            return new UnFollowRequest(source);
        }

        public UnFollowRequest[] newArray(int size) {
            return new UnFollowRequest[size];
        }
    };
}
