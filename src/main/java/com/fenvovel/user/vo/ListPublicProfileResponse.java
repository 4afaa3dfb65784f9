/*
 * Collects UserProfile objects returned by a public-profile lookup and carries them through JSON
 * and Android Parcel forms. Each entry of the JSON profiles array is parsed by a new UserProfile.
 * toJsonPacket and writeToParcel emit the list after the BaseServiceResponse fields, and the
 * parcel constructor reads it back with UserProfile.CREATOR.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ListPublicProfileResponse extends BaseServiceResponse {
    private ArrayList<UserProfile> userProfiles;

    /**
     * Starting with an empty list lets addProfile and fromJSonPacket append without a null check.
     */
    public ListPublicProfileResponse() {
        userProfiles = new ArrayList<UserProfile>();
    }

    public void addProfile(UserProfile profile) {
        userProfiles.add(profile);
    }

    @Override
    public void fromJSonPacket(JSONObject packet) throws JSONException {
        super.fromJSonPacket(packet);

        if (packet.has("profiles")) {
            JSONArray list = packet.getJSONArray("profiles");
            // Profiles are appended to any already held; the list is not cleared before parsing.
            for (int i = 0; i < list.length(); i++) {
                UserProfile profile = new UserProfile();
                profile.fromJSonPacket(list.getJSONObject(i));

                userProfiles.add(profile);
            }
        }
    }

    public ArrayList<UserProfile> getUserProfiles() {
        return userProfiles;
    }

    public void setUserProfiles(ArrayList<UserProfile> userProfiles) {
        this.userProfiles = userProfiles;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject packet = super.toJsonPacket();

        // A null or empty list omits the profiles key instead of sending an empty array.
        if ((userProfiles != null) && (!userProfiles.isEmpty())) {
            JSONArray list = new JSONArray();
            for (UserProfile profile : userProfiles) {
                list.put(profile.toJsonPacket());
            }

            packet.put("profiles", list);
        }

        return packet;
    }

    public static final Parcelable.Creator<ListPublicProfileResponse> CREATOR =
            new Parcelable.Creator<ListPublicProfileResponse>() {
                public ListPublicProfileResponse createFromParcel(final Parcel source) {
                    return new ListPublicProfileResponse(source);
                }

                public ListPublicProfileResponse[] newArray(final int size) {
                    return new ListPublicProfileResponse[size];
                }
            };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        dest.writeTypedList(userProfiles);
    }

    protected ListPublicProfileResponse(Parcel in) {
        super(in);

        // A new list is created before readTypedList fills it, so the field is never null after
        // unparcelling.
        userProfiles = new ArrayList<UserProfile>();

        in.readTypedList(userProfiles, UserProfile.CREATOR);
    }
}
