/*
 * Holds one contact to invite as a string, together with a type that says how to read it, and
 * converts both to and from JSON and a Parcel. The type is exchanged as its enum constant name, so
 * JSON and Parcel carry the same text that valueOf turns back into the constant.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <code><pre>
 * CLASS:
 *  It contains the contact information for inviting a user.
 *
 * USAGE:
 *  See each method.
 *
 * </pre></code>
 */
public class InvitedContact implements JsonPacket {

    private String contact;
    private InvitedContactType invitedContactType;

    public InvitedContact() {
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.fenvovel.foundation.vo.JsonPacket#fromJSonPacket(org.json.
     * JSONObject)
     */
    @Override
    public void fromJSonPacket(JSONObject jsonObject) throws JSONException {
	// contact is required, and getString throws JSONException when it is missing. type is optional
	// and keeps its current value (null for a new object) when absent.
	contact = jsonObject.getString("contact");
	if (jsonObject.has("type")) {
	    invitedContactType = InvitedContactType.valueOf(jsonObject.getString("type"));
	}
    }

    public String getContact() {
	return contact;
    }

    public InvitedContactType getInvitedContactType() {
	return invitedContactType;
    }

    public void setContact(String contact) {
	this.contact = contact;
    }

    public void setInvitedContactType(InvitedContactType invitedContactType) {
	this.invitedContactType = invitedContactType;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.fenvovel.foundation.vo.JsonPacket#toJsonPacket()
     */
    @Override
    public JSONObject toJsonPacket() throws JSONException {
	JSONObject jObj = new JSONObject();

	jObj.put("contact", contact);
	// Writes the constant name, for example EMAIL, which is the same text fromJSonPacket passes to
	// valueOf.
	jObj.put("type", invitedContactType.name());

	return jObj;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
	try {
	    // Falls back to the default Object form only when building the JSON throws.
	    return toJsonPacket().toString();
	} catch (JSONException e) {
	    return super.toString();
	}
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.os.Parcelable#describeContents()
     */
    @Override
    public int describeContents() {
	return 0;
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
	dest.writeString(contact);
	// The Parcel constructor reads these two strings back in this order: contact, then type name.
	dest.writeString(invitedContactType.name());
    }

    protected InvitedContact(Parcel in) {
	contact = in.readString();
	invitedContactType = InvitedContactType.valueOf(in.readString());
    }

    public static final Parcelable.Creator<InvitedContact> CREATOR = new Parcelable.Creator<InvitedContact>() {
	@Override
	public InvitedContact createFromParcel(Parcel in) {
	    return new InvitedContact(in);
	}

	@Override
	public InvitedContact[] newArray(int size) {
	    return new InvitedContact[size];
	}
    };
}
