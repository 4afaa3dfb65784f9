/*
 * Request that names the user ids of friends to delete. toJsonPacket adds a "friends_user_id"
 * array to the base token and user id only when the list has entries. fromJSonPacket reads that
 * array back and creates the list on demand. The parcel carries the id list after the base fields,
 * and the Parcel constructor always creates a non-null list.
 */
package com.fenvovel.user.group.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * GroupDeleteFriendsRequest represents a group delete friends request.
 * 
 */
public class GroupDeleteFriendsRequest extends BaseGroupServiceRequest {

    private static final String KEY_FRIENDS_USER_ID = "friends_user_id";

    private ArrayList<String> friendsUserId;

    /*
     * (non-Javadoc)
     * 
     * @see com.fenvovel.user.group.vo.BaseGroupServiceRequest#fromJSonPacket(org.json.JSONObject)
     */
    @Override
    public void fromJSonPacket(JSONObject json) throws JSONException {
        // BaseGroupServiceRequest does not override this, so the call goes to BaseServiceRequest.
        super.fromJSonPacket(json);

        if (json.has(KEY_FRIENDS_USER_ID)) {
            final JSONArray jsonArray = json.getJSONArray(KEY_FRIENDS_USER_ID);

            // The default constructor leaves the list null, so it is created here. An existing
            // list is kept and the parsed ids are appended to it.
            if (friendsUserId == null) {
                friendsUserId = new ArrayList<String>();
            }

            for (int i = 0; i < jsonArray.length(); i++) {
                friendsUserId.add(jsonArray.getString(i));
            }
        }
    }

    /**
     * @return the friendsUserId
     */
    public ArrayList<String> getFriendsUserId() {
        return friendsUserId;
    }

    /**
     * @param friendsUserId the friendsUserId to set
     */
    public void setFriendsUserId(final ArrayList<String> friendsUserId) {
        this.friendsUserId = friendsUserId;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.fenvovel.user.group.vo.BaseGroupServiceRequest#toJsonPacket()
     */
    @Override
    public JSONObject toJsonPacket() throws JSONException {
        final JSONObject json = super.toJsonPacket();

        // A null or empty list leaves out the key, so such a request sends only the token and user
        // id.
        if (friendsUserId != null && !friendsUserId.isEmpty()) {
            final JSONArray jsonArray = new JSONArray();

            for (String element : friendsUserId) {
                jsonArray.put(element.toString());
            }

            json.put(KEY_FRIENDS_USER_ID, jsonArray);
        }
        return json;
    }

    /** 
     * @see com.fenvovel.user.group.vo.BaseGroupServiceRequest#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written after the base fields, in the position the Parcel constructor reads from.
        dest.writeStringList(friendsUserId);
    }

    public GroupDeleteFriendsRequest() {
    }

    protected GroupDeleteFriendsRequest(Parcel in) {
        super(in);
        // Created first because readStringList fills the list it is given.
        friendsUserId = new ArrayList<String>();
        in.readStringList(friendsUserId);
    }

    /**
     * Parcelable implement.
     */
    public static final Parcelable.Creator<GroupDeleteFriendsRequest> CREATOR = new Parcelable.Creator<GroupDeleteFriendsRequest>() {

        @Override
        public GroupDeleteFriendsRequest createFromParcel(Parcel in) {
            return new GroupDeleteFriendsRequest(in);
        }

        @Override
        public GroupDeleteFriendsRequest[] newArray(int size) {
            return new GroupDeleteFriendsRequest[size];
        }
    };
}
