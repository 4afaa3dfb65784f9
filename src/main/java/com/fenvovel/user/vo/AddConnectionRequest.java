/*
 * Builds a request to connect one user to a list of others, with a connection type and free-form
 * metadata. toJsonPacket adds these to the base request's JSON under the key constants below.
 * writeToParcel and the Parcel constructor carry the same fields after the base data. The
 * connection type travels as its enum name in both forms, and in the Parcel an empty string stands
 * for a null type.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddConnectionRequest extends BaseUserRequest {
	private static final String KEY_CONNECTION_TYPE = "connection_type";
	private static final String KEY_CONNECTED_USER_IDS = "user_ids_to_connect";
	private static final String KEY_META_DATA = "metadata";
	private static final String KEY_USER_ID = "user_id";
	
	private ConnectionType connectionType;
	private String metadata;
	private String userId;
	/**
	 * Starts empty, but setUserIdsToConnected stores the caller's list itself. Later changes to
	 * that list show up here, and the field can also become null.
	 */
	private List<String> connectedUserIds = new ArrayList<String>();
	
	public AddConnectionRequest() {
		super();
	}
	
	public ConnectionType getConnectionType() {
		return connectionType;
	}

	public String getMetadata() {
		return metadata;
	}

	public String getUserId() {
		return userId;
	}

	public List<String> getUserIdsToConnected() {
		return connectedUserIds;
	}

	public void setConnectionType(ConnectionType connectionType) {
		this.connectionType = connectionType;
	}

	public void setMetadata(String metadata) {
		this.metadata = metadata;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setUserIdsToConnected(List<String> userId) {
		this.connectedUserIds = userId;
	}

	@Override
	public JSONObject toJsonPacket() throws JSONException {
		JSONObject jsonObject = super.toJsonPacket();
		// A null metadata or user id makes put drop that key from the JSON.
		jsonObject.put(KEY_META_DATA, metadata);
		jsonObject.put(KEY_USER_ID, userId);
		if (connectionType != null)
			jsonObject.put(KEY_CONNECTION_TYPE, connectionType.name());

		// A null or empty list leaves user_ids_to_connect out of the JSON entirely.
		if (connectedUserIds != null && !connectedUserIds.isEmpty()) {
			JSONArray jsonArray = new JSONArray();
			for (String level:connectedUserIds)
				jsonArray.put(level);
			jsonObject.put(KEY_CONNECTED_USER_IDS, jsonArray);
		}
		
		return jsonObject;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeString(this.userId);
		dest.writeString(this.metadata);
		// An empty string marks a null type, so the Parcel constructor can tell it apart from a
		// real enum name.
		dest.writeString((connectionType == null) ? "" : connectionType.name());
		dest.writeStringList(connectedUserIds);
	}

	protected AddConnectionRequest(Parcel in) {
		super(in);
		this.userId = in.readString();
		this.metadata = in.readString();
		String name = in.readString();
		// A null or blank name leaves connectionType null. Any other name must match a
		// ConnectionType constant, or valueOf throws IllegalArgumentException.
		if (name != null && !name.trim().equals(""))
			connectionType = ConnectionType.valueOf(name);
		// Reads into the list the field initializer created, which exists by this point because
		// initializers run right after super(in).
		in.readStringList(connectedUserIds);
	}

	public static final Parcelable.Creator<AddConnectionRequest> CREATOR = new Parcelable.Creator<AddConnectionRequest>() {
        @Override
        public AddConnectionRequest createFromParcel(Parcel source) {
            return new AddConnectionRequest(source);
        }

        @Override
        public AddConnectionRequest[] newArray(int size) {
            return new AddConnectionRequest[size];
        }
    };

}
