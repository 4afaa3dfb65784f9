/*
 * Parcelable holding three TMC integer identifiers and a raw TMC group byte array, written and
 * read in the same fixed order.
 */
package com.fenvovel.arp.sdk.vo.traffic;

import android.os.Parcel;
import android.os.Parcelable;

public class TrafficTMCData implements Parcelable {

	private int locationTableNumber;

	private int serviceID;

	private int programID;

	private byte[] tmcGroup;

	public int getLocationTableNumber() {
		return locationTableNumber;
	}

	public int getProgramID() {
		return programID;
	}

	public int getServiceID() {
		return serviceID;
	}

	/**
	 * Returns the stored array itself, so changes by the caller show up in this object.
	 */
	public byte[] getTmcGroup() {
		return tmcGroup;
	}

	public void setLocationTableNumber(int locationTableNumber) {
		this.locationTableNumber = locationTableNumber;
	}

	public void setProgramID(int programID) {
		this.programID = programID;
	}

	public void setServiceID(int serviceID) {
		this.serviceID = serviceID;
	}

	public void setTmcGroup(byte[] tmcGroup) {
		this.tmcGroup = tmcGroup;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(locationTableNumber);
		dest.writeInt(serviceID);
		dest.writeInt(programID);
		// writeByteArray writes the length and then the bytes, or -1 for a null array.
		dest.writeByteArray(tmcGroup);
	}

	public static final Creator<TrafficTMCData> CREATOR = new Creator<TrafficTMCData>() {
		public TrafficTMCData createFromParcel(Parcel source) {
			return new TrafficTMCData(source);
		}

		public TrafficTMCData[] newArray(int size) {
			return new TrafficTMCData[size];
		}
	};

	public TrafficTMCData() {

	}

	private TrafficTMCData(Parcel source) {
		locationTableNumber = source.readInt();
		serviceID = source.readInt();
		programID = source.readInt();
		// createByteArray allocates a new array of the written length and returns null when the
		// length is -1, so a null group round-trips as null.
		tmcGroup = source.createByteArray();

	}

}
