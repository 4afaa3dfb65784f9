/*
 * Models a group with an id, name, creator, creation time, optional channel id and description,
 * and a list of GroupMember entries. fromJSonPacket fills it from a JSON object, and toJsonPacket
 * writes one back with the same keys, handing each member to GroupMember. writeToParcel and the
 * Parcel constructor carry the same fields in a fixed order, with members written as a typed list
 * and rebuilt through GroupMember.CREATOR. containMember and getGroupMember search the member list
 * by id.
 */
package com.fenvovel.user.group.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TnGroup implements JsonPacket {
    private String channelId;
    private String createdBy;
    private String groupDesc;
    private String groupId;
    private String groupName;
    private Long createdTime;
    /**
     * Starts empty so lookups and parcelling work before any JSON is parsed; setGroupMembers may
     * replace it with any list, including null.
     */
    private ArrayList<GroupMember> groupMembers = new ArrayList<GroupMember>();

    public TnGroup() {
    }

    /**
     * Compares ids ignoring case, unlike getGroupMember, so userId "Abc" matches a member "abc"
     * here but not there.
     */
    public boolean containMember(String userId) {
        for (final GroupMember member : groupMembers) {

            if (member.getMemberId().equalsIgnoreCase(userId))
                return true;
        }
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void fromJSonPacket(JSONObject jsonObject) throws JSONException {
        // group_id, created_by and created_time are required, and each throws JSONException when
        // absent. A missing group_name becomes an empty string.
        groupId = jsonObject.getString("group_id");
        groupName = jsonObject.optString("group_name", "");
        createdBy = jsonObject.getString("created_by");
        createdTime = Long.valueOf(jsonObject.getLong("created_time"));
        // The list is replaced only when members holds at least one entry; an absent or empty
        // array keeps the existing list.
        if (jsonObject.has("members")) {
            JSONArray jsonArray = jsonObject.getJSONArray("members");
            int size = jsonArray == null ? 0 : jsonArray.length();
            if (size > 0) {
                // Uses a fresh list sized to the array, so members from an earlier parse are
                // dropped rather than appended to.
                groupMembers = new ArrayList<GroupMember>(size);
                for (int i = 0; i < size; i++) {
                    GroupMember member = new GroupMember();
                    member.fromJSonPacket(jsonArray.getJSONObject(i));
                    groupMembers.add(member);
                }
            }
        }

        if (jsonObject.has("channel_id"))
            channelId = jsonObject.getString("channel_id");
        if (jsonObject.has("group_desc"))
            groupDesc = jsonObject.getString("group_desc");
    }

    public String getChannelId() {
        return channelId;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public Long getCreatedTime() {
        return createdTime;
    }

    public String getGroupDesc() {
        return groupDesc;
    }

    public String getGroupId() {
        return groupId;
    }

    /**
     * Matches the member id exactly, case included, and returns the first match, or null when
     * nothing matches or the list is null.
     */
    public GroupMember getGroupMember(String memberId) {
        if (groupMembers == null)
            return null;
        for (GroupMember member : groupMembers) {
            if (member.getMemberId().equals(memberId))
                return member;
        }
        return null;
    }

    public ArrayList<GroupMember> getGroupMembers() {
        return groupMembers;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedTime(Long createdTime) {
        this.createdTime = createdTime;
    }

    public void setGroupDesc(String groupDesc) {
        this.groupDesc = groupDesc;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupMembers(ArrayList<GroupMember> groupMembers) {
        this.groupMembers = groupMembers;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("group_id", groupId);
        jsonObject.put("group_name", groupName);
        jsonObject.put("created_by", createdBy);
        jsonObject.put("created_time", createdTime);

        // With no members the members key is left out, and fromJSonPacket then keeps whatever list
        // it already has.
        int size = groupMembers == null ? 0 : groupMembers.size();
        if (size > 0) {
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < size; i++) {
                jsonArray.put(groupMembers.get(i).toJsonPacket());
            }
            jsonObject.put("members", jsonArray);
        }

        if (channelId != null)
            jsonObject.put("channel_id", channelId);

        if (groupDesc != null)
            jsonObject.put("group_desc", groupDesc);
        return jsonObject;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.channelId);
        dest.writeString(this.createdBy);
        dest.writeString(this.groupDesc);
        dest.writeString(this.groupId);
        dest.writeString(this.groupName);
        // The writes here must stay in the order the Parcel constructor reads: five strings, then
        // the time, then the member list.
        dest.writeLong(this.createdTime);
        dest.writeTypedList(groupMembers);
    }

    protected TnGroup(Parcel in) {
        this.channelId = in.readString();
        this.createdBy = in.readString();
        this.groupDesc = in.readString();
        this.groupId = in.readString();
        this.groupName = in.readString();
        this.createdTime = in.readLong();
        // Reads into the list created by the field initializer, rebuilding each entry with
        // GroupMember.CREATOR.
        in.readTypedList(groupMembers,GroupMember.CREATOR);
    }

    public static final Parcelable.Creator<TnGroup> CREATOR = new Parcelable.Creator<TnGroup>() {
        @Override
        public TnGroup createFromParcel(Parcel source) {
            return new TnGroup(source);
        }

        @Override
        public TnGroup[] newArray(int size) {
            return new TnGroup[size];
        }
    };
}
