/*
 * Holds a list of follower strings alongside the BaseServiceResponse fields. It converts the list
 * to and from a "followers" JSON array and an Android Parcel string list. Each conversion runs the
 * superclass part first, and the Parcel constructor reads in the same order writeToParcel writes.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ListFollowersResponse extends BaseServiceResponse {

    public ListFollowersResponse() {
        followers = new ArrayList<String>();
    }

    @Override
    public void fromJSonPacket(JSONObject jsonObject) throws JSONException {
        super.fromJSonPacket(jsonObject);

        // A packet without "followers" leaves the current list untouched. When the key is present,
        // the list is cleared in place and refilled, so a list obtained earlier from getFollowers
        // reflects the new entries.
        if (jsonObject.has("followers")) {
            JSONArray jsonFollowers = jsonObject.getJSONArray("followers");
            if (followers == null) {
                followers = new ArrayList<String>();
            } else {
                followers.clear();
            }
            for (int i = 0; i < jsonFollowers.length(); i++) {
                followers.add(jsonFollowers.getString(i));
            }
        }
    }

    private ArrayList<String> followers;

    /**
     * Returns the live list, not a copy, so changes made by the caller alter what toJsonPacket and
     * writeToParcel emit.
     */
    public ArrayList<String> getFollowers() {
        return followers;
    }

    public void setFollowers(ArrayList<String> followers) {
        this.followers = followers;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject jsonObject = super.toJsonPacket();
        // A null list and an empty list both omit the key. A reader of that packet then keeps
        // whatever list it already had, such as the empty one from the constructor.
        if (followers != null && !followers.isEmpty()) {
            JSONArray jsonFollowers = new JSONArray();
            for (String tag : followers) {
                jsonFollowers.put(tag);
            }
            jsonObject.put("followers", jsonFollowers);
        }
        return jsonObject;
    }

    /*
     * --------------- Parcelable Implementation ----------------------------------
     */

    protected ListFollowersResponse(Parcel in) {
        super(in);
        followers = new ArrayList<String>();
        followers.clear();
        in.readStringList(followers);
    }

    public static final Parcelable.Creator<ListFollowersResponse> CREATOR = new Parcelable.Creator<ListFollowersResponse>() {

        @Override
        public ListFollowersResponse createFromParcel(Parcel source) {
            return new ListFollowersResponse(source);
        }

        @Override
        public ListFollowersResponse[] newArray(int size) {
            return new ListFollowersResponse[size];
        }

    };

    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Always written, as the parcel constructor always reads one; a null list reads back empty.
        dest.writeStringList(followers);
    }

}
