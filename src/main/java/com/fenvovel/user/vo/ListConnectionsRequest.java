package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <code><pre>
 * CLASS:
 *  Request object for getting the list of connections.
 *
 * USAGE:
 *  See each method.
 *
 * </pre></code>
 */
public class ListConnectionsRequest extends BaseUserRequest {

    private static final String REQUEST_KEY_CONNECTION_TYPE = "connection_type";
    private static final String REQUEST_KEY_USER_ID = "user_id";

    private String userId;
    private ConnectionType connectionType;

    /**
     * @return the connectionType
     */
    public ConnectionType getConnectionType() {
	return connectionType;
    }

    /**
     * @return the userId
     */
    public String getUserId() {
	return userId;
    }

    /**
     * @param connectionType
     *            the connectionType to set
     */
    public void setConnectionType(ConnectionType connectionType) {
	this.connectionType = connectionType;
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

	// user_id is required: getString throws JSONException when it is absent. connection_type is
	// optional and becomes null when absent.
	userId = jsonObject.getString(REQUEST_KEY_USER_ID);
	connectionType = (jsonObject.has(REQUEST_KEY_CONNECTION_TYPE)) ? ConnectionType.valueOf(jsonObject.getString(REQUEST_KEY_CONNECTION_TYPE)) : null;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.fenvovel.user.vo.BaseUserRequest#toJsonPacket()
     */
    @Override
    public JSONObject toJsonPacket() throws JSONException {
	JSONObject jsonObject = super.toJsonPacket();

	jsonObject.put(REQUEST_KEY_USER_ID, userId);
	// connectionType is optional, matching fromJSonPacket: it is omitted when null.
	if (connectionType != null) jsonObject.put(REQUEST_KEY_CONNECTION_TYPE, connectionType.name());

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
	// connectionType is optional here too: a null is written as a null string and read back as null.
	dest.writeString(connectionType != null ? connectionType.name() : null);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.fenvovel.user.vo.BaseUserRequest#BaseUserRequest(android.os.Parcel
     * )
     */
    protected ListConnectionsRequest(Parcel in) {
	// Reads the BaseUserRequest fields, then userId and the connection type, in the order
	// writeToParcel writes them.
	super(in);

	userId = in.readString();
	String connectionTypeName = in.readString();
	connectionType = (connectionTypeName != null) ? ConnectionType.valueOf(connectionTypeName) : null;
    }

    public ListConnectionsRequest() {
	super();
    }

    public static final Parcelable.Creator<ListConnectionsRequest> CREATOR = new Parcelable.Creator<ListConnectionsRequest>() {
	@Override
	public ListConnectionsRequest createFromParcel(Parcel in) {
	    return new ListConnectionsRequest(in);
	}

	@Override
	public ListConnectionsRequest[] newArray(int size) {
	    return new ListConnectionsRequest[size];
	}
    };
}
