package com.fenvovel.arp.sdk.vo.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.arp.sdk.vo.traffic.TrafficIncident;

import java.util.ArrayList;
import java.util.List;

/**
 * @ingroup groupNavigationVO
 * @brief VoiceAlert class save alerts details, such as alert texts and related traffic incident
 */
public class VoiceAlert implements Parcelable{
	private List<String> alertTexts; /**< Alert texts*/
	private TrafficIncident trafficIncident; /**< Related traffic incident*/
	private int delayInSecond; /**< The first alert prompt if the alert prompt was delayed*/

	/**
	 * @brief Get alert texts
	 * @return List of alert texts
	 */
	public List<String> getAlertTexts() {
		return alertTexts;
	}

	/**
	 * @brief Get delay time in seconds. For example, if returned 5, means alert was triggered 5 seconds ago
	 * @return Delay time in seconds
	 */
	public int getDelayInSecond() {
		return delayInSecond;
	}

	/**
	 * @brief Get the traffic incident information associated with the alert
	 * @return The traffic incident information associated with the alert
	 */
	public TrafficIncident getTrafficIncident() {
		return trafficIncident;
	}

	/**
	 * @brief Set alert texts list
	 * @param alertTexts List of alert texts
	 */
	public void setAlertTexts(List<String> alertTexts) {
		this.alertTexts = alertTexts;
	}

	/**
	 * @brief Set delay time in seconds
	 * @param delayInSecond Delay time in seconds
	 */
	public void setDelayInSecond(int delayInSecond) {
		this.delayInSecond = delayInSecond;
	}

	/**
	 * @brief Set traffic incident information
	 * @param trafficIncident The traffic incident information
	 */
	public void setTrafficIncident(TrafficIncident trafficIncident) {
		this.trafficIncident = trafficIncident;
	}

	@Override public int describeContents() {
		return 0;
	}

	@Override public void writeToParcel(Parcel dest, int flags) {
		// writeStringList writes a length prefix and then each string; a null list is written as a
		// -1 length.
		dest.writeStringList(this.alertTexts);
		dest.writeParcelable(this.trafficIncident, flags);
		dest.writeInt(this.delayInSecond);
	}

	/**
	 * No public constructor exists, so instances come only from a parcel through CREATOR.
	 */
	private VoiceAlert(Parcel in) {
		this.alertTexts = new ArrayList<>();
		// Fills a fresh empty list, so the texts read from the parcel replace nothing.
		in.readStringList(this.alertTexts);
		// A null incident is written and read back as null.
		this.trafficIncident = in.readParcelable(TrafficIncident.class.getClassLoader());
		this.delayInSecond = in.readInt();
	}

	public static Creator<VoiceAlert> CREATOR = new Creator<VoiceAlert>() {
		@Override
		public VoiceAlert createFromParcel(Parcel source) {
			return new VoiceAlert(source);
		}

		@Override
		public VoiceAlert[] newArray(int size) {
			return new VoiceAlert[size];
		}
	};
}
