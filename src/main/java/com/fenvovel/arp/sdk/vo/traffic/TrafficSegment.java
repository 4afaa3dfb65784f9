package com.fenvovel.arp.sdk.vo.traffic;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * It contains the details of edge list that populate the list of traffic edges that have a
 * non-normal traffic situation along this route segment. It has the following type of data: <br>
 * <br>
 * - int segmentIndex <br>
 * - List<TrafficEdge> trafficEdgeList Refer: {@link TrafficEdge}
 */
public class TrafficSegment implements Parcelable {

	/**
	 * contains the index of this route segment
	 */
	private int segmentIndex;

	/**
	 * List of traffic endge
	 */
	private List<TrafficEdge> trafficEdgeList = new ArrayList<TrafficEdge>();

	/**
	 * Getter and setter are named index but back segmentIndex.
	 */
	public int getIndex() {
		return segmentIndex;
	}

	public List<TrafficEdge> getTrafficEdgeList() {
		return trafficEdgeList;
	}

	public void setIndex(int index) {
		this.segmentIndex = index;
	}

	public void setTrafficEdgeList(List<TrafficEdge> trafficEdgeList) {
		this.trafficEdgeList = trafficEdgeList;
	}

	/**
	 * @see Parcelable#describeContents();
	 * @return The achievement of describeContents()
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * @see Parcelable#writeToParcel(Parcel, int);
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The index is written before the edge list, and the constructor reads them in that order.
		dest.writeInt(segmentIndex);
		dest.writeTypedList(trafficEdgeList);

	}

	public static final Creator<TrafficSegment> CREATOR = new Creator<TrafficSegment>() {
		public TrafficSegment createFromParcel(Parcel source) {
			return new TrafficSegment(source);
		}

		public TrafficSegment[] newArray(int size) {
			return new TrafficSegment[size];
		}
	};

	public TrafficSegment() {

	}

	private TrafficSegment(Parcel source) {
		segmentIndex = source.readInt();
		// Reads into the list created by the field initializer.
		source.readTypedList(trafficEdgeList, TrafficEdge.CREATOR);
	}

}
