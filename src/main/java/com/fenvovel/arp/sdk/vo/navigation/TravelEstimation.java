package com.fenvovel.arp.sdk.vo.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;

/**
 * @ingroup groupNavigationVO
 * @brief TravelEstimation class stores travelEstimation for the route,including:
 * calendar, timeInSecond & distance.<br>
 * For different travel mode, timeInSecond will be different.<br>
 * &nbsp;&nbsp;1. For driving mode, timeInSecond indicates ETA with traffic;<br>
 * &nbsp;&nbsp;2. For walking mode, timeInSecond indicates ETA without traffic; <br>
 * &nbsp;&nbsp;3. For biking mode, timeInSecond indicates ETA without traffic. <br>
 * TravelEstimation is returned in RouteSummary.
 */
public class TravelEstimation implements Parcelable {

	/**
	 * Both fields start at -1, meaning unknown, so a fresh object reports unknown until they are
	 * set.
	 */
	private int distance = -1; /**< The distance for the route in meters. -1 means unknown. */
	private long timeInSecond = -1; /**< The time for the route in seconds. -1 means unknown.<br>
	 For different travel mode, timeInSecond will be different.<br>
	 &nbsp;&nbsp;1. For driving mode, timeInSecond indicates ETA with traffic;<br>
	 &nbsp;&nbsp;2. For walking mode, timeInSecond indicates ETA without traffic; <br>
	 &nbsp;&nbsp;3. For biking mode, timeInSecond indicates ETA without traffic. <br>*/

	private Calendar etaCalendar; /**< The expected arrival time (ETA) for the route */


	/**
	 * @brief Get travel distance
	 * @return Distance for the route in meters. -1 means unknown. This distance may
	 * be changed during the navigation when route reroute
	 */
	public int getDistance() {
		return distance;
	}

	/**
	 * @brief Get the expected arrival time (ETA) for the route
	 * @return Expected arrival time (ETA) for the route
	 */
	public Calendar getEtaCalendar() {
		return etaCalendar;
	}

	/**
	 * @brief Get travel time.
	 * @return The time for the route in seconds. For different travel mode,
	 * it will be different.<br>
	 * &nbsp;&nbsp;1. For driving mode, it indicates ETA with traffic;<br>
	 * &nbsp;&nbsp;2. For walking mode, it indicates ETA without traffic; <br>
	 * &nbsp;&nbsp;3. For biking mode, it indicates ETA without traffic. <br>
	 * -1 means unknown.
	 */
	public long getTimeInSecond() {
		return timeInSecond;
	}

	/**
	 * @brief Set travel distance(in meters). This distance may be changed during the navigation when route reroute
	 * @param distance Travel distance(in meters), -1 means unknown.
	 */
	public void setDistance(int distance) {
		this.distance = distance;
	}

	/**
	 * @brief Set the expected arrive time(ETA) for the route
	 * @param etaCalendar ETA
	 */
	public void setEtaCalendar(Calendar etaCalendar) {
		this.etaCalendar = etaCalendar;
	}

	/**
	 * @brief Set travel time(in seconds)
	 * @param timeInSecond The time for the route in seconds. -1 means unknown.
	 */
	public void setTimeInSecond(long timeInSecond) {
		this.timeInSecond = timeInSecond;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.distance);
		dest.writeLong(this.timeInSecond);
		// The Calendar goes through Java serialization; a null calendar is written as null and
		// reads back as null.
		dest.writeSerializable(this.etaCalendar);
	}

	public TravelEstimation() {
	}

	/**
	 * Reads distance, time, then the calendar, matching the write order; time is a long, so it
	 * must be read with readLong.
	 */
	private TravelEstimation(Parcel in) {
		this.distance = in.readInt();
		this.timeInSecond = in.readLong();
		// The cast relies on the writer having stored a Calendar or null in this slot.
		this.etaCalendar = (Calendar) in.readSerializable();
	}

	public static final Creator<TravelEstimation> CREATOR = new Parcelable.Creator<TravelEstimation>() {
		@Override
		public TravelEstimation createFromParcel(Parcel source) {
			return new TravelEstimation(source);
		}

		@Override
		public TravelEstimation[] newArray(int size) {
			return new TravelEstimation[size];
		}
	};
}
