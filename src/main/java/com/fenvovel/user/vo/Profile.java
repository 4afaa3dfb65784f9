/*
 * Profile entry that moves between JSON and Parcel forms: fromJSonPacket fills the fields from a
 * JSONObject, toJsonPacket builds one back under the same three keys, and writeToParcel with the
 * Parcel constructor carry the same fields in a fixed order, with CREATOR rebuilding instances for
 * Android. Setters let callers fill an entry before sending it.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One key/value profile entry of the user, with the UTC time it was last modified.
 */
public class Profile implements JsonPacket {

    /**
     * These key names are shared by fromJSonPacket and toJsonPacket, so renaming one changes both
     * the JSON read and the JSON written.
     */
    private static final String KEY_KEY = "key";
    private static final String KEY_VALUE = "value";
    private static final String KEY_MODIFIED_UTC_TIMESTAMP = "modified_utc_timestamp";

    private String key;
    private String value;
    /**
     * Zero doubles as unset: JSON without the timestamp reads as 0, and toJsonPacket always writes
     * this primitive field, so such an entry round-trips as 0.
     */
    private long modifiedUtcTimestamp;

    public Profile() {
    }

    @Override
    public int describeContents() {
        // Returns 0 as the entry holds only strings and a long, no file descriptors.
        return 0;
    }

    @Override
    public void fromJSonPacket(JSONObject jsonObject) throws JSONException {
        // Missing strings become null and a missing timestamp becomes 0.
        key = jsonObject.has(KEY_KEY) ? jsonObject.getString(KEY_KEY) : null;
        value = jsonObject.has(KEY_VALUE) ? jsonObject.getString(KEY_VALUE) : null;
        modifiedUtcTimestamp = jsonObject.has(KEY_MODIFIED_UTC_TIMESTAMP) ? jsonObject.getLong(KEY_MODIFIED_UTC_TIMESTAMP) : 0L;
    }

    public String getKey() {
        return key;
    }

    public long getModifiedUtcTimestamp() {
        return modifiedUtcTimestamp;
    }

    public String getValue() {
        return value;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setModifiedUtcTimestamp(long modifiedUtcTimestamp) {
        this.modifiedUtcTimestamp = modifiedUtcTimestamp;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject jObj = new JSONObject();
        // JSONObject.put removes the key on null, so unset strings are left out.
        jObj.put(KEY_KEY, key);
        jObj.put(KEY_VALUE, value);
        jObj.put(KEY_MODIFIED_UTC_TIMESTAMP, modifiedUtcTimestamp);
        return jObj;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order key, value, timestamp must match the Parcel constructor; writeString accepts
        // null and readString gives it back as null.
        dest.writeString(key);
        dest.writeString(value);
        dest.writeLong(modifiedUtcTimestamp);
    }

    /**
     * Reads in the order writeToParcel writes: key, value, timestamp.
     */
    protected Profile(Parcel in) {
        key = in.readString();
        value = in.readString();
        modifiedUtcTimestamp = in.readLong();
    }

    public static final Parcelable.Creator<Profile> CREATOR = new Parcelable.Creator<Profile>() {
        @Override
        public Profile createFromParcel(Parcel in) {
            return new Profile(in);
        }

        @Override
        public Profile[] newArray(int size) {
            return new Profile[size];
        }
    };
}
