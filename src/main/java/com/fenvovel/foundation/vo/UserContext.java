/*
 * Carries four strings, namely a secure token, a user id, an instance id and a geo source. It
 * converts them to and from JSON with camelCase keys and to and from an Android Parcel. Each
 * reader maps a missing key to null. toJsonPacket drops null fields because put with a null value
 * removes the key, so a JSON round trip keeps nulls as nulls.
 */
package com.fenvovel.foundation.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class UserContext implements JsonPacket {
	private String geoSource;

	private String instanceId;

	private String secureToken;

	private String userId;

	public UserContext() {
		super();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void fromJSonPacket(JSONObject context) throws JSONException {
		// All four fields are overwritten on every call, so a key missing from this packet clears
		// any value set earlier.
		this.secureToken = context.has("secureToken") ? context.getString("secureToken") : null;
		this.userId = context.has("userId") ? context.getString("userId") : null;
		this.instanceId = context.has("instanceId") ? context.getString("instanceId") : null;
		this.geoSource = context.has("geoSource") ? context.getString("geoSource") : null;
	}

	public String getGeoSource() {
		return this.geoSource;
	}

	public String getInstanceId() {
		return this.instanceId;
	}

	public String getSecureToken() {
		return this.secureToken;
	}

	public String getUserId() {
		return this.userId;
	}

	public void setGeoSource(String geoSource) {
		this.geoSource = geoSource;
	}

	public void setInstanceId(String instanceId) {
		this.instanceId = instanceId;
	}

	public void setSecureToken(String secureToken) {
		this.secureToken = secureToken;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	@Override
	public JSONObject toJsonPacket() throws JSONException {
		JSONObject uc = new JSONObject();
		uc.put("secureToken", this.secureToken);
		uc.put("userId", this.userId);
		uc.put("instanceId", this.instanceId);
		uc.put("geoSource", this.geoSource);
		return uc;
	}

	@Override
	public String toString() {
		try {
			// The returned text is the whole JSON packet, holding every field that is not null.
			return toJsonPacket().toString();
		}
		catch (JSONException e) {
			return super.toString();
		}
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order is token, user id, instance id, geo source, which differs from the
		// declaration order; the Parcel constructor must read in this same order.
		dest.writeString(this.secureToken);
		dest.writeString(this.userId);
		dest.writeString(this.instanceId);
		dest.writeString(this.geoSource);
	}

	protected UserContext(Parcel in) {
		this.secureToken = in.readString();
		this.userId = in.readString();
		this.instanceId = in.readString();
		this.geoSource = in.readString();
	}

	public static final Parcelable.Creator<UserContext> CREATOR = new Parcelable.Creator<UserContext>() {
		public UserContext createFromParcel(Parcel source) {
			return new UserContext(source);
		}

		public UserContext[] newArray(int size) {
			return new UserContext[size];
		}
	};
}
