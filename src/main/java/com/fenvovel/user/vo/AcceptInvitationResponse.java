/*
 * Holds a service response that may include the accepted Invitation. It adds the invitation under
 * the key invitation to the base response's JSON, and writes it as a nested Parcelable after the
 * base fields.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class AcceptInvitationResponse extends BaseServiceResponse {
	Invitation invitation;

	public AcceptInvitationResponse() {
	}

	@Override
	public void fromJSonPacket(JSONObject jsonObject) throws JSONException {
		super.fromJSonPacket(jsonObject);
		if (jsonObject.has("invitation")) {
			// An Invitation already present, whether set by setInvitation or left by an earlier
			// parse, is reused and filled again instead of being replaced.
			if (invitation == null) {
				invitation = new Invitation();
			}
			invitation.fromJSonPacket(jsonObject.getJSONObject("invitation"));
		}
	}

	public Invitation getInvitation() {
		return invitation;
	}

	public void setInvitation(Invitation invitation) {
		this.invitation = invitation;
	}

	@Override
	public JSONObject toJsonPacket() throws JSONException {
		JSONObject jsonObject = super.toJsonPacket();
		// Its toJsonPacket result is put, not the object itself.
		if (invitation != null)
			jsonObject.put("invitation", invitation.toJsonPacket());
		return jsonObject;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		// Written with its class name so readParcelable can rebuild it with Invitation's class
		// loader; a null invitation comes back as null.
		dest.writeParcelable(invitation, flags);
	}

	protected AcceptInvitationResponse(Parcel in) {
		super(in);
		this.invitation = in.readParcelable(Invitation.class.getClassLoader());
	}

	public static final Parcelable.Creator<AcceptInvitationResponse> CREATOR = new Parcelable.Creator<AcceptInvitationResponse>() {
		@Override
		public AcceptInvitationResponse createFromParcel(Parcel source) {
			return new AcceptInvitationResponse(source);
		}

		@Override
		public AcceptInvitationResponse[] newArray(int size) {
			return new AcceptInvitationResponse[size];
		}
	};
}
