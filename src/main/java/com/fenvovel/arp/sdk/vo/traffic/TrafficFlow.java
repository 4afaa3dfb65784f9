package com.fenvovel.arp.sdk.vo.traffic;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.arp.sdk.vo.navigation.EdgeId;
import com.fenvovel.foundation.vo.LatLon;

import java.util.ArrayList;
import java.util.List;

/**
 * An entity representing the current traffic conditions along a certain section of road.
 */
public class TrafficFlow implements Parcelable {

	/**
	 * The current flow speed of the road section.
	 */
	private int trafficSpeed;

	/**
	 * The normal flow speed of the road section
	 */
	private int freeSpeed;

	/**
	 * The collection of edge ID's affected by this TrafficFlow description.
	 */
	private List<EdgeId> affectEdges;

	/**
	 * Corresponding points on the map route of the road section.
	 */
	private List<LatLon> shapePoints;

	/**
	 * The level of the flow.
	 */
	private TrafficLevel trafficLevel;

	/**
	 * @return The collection of edge ID's affected by this TrafficFlow description.
	 */
	public List<EdgeId> getAffectEdges() {
		return affectEdges;
	}

	/**
	 * @return The normal flow speed of the road section.
	 */
	public int getFreeSpeed() {
		return freeSpeed;
	}

	/**
	 * @return Corresponding points on the map route of the road section.
	 */
	public List<LatLon> getShapePoints() {
		return shapePoints;
	}

	/**
	 * @return The level of the flow.
	 */
	public TrafficLevel getTrafficLevel() {
		return trafficLevel;
	}

	/**
	 * @return The current flow speed of the road section.
	 */
	public int getTrafficSpeed() {
		return trafficSpeed;
	}

	/**
	 * @param affectEdges
	 *            The collection of edge ID's affected by this TrafficFlow description.
	 */
	public void setAffectEdges(List<EdgeId> affectEdges) {
		this.affectEdges = affectEdges;
	}

	/**
	 * @param freeSpeed
	 *            The normal flow speed of the road section.
	 */
	public void setFreeSpeed(int freeSpeed) {
		this.freeSpeed = freeSpeed;
	}

	/**
	 * @param shapePoints
	 *            Corresponding points on the map route of the road section.
	 */
	public void setShapePoints(List<LatLon> shapePoints) {
		this.shapePoints = shapePoints;
	}

	/**
	 * @param trafficLevel
	 *            The level of the flow.
	 */
	public void setTrafficLevel(TrafficLevel trafficLevel) {
		this.trafficLevel = trafficLevel;
	}

	/**
	 * @param trafficSpeed
	 *            The current flow speed of the road section.
	 */
	public void setTrafficSpeed(int trafficSpeed) {
		this.trafficSpeed = trafficSpeed;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// A null level is written as -1; reading depends on TrafficLevel.valueOf accepting -1.
		dest.writeInt(trafficLevel == null ? -1 : trafficLevel.value());
		dest.writeInt(trafficSpeed);
		dest.writeInt(freeSpeed);

		// Shape points are written before edge IDs; the constructor must read them in that same
		// order.
		dest.writeTypedList(shapePoints);
		dest.writeTypedList(affectEdges);
	}

	/**
	 * Lists start empty; the setters store whatever list is passed, null included, by reference.
	 */
	public TrafficFlow() {
		affectEdges = new ArrayList<EdgeId>();
		shapePoints = new ArrayList<LatLon>();
	}

	/**
	 * Reads level, speeds, then the two typed lists, mirroring writeToParcel.
	 */
	private TrafficFlow(Parcel in) {
		// The level is rebuilt from its int value, so the integer values of TrafficLevel must stay
		// the same on both sides of the parcel.
		trafficLevel = TrafficLevel.valueOf(in.readInt());
		trafficSpeed = in.readInt();
		freeSpeed = in.readInt();

		shapePoints = new ArrayList<LatLon>();
		in.readTypedList(shapePoints, LatLon.CREATOR);

		affectEdges = new ArrayList<EdgeId>();
		in.readTypedList(affectEdges, EdgeId.CREATOR);
	}

	public static final Parcelable.Creator<TrafficFlow> CREATOR = new Creator<TrafficFlow>() {
		@Override
		public TrafficFlow createFromParcel(Parcel source) {
			return new TrafficFlow(source);
		}

		@Override
		public TrafficFlow[] newArray(int size) {
			return new TrafficFlow[size];
		}
	};
}
