/*
 * Holds a list of followed-entry strings next to the BaseServiceResponse fields. It maps the list
 * to a "follows" JSON array and to an Android Parcel string list. The superclass is always handled
 * first, and the Parcel constructor reads in the same order writeToParcel writes. Note the
 * lowercase accessor names getfollows and setfollows.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ListFollowsResponse extends BaseServiceResponse {

    public ListFollowsResponse() {
        follows = new ArrayList<String>();
    }

    @Override
    public void fromJSonPacket(JSONObject jsonObject) throws JSONException {
        super.fromJSonPacket(jsonObject);

        // Without a "follows" key the list keeps its current contents. With the key, the same list
        // instance is cleared and refilled, so earlier references to it see the parsed values.
        if (jsonObject.has("follows")) {
            JSONArray jsonFollows = jsonObject.getJSONArray("follows");
            if (follows == null) {
                follows = new ArrayList<String>();
            } else {
                follows.clear();
            }
            for (int i = 0; i < jsonFollows.length(); i++) {
                follows.add(jsonFollows.getString(i));
            }
        }
    }

    private ArrayList<String> follows;

    /**
     * Returns the live list, so edits by the caller show up in later JSON and Parcel output.
     */
    public ArrayList<String> getfollows() {
        return follows;
    }

    public void setfollows(ArrayList<String> follows) {
        this.follows = follows;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject jsonObject = super.toJsonPacket();
        // A null list and an empty list are treated alike: no "follows" key is written.
        if (follows != null && !follows.isEmpty()) {
            JSONArray jsonFollows = new JSONArray();
            for (String tag : follows) {
                jsonFollows.put(tag);
            }
            jsonObject.put("follows", jsonFollows);
        }
        return jsonObject;
    }

    /*
     * --------------- Parcelable Implementation ----------------------------------
     */

    protected ListFollowsResponse(Parcel in) {
        super(in);
        follows = new ArrayList<String>();
        follows.clear();
        in.readStringList(follows);
    }

    public static final Parcelable.Creator<ListFollowsResponse> CREATOR = new Parcelable.Creator<ListFollowsResponse>() {

        @Override
        public ListFollowsResponse createFromParcel(Parcel source) {
            return new ListFollowsResponse(source);
        }

        @Override
        public ListFollowsResponse[] newArray(int size) {
            return new ListFollowsResponse[size];
        }

    };

    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Always written, as the parcel constructor always reads one; a null list reads back empty.
        dest.writeStringList(follows);
    }

}
