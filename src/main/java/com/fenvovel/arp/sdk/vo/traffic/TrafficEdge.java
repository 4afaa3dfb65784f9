package com.fenvovel.arp.sdk.vo.traffic;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * An entity representing the status of a particular section of road.
 */
public class TrafficEdge implements Parcelable {

	/**
	 * The collection of incidents affecting the edge.
	 */
	private List<TrafficIncident> trafficIncidentList;

	/**
	 * The collection of distance of incidents affecting the edge.
	 */
	private List<Integer> incidentDistanceList;

	/**
	 * The information related to the status of the part of the road that this edge represents.
	 */
	private TrafficFlow trafficFlow;
	private int index;

	public List<Integer> getIncidentDistanceList() {
		return incidentDistanceList;
	}

	public int getIndex() {
		return index;
	}

	/**
	 * @return The information related to the status of the part of the road that this edge represents.
	 */
	public TrafficFlow getTrafficFlow() {
		return trafficFlow;
	}

	/**
	 * @return The collection of incidents affecting the edge.
	 */
	public List<TrafficIncident> getTrafficIncidentList() {
		return trafficIncidentList;
	}

	public void setIncidentDistanceList(List<Integer> incidentDistanceList) {
		this.incidentDistanceList = incidentDistanceList;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	/**
	 * @param trafficFlow
	 *            The information related to the status of the part of the road that this edge represents.
	 */
	public void setTrafficFlow(TrafficFlow trafficFlow) {
		this.trafficFlow = trafficFlow;
	}

	/**
	 * @param trafficIncidentList
	 *            The collection of incidents affecting the edge.
	 */
	public void setTrafficIncidentList(List<TrafficIncident> trafficIncidentList) {
		this.trafficIncidentList = trafficIncidentList;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The write order must match the Parcel constructor: flow, incidents, distances, index.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeParcelable records the class name, so a null flow survives and is read back as
		// null.
		dest.writeParcelable(trafficFlow, flags);
		dest.writeTypedList(trafficIncidentList);
		// writeList stores each Integer with a type tag; the distances are kept separate from the
		// incidents and are not checked to match them in length.
		dest.writeList(incidentDistanceList);
		dest.writeInt(index);
	}

	/**
	 * Both lists start empty so a freshly built edge never returns null lists, though the setters
	 * may still store null.
	 */
	public TrafficEdge() {
		trafficIncidentList = new ArrayList<TrafficIncident>();
		incidentDistanceList = new ArrayList<Integer>();
	}

	private TrafficEdge(Parcel in) {
		trafficFlow = in.readParcelable(TrafficFlow.class.getClassLoader());
		trafficIncidentList = new ArrayList<TrafficIncident>();
		in.readTypedList(trafficIncidentList, TrafficIncident.CREATOR);

		incidentDistanceList = new ArrayList<Integer>();
		// The Integer class loader is passed so the boxed values can be resolved when the list is
		// read back.
		in.readList(incidentDistanceList, Integer.class.getClassLoader());

		index = in.readInt();
	}

	public static final Parcelable.Creator<TrafficEdge> CREATOR = new Creator<TrafficEdge>() {
		@Override
		public TrafficEdge createFromParcel(Parcel source) {
			return new TrafficEdge(source);
		}

		@Override
		public TrafficEdge[] newArray(int size) {
			return new TrafficEdge[size];
		}
	};
}
