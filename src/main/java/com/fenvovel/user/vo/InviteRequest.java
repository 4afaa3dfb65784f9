/*
 * Carries a request to invite one or more contacts. It adds a contact list, an optional invitation
 * context and a correlation id to the fields of BaseUserRequest. Both the JSON and the Parcel
 * forms let the superclass handle its part first and then append these fields in a fixed order.
 * Each contact converts itself through InvitedContact, and the context travels as its enum
 * constant name.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <code><pre>
 * CLASS:
 *  Request object for inviting a user.
 *
 * USAGE:
 *  See each method.
 *
 * </pre></code>
 */
public class InviteRequest extends BaseUserRequest {

    /**
     * Starts empty rather than null, so a request built with the no-argument constructor can be
     * serialized without a null check.
     */
    ArrayList<InvitedContact> invitedContacts = new ArrayList<InvitedContact>();
    InvitationContext invitationContext;
    String correlationId = "";

    public InviteRequest() {
	super();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.fenvovel.user.vo.BaseUserRequest#fromJSonPacket(org.json.JSONObject)
     */
    @Override
    public void fromJSonPacket(JSONObject jsonObject) throws JSONException {
	super.fromJSonPacket(jsonObject);

	// When the key is absent, the current list is kept. When it is present, the list is cleared
	// and refilled, so parsing the same packet twice gives the same contacts rather than
	// duplicates.
	if (jsonObject.has("invited_contacts")) {
	    JSONArray jContactsArray = jsonObject.getJSONArray("invited_contacts");
	    if (invitedContacts == null) {
		invitedContacts = new ArrayList<InvitedContact>();
	    } else {
		invitedContacts.clear();
	    }

	    for (int i = 0; i < jContactsArray.length(); i++) {
		JSONObject jUser = jContactsArray.getJSONObject(i);

		InvitedContact inviteCtnt = new InvitedContact();
		inviteCtnt.fromJSonPacket(jUser);
		invitedContacts.add(inviteCtnt);
	    }
	}

	if (jsonObject.has("invitation_context")) {
	    // valueOf needs the exact constant name, so an unknown or differently cased value throws
	    // IllegalArgumentException, not JSONException.
	    invitationContext = InvitationContext.valueOf(jsonObject.getString("invitation_context"));
	}
	// This key is required. getString throws JSONException when correlation_id is missing, after
	// the contacts and context have already been set.
	correlationId = jsonObject.getString("correlation_id");
    }

    public String getCorrelationId() {
	return correlationId;
    }

    /**
     * @return the invitationContext
     */
    public InvitationContext getInvitationContext() {
	return invitationContext;
    }

    /**
     * @return the invitedContacts
     */
    public ArrayList<InvitedContact> getInvitedContacts() {
	return invitedContacts;
    }

    public void setCorrelationId(String correlationId) {
	this.correlationId = correlationId;
    }

    /**
     * @param invitationContext
     *            the invitationContext to set
     */
    public void setInvitationContext(InvitationContext invitationContext) {
	this.invitationContext = invitationContext;
    }

    public void setInvitedContacts(ArrayList<InvitedContact> invitedContacts) {
	this.invitedContacts = invitedContacts;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.fenvovel.user.vo.BaseUserRequest#toJsonPacket()
     */
    @Override
    public JSONObject toJsonPacket() throws JSONException {
	JSONObject jsonObject = super.toJsonPacket();

	// An empty list writes no invited_contacts key, which fromJSonPacket treats as leaving its
	// list untouched.
	if (invitedContacts != null && !invitedContacts.isEmpty()) {
	    JSONArray contactsArray = new JSONArray();

	    for (InvitedContact contact : invitedContacts) {
		contactsArray.put(contact.toJsonPacket());
	    }

	    jsonObject.put("invited_contacts", contactsArray);
	}

	if (invitationContext != null) {
	    jsonObject.put("invitation_context", invitationContext.name());
	}
	jsonObject.put("correlation_id", correlationId);

	return jsonObject;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.fenvovel.user.vo.BaseUserRequest#writeToParcel(android.os.Parcel,
     * int)
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
	super.writeToParcel(dest, flags);

	// Always written so the reading constructor stays in step.
	dest.writeTypedList(invitedContacts);
	// A null context is sent as a null string, which the Parcel constructor maps back to null
	// before it would call valueOf.
	dest.writeString(invitationContext == null ? null : invitationContext.name());
	dest.writeString(correlationId);
    }

    protected InviteRequest(Parcel in) {
	super(in);

	// The reads below must follow the same order writeToParcel used: contacts, then context name,
	// then correlation id.
	invitedContacts = new ArrayList<InvitedContact>();
	in.readTypedList(invitedContacts, InvitedContact.CREATOR);

	String context = in.readString();
	invitationContext = context == null ? null : InvitationContext.valueOf(context);
	correlationId = in.readString();
    }

    public static final Parcelable.Creator<InviteRequest> CREATOR = new Parcelable.Creator<InviteRequest>() {
	@Override
	public InviteRequest createFromParcel(Parcel in) {
	    return new InviteRequest(in);
	}

	@Override
	public InviteRequest[] newArray(int size) {
	    return new InviteRequest[size];
	}
    };
}
