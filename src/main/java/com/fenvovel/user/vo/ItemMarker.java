/*
 * Records one mark on an item: an id, a time and a removed flag, with JSON and Parcel conversion.
 * Item.addMarker matches markers by id and copies the time and the flag, so these three fields are
 * all the state a merge keeps.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

public class ItemMarker implements JsonPacket {

    private String markerId;
    private long modifiedUtcTimestamp;
    private boolean isRemoved;

    public ItemMarker() {
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.os.Parcelable#describeContents()
     */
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
    public void fromJSonPacket(JSONObject jsonObject) throws JSONException {
	markerId = jsonObject.has("marker_id") ? jsonObject.getString("marker_id") : null;
	// The time uses the JSON key marked_utc_timestamp, which toJsonPacket also writes. A missing
	// key gives 0, a missing id gives null and a missing flag gives false.
	modifiedUtcTimestamp = jsonObject.has("marked_utc_timestamp") ? jsonObject.getLong("marked_utc_timestamp") : 0;
	isRemoved = jsonObject.has("is_removed") ? jsonObject.getBoolean("is_removed") : false;
    }

    /**
     * @return the markerId
     */
    public String getMarkerId() {
	return markerId;
    }

    /**
     * @return the modifiedUtcTimestamp
     */
    public long getModifiedUtcTimestamp() {
	return modifiedUtcTimestamp;
    }

    public boolean isRemoved() {
	return isRemoved;
    }

    /**
     * @param markerId
     *            the markerId to set
     */
    public void setMarkerId(String markerId) {
	this.markerId = markerId;
    }

    /**
     * @param modifiedUtcTimestamp
     *            the modifiedUtcTimestamp to set
     */
    public void setModifiedUtcTimestamp(long modifiedUtcTimestamp) {
	this.modifiedUtcTimestamp = modifiedUtcTimestamp;
    }

    public void setRemoved(boolean isRemoved) {
	this.isRemoved = isRemoved;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.fenvovel.foundation.vo.JsonPacket#toJsonPacket()
     */
    @Override
    public JSONObject toJsonPacket() throws JSONException {
	JSONObject jObj = new JSONObject();

	// A null id is written as an empty string, so reading this packet back yields "" rather than
	// null.
	jObj.put("marker_id", markerId == null ? "" : markerId);
	jObj.put("marked_utc_timestamp", modifiedUtcTimestamp);
	jObj.put("is_removed", isRemoved);

	return jObj;
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

	dest.writeString(markerId);
	dest.writeLong(modifiedUtcTimestamp);
	// The flag travels as an int, 1 or 0, and the constructor treats any positive value as true.
	dest.writeInt(isRemoved ? 1 : 0);
    }

    protected ItemMarker(Parcel in) {
	markerId = in.readString();
	modifiedUtcTimestamp = in.readLong();
	// Fields are read in the order writeToParcel wrote them: id, time, flag.
	isRemoved = in.readInt() > 0 ? true : false;
    }

    public static final Parcelable.Creator<ItemMarker> CREATOR = new Parcelable.Creator<ItemMarker>() {
	@Override
	public ItemMarker createFromParcel(Parcel in) {
	    return new ItemMarker(in);
	}

	@Override
	public ItemMarker[] newArray(int size) {
	    return new ItemMarker[size];
	}
    };
}
