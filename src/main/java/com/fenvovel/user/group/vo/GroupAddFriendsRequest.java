/*
 * Request that carries a list of FriendEntry objects to add as friends. The JSON packet is the
 * base token and user id plus a "friends" array built from each entry's own toJsonPacket. The
 * parcel holds the base fields followed by the entries as a typed list. The Parcel constructor
 * always starts from a fresh list, so an unparcelled request never holds a null list.
 */
package com.fenvovel.user.group.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * GroupAddFriendsRequest represents a group add friends request.
 * 
 */
public class GroupAddFriendsRequest extends BaseGroupServiceRequest {

    private static final String KEY_FRIENDS = "friends";

    private ArrayList<FriendEntry> friends;

    /**
     * @return the friends
     */
    public ArrayList<FriendEntry> getFriends() {
        return friends;
    }

    /**
     * @param friends the friends to set
     */
    public void setFriends(final ArrayList<FriendEntry> friends) {
        this.friends = friends;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.fenvovel.user.group.vo.BaseGroupServiceRequest#toJsonPacket()
     */
    @Override
    public JSONObject toJsonPacket() throws JSONException {
        final JSONObject json = super.toJsonPacket();

        // A null list leaves out the "friends" key. An empty list still sends an empty array.
        if (friends != null) {
            JSONArray jsonArray = new JSONArray();

            for (FriendEntry element : friends) {
                jsonArray.put(element.toJsonPacket());
            }

            json.put(KEY_FRIENDS, jsonArray);
        }
        return json;
    }

    /* 
     * (non-Javadoc)
     * @see com.fenvovel.user.group.vo.BaseGroupServiceRequest#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written after the base fields. The Parcel constructor reads the list back with
        // FriendEntry.CREATOR.
        dest.writeTypedList(friends);
    }

    public GroupAddFriendsRequest() {
    }

    /**
     * Parcelable implement.
     * 
     * @param in Parcel.
     */
    protected GroupAddFriendsRequest(Parcel in) {
        super(in);
        // The list must exist first because readTypedList fills a list it is given.
        friends = new ArrayList<FriendEntry>();
        in.readTypedList(friends, FriendEntry.CREATOR);
    }

    /**
     * Parcelable implement.
     */
    public static final Parcelable.Creator<GroupAddFriendsRequest> CREATOR = new Parcelable.Creator<GroupAddFriendsRequest>() {

        @Override
        public GroupAddFriendsRequest createFromParcel(Parcel in) {
            return new GroupAddFriendsRequest(in);
        }

        @Override
        public GroupAddFriendsRequest[] newArray(int size) {
            return new GroupAddFriendsRequest[size];
        }
    };
}
