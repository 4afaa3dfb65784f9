/*
 * Request that adds members to a group, identified by a group id and a list of member id strings.
 * Ids can be appended directly with addMember, supplied whole with setMemberIds, or derived from
 * User objects with setMember, which also keeps the users. The JSON packet adds "group_id" and
 * "member_user_ids" to the base token and user id. The parcel carries only the group id and the id
 * list, so the User list is empty after unparcelling.
 */
package com.fenvovel.user.group.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.user.vo.User;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * GroupAddMemberRequest represents an request for adding a group member.
 */
public class GroupAddMemberRequest extends BaseGroupServiceRequest {
    private String groupId;

    /**
     * Both lists start empty so setMember and addMember can append without a null check.
     */
    private ArrayList<String> memberIds = new ArrayList<String>();

    private ArrayList<User> members = new ArrayList<User>();

    /**
     * @return the groupId
     */
    public String getGroupId() {
        return groupId;
    }

    /**
     * @return the memberIds
     */
    public ArrayList<String> getMemberIds() {
        return memberIds;
    }

    /**
     * @return the members
     */
    public ArrayList<User> getMembers() {
        return members;
    }

    /**
     * @param groupId the groupId to set
     */
    public void setGroupId(final String groupId) {
        this.groupId = groupId;
    }

    /**
     * Appends rather than replaces, so repeated calls accumulate. Each user gets one derived id in
     * the same order as the users.
     */
    public void setMember(List<User> cselectMembers) {
        members.addAll(cselectMembers);
        if (cselectMembers != null && cselectMembers.size() > 0) {
            for (User member : cselectMembers) {
                // Users of type SCOUT keep their plain id. Every other type gets its enum name and
                // an underscore in front; for example, type name T and id 42 give "T_42".
                switch (member.getUserType()) {
                    case SCOUT:
                        memberIds.add(member.getUserId());
                        break;
                    default:
                        memberIds.add(member.getUserType().name() + "_" + member.getUserId());
                        break;
                }
            }
        }
    }

    /**
     * @param memberIds the memberIds to set
     */
    public void setMemberIds(final ArrayList<String> memberIds) {
        // The given list is stored as is, so later addMember or setMember calls append to the
        // caller's list.
        this.memberIds = memberIds;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.fenvovel.foundation.vo.BaseServiceRequest#toJsonPacket()
     */
    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject json = super.toJsonPacket();

        if (groupId != null) {
            json.put("group_id", groupId);
        }

        // An empty id list still sends an empty "member_user_ids" array.
        if (memberIds != null) {
            final JSONArray jsonElementArray = new JSONArray();

            for (String element : memberIds) {
                jsonElementArray.put(element);
            }

            json.put("member_user_ids", jsonElementArray);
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
        dest.writeString(groupId);
        // Only the ids are parcelled, not the User objects.
        dest.writeStringList(memberIds);
    }

    public GroupAddMemberRequest() {
    }

    /**
     * Parcelable implement.
     * 
     * @param in Parcel.
     */
    protected GroupAddMemberRequest(Parcel in) {
        super(in);
        groupId = in.readString();
        // Field initializers run right after super(in), so memberIds already exists here for
        // readStringList to fill.
        in.readStringList(memberIds);
    }

    /**
     * Parcelable implement.
     */
    public static final Parcelable.Creator<GroupAddMemberRequest> CREATOR = new Parcelable.Creator<GroupAddMemberRequest>() {

        @Override
        public GroupAddMemberRequest createFromParcel(Parcel in) {
            return new GroupAddMemberRequest(in);
        }

        @Override
        public GroupAddMemberRequest[] newArray(int size) {
            return new GroupAddMemberRequest[size];
        }
    };

    /**
     * Adds the id exactly as given, without the type prefix that setMember applies.
     */
    public void addMember(String memberId) {
        this.memberIds.add(memberId);
    }
}
