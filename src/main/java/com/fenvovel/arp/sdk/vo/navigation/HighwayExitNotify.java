/*
 * Bundles a route id, a list of HighwayExitInfo and a more-exits flag into one Parcelable. The
 * exits list is written with writeTypedList and rebuilt with HighwayExitInfo.CREATOR in the same
 * order it was written.
 */
package com.fenvovel.arp.sdk.vo.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class HighwayExitNotify implements Parcelable{
	
	String routeId;
	boolean hasMoreExits;
	ArrayList<HighwayExitInfo> exits;

	/**
	 * hasMoreExits starts true and stays true until setHasMoreExits changes it.
	 */
	public HighwayExitNotify() {
		routeId = "";
		hasMoreExits = true;
		exits = new ArrayList<HighwayExitInfo>();
	}

	public void addHighwayExitInfo(HighwayExitInfo exit){
		exits.add(exit);
	}

	/**
	 * Returns the live list, so changes made through it and through addHighwayExitInfo affect the
	 * same object.
	 */
	public ArrayList<HighwayExitInfo> getHighwayExitInfo(){
		return exits;
	}

	public String getRouteId() {
		return routeId;
	}

	public boolean hasMoreExits() {
		return hasMoreExits;
	}

	public void setHasMoreExits(boolean hasMoreExits) {
		this.hasMoreExits = hasMoreExits;
	}

	/**
	 * Stores the given list itself, so later calls to addHighwayExitInfo append to the caller's
	 * list.
	 */
	public void setHighwayExitInfo(ArrayList<HighwayExitInfo> exits) {
		this.exits = exits;
	}

	public void setRouteId(String routeId) {
		this.routeId = routeId;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(routeId);
		dest.writeInt(hasMoreExits ? 1 : 0);
		dest.writeTypedList(exits);
	}

	public static final Parcelable.Creator<HighwayExitNotify> CREATOR = new Parcelable.Creator<HighwayExitNotify>() {

		@Override
        public HighwayExitNotify createFromParcel(Parcel source) {
			return new HighwayExitNotify(source);
		}

		@Override
        public HighwayExitNotify[] newArray(int size) {
			return new HighwayExitNotify[size];
		}
	};

	private HighwayExitNotify(Parcel source) {
		routeId = source.readString();
		// Only an exact 1 counts as true, which matches the 1/0 encoding in writeToParcel.
		hasMoreExits = source.readInt() == 1 ? true : false;
		// readTypedList fills an existing list, so one must be created before the read.
		exits = new ArrayList<HighwayExitInfo>();
		source.readTypedList(exits, HighwayExitInfo.CREATOR);
	}

}
