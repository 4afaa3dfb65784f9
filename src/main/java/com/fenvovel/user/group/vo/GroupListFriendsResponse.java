/*
 * Response listing the caller's friends as FriendEntry objects. fromJSonPacket parses each object
 * in the "friends" array through FriendEntry's own parser and appends it. toJsonPacket writes each
 * entry's JSON back under the same key. The list is final and created by both constructors, and
 * there is no setter, so it is never null. It grows only through parsing or through changes to the
 * list getFriends returns.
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
 * GroupListFriendsResponse represents a group list friends response.
 * 
 */
public class GroupListFriendsResponse extends BaseServiceResponse {

    private static final String KEY_FRIENDS = "friends";

    /**
     * Final, so only the constructors assign it; contents can still change.
     */
    private final ArrayList<FriendEntry> friends;

    public GroupListFriendsResponse() {
        friends = new ArrayList<FriendEntry>();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.fenvovel.foundation.vo.BaseServiceResponse#fromJSonPacket(org.json.JSONObject)
     */
    @Override
    public void fromJSonPacket(JSONObject json) throws JSONException {
        super.fromJSonPacket(json);

        if (json.has(KEY_FRIENDS)) {
            final JSONArray jsonArray = json.getJSONArray(KEY_FRIENDS);

            // FriendEntry parsing uses enum valueOf, so an unknown source or direction name throws
            // IllegalArgumentException. Entries parsed before the failing one stay in the list.
            for (int i = 0; i < jsonArray.length(); i++) {
                final FriendEntry friend = new FriendEntry();
                friend.fromJSonPacket(jsonArray.getJSONObject(i));
                friends.add(friend);
            }
        }
    }

    /**
     * @return the friends
     */
    public ArrayList<FriendEntry> getFriends() {
        // Returns the live list, so a caller's changes appear in later JSON and parcels.
        return friends;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.fenvovel.foundation.vo.BaseServiceResponse#toJsonPacket()
     */
    @Override
    public JSONObject toJsonPacket() throws JSONException {
        final JSONObject json = super.toJsonPacket();

        // The list is final and non-null, so this always passes. An empty list sends "friends":
        // [].
        if (this.friends != null) {
            final JSONArray jsonArray = new JSONArray();

            for (FriendEntry element : friends) {
                jsonArray.put(element.toJsonPacket());
            }

            json.put(KEY_FRIENDS, jsonArray);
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
        // Written after the parent fields; read back with FriendEntry.CREATOR.
        dest.writeTypedList(friends);
    }

    /**
     * Parcelable implement.
     * 
     * @param in Parcel.
     */
    protected GroupListFriendsResponse(Parcel in) {
        super(in);
        // The final field must be assigned here, and readTypedList fills this list in place.
        friends = new ArrayList<FriendEntry>();
        in.readTypedList(friends, FriendEntry.CREATOR);
    }

    /**
     * Parcelable implement.
     */
    public static final Parcelable.Creator<GroupListFriendsResponse> CREATOR = new Parcelable.Creator<GroupListFriendsResponse>() {

        @Override
        public GroupListFriendsResponse createFromParcel(Parcel in) {
            return new GroupListFriendsResponse(in);
        }

        @Override
        public GroupListFriendsResponse[] newArray(int size) {
            return new GroupListFriendsResponse[size];
        }
    };
}
