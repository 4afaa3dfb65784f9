/*
 * Carries a list of Profile objects in a service response. Each Profile is converted by its own
 * packet methods and its Parcelable CREATOR, after the BaseServiceResponse fields. The JSON key is
 * the singular "profile" for both reading and writing, so packets produced here parse back here.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ListProfilesResponse extends BaseServiceResponse {

    private ArrayList<Profile> profiles;

    public ListProfilesResponse() {
        profiles = new ArrayList<Profile>();
    }

    public void addProfile(Profile profile) {
        profiles.add(profile);
    }

    @Override
    public void fromJSonPacket(JSONObject jsonObject) throws JSONException {
        super.fromJSonPacket(jsonObject);

        // Reads the singular "profile" key, the same one toJsonPacket writes. Parsed profiles are
        // appended to the current list without clearing it, so entries added earlier through
        // addProfile or a previous parse remain.
        if (jsonObject.has("profile")) {
            JSONArray jsonProfiles = jsonObject.getJSONArray("profile");
            for (int i = 0; i < jsonProfiles.length(); i++) {
                Profile profile = new Profile();
                profile.fromJSonPacket(jsonProfiles.getJSONObject(i));
                profiles.add(profile);
            }
        }
    }

    public ArrayList<Profile> getProfiles() {
        return profiles;
    }

    public void setProfiles(ArrayList<Profile> profiles) {
        this.profiles = profiles;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject jsonObject = super.toJsonPacket();
        // An empty list leaves out the "profile" key instead of writing an empty array.
        if (!profiles.isEmpty()) {
            JSONArray jsonProfiles = new JSONArray();
            for (Profile profile : profiles) {
                jsonProfiles.put(profile.toJsonPacket());
            }
            jsonObject.put("profile", jsonProfiles);
        }
        return jsonObject;
    }

    /*
     * --------------- Parcelable Implementation ----------------------------------
     */

    protected ListProfilesResponse(Parcel in) {
        super(in);
        // This read must follow super(in), because writeToParcel writes the superclass fields
        // before the typed list.
        profiles = new ArrayList<Profile>();
        in.readTypedList(profiles, Profile.CREATOR);
    }

    public static final Parcelable.Creator<ListProfilesResponse> CREATOR = new Parcelable.Creator<ListProfilesResponse>() {

        @Override
        public ListProfilesResponse createFromParcel(Parcel source) {
            return new ListProfilesResponse(source);
        }

        @Override
        public ListProfilesResponse[] newArray(int size) {
            return new ListProfilesResponse[size];
        }
    };

    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(profiles);
    }
}
