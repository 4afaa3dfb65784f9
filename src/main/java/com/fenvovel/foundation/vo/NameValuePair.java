/*
 * Holds one name with a string value and converts it to JSON under the keys name and value, and to
 * a Parcel as two strings in that order.
 */
package com.fenvovel.foundation.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A name with a string value, as sent in attribute and info lists.
 */
public class NameValuePair implements JsonPacket {
    private String name;

    private String value;

    public NameValuePair() {
    }

    public NameValuePair(String name, String value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Reads name before value, as writeToParcel writes them; either may be null.
     */
    protected NameValuePair(Parcel in) {
        this.name = in.readString();
        this.value = in.readString();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public void fromJSonPacket(JSONObject json) throws JSONException {
        // A missing key becomes null instead of keeping an older value.
        this.name = json.has("name") ? json.getString("name") : null;
        this.value = json.has("value") ? json.getString("value") : null;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject json = new JSONObject();
        // Under org.json a null value removes the key instead of storing it, so fromJSonPacket
        // reads it back as null.
        json.put("name", name);
        json.put("value", value);
        return json;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(value);
    }

    public static final Parcelable.Creator<NameValuePair> CREATOR = new Parcelable.Creator<NameValuePair>() {
        @Override
        public NameValuePair createFromParcel(Parcel source) {
            return new NameValuePair(source);
        }

        @Override
        public NameValuePair[] newArray(int size) {
            return new NameValuePair[size];
        }
    };

    @Override
    public String toString() {
        // Nulls print as the word null, so a pair named lang with no value prints lang=null.
        return name + "=" + value;
    }
}
