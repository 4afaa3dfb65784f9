/*
 * Session response holding a user id, session id, csrId and a list of name-value session
 * attributes. fromJSonPacket takes user_id from the top level and session_id and csr_id from a
 * nested session_attributes object. toJsonPacket builds that nested object from the attribute list
 * plus the two ids. Parcel writing and reading go base data, three strings, then the attribute
 * list.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;
import com.fenvovel.foundation.vo.NameValuePair;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * this is response for get session request
 */
public class GetSessionResponse extends BaseServiceResponse {

	private String userId;
	private String sessionId;
	private String csrId;
	private ArrayList<NameValuePair> sessionAttributes;

	public GetSessionResponse() {
		// The field has no initializer, so this list is what addSessionAttribute adds to for
		// objects built this way.
		sessionAttributes = new ArrayList<NameValuePair>();
	}

	public void addSessionAttribute(NameValuePair sessionAttribute) {
		sessionAttributes.add(sessionAttribute);
	}

	@Override
	public void fromJSonPacket(JSONObject packet) throws JSONException {
		super.fromJSonPacket(packet);

		this.userId = packet.has("user_id") ? packet.getString("user_id")
				: null;
		if (packet.has("session_attributes")) {
			JSONObject sa = packet.getJSONObject("session_attributes");
			// session_id and csr_id are read only when present, so a missing key leaves whatever
			// value the field already held.
			if (sa.has("session_id")) {
				this.sessionId = sa.getString("session_id");
			}

			if (sa.has("csr_id")) {
				this.csrId = sa.getString("csr_id");
			}
		}
	}

	public String getCsrId() {
		return csrId;
	}

	public ArrayList<NameValuePair> getSessionAttributes() {
		return sessionAttributes;
	}

	public String getSessionId() {
		return sessionId;
	}

	public String getUserId() {
		return userId;
	}

	public void setCsrId(String csrId) {
		this.csrId = csrId;
	}

	public void setSessionAttributes(ArrayList<NameValuePair> sessionAttributes) {
		this.sessionAttributes = sessionAttributes;
	}

	public void setSessionIdId(String sessionId) {
		this.sessionId = sessionId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	@Override
	public JSONObject toJsonPacket() throws JSONException {
		JSONObject packet = super.toJsonPacket();

		// Written in the form fromJSonPacket reads: user_id, and a "session_attributes" object
		// holding the attributes by name with session_id and csr_id.
		packet.putOpt("user_id", userId);
		JSONObject jsonAttributes = new JSONObject();
		// Attributes go in first, so the session_id and csr_id lines after the loop replace any
		// attribute of the same name.
		for (NameValuePair match : sessionAttributes) {
			jsonAttributes.put(match.getName(), match.getValue());
		}
		// putOpt skips null values; for example, with no attributes, sessionId "s1" and csrId
		// null, the result is {"session_attributes":{"session_id":"s1"}}.
		jsonAttributes.putOpt("session_id", sessionId);
		jsonAttributes.putOpt("csr_id", csrId);
		// An object left empty is not added, so no session_attributes key appears.
		if (jsonAttributes.length() > 0) {
			packet.put("session_attributes", jsonAttributes);
		}

		return packet;
	}
	
	@Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(userId);
        dest.writeString(sessionId);
        dest.writeString(csrId);
        dest.writeTypedList(sessionAttributes);
    }

    public static final Parcelable.Creator<GetSessionResponse> CREATOR = 
            new Parcelable.Creator<GetSessionResponse>() {
                public GetSessionResponse createFromParcel(Parcel in) {
                    return new GetSessionResponse(in);
                }

                public GetSessionResponse[] newArray(int size) {
                    return new GetSessionResponse[size];
                }
            };

    protected GetSessionResponse(Parcel in) {
        super(in);
        userId = in.readString();
        sessionId = in.readString();
        csrId = in.readString();
        // Created here because this constructor does not run the no-argument one and the field has
        // no initializer; readTypedList needs a list to fill.
        sessionAttributes = new ArrayList<NameValuePair>();
        in.readTypedList(sessionAttributes, NameValuePair.CREATOR);
    }
}
