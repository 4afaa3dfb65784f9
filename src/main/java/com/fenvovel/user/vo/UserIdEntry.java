/*
 * Pairs a user ID with an optional last-update timestamp and converts the pair to and from a JSON
 * packet and an Android Parcel. In JSON the timestamp key is written only when it is set. The
 * Parcel form always writes both the string and a long, and reads them back in the same order.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

public class UserIdEntry implements JsonPacket {
    private static String KEY_LAST_UPDATE_TIMESTAMP = "last_update_timestamp";

    private static String KEY_USER_ID = "user_id";

    public static final Parcelable.Creator<UserIdEntry> CREATOR = new Parcelable.Creator<UserIdEntry>() {
        @Override
        public UserIdEntry createFromParcel(Parcel source) {
            return new UserIdEntry(source);
        }

        @Override
        public UserIdEntry[] newArray(int size) {
            return new UserIdEntry[size];
        }
    };
    private Long lastUpdateTimestamp;
    private String userId;

    public UserIdEntry() {

    }

    @Override
    public void fromJSonPacket(JSONObject jsonObject) throws JSONException {
        userId = jsonObject.has(KEY_USER_ID) ? jsonObject.getString(KEY_USER_ID)
                : null;
        // An absent last_update_timestamp leaves the field null rather than 0, which toJsonPacket
        // relies on to omit the key.
        lastUpdateTimestamp = jsonObject.has(KEY_LAST_UPDATE_TIMESTAMP) ? Long.valueOf(jsonObject
                .getLong(KEY_LAST_UPDATE_TIMESTAMP)) : null;

    }

    public long getLastUpdateTimestamp() {
        return lastUpdateTimestamp;
    }

    public String getUserId() {
        return userId;
    }

    public void setLastUpdateTimestamp(long lastUpdateTimestamp) {
        this.lastUpdateTimestamp = lastUpdateTimestamp;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject object = new JSONObject();
        // A null userId is dropped by org.json rather than written as JSON null.
        object.put(KEY_USER_ID, userId);
        if (lastUpdateTimestamp != null)
            object.put(KEY_LAST_UPDATE_TIMESTAMP, lastUpdateTimestamp);
        return object;
    }

    @Override
    public String toString() {
        try {
            // Shows the entry as its JSON text; for example, user u1 updated at 42 prints as an
            // object holding user_id u1 and last_update_timestamp 42.
            return toJsonPacket().toString();
        } catch (JSONException e) {
            return super.toString();
        }

    }

    public UserIdEntry(Parcel in) {
        this.userId = in.readString();
        this.lastUpdateTimestamp = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userId);
        dest.writeLong(this.lastUpdateTimestamp);
    }
}
