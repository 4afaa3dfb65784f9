package com.fenvovel.user.group.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * GroupAddMemberResponse represents a response for adding a group memeber.
 */
public class GroupAddMemberResponse extends BaseServiceResponse {

    private TnGroup group;

    public GroupAddMemberResponse() {
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.fenvovel.foundation.vo.BaseServiceResponse#describeContents()
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.fenvovel.foundation.vo.BaseServiceResponse#fromJSonPacket(org.json.JSONObject)
     */
    @Override
    public void fromJSonPacket(JSONObject json) throws JSONException {
        super.fromJSonPacket(json);
        // The group is only built when the key is present, so a missing key leaves any earlier
        // group in place.
        if (json.has("group")) {
            group = new TnGroup();
            group.fromJSonPacket(json.getJSONObject("group"));
        }
    }

    /**
     * @return the group
     */
    public TnGroup getGroup() {
        return group;
    }

    /**
     * @param group the group to set
     */
    public void setGroup(TnGroup group) {
        this.group = group;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.fenvovel.foundation.vo.BaseServiceResponse#toJsonPacket()
     */
    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject json = super.toJsonPacket();

        if (group != null) {
            // The group is put through its toJsonPacket, like the other responses.
            json.put("group", group.toJsonPacket());
        }

        return json;
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeParcelable records the class name, which is why the read below needs TnGroup's
        // class loader.
        dest.writeParcelable(group, flags);
    }

    /**
     * Parcelable implement.
     * 
     * @param in Parcel.
     */
    protected GroupAddMemberResponse(Parcel in) {
        super(in);
        // A null group written above reads back as null here.
        group = in.readParcelable(TnGroup.class.getClassLoader());
    }

    /**
     * Parcelable implement.
     */
    public static final Parcelable.Creator<GroupAddMemberResponse> CREATOR = new Parcelable.Creator<GroupAddMemberResponse>() {

        @Override
        public GroupAddMemberResponse createFromParcel(Parcel in) {
            return new GroupAddMemberResponse(in);
        }

        @Override
        public GroupAddMemberResponse[] newArray(int size) {
            return new GroupAddMemberResponse[size];
        }
    };

}
