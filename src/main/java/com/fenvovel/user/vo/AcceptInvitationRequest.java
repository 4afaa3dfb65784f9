/*
 * Carries the id of an invitation to accept, adding invitation_id to the base user request's JSON
 * and Parcel data. fromJSonPacket and the Parcel constructor read it back after the base fields.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class AcceptInvitationRequest extends BaseUserRequest {
	String invitationId;
	public AcceptInvitationRequest() {
		super();
	}

	@Override
	public void fromJSonPacket(JSONObject jsonObject) throws JSONException {
		super.fromJSonPacket(jsonObject);
		// invitation_id is required, and getString throws JSONException if the key is missing.
		invitationId = jsonObject.getString("invitation_id");
	}


	public String getInvitationId() {
		return invitationId;
	}

	public void setInvitationId(String invitationId) {
		this.invitationId = invitationId;
	}

	@Override
	public JSONObject toJsonPacket() throws JSONException {
		JSONObject jsonObject = super.toJsonPacket();
		// If invitationId is null, JSONObject.put drops the key instead of writing a value.
		jsonObject.put("invitation_id", invitationId);
		return jsonObject;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		// Written after the base fields, matching the read order in the Parcel constructor.
		dest.writeString(this.invitationId);
	}

	protected AcceptInvitationRequest(Parcel in) {
		super(in);
		this.invitationId = in.readString();
	}

	public static final Parcelable.Creator<AcceptInvitationRequest> CREATOR = new Parcelable.Creator<AcceptInvitationRequest>() {
		@Override
		public AcceptInvitationRequest createFromParcel(Parcel source) {
			return new AcceptInvitationRequest(source);
		}

		@Override
		public AcceptInvitationRequest[] newArray(int size) {
			return new AcceptInvitationRequest[size];
		}
	};


}
