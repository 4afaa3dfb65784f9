/*
 * Carries a list of UserCredentials returned by a service call, on top of the fields handled by
 * BaseServiceResponse. fromJSonPacket and toJsonPacket map the list to and from a "credentials"
 * JSON array, and each element is converted by UserCredentials' own packet methods. writeToParcel
 * and the Parcel constructor move the list through an Android Parcel. In every direction the
 * superclass handles its part first, so the Parcel constructor reads in the same order
 * writeToParcel writes.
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

public class ListCredentialsResponse extends BaseServiceResponse {

    /**
     * The no-argument constructor leaves this null. It becomes a list after fromJSonPacket or
     * Parcel construction, or takes whatever setCredentials is given.
     */
    private List<UserCredentials> credentials;

    public ListCredentialsResponse() {
        super();
    }

    public void fromJSonPacket(JSONObject jsonObject) throws JSONException {
        super.fromJSonPacket(jsonObject);

        JSONArray json_items = null;
        if (jsonObject.has("credentials")) {
            json_items = jsonObject.getJSONArray("credentials");
        }
        // The list is reset on every call, even when the packet has no "credentials" key, so a
        // missing key gives an empty list, not stale entries. An existing list is cleared in
        // place, so a reference obtained earlier from getCredentials sees the new contents.
        if (credentials == null) {
            credentials = new ArrayList<UserCredentials>();
        } else {
            credentials.clear();
        }
        if (json_items != null) {
            for (int i = 0; i < json_items.length(); i++) {
                UserCredentials uc = new UserCredentials();
                uc.fromJSonPacket(json_items.getJSONObject(i));
                credentials.add(uc);
            }
        }
    }

    public List<UserCredentials> getCredentials() {
        return credentials;
    }

    public void setCredentials(List<UserCredentials> credentials) {
        this.credentials = credentials;
    }

    public JSONObject toJsonPacket() throws JSONException {
        JSONObject jsonObject = super.toJsonPacket();
        // Builds a JSONArray of each credential's packet.
        if (credentials != null) {
            JSONArray json_items = new JSONArray();
            for (UserCredentials uc : credentials) {
                json_items.put(uc.toJsonPacket());
            }
            // An empty list still writes an empty array; only a null list leaves the key out.
            jsonObject.put("credentials", json_items);
        }
        return jsonObject;
    }

    /*
     * --------------- Parcelable Implementation ----------------------------------
     */

    public ListCredentialsResponse(Parcel parcel) {
        super(parcel);
        // This read must follow super(parcel), because writeToParcel writes the superclass fields
        // before the typed list.
        credentials = new ArrayList<UserCredentials>();
        parcel.readTypedList(credentials, UserCredentials.CREATOR);
    }

    public static final Parcelable.Creator<ListCredentialsResponse> CREATOR = new Parcelable.Creator<ListCredentialsResponse>() {

        @Override
        public ListCredentialsResponse createFromParcel(Parcel source) {
            return new ListCredentialsResponse(source);
        }

        @Override
        public ListCredentialsResponse[] newArray(int size) {
            return new ListCredentialsResponse[size];
        }

    };

    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(credentials);
    }
}
