/*
 * Carries a list of connections on top of BaseServiceResponse. The list is converted through each
 * Connection's own JSON methods and through Parcel's generic list writer. On every path the
 * superclass handles its part first and the list follows.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <code><pre>
 * CLASS:
 *  Response object holding a list of connections.
 *
 * </pre></code>
 */
public class ListConnectionsResponse extends BaseServiceResponse {

    private List<Connection> connections;

    /**
     * Used by CREATOR. readList needs Connection's class loader to rebuild the entries that
     * writeList stored.
     */
    public ListConnectionsResponse(Parcel in) {
	super(in);

	// Matches the writeList() format used in writeToParcel.
	connections = new ArrayList<Connection>();
	in.readList(connections, Connection.class.getClassLoader());
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.fenvovel.foundation.vo.BaseServiceResponse#fromJSonPacket(org.json.JSONObject)
     */
    @Override
    public void fromJSonPacket(JSONObject jsonObject) throws JSONException {
	super.fromJSonPacket(jsonObject);

	// A missing connections key still resets the list: it ends up empty rather than keeping older
	// entries.
	JSONArray items = jsonObject.has("connections") ? jsonObject.getJSONArray("connections") : null;
	if (connections == null) {
	    connections = new ArrayList<Connection>();
	} else {
	    connections.clear();
	}

	if (items != null) {
	    for (int i = 0; i < items.length(); i++) {
		Connection connection = new Connection();
		connection.fromJSonPacket(items.getJSONObject(i));
		connections.add(connection);
	    }
	}
    }

    /**
     * @return the connections
     */
    public List<Connection> getConnections() {
	return connections;
    }

    /**
     * @param connections
     *            the connections to set
     */
    public void setConnections(List<Connection> connections) {
	this.connections = connections;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.fenvovel.foundation.vo.BaseServiceResponse#toJsonPacket()
     */
    @Override
    public JSONObject toJsonPacket() throws JSONException {
	JSONObject jsonObject = super.toJsonPacket();

	// The list is written as a JSONArray of connection packets. A null list puts a null value.
	JSONArray items = null;
	if (connections != null) {
	    items = new JSONArray();
	    for (Connection connection : connections) {
		items.put(connection.toJsonPacket());
	    }
	}
	// With org.json, putting a null value removes the key. fromJSonPacket would then see no key
	// and produce an empty list rather than null.
	jsonObject.put("connections", items);

	return jsonObject;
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

	// Written right after the superclass fields, the same position from which the Parcel
	// constructor reads it back.
	dest.writeList(connections);
    }

    public ListConnectionsResponse() {
	super();
    }

    public static final Parcelable.Creator<ListConnectionsResponse> CREATOR = new Parcelable.Creator<ListConnectionsResponse>() {
	@Override
	public ListConnectionsResponse createFromParcel(Parcel in) {
	    return new ListConnectionsResponse(in);
	}

	@Override
	public ListConnectionsResponse[] newArray(int size) {
	    return new ListConnectionsResponse[size];
	}
    };
}
