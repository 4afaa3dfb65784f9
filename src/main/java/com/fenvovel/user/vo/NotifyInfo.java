/*
 * Holds email and phone strings and converts them to and from JSON and a Parcel. The JSON form
 * writes a null field as an empty string, while the parcel keeps nulls, and toString prints the
 * JSON form.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;

import com.fenvovel.foundation.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

public class NotifyInfo implements JsonPacket {

    private String email;
    private String phone;

    private static final String REQUEST_KEY_EMAIL = "email";
    private static final String REQUEST_KEY_PHONE = "phone";


    public NotifyInfo() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void fromJSonPacket(JSONObject jsonObject) throws JSONException {
        // Each field is overwritten: a missing key sets it to null instead of keeping the earlier
        // value.
        email = jsonObject.has(REQUEST_KEY_EMAIL) ? jsonObject.getString(REQUEST_KEY_EMAIL) : null;
        phone = jsonObject.has(REQUEST_KEY_PHONE) ? jsonObject.getString(REQUEST_KEY_PHONE) : null;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        // Null fields become "", so reading this JSON back gives empty strings, not nulls.
        jsonObject.put(REQUEST_KEY_EMAIL, email == null ? "" : email);
        jsonObject.put(REQUEST_KEY_PHONE, phone == null ? "" : phone);
        return jsonObject;
    }

    @Override
    public String toString() {
		// If building the JSON throws, toString falls back to Object's default text of class name
		// and hash.
		try {
			return toJsonPacket().toString();
		} catch (JSONException e) {
			return super.toString();
		}
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.email);
        out.writeString(this.phone);
    }

    public static final Creator<NotifyInfo> CREATOR = new Creator<NotifyInfo>() {

        @Override
        public NotifyInfo createFromParcel(Parcel source) {
            return new NotifyInfo(source);
        }

        @Override
        public NotifyInfo[] newArray(int size) {
            return new NotifyInfo[size];
        }
    };

    /**
     * Reads email and then phone, the order writeToParcel writes them.
     */
    protected NotifyInfo(Parcel in) {
        this.email = in.readString();
        this.phone = in.readString();
    }
}
