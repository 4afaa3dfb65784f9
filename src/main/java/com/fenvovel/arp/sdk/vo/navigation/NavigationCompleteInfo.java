/*
 * Holds the total time in seconds and the total distance of a finished navigation and passes them
 * between processes as a Parcelable. writeToParcel writes the two ints, time first and then
 * distance, and the private Parcel constructor reached through CREATOR reads them back in that
 * same order.
 */
package com.fenvovel.arp.sdk.vo.navigation;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Navigation complete info.
 *
 */
public class NavigationCompleteInfo implements Parcelable {
	/**
	 * The total time in seconds.
	 */
	private int totalTimeInSeconds;

	/**
	 * The total meters.
	 */
	private int totalDistance;

	@Override
	public int describeContents() {
		return 0;
	}

	public int getTotalDistance() {
		return totalDistance;
	}

	public int getTotalTimeInSeconds() {
		return totalTimeInSeconds;
	}

	public void setTotalDistance(int totalDistance) {
		this.totalDistance = totalDistance;
	}

	public void setTotalTimeInSeconds(int totalTimeInSeconds) {
		this.totalTimeInSeconds = totalTimeInSeconds;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(totalTimeInSeconds);
		dest.writeInt(totalDistance);
	}

	public static final Creator<NavigationCompleteInfo> CREATOR = new Creator<NavigationCompleteInfo>() {
		@Override
		public NavigationCompleteInfo createFromParcel(Parcel source) {
			return new NavigationCompleteInfo(source);
		}

		@Override
		public NavigationCompleteInfo[] newArray(int size) {
			return new NavigationCompleteInfo[size];
		}
	};

	/**
	 * Must read in the order writeToParcel writes; because both values are ints, swapping these
	 * two reads would silently exchange time and distance.
	 */
	private NavigationCompleteInfo(Parcel source) {
		totalTimeInSeconds = source.readInt();
		totalDistance = source.readInt();
	}

	public NavigationCompleteInfo() {

	}
}
