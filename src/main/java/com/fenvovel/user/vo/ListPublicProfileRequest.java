/*
 * Asks for the public profiles of a set of user ids, limited to a set of PublicProfileKey values,
 * and converts that request to and from JSON and an Android Parcel. User ids travel as plain
 * strings; profile keys travel as their names and are rebuilt with PublicProfileKey.valueOf. JSON
 * leaves out either array when it is empty. The parcel always writes both sections, so the reading
 * constructor consumes a fixed layout: base fields, the string list, then a count followed by that
 * many key names.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ListPublicProfileRequest extends BaseUserRequest {
    ArrayList<String> userIds = new ArrayList<String>();
    ArrayList<PublicProfileKey> publicProfileKeys = new ArrayList<PublicProfileKey>();

    public ArrayList<PublicProfileKey> getPublicProfileKeys() {
        return publicProfileKeys;
    }

    public void setPublicProfileKeys(ArrayList<PublicProfileKey> publicProfileKeys) {
        this.publicProfileKeys = publicProfileKeys;
    }

    public ArrayList<String> getUserIds() {
        return userIds;
    }

    public void setUserIds(ArrayList<String> userIds) {
        this.userIds = userIds;
    }

    @Override
    public void fromJSonPacket(JSONObject packet) throws JSONException {
        super.fromJSonPacket(packet);

        // Each array present in the packet replaces the list's contents; an absent key leaves that
        // list untouched, and a null list is created before filling.
        if (packet.has("user_ids")) {
            if (userIds == null) {
                userIds = new ArrayList<String>();
            } else {
                userIds.clear();
            }

            JSONArray list = packet.getJSONArray("user_ids");
            for (int i = 0; i < list.length(); i++) {
                userIds.add(list.getString(i));
            }
        }

        if (packet.has("profile_keys")) {
            if (publicProfileKeys == null) {
                publicProfileKeys = new ArrayList<PublicProfileKey>();
            } else {
                publicProfileKeys.clear();
            }

            JSONArray list = packet.getJSONArray("profile_keys");
            for (int i = 0; i < list.length(); i++) {
                // Each string has to be one of the names that toJsonPacket produces with name(),
                // since it is turned back into a key with valueOf.
                publicProfileKeys.add(PublicProfileKey.valueOf(list.getString(i)));
            }
        }
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject packet = super.toJsonPacket();

        if ((userIds != null) && (!userIds.isEmpty())) {
            JSONArray list = new JSONArray();
            for (String userId : userIds) {
                list.put(userId);
            }

            packet.put("user_ids", list);
        }

        if ((publicProfileKeys != null) && (!publicProfileKeys.isEmpty())) {
            JSONArray list = new JSONArray();
            for (PublicProfileKey key : publicProfileKeys) {
                // Keys go out by name(), so two keys become a two-string profile_keys array.
                list.put(key.name());
            }

            packet.put("profile_keys", list);
        }

        return packet;
    }

    public static final Parcelable.Creator<ListPublicProfileRequest> CREATOR =
            new Parcelable.Creator<ListPublicProfileRequest>() {
                public ListPublicProfileRequest createFromParcel(final Parcel source) {
                    return new ListPublicProfileRequest(source);
                }

                public ListPublicProfileRequest[] newArray(final int size) {
                    return new ListPublicProfileRequest[size];
                }
            };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        if ((userIds != null) && (!userIds.isEmpty())) {
            dest.writeStringList(userIds);
        } else {
            // empty list marker, the parcel constructor always reads it
            dest.writeInt(0);
        }

        if ((publicProfileKeys != null) && (!publicProfileKeys.isEmpty())) {
            // The count comes first because the constructor reads numKeys and then calls
            // readString that many times; two keys are written as 2 followed by their two names.
            dest.writeInt(publicProfileKeys.size());
            for (int i = 0; i < publicProfileKeys.size(); i++) {
                dest.writeString(publicProfileKeys.get(i).name());
            }
        } else {
            dest.writeInt(0);
        }
    }

    public ListPublicProfileRequest() {
        super();
    }

    protected ListPublicProfileRequest(Parcel in) {
        super(in);

        // Field initializers run after super(in) returns, so userIds is already a new empty list
        // here and the clear keeps it empty before it is filled.
        if (userIds == null) {
            userIds = new ArrayList<String>();
        } else {
            userIds.clear();
        }

        // Reads the count written by writeStringList or by the 0 marker, so a null or empty list
        // is rebuilt as an empty list.
        in.readStringList(userIds);

        final int numKeys = in.readInt();
        if (publicProfileKeys == null) {
            publicProfileKeys = new ArrayList<PublicProfileKey>();
        } else {
            publicProfileKeys.clear();
        }

        // A count of 0, written for a null or empty key list, skips the loop and leaves an empty
        // list.
        for (int i = 0; i < numKeys; i++) {
            publicProfileKeys.add(PublicProfileKey.valueOf(in.readString()));
        }
    }
}
