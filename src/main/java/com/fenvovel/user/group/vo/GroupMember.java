/*
 * Holds one group member's id and update time, and converts it to and from a JSON object with keys
 * member_id and updated_time and to and from an Android Parcel. fromJSonPacket and toJsonPacket
 * form the JSON pair. writeToParcel and the Parcel constructor, reached through CREATOR, form the
 * Parcel pair, and the constructor must read fields in the order they were written.
 */
package com.fenvovel.user.group.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupMember implements JsonPacket {
    private String memberId;
    private long updateTime;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void fromJSonPacket(JSONObject jsonObject) throws JSONException {
        // member_id is required, and getString throws JSONException if it is absent. A missing
        // updated_time leaves updateTime at its previous value, which is 0 for a new instance.
        memberId = jsonObject.getString("member_id");
        if (jsonObject.has("updated_time")) {
            updateTime = jsonObject.getLong("updated_time");
        }
    }

    public String getMemberId() {
        return memberId;
    }

    /**
     * The primitive field is boxed on return, so this never returns null.
     */
    public Long getUpdateTime() {
        return updateTime;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("member_id", memberId);
        jsonObject.put("updated_time", updateTime);
        return jsonObject;

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The long is written first, then the string, and the Parcel constructor reads them back
        // in that same order; changing one side without the other would mix up the fields.
        dest.writeLong(this.updateTime);
        dest.writeString(this.memberId);
    }

    public GroupMember() {
    }

    protected GroupMember(Parcel in) {
        this.updateTime = in.readLong();
        this.memberId = in.readString();
    }

    public static final Parcelable.Creator<GroupMember> CREATOR = new Parcelable.Creator<GroupMember>() {
        @Override
        public GroupMember createFromParcel(Parcel source) {
            return new GroupMember(source);
        }

        @Override
        public GroupMember[] newArray(int size) {
            return new GroupMember[size];
        }
    };
}
