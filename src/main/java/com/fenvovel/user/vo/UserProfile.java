/*
 * Groups a user ID with a list of Profile entries and converts them to and from a JSON packet and
 * an Android Parcel. In JSON the list sits under the singular key profile. Each Profile converts
 * itself, and both the JSON parser and the Parcel constructor fill the profiles list in place.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserProfile implements JsonPacket {
    public static final Parcelable.Creator<UserProfile> CREATOR = new Parcelable.Creator<UserProfile>() {
        @Override
        public UserProfile createFromParcel(Parcel source) {
            return new UserProfile(source);
        }

        @Override
        public UserProfile[] newArray(int size) {
            return new UserProfile[size];
        }
    };
    /**
     * Fields start as an empty ID and an empty list; the Parcel constructor depends on the list
     * already existing when it calls readTypedList.
     */
    String userId = "";
    ArrayList<Profile> profiles = new ArrayList<Profile>();

    public UserProfile() {
    }

    public ArrayList<Profile> getProfiles() {
        return profiles;
    }

    public void setProfiles(ArrayList<Profile> profiles) {
        this.profiles = profiles;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public void fromJSonPacket(JSONObject jsonObject) throws JSONException {
        // user_id is required: getString throws JSONException when it is missing, before the
        // profile array is looked at.
        userId = jsonObject.getString("user_id");
        // Without a profile key the existing list is kept untouched; with one, the list is cleared
        // first so the parsed entries replace the old ones.
        if (jsonObject.has("profile")) {
            if (profiles == null) {
                profiles = new ArrayList<Profile>();
            } else {
                profiles.clear();
            }
            JSONArray arr = jsonObject.getJSONArray("profile");
            for (int i = 0; i < arr.length(); i++) {
                Profile item = new Profile();
                item.fromJSonPacket(arr.getJSONObject(i));
                profiles.add(item);
            }
        }
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("user_id", userId);
        if (profiles != null && !profiles.isEmpty()) {
            JSONArray arr = new JSONArray();
            for (Profile item : profiles) {
                arr.put(item.toJsonPacket());
            }
            jsonObject.put("profile", arr);
        }
        return jsonObject;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userId);
        dest.writeTypedList(this.profiles);
    }

    protected UserProfile(Parcel in) {
        this.userId = in.readString();
        in.readTypedList(this.profiles,Profile.CREATOR);
    }
}
