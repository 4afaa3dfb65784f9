package com.fenvovel.user.group.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * FriendEntry represents the properties of a friend entry.
 * 
 */
public class FriendEntry implements JsonPacket {
    private static final String KEY_FRIENDS_USER_ID = "friend_user_id";

    private static final String KEY_SOURCE = "source";

    private static final String KEY_DIRECTION = "direction";

    private String friendUserId;

    private FriendSource source;

    private FriendDirection direction;

    @Override
    public int describeContents() {
        return 0;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.fenvovel.foundation.vo.JsonPacket#fromJSonPacket(org.json.JSONObject)
     */
    @Override
    public void fromJSonPacket(JSONObject json) throws JSONException {
        // Each key is optional; an absent key leaves the field null instead of throwing.
        this.friendUserId = json.has(KEY_FRIENDS_USER_ID)
                ? json.getString(KEY_FRIENDS_USER_ID)
                : null;
        // The name must match a FriendSource constant exactly, or valueOf throws
        // IllegalArgumentException.
        this.source = json.has(KEY_SOURCE)
                ? FriendSource.valueOf(json.getString(KEY_SOURCE))
                : null;
        this.direction = json.has(KEY_DIRECTION)
                ? FriendDirection.valueOf(json.getString(KEY_DIRECTION))
                : null;
    }

    /**
     * @return the direction
     */
    public FriendDirection getDirection() {
        return direction;
    }

    /**
     * @return the friendUserId
     */
    public String getFriendUserId() {
        return friendUserId;
    }

    /**
     * @return the source
     */
    public FriendSource getSource() {
        return source;
    }

    /**
     * @param direction the direction to set
     */
    public void setDirection(final FriendDirection direction) {
        this.direction = direction;
    }

    /**
     * @param userId the friendUserId to set
     */
    public void setFriendUserId(final String userId) {
        this.friendUserId = userId;
    }

    /**
     * @param source the source to set
     */
    public void setSource(final FriendSource source) {
        this.source = source;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.fenvovel.foundation.vo.JsonPacket#toJsonPacket()
     */
    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject json = new JSONObject();
        // The enum is put as an object, so it is written as its name, which fromJSonPacket reads
        // back through valueOf.
        json.put(KEY_FRIENDS_USER_ID, this.friendUserId);
        json.put(KEY_SOURCE, this.source);
        // Direction is left out when null, so fromJSonPacket reads it back as null.
        if (direction != null) {
            json.put(KEY_DIRECTION, this.direction);
        }
        return json;
    }

    /* (non-Javadoc)
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(friendUserId);
        // A null string marks a missing source so the reader stays aligned.
        dest.writeString(source != null ? source.name() : null);
        // A null string marks a missing direction so the reader stays aligned
        dest.writeString(direction != null ? direction.name() : null);
    }

    public FriendEntry() {
    }

    /**
     * Parcelable implement.
     * 
     * @param in Parcel.
     */
    public FriendEntry(Parcel in) {
        friendUserId = in.readString();
        // This read mirrors the write above, so this slot holds a source name or null.
        String sourceName = in.readString();
        source = sourceName != null ? FriendSource.valueOf(sourceName) : null;
        String directionName = in.readString();
        direction = directionName != null ? FriendDirection.valueOf(directionName) : null;
    }

    /**
     * Parcelable implement.
     */
    public static final Parcelable.Creator<FriendEntry> CREATOR = new Parcelable.Creator<FriendEntry>() {

        @Override
        public FriendEntry createFromParcel(Parcel in) {
            return new FriendEntry(in);
        }

        @Override
        public FriendEntry[] newArray(int size) {
            return new FriendEntry[size];
        }
    };
}
