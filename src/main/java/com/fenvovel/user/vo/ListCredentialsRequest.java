/*
 * Asks for the credentials of one user by adding a user id to the fields of BaseUserRequest. The
 * id goes into JSON under user_id and into a Parcel after the superclass fields. Each read path
 * takes it back from the same place.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <code><pre>
 * CLASS:
 *  Request object for listing the credentials of a user.
 *
 * USAGE:
 *  See each method.
 *
 * </pre></code>
 */
public class ListCredentialsRequest extends BaseUserRequest {

    private static final String REQUEST_KEY_USER_ID = "user_id";

    private String userId;

    /**
     * @return the userId
     */
    public String getUserId() {
	return userId;
    }

    /**
     * @param userId
     *            the userId to set
     */
    public void setUserId(String userId) {
	this.userId = userId;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.fenvovel.user.vo.BaseUserRequest#fromJSonPacket(org.json.JSONObject)
     */
    @Override
    public void fromJSonPacket(JSONObject jsonObject) throws JSONException {
	super.fromJSonPacket(jsonObject);

	// Required: getString throws JSONException when user_id is missing, after the superclass has
	// already parsed its fields.
	userId = jsonObject.getString(REQUEST_KEY_USER_ID);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.fenvovel.user.vo.BaseUserRequest#toJsonPacket()
     */
    @Override
    public JSONObject toJsonPacket() throws JSONException {
	JSONObject jsonObject = super.toJsonPacket();

	// A null userId leaves the key out, since org.json's put removes a key whose value is null.
	jsonObject.put(REQUEST_KEY_USER_ID, userId);

	return jsonObject;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.fenvovel.user.vo.BaseUserRequest#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
	super.writeToParcel(dest, flags);

	dest.writeString(userId);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.fenvovel.user.vo.BaseUserRequest#BaseUserRequest(android.os.Parcel
     * )
     */
    protected ListCredentialsRequest(Parcel in) {
	super(in);

	// Read at the position writeToParcel wrote it, right after the superclass fields.
	userId = in.readString();
    }

    public ListCredentialsRequest() {
	super();
    }

    public static final Parcelable.Creator<ListCredentialsRequest> CREATOR = new Parcelable.Creator<ListCredentialsRequest>() {
	@Override
	public ListCredentialsRequest createFromParcel(Parcel in) {
	    return new ListCredentialsRequest(in);
	}

	@Override
	public ListCredentialsRequest[] newArray(int size) {
	    return new ListCredentialsRequest[size];
	}
    };
}
