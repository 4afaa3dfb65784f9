/*
 * Carries the invitations returned by a service on top of BaseServiceResponse. JSON parsing and
 * Parcel reading both let the superclass consume its part first. Each entry is then built through
 * Invitation's own fromJSonPacket or CREATOR. Only the Parcel side writes the list out here.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <code><pre>
 * CLASS:
 *  Response object used to return the invite information.
 *
 * USAGE:
 *  See each method.
 *
 * </pre></code>
 */
public class InviteResponse extends BaseServiceResponse {

    private ArrayList<Invitation> invitations = new ArrayList<Invitation>();

    public InviteResponse() {
	super();
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.fenvovel.foundation.vo.BaseServiceResponse#fromJSonPacket(org
     * .json.JSONObject)
     */
    @Override
    public void fromJSonPacket(JSONObject jsonObject) throws JSONException {
	super.fromJSonPacket(jsonObject);

	// Without an invitations key, the existing list is kept (empty by default). With the key, the
	// list is cleared first, so entries replace rather than accumulate.
	if (jsonObject.has("invitations")) {
	    if (invitations == null) {
		invitations = new ArrayList<Invitation>();
	    } else {
		invitations.clear();
	    }

	    JSONArray invitationsArray = jsonObject.getJSONArray("invitations");

	    // Each array element must be a JSON object. Otherwise getJSONObject throws JSONException,
	    // leaving the list partly filled.
	    for (int i = 0; i < invitationsArray.length(); i++) {
		JSONObject jInv = invitationsArray.getJSONObject(i);

		Invitation inv = new Invitation();
		inv.fromJSonPacket(jInv);

		invitations.add(inv);
	    }
	}
    }

    /**
     * @return the invitations
     */
    public ArrayList<Invitation> getInvitations() {
	return invitations;
    }

    /**
     * @param invitations
     *            the invitations to set
     */
    public void setInvitations(ArrayList<Invitation> invitations) {
	this.invitations = invitations;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.fenvovel.foundation.vo.BaseServiceResponse#writeToParcel(android
     * .os.Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
	super.writeToParcel(dest, flags);

	// Always written so the reading constructor stays in step.
	dest.writeTypedList(invitations);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.fenvovel.foundation.vo.BaseServiceResponse#BaseServiceResponse
     * (android.os.Parcel)
     */
    protected InviteResponse(Parcel in) {
	// The superclass reads its fields first, so the invitations list must come after them, in the
	// same position writeToParcel used.
	super(in);

	invitations = new ArrayList<Invitation>();
	invitations.clear();

	in.readTypedList(invitations, Invitation.CREATOR);
    }

    public static final Parcelable.Creator<InviteResponse> CREATOR = new Parcelable.Creator<InviteResponse>() {
	@Override
	public InviteResponse createFromParcel(Parcel in) {
	    return new InviteResponse(in);
	}

	@Override
	public InviteResponse[] newArray(int size) {
	    return new InviteResponse[size];
	}
    };
}
