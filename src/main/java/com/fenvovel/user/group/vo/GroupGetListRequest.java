/*
 * Request for the caller's groups that carries one flag, "lazy_load_members". The flag is always
 * sent in JSON, even when false, and is parcelled as an int after the base fields. fromJSonPacket
 * reads it back and treats a missing key as false.
 */
package com.fenvovel.user.group.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * GroupGetListRequest represents a group get list request.
 */
public class GroupGetListRequest extends BaseGroupServiceRequest {

    private boolean isLazyLoadMembers;

    /*
     * (non-Javadoc)
     * 
     * @see com.fenvovel.user.group.vo.BaseGroupServiceRequest#describeContents()
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.fenvovel.user.group.vo.BaseGroupServiceRequest#fromJSonPacket(org.json.JSONObject)
     */
    @Override
    public void fromJSonPacket(JSONObject json) throws JSONException {
        super.fromJSonPacket(json);
        // optBoolean returns false when the key is absent, so packets without it turn lazy loading
        // off.
        isLazyLoadMembers = json.optBoolean("lazy_load_members");
    }

    /**
     * @return the isLazyLoadMembers
     */
    public boolean isLazyLoadMembers() {
        return isLazyLoadMembers;
    }

    /**
     * @param isLazyLoadMembers the isLazyLoadMembers to set
     */
    public void setLazyLoadMembers(boolean isLazyLoadMembers) {
        this.isLazyLoadMembers = isLazyLoadMembers;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.fenvovel.user.group.vo.BaseGroupServiceRequest#toJsonPacket()
     */
    @Override
    public JSONObject toJsonPacket() throws JSONException {
        final JSONObject json = super.toJsonPacket();
        // Written unconditionally, so the server always receives an explicit true or false.
        json.put("lazy_load_members", isLazyLoadMembers);
        return json;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.fenvovel.user.group.vo.BaseGroupServiceRequest#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Stored as 1 for true and 0 for false. The Parcel constructor treats any positive int as
        // true.
        dest.writeInt(isLazyLoadMembers ? 1 : 0);
    }

    /**
     * Parcelable implement.
     * 
     * @param in Parcel.
     */
    protected GroupGetListRequest(Parcel in) {
        super(in);
        // Mirrors the write: 1 gives true, 0 gives false.
        isLazyLoadMembers = in.readInt() > 0;
    }

    /**
     * Parcelable implement.
     */
    public static final Parcelable.Creator<GroupGetListRequest> CREATOR = new Parcelable.Creator<GroupGetListRequest>() {

        @Override
        public GroupGetListRequest createFromParcel(Parcel in) {
            return new GroupGetListRequest(in);
        }

        @Override
        public GroupGetListRequest[] newArray(int size) {
            return new GroupGetListRequest[size];
        }
    };

    /**
     * The flag starts as false until the setter changes it.
     */
    public GroupGetListRequest() {

    }

}
