/*
 * Request naming another user to follow. It extends the base user request with one follow_user_id
 * value, carried both in JSON and in a Parcel after whatever the base class writes.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class FollowRequest extends BaseUserRequest {

    public FollowRequest() {
    }

    /**
     * The base class reads its own fields first, then follow_user_id is required. getString throws
     * JSONException if that key is absent.
     */
    public void fromJSonPacket(JSONObject inJSon)
            throws JSONException {
        super.fromJSonPacket(inJSon);
        followUserId = inJSon.getString("follow_user_id");
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        // Starts from the base class's JSON so the shared fields are included. A null id leaves
        // the follow_user_id key out.
        JSONObject json = super.toJsonPacket();
        json.put("follow_user_id", this.followUserId);
        return json;
    }

    /**
     * @return the followUserId
     */
    public String getFollowUserId() {
        return this.followUserId;
    }

    /**
     * @param followUserId the followUserId to set
     */
    public void setFollowUserId(String followUserId) {
        this.followUserId = followUserId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The id is written after the base data to match the Parcel constructor, which reads it
        // only after super(in) has consumed the base fields.
        super.writeToParcel(dest, flags);
        dest.writeString(followUserId);
    }

    protected FollowRequest(Parcel in) {
        super(in);
        followUserId = in.readString();
    }
    String followUserId;

    public static final Parcelable.Creator<FollowRequest> CREATOR = new Parcelable.Creator<FollowRequest>() {
        public FollowRequest createFromParcel(Parcel source) {
            return new FollowRequest(source);
        }

        public FollowRequest[] newArray(int size) {
            return new FollowRequest[size];
        }
    };
}
