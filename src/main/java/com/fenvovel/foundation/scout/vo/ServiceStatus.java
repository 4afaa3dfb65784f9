/*
 * Holds the result of a service call: an application status code with a message and info link,
 * plus the HTTP-level status, error body and headers. It is filled from a JSON packet through
 * fromJSonPacket or from a NetworkResponse through fromNetworkResponse. It can be written back out
 * as JSON or sent through a Parcel. A number read from JSON is -1 when its key is absent, while a
 * new instance starts with statusCode 0 and networkStatus -1.
 */
package com.fenvovel.foundation.scout.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.network.NetworkResponse;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class ServiceStatus implements JsonPacket, Parcelable {

    private int statusCode;
    private String message;
    private String infoLink;
    /**
     * -1 means no network status has been set.
     */
    private int networkStatus = -1;
    private String errorData;
    private HashMap<String, String> headers = new HashMap<String, String>();

    public ServiceStatus() {
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Replaces every field rather than merging: missing keys reset strings to null and numbers to
     * -1, and headers always starts as a new empty map. Each header value is cast to String, so a
     * numeric or nested value under headers throws ClassCastException.
     */
    public void fromJSonPacket(JSONObject jsonObject) throws JSONException {
        statusCode = jsonObject.has("status") ? jsonObject.getInt("status") : -1;
        message = jsonObject.has("message") ? jsonObject.getString("message") : null;
        infoLink = jsonObject.has("info_link") ? jsonObject.getString("info_link") : null;
        networkStatus = jsonObject.has("network_status") ? jsonObject.getInt("network_status") : -1;
        errorData = jsonObject.has("error_data") ? jsonObject.getString("error_data") : null;
        headers = new HashMap<String, String>();

        if (jsonObject.has("headers")) {
            JSONObject jsonHeaders = jsonObject.getJSONObject("headers");
            for (Iterator iterator = jsonHeaders.keys(); iterator.hasNext(); ) {
                String headerName = (String) iterator.next();
                String headerValue = (String) jsonHeaders.get(headerName);
                headers.put(headerName, headerValue);
            }
        }
    }

    /**
     * Changes only the three HTTP-side fields; statusCode, message and infoLink keep their values.
     * The response's own headers map is stored, not a copy, so changes made through getHeaders
     * also show in the response. errorData is left as it was when the response has none.
     */
    public void fromNetworkResponse(NetworkResponse networkResponse) {
        networkStatus = networkResponse.status;
        headers = networkResponse.headers;
        if (networkResponse.errorData != null) {
            errorData = new String(networkResponse.errorData);
        }
    }

    public String getErrorData() {
        return errorData;
    }

    public HashMap<String, String> getHeaders() {
        return headers;
    }

    public String getInfoLink() {
        return infoLink;
    }

    public String getMessage() {
        return message;
    }

    public int getNetworkStatus() {
        return networkStatus;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setErrorData(String errorData) {
        this.errorData = errorData;
    }

    public void setHeaders(HashMap<String, String> headers) {
        this.headers = headers;
    }

    public void setInfoLink(String infoLink) {
        this.infoLink = infoLink;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNetworkStatus(int networkStatus) {
        this.networkStatus = networkStatus;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * org.json drops a key whose value is null, so a null message, infoLink or errorData produces
     * no key. fromJSonPacket then reads that field back as null, which keeps the round trip
     * consistent.
     */
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("status", statusCode);
        jsonObject.put("message", message);
        jsonObject.put("info_link", infoLink);
        jsonObject.put("network_status", networkStatus);
        jsonObject.put("error_data", errorData);
        jsonObject.put("headers", new JSONObject(headers));
        return jsonObject;
    }

    @Override
    public String toString() {
        try {
            return toJsonPacket().toString();
        } catch (JSONException e) {
            return super.toString();
        }
    }

    public static final Parcelable.Creator<ServiceStatus> CREATOR = new Parcelable.Creator() {
        public ServiceStatus createFromParcel(Parcel parcel) {
            return new ServiceStatus(parcel);
        }

        public ServiceStatus[] newArray(int size) {
            return new ServiceStatus[size];
        }
    };

    /**
     * headers is written as a Java-serialized HashMap. ServiceStatus(Parcel) must read these six
     * values in exactly this order.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(statusCode);
        dest.writeString(message);
        dest.writeString(infoLink);
        dest.writeInt(networkStatus);
        dest.writeString(errorData);
        dest.writeSerializable(headers);
    }

    public ServiceStatus(Parcel in) {
        statusCode = in.readInt();
        message = in.readString();
        infoLink = in.readString();
        networkStatus = in.readInt();
        errorData = in.readString();
        headers = (HashMap<String, String>)in.readSerializable();
    }
}
