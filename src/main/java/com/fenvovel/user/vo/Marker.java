/*
 * Holds a marker with an id, type, label, modification time and deleted flag, and converts it to
 * and from JSON and an Android Parcel. The parcel path keeps null id and label as null, unlike the
 * JSON form, and both paths encode a null type as an empty string. writeToParcel and the Parcel
 * constructor must keep the same field order.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;

import com.fenvovel.foundation.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Marker info.
 *
 */

public class Marker implements JsonPacket
{

	private String markerId;
	private MarkerType markerType;
	private String label;
	/**
	 * Zero when fromJSonPacket finds no "modified_utc_timestamp" key.
	 */
	private long modifiedUtcTimestamp;
	private boolean isDeleted;

	public Marker()
	{

	}

	/**
	 * Zero means the parceled data holds no file descriptors.
	 */
	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void fromJSonPacket(JSONObject jsonObject) throws JSONException
	{
		// Missing keys become null or zero, and an empty "type" becomes null. A non-empty "type"
		// whose name matches no MarkerType constant makes valueOf throw.
		markerId = jsonObject.has("marker_id") ? jsonObject.getString("marker_id") : null;
		markerType = jsonObject.has("type") && !jsonObject.getString("type").isEmpty() ? MarkerType.valueOf(jsonObject.getString("type")) : null;
		label = jsonObject.has("label") ? jsonObject.getString("label") : null;
		modifiedUtcTimestamp = jsonObject.has("modified_utc_timestamp") ? jsonObject
				.getLong("modified_utc_timestamp") : 0;
		// A missing "is_deleted" key yields false, because getBoolean is only reached when the key
		// exists.
		isDeleted = jsonObject.has("is_deleted") && jsonObject
				.getBoolean("is_deleted");
	}

	public String getLabel()
	{
		return label;
	}

	public String getMarkerId()
	{
		return markerId;
	}

	public MarkerType getMarkerType()
	{
		return markerType;
	}

	public long getModifiedUtcTimestamp()
	{
		return modifiedUtcTimestamp;
	}

	public boolean isDeleted()
	{
		return isDeleted;
	}

	public void setDeleted(boolean deleted)
	{
		isDeleted = deleted;
	}

	public void setLabel(String label)
	{
		this.label = label;
	}

	public void setMarkerId(String markerId)
	{
		this.markerId = markerId;
	}

	public void setMarkerType(MarkerType markerType)
	{
		this.markerType = markerType;
	}

	public void setModifiedUtcTimestamp(long modifiedUtcTimestamp)
	{
		this.modifiedUtcTimestamp = modifiedUtcTimestamp;
	}

	@Override
	public JSONObject toJsonPacket() throws JSONException
	{
		JSONObject jsonObject = new JSONObject();
		// Nulls are written as empty strings. Reading back gives "" for the id and label, and an
		// empty "type" is read back as a null type.
		jsonObject.put("marker_id", markerId == null ? "" : markerId);
		jsonObject.put("type", markerType == null ? "" : markerType.name());
		jsonObject.put("label", label == null ? "" : label);
		jsonObject.put("modified_utc_timestamp", modifiedUtcTimestamp);
		jsonObject.put("is_deleted", isDeleted);

		return jsonObject;
	}

	@Override
	public void writeToParcel(Parcel out, int flags)
	{
		out.writeString(this.markerId);
		out.writeString(this.label);
		// The type goes out by constant name, with "" for null. The constructor skips valueOf for
		// "" and otherwise needs an exact constant name.
		out.writeString(markerType == null ? "" : markerType.name());
		out.writeLong(this.modifiedUtcTimestamp);
		// The flag is stored as 1 or 0, and the constructor treats any value above zero as true.
		out.writeInt(this.isDeleted ? 1 : 0);
	}

	public static final Creator<Marker> CREATOR = new Creator<Marker>()
	{

		@Override
		public Marker createFromParcel(Parcel source)
		{
			return new Marker(source);
		}

		@Override
		public Marker[] newArray(int size)
		{
			return new Marker[size];
		}
	};

	/**
	 * Reads the fields in the order writeToParcel wrote them: id, label, type, timestamp, flag.
	 */
	protected Marker(Parcel in)
	{
		this.markerId = in.readString();
		this.label = in.readString();
		String s = in.readString();
		if (!s.isEmpty())
		{
			this.markerType = MarkerType.valueOf(s);
		}
		this.modifiedUtcTimestamp = in.readLong();
		this.isDeleted = in.readInt() > 0;
	}
}
