/*
 * Holds the outcome of a service call: a status code, message, info link, error text, network
 * status and a header map. It converts these to and from a JSON object and to and from an Android
 * Parcel. fromJSonPacket reads the same snake_case keys that toJsonPacket writes, so a packet
 * written by one can be read back by the other. fromNetworkResponse changes only the network
 * status, headers and error text, and leaves the code, message and link as they were.
 */
package com.fenvovel.foundation.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.network.NetworkResponse;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class ServiceStatus implements JsonPacket {
	private int statusCode;

	private String message;

	private String infoLink;

	private String errorData;

	/**
	 * -1 marks that no network status has been set; fromJSonPacket also falls back to -1 when the
	 * key is absent.
	 */
	private int networkStatus = -1;

	/**
	 * Starts as an empty map rather than null, so toJsonPacket can wrap it on a fresh instance.
	 */
	private HashMap<String, String> headers = new HashMap<String, String>();

	public ServiceStatus() {
		super();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void fromJSonPacket(JSONObject status) throws JSONException {
		// A missing key gives -1 for ints and null for strings; a "status" that is present but not
		// numeric makes getInt throw JSONException.
		this.statusCode = status.has("status") ? status.getInt("status") : -1;
		this.message = status.has("message") ? status.getString("message") : null;
		this.infoLink = status.has("info_link") ? status.getString("info_link") : null;
		this.networkStatus = status.has("network_status") ? status.getInt("network_status") : -1;
		this.errorData = status.has("error_data") ? status.getString("error_data") : null;

		// A new map replaces the old one, so headers from an earlier call don't linger.
		headers = new HashMap<String, String>();

		if (status.has("headers")) {
			JSONObject hj = status.getJSONObject("headers");
			Iterator i = hj.keys();

			while (i.hasNext()) {
				String key = (String) i.next();
				// Each header value is cast to String, so a number or nested object there throws
				// ClassCastException.
				String value = (String) hj.get(key);
				headers.put(key, value);
			}
		}
	}

	public void fromNetworkResponse(NetworkResponse resp) {
		this.networkStatus = resp.status;
		this.headers = resp.headers;
		// errorData is overwritten only when the response carries bytes; otherwise the earlier
		// value stays.
		if (resp.errorData != null) {
			this.errorData = new String(resp.errorData);
		}
	}

	public String getErrorData() {
		return this.errorData;
	}

	public HashMap<String, String> getHeaders() {
		return this.headers;
	}

	public String getInfoLink() {
		return this.infoLink;
	}

	public String getMessage() {
		return this.message;
	}

	public int getNetworkStatus() {
		return this.networkStatus;
	}

	public int getStatusCode() {
		return this.statusCode;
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

	@Override
	public JSONObject toJsonPacket() throws JSONException {
		JSONObject status = new JSONObject();
		status.put("status", this.statusCode);
		// JSONObject.put removes the key when the value is null, so unset strings are left out,
		// and fromJSonPacket maps the missing key back to null.
		status.put("message", this.message);
		status.put("info_link", this.infoLink);
		status.put("network_status", this.networkStatus);
		status.put("error_data", this.errorData);
		status.put("headers", new JSONObject(headers));
		return status;
	}

	@Override
	public String toString() {
		try {
			return toJsonPacket().toString();
		}
		catch (JSONException e) {
			return super.toString();
		}
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.statusCode);
		dest.writeString(this.message);
		dest.writeString(this.infoLink);
		dest.writeInt(this.networkStatus);
		dest.writeString(this.errorData);
		// The whole HashMap goes in as one serialized object, and the Parcel constructor casts it
		// back; that constructor must read the six fields in this same order.
		dest.writeSerializable(this.headers);
	}

	protected ServiceStatus(Parcel in) {
		this.statusCode = in.readInt();
		this.message = in.readString();
		this.infoLink = in.readString();
		this.networkStatus = in.readInt();
		this.errorData = in.readString();
		this.headers = (HashMap<String,String>)in.readSerializable();
	}

	public static final Parcelable.Creator<ServiceStatus> CREATOR = new Parcelable.Creator<ServiceStatus>() {
		public ServiceStatus createFromParcel(Parcel source) {
			return new ServiceStatus(source);
		}

		public ServiceStatus[] newArray(int size) {
			return new ServiceStatus[size];
		}
	};
}
