/*
 * Bundles many TrafficAccessProfile objects into one Parcelable, so a whole set can cross a
 * process boundary in one transfer. writeToParcel and the private Parcel constructor must stay in
 * step, both treating the list as a typed list built with TrafficAccessProfile.CREATOR.
 */
package com.fenvovel.arp.sdk.vo.traffic;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class TrafficAccessProfileList implements Parcelable {
	private List<TrafficAccessProfile> trafficAccessProfiless;

	public List<TrafficAccessProfile> getTrafficAccessProfileList() {
		// Returns the held list itself, so changes made by callers show up here.
		return trafficAccessProfiless;
	}

	public void setTrafficAccessProfileList(List<TrafficAccessProfile> list) {
		trafficAccessProfiless = list;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeTypedList(trafficAccessProfiless);
	}

	public TrafficAccessProfileList() {
		trafficAccessProfiless = new ArrayList<TrafficAccessProfile>();
	}

	private TrafficAccessProfileList(Parcel in) {
		// readTypedList fills an existing list, so a fresh one is made first; a null list written
		// by writeToParcel comes back empty.
		trafficAccessProfiless = new ArrayList<TrafficAccessProfile>();
		in.readTypedList(trafficAccessProfiless, TrafficAccessProfile.CREATOR);
	}

	public static final Parcelable.Creator<TrafficAccessProfileList> CREATOR = new Creator<TrafficAccessProfileList>() {
		@Override
		public TrafficAccessProfileList createFromParcel(Parcel source) {
			return new TrafficAccessProfileList(source);
		}

		@Override
		public TrafficAccessProfileList[] newArray(int size) {
			return new TrafficAccessProfileList[size];
		}
	};
}
