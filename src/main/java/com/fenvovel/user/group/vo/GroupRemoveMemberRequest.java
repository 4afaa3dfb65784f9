/*
 * Builds the request that names a group and the user ids to remove from it, adding group_id and
 * member_user_ids to the JSON the base request produces. The same two fields go into a Parcel
 * after the base fields. Ids can be added one at a time with addMember or replaced as a whole with
 * setMemberIds.
 */
package com.fenvovel.user.group.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GroupRemoveMemberRequest extends BaseGroupServiceRequest {
	private String groupId;
	/**
	 * Created once and never reassigned, so it is never null here; setMemberIds copies into it
	 * instead of keeping the caller's list.
	 */
	private ArrayList<String> memberIds = new ArrayList<String>();

	public GroupRemoveMemberRequest() {
		super();
	}

	public void addMember(String userId) {
		memberIds.add(userId);
	}

	public String getGroupId() {
		return groupId;
	}

	/**
	 * Returns the live list, so changes the caller makes show up in the next toJsonPacket.
	 */
	public ArrayList<String> getMemberIds() {
		return memberIds;
	}
	
	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public void setMemberIds(List<String> userIds) {
		memberIds.clear();
		memberIds.addAll(userIds);
	}

	@Override
	public JSONObject toJsonPacket() throws JSONException {
		JSONObject jsonObject = super.toJsonPacket();
		
		// A null group id leaves group_id out of the JSON.
		if (groupId != null)
			jsonObject.put("group_id", groupId);

		if (memberIds != null) {
			JSONArray jsonArray = new JSONArray();
			for (String userId : memberIds)
				jsonArray.put(userId);
			// An empty list still writes member_user_ids, as an empty array.
			jsonObject.put("member_user_ids", jsonArray);
		}
		return jsonObject;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeString(groupId);
		dest.writeStringList(memberIds);
	}

	protected GroupRemoveMemberRequest(Parcel in) {
		super(in);
		groupId = in.readString();
		// Fills the list already created by the field initializer, after the base constructor has
		// read its own fields.
		in.readStringList(memberIds);
	}

	public static final Parcelable.Creator<GroupRemoveMemberRequest> CREATOR = new Parcelable.Creator<GroupRemoveMemberRequest>() {
		@Override
		public GroupRemoveMemberRequest createFromParcel(Parcel source) {
			return new GroupRemoveMemberRequest(source);
		}

		@Override
		public GroupRemoveMemberRequest[] newArray(int size) {
			return new GroupRemoveMemberRequest[size];
		}
	};
}
