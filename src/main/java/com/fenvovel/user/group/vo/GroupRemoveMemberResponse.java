/*
 * Holds a service response that may carry the group as it stands after members were removed. The
 * base response handles its own fields in both JSON and Parcel form. This class adds a nested
 * TnGroup under the key group, and as a Parcelable written after the base fields.
 */
package com.fenvovel.user.group.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupRemoveMemberResponse extends BaseServiceResponse {
    private TnGroup group;

	public GroupRemoveMemberResponse() {
		super();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void fromJSonPacket(JSONObject jsonObject) throws JSONException {
		super.fromJSonPacket(jsonObject);
		// Without a group key, group stays null, and toJsonPacket then leaves the key out.
		if (jsonObject.has("group")) {
			group = new TnGroup();
			group.fromJSonPacket(jsonObject.getJSONObject("group"));
		}
	}

	public TnGroup getGroup() {
		return group;
	}

	public void setGroup(TnGroup group) {
		this.group = group;
	}

	@Override
	public JSONObject toJsonPacket() throws JSONException {
		JSONObject jsonObject = super.toJsonPacket();
		if (group != null)
			jsonObject.put("group", group.toJsonPacket());
		return jsonObject;
	}
	
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeParcelable records the class name, so readParcelable below can recreate a TnGroup
        // with TnGroup's class loader; a null group comes back as null.
        dest.writeParcelable(this.group, flags);
    }

    protected GroupRemoveMemberResponse(Parcel in) {
        super(in);
        this.group = in.readParcelable(TnGroup.class.getClassLoader());
    }

    public static final Parcelable.Creator<GroupRemoveMemberResponse> CREATOR = new Parcelable.Creator<GroupRemoveMemberResponse>() {
        @Override
        public GroupRemoveMemberResponse createFromParcel(Parcel source) {
            return new GroupRemoveMemberResponse(source);
        }

        @Override
        public GroupRemoveMemberResponse[] newArray(int size) {
            return new GroupRemoveMemberResponse[size];
        }
    };
}
