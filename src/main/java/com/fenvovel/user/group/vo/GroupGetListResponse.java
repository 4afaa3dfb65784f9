/*
 * Response holding the caller's groups as TnGroup objects. fromJSonPacket turns each object in the
 * "groups" array into a TnGroup through that class's own parser and appends it. toJsonPacket
 * writes each group's own JSON back under the same key. The parcel stores the groups as a typed
 * list that is read back with TnGroup.CREATOR.
 */
package com.fenvovel.user.group.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * GroupGetListResponse represents a group get list response.
 * 
 */
public class GroupGetListResponse extends BaseServiceResponse {
    private ArrayList<TnGroup> groups;

    /**
     * Created up front because fromJSonPacket only appends to it.
     */
    public GroupGetListResponse() {
        groups = new ArrayList<TnGroup>();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.fenvovel.foundation.vo.BaseServiceResponse#describeContents()
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.fenvovel.foundation.vo.BaseServiceResponse#fromJSonPacket(org.json.JSONObject)
     */
    @Override
    public void fromJSonPacket(JSONObject json) throws JSONException {
        super.fromJSonPacket(json);
        // Groups are appended to whatever the list already holds. A missing "groups" key leaves it
        // unchanged.
        if (json.has("groups")) {
            final JSONArray jsonArray = json.getJSONArray("groups");

            // If an element is not a JSON object, getJSONObject throws and parsing stops. Groups
            // parsed before that element stay in the list.
            for (int i = 0; i < jsonArray.length(); i++) {
                final TnGroup group = new TnGroup();
                group.fromJSonPacket(jsonArray.getJSONObject(i));
                groups.add(group);
            }
        }
    }

     public ArrayList<TnGroup> getGroups() {
        return groups;
    }

    /**
     * Replaces the list reference. Passing null makes toJsonPacket leave out "groups".
     */
    public void setGroups(ArrayList<TnGroup> array) {
        groups = array;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.fenvovel.foundation.vo.BaseServiceResponse#toJsonPacket()
     */
    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject json = super.toJsonPacket();

        // An empty list still sends "groups" as an empty array.
        if (groups != null) {
            final JSONArray jsonArray = new JSONArray();

            for (TnGroup group : getGroups()) {
                jsonArray.put(group.toJsonPacket());
            }

            json.put("groups", jsonArray);
        }

        return json;
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written after the parent fields; the Parcel constructor reads the list back in the same
        // place.
        dest.writeTypedList(groups);
    }

    /**
     * Parcelable implement.
     * 
     * @param in Parcel.
     */
    protected GroupGetListResponse(Parcel in) {
        super(in);
        groups = new ArrayList<TnGroup>();
        // The new list is filled in place by readTypedList.
        in.readTypedList(groups, TnGroup.CREATOR);
    }

    /**
     * Parcelable implement.
     */
    public static final Parcelable.Creator<GroupGetListResponse> CREATOR = new Parcelable.Creator<GroupGetListResponse>() {

        @Override
        public GroupGetListResponse createFromParcel(Parcel in) {
            return new GroupGetListResponse(in);
        }

        @Override
        public GroupGetListResponse[] newArray(int size) {
            return new GroupGetListResponse[size];
        }
    };

}
