/*
 * Request for a contact identified by a user id, built on the base user request. The id is added
 * to the base JSON under user_id and parcelled after the base fields.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class GetMyContactRequest extends BaseUserRequest {
    private static String KEY_USER_ID = "user_id";

    private String userId;

    public GetMyContactRequest() {
    }

    /**
     * @return the userId
     */
    public String getUserId() {
        return userId;
    }

    /**
     * @param userId the userId to set
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject json = super.toJsonPacket();
        // If userId is null, org.json's put leaves the user_id key out rather than writing a null.
        json.put(KEY_USER_ID, userId);

        return json;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written after the base data so the Parcel constructor can read it right after super(in).
        dest.writeString(userId);
    }

    protected GetMyContactRequest(Parcel in) {
        super(in);
        userId = in.readString();
    }

    public static final Parcelable.Creator<GetMyContactRequest> CREATOR = new Parcelable.Creator<GetMyContactRequest>() {
        public GetMyContactRequest createFromParcel(Parcel source) {
            return new GetMyContactRequest(source);
        }

        public GetMyContactRequest[] newArray(int size) {
            return new GetMyContactRequest[size];
        }
    };
}
