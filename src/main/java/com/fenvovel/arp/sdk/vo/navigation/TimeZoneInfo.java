/*
 * Holds a time zone's id, its raw offset from GMT in milliseconds and a daylight-time flag, and
 * carries them between processes through an Android Parcel. The fields are written and read back
 * in one fixed order.
 */
package com.fenvovel.arp.sdk.vo.navigation;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @ingroup groupNavigationVO
 *
 */
public class TimeZoneInfo implements Parcelable{
	private String id;
	private int rawOffsetInMilliseconds;
	private boolean daylightTime;

	public String getId() {
		return id;
	}

	public boolean isDaylightTime() {
		return daylightTime;
	}

	/**
	 * @brief Get the raw GMT offset of the time zone
	 * @return GMT offset in milliseconds
	 */
	public int getRawOffsetInMilliseconds() {
		return rawOffsetInMilliseconds;
	}

	public void setDaylightTime(boolean daylightTime) {
		this.daylightTime = daylightTime;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setRawOffsetInMilliseconds(int rawOffsetInMilliseconds) {
		this.rawOffsetInMilliseconds = rawOffsetInMilliseconds;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order id, offset, flag must match the Parcel constructor, or values land in the
		// wrong fields.
		dest.writeString(this.id);
		dest.writeInt(this.rawOffsetInMilliseconds);
		// The flag is stored as an int: 1 for true, 0 for false.
		dest.writeInt(this.daylightTime ? 1 : 0);
	}

	public TimeZoneInfo() {
	}

	private TimeZoneInfo(Parcel in) {
		this.id = in.readString();
		this.rawOffsetInMilliseconds = in.readInt();
		// Any positive int reads back as true, so 1 becomes true and 0 becomes false.
		this.daylightTime = in.readInt() > 0;
	}

	public static final Parcelable.Creator<TimeZoneInfo> CREATOR = new Parcelable.Creator<TimeZoneInfo>() {
		@Override
		public TimeZoneInfo createFromParcel(Parcel source) {
			return new TimeZoneInfo(source);
		}

		@Override
		public TimeZoneInfo[] newArray(int size) {
			return new TimeZoneInfo[size];
		}
	};
}
