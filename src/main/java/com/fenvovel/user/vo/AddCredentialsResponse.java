/*
 * Holds the result of adding credentials: an optional TokenSet plus csr, legacy user and user id
 * strings, on top of the base service response. fromJSonPacket reads them after the base fields,
 * and toJsonPacket writes them back under the same keys. The Parcel methods carry them in the
 * order tokenSet, csrId, legacyUserId, userId.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class AddCredentialsResponse extends BaseServiceResponse {
	private TokenSet tokenSet;
	private String csrId;
	private String legacyUserId;
	private String userId;

	public AddCredentialsResponse() {
		super();
	}

	@Override
	public void fromJSonPacket(JSONObject jsonObject) throws JSONException {
		super.fromJSonPacket(jsonObject);
		// A missing token_set leaves tokenSet unchanged, which is null for a new instance.
		if (jsonObject.has("token_set")) {
			tokenSet = new TokenSet();
			tokenSet.fromJSonPacket(jsonObject.getJSONObject("token_set"));
		}
		csrId = jsonObject.optString("csr_id"); // csrId is not required.
		legacyUserId = jsonObject.optString("legacy_user_id"); // legacy user id is not required.
		// optString returns an empty string, not null, for a missing key, so after parsing a
		// response without them these three ids are empty.
		userId = jsonObject.optString("user_id");
	}

	public String getCsrId() {
		return csrId;
	}

	public String getLegacyUserId() {
		return legacyUserId;
	}

	public TokenSet getTokenSet() {
		return tokenSet;
	}

	public String getUserId() {
		return userId;
	}

	public void setCsrId(String csrId) {
		this.csrId = csrId;
	}

	public void setLegacyUserId(String legacyUserId) {
		this.legacyUserId = legacyUserId;
	}

	public void setTokenSet(TokenSet tokenSet) {
		this.tokenSet = tokenSet;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	@Override
	public JSONObject toJsonPacket() throws JSONException {
		JSONObject jsonObject = super.toJsonPacket();
		if (tokenSet != null)
			jsonObject.put("token_set", tokenSet.toJsonPacket());
		// If an id is null, put drops the key, so ids that were never set are absent from the
		// output.
		jsonObject.put("csr_id", csrId);
		jsonObject.put("legacy_user_id", legacyUserId);
		jsonObject.put("user_id", userId);
		return jsonObject;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		// The write order here must match the reads in the Parcel constructor.
		dest.writeParcelable(this.tokenSet, flags);
		dest.writeString(this.csrId);
		dest.writeString(this.legacyUserId);
		dest.writeString(this.userId);
	}

	protected AddCredentialsResponse(Parcel in) {
		super(in);
		this.tokenSet = in.readParcelable(TokenSet.class.getClassLoader());
		this.csrId = in.readString();
		this.legacyUserId = in.readString();
		this.userId = in.readString();
	}

	public static final Parcelable.Creator<AddCredentialsResponse> CREATOR = new Parcelable.Creator<AddCredentialsResponse>() {
		@Override
		public AddCredentialsResponse createFromParcel(Parcel source) {
			return new AddCredentialsResponse(source);
		}

		@Override
		public AddCredentialsResponse[] newArray(int size) {
			return new AddCredentialsResponse[size];
		}
	};
}
