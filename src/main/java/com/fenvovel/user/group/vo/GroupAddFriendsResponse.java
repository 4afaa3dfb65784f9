/*
 * Response that carries the user ids that became two-way friends after an add-friends call.
 * fromJSonPacket appends the strings from "new_two_way_friends_user_id" to the list, and
 * toJsonPacket writes them back only when there is at least one. Both constructors create the
 * list, so it is non-null unless the setter is passed null. The parcel holds the parent fields
 * followed by the id list.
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
 * GroupAddFriendsResponse represents a group add friends response.
 * 
 */
public class GroupAddFriendsResponse extends BaseServiceResponse {

    private static final String KEY_NEW_TWO_WAY_FRIENDS_USER_ID = "new_two_way_friends_user_id";

    private ArrayList<String> newTwoWayFriendsUserId;

    /*
     * (non-Javadoc)
     * 
     * @see com.fenvovel.foundation.vo.BaseServiceResponse#fromJSonPacket(org.json.JSONObject)
     */
    @Override
    public void fromJSonPacket(JSONObject json) throws JSONException {
        super.fromJSonPacket(json);

        // Ids are appended, not replaced, so parsing two packets into one object leaves both sets
        // in the list. This relies on the list created by the constructors. A missing key leaves
        // the list as it was.
        if (json.has(KEY_NEW_TWO_WAY_FRIENDS_USER_ID)) {
            final JSONArray jsonArray = json.getJSONArray(KEY_NEW_TWO_WAY_FRIENDS_USER_ID);

            for (int i = 0; i < jsonArray.length(); i++) {
                this.newTwoWayFriendsUserId.add(jsonArray.getString(i));
            }
        }
    }

    /**
     * @return the newTwoWayFriendsUserId
     */
    public ArrayList<String> getNewTwoWayFriendsUserId() {
        return newTwoWayFriendsUserId;
    }

    /**
     * @param newTwoWayFriendsUserId the newTwoWayFriendsUserId to set
     */
    public void setNewTwoWayFriendsUserId(final ArrayList<String> newTwoWayFriendsUserId) {
        this.newTwoWayFriendsUserId = newTwoWayFriendsUserId;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.fenvovel.foundation.vo.BaseServiceResponse#toJsonPacket()
     */
    @Override
    public JSONObject toJsonPacket() throws JSONException {
        final JSONObject json = super.toJsonPacket();

        // For example, ["a","b"] becomes a two-element array, while an empty list sends no key at
        // all. Parsing that packet again leaves the list empty, so the round trip holds.
        if (newTwoWayFriendsUserId != null && !newTwoWayFriendsUserId.isEmpty()) {
            final JSONArray jsonArray = new JSONArray();

            for (String element : newTwoWayFriendsUserId) {
                // Each element must be non-null here, since toString is called on it.
                jsonArray.put(element.toString());
            }

            json.put(KEY_NEW_TWO_WAY_FRIENDS_USER_ID, jsonArray);
        }
        return json;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.fenvovel.foundation.vo.BaseServiceResponse#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Follows the parent's fields; the Parcel constructor reads the list back in the same
        // position.
        dest.writeStringList(newTwoWayFriendsUserId);
    }

    public GroupAddFriendsResponse() {
        newTwoWayFriendsUserId = new ArrayList<String>();
    }

    /**
     * Parcelable implements.
     * 
     * @param in Parcel.
     */
    protected GroupAddFriendsResponse(Parcel in) {
        super(in);
        // The list is created first because readStringList fills an existing list.
        newTwoWayFriendsUserId = new ArrayList<String>();
        in.readStringList(newTwoWayFriendsUserId);
    }

    /**
     * Parcelable implements.
     */
    public static final Parcelable.Creator<GroupAddFriendsResponse> CREATOR = new Parcelable.Creator<GroupAddFriendsResponse>() {

        @Override
        public GroupAddFriendsResponse createFromParcel(Parcel in) {
            return new GroupAddFriendsResponse(in);
        }

        @Override
        public GroupAddFriendsResponse[] newArray(int size) {
            return new GroupAddFriendsResponse[size];
        }
    };
}
