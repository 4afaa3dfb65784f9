package com.fenvovel.arp.sdk.vo.traffic;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Carreies all the traffic data, including the traffic flows as well as the traffic incidents. It
 * has the following type of data: <br>
 * <br>
 * - List<TrafficFlow> trafficFlowList Refer: {@link TrafficFlow} <br>
 * - List<TrafficIncident> trafficIncidentList Refer: {@link TrafficIncident}
 */
public class TrafficInfo implements Parcelable {

	/**
	 * List of traffic flows
	 */
	private List<TrafficFlow> trafficFlowList = new ArrayList<TrafficFlow>();

	/**
	 * List of traffic incidents
	 */
	private List<TrafficIncident> trafficIncidentList = new ArrayList<TrafficIncident>();

	/**
	 * Add traffic flow to {@link TrafficInfo#trafficFlowList}
	 * @param trafficFlow
	 */
	public void addTrafficFlow(TrafficFlow trafficFlow) {
		// Adds to the current list. If setTrafficFlowList was given an immutable list or null,
		// this add fails.
		trafficFlowList.add(trafficFlow);
	}

	/**
	 * Add traffic incident to {@link TrafficInfo#trafficIncidentList}
	 * @param trafficIncident
	 */
	public void addTrafficIncident(TrafficIncident trafficIncident) {
		// Same rule as addTrafficFlow: this works only on a mutable, non-null list.
		trafficIncidentList.add(trafficIncident);
	}

	public List<TrafficFlow> getTrafficFlowList() {
		return trafficFlowList;
	}

	public List<TrafficIncident> getTrafficIncidentList() {
		return trafficIncidentList;
	}

	/**
	 * Set {@link TrafficInfo#trafficFlowList}}
	 * @param trafficFlowList
	 */
	public void setTrafficFlowList(List<TrafficFlow> trafficFlowList) {
		// Stores the caller's list itself. Later adds and getters share it with the caller.
		this.trafficFlowList = trafficFlowList;
	}

	/**
	 * Set {@link TrafficInfo#trafficIncidentList}}
	 * @param trafficIncidentList
	 */
	public void setTrafficIncidentList(List<TrafficIncident> trafficIncidentList) {
		this.trafficIncidentList = trafficIncidentList;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Flows are written before incidents. The Parcel constructor must read them in this same
		// order.
		dest.writeTypedList(trafficFlowList);
		dest.writeTypedList(trafficIncidentList);
	}

	public static final Creator<TrafficInfo> CREATOR = new Creator<TrafficInfo>() {
		public TrafficInfo createFromParcel(Parcel source) {
			return new TrafficInfo(source);
		}

		public TrafficInfo[] newArray(int size) {
			return new TrafficInfo[size];
		}
	};

	public TrafficInfo() {

	}

	private TrafficInfo(Parcel source) {
		// readTypedList fills the field initializers' empty lists, which exist before the
		// constructor body runs.
		source.readTypedList(trafficFlowList, TrafficFlow.CREATOR);
		source.readTypedList(trafficIncidentList, TrafficIncident.CREATOR);
	}

}
