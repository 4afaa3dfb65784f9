/*
 * Carries one map-matching result for a vehicle and moves it between processes as an Android
 * Parcelable: its matched, raw and effective locations, its place on the route's polylines, road
 * attributes and status flags. Callers fill it through the no-argument constructor and the
 * setters. The receiving side rebuilds it through CREATOR, which calls the private Parcel
 * constructor. writeToParcel and that constructor share one fixed field order, so a field that is
 * added, removed or moved must change in both at the same position, or every later read picks up
 * the wrong bytes.
 */
package com.fenvovel.arp.sdk.vo.navigation;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A map matching position represents a vehicle position on current route segment.
 *
 */
public class MapMatchingPosition implements Parcelable {
	/**
	 * matched vehicle position.
	 */
	private Location matchedLocation;

	/**
	 * raw vehicle position.
	 */
	private Location rawLocation;

	/**
	 * map matching confidence.
	 */
	private int confidence;

	/**
	 * map matching probability.
	 */
	private int probability;

	/**
	 * number of lanes.
	 */
	private int lanes;

	/**
	 * Distance from previous diverge.
	 */
	private double distanceFromPreDiverge;

	/**
	 * is current vehicle located on active route.
	 */
	private boolean isOnActiveRoute;

	/**
	 * Is this vehicle off road?
	 */
	private boolean isOffRoad;

	/**
	 * road candidate.
	 */
	private int roadCandidate;

	/**
	 * current effective vehicle location used to identify current road segment.
	 */
	private Location vehicleLocation;

	/**
	 * Current polyline whose current vehicle index belongs to.
	 */
	private int currentSegmentIndex;

	/**
	 * Current vehicle edge index in the current on-route polyline.
	 */
	private int currentEdgeIndex;

	/**
	 * Current vehicle point index in the current on-route polyline.
	 */
	private int currentPointIndex;

	/**
	 * how far this vehicle current position is to the start point of the route.
	 */
	private double distanceFromStart;

	/**
	 * whether the vehicle is currently in a tunnel.
	 */
	private boolean isInTunnel;

	/**
	 * Starts at -1 rather than 0 in instances made with the public constructor; the Parcel
	 * constructor overwrites it with whatever was written, so a value set through setRawDrEhpe
	 * survives the round trip.
	 */
	private double rawDrEhpe = -1;

	/**
	 * Is this map matching message valid?
	 */
	private boolean msgValid;

	/**
	 * The speed limit around vehicle current position.
	 */
	private SpeedLimit speedLimit;

	/**
	 * The raw road type.
	 */
	private RawRoadType rawRoadType;

	/**
	 * The raw road sub type.
	 */
	private RawRoadSubType rawRoadSubType;

	/**
	 * synchronous counter.
	 */
	private int synchronousCounter;

	@Override
	public int describeContents() {
		// Returns 0 because none of the written fields is a file descriptor, the special content
		// this flag would otherwise signal.
		return 0;
	}

	public int getConfidence() {
		return confidence;
	}

	public int getCurrentEdgeIndex() {
		return currentEdgeIndex;
	}

	public int getCurrentPointIndex() {
		return currentPointIndex;
	}

	public int getCurrentSegmentIndex() {
		return currentSegmentIndex;
	}

	public double getDistanceFromPreDiverge() {
		return distanceFromPreDiverge;
	}

	public double getDistanceFromStart() {
		return distanceFromStart;
	}

	public int getLanes() {
		return lanes;
	}

	public Location getMatchedLocation() {
		return matchedLocation;
	}

	public int getProbability() {
		return probability;
	}

	public double getRawDrEhpe() {
		return rawDrEhpe;
	}

	public Location getRawLocation() {
		return rawLocation;
	}

	public RawRoadSubType getRawRoadSubType() {
		return rawRoadSubType;
	}

	public RawRoadType getRawRoadType() {
		return rawRoadType;
	}

	public int getRoadCandidate() {return roadCandidate;}

	public SpeedLimit getSpeedLimit() {
		return speedLimit;
	}

	public int getSynchronousCounter() {
		return synchronousCounter;
	}

	public Location getVehicleLocation() {
		return vehicleLocation;
	}

	public boolean isInTunnel() {
		return isInTunnel;
	}

	public boolean isMsgValid() {
		return msgValid;
	}

	public boolean isOffRoad() {
		return isOffRoad;
	}

	public boolean isOnActiveRoute() {
		return isOnActiveRoute;
	}

	public void setConfidence(int confidence) {
		this.confidence = confidence;
	}

	public void setCurrentEdgeIndex(int currentEdgeIndex) {
		this.currentEdgeIndex = currentEdgeIndex;
	}

	public void setCurrentPointIndex(int currentPointIndex) {
		this.currentPointIndex = currentPointIndex;
	}

	public void setCurrentSegmentIndex(int currentSegmentIndex) {
		this.currentSegmentIndex = currentSegmentIndex;
	}

	public void setDistanceFromPreDiverge(double distanceFromPreDiverge) {
		this.distanceFromPreDiverge = distanceFromPreDiverge;
	}

	public void setDistanceFromStart(double distanceFromStart) {
		this.distanceFromStart = distanceFromStart;
	}

	public void setInTunnel(boolean inTunnel) {
		isInTunnel = inTunnel;
	}

	public void setLanes(int lanes) {
		this.lanes = lanes;
	}

	public void setMatchedLocation(Location matchedLocation) {
		this.matchedLocation = matchedLocation;
	}

	public void setMsgValid(boolean msgValid) {
		this.msgValid = msgValid;
	}

	public void setOffRoad(boolean offRoad) {
		isOffRoad = offRoad;
	}

	public void setOnActiveRoute(boolean onActiveRoute) {
		isOnActiveRoute = onActiveRoute;
	}

	public void setProbability(int probability) {
		this.probability = probability;
	}

	public void setRawDrEhpe(double rawDrEhpe) {
		this.rawDrEhpe = rawDrEhpe;
	}

	public void setRawLocation(Location rawLocation) {
		this.rawLocation = rawLocation;
	}

	public void setRawRoadSubType(RawRoadSubType rawRoadSubType) {
		this.rawRoadSubType = rawRoadSubType;
	}

	public void setRawRoadType(RawRoadType rawRoadType) {
		this.rawRoadType = rawRoadType;
	}

	public void setRoadCandidate(int roadCandidate) {
		this.roadCandidate = roadCandidate;
	}

	public void setSpeedLimit(SpeedLimit speedLimit) {
		this.speedLimit = speedLimit;
	}

	public void setSynchronousCounter(int synchronousCounter) {
		this.synchronousCounter = synchronousCounter;
	}

	public void setVehicleLocation(Location vehicleLocation) {
		this.vehicleLocation = vehicleLocation;
	}


	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Location fields go through writeParcelable, which also records the object's class and
		// accepts null, so an unset location comes back as null.
		dest.writeParcelable(matchedLocation, flags);
		dest.writeParcelable(rawLocation, flags);
		dest.writeInt(confidence);
		dest.writeInt(probability);
		dest.writeInt(lanes);
		dest.writeDouble(distanceFromPreDiverge);
		// Booleans are stored as the ints 1 or 0 because the reader tests each one with > 0;
		// isInTunnel is written here right after isOffRoad, not in declaration order, and the
		// reader mirrors that.
		dest.writeInt(isOnActiveRoute ? 1 : 0);
		dest.writeInt(isOffRoad ? 1 : 0);
		dest.writeInt(isInTunnel ? 1 : 0);
		dest.writeInt(roadCandidate);
		dest.writeParcelable(vehicleLocation, flags);
		dest.writeInt(currentSegmentIndex);
		dest.writeInt(currentEdgeIndex);
		dest.writeInt(currentPointIndex);
		dest.writeDouble(distanceFromStart);
		dest.writeDouble(rawDrEhpe);
		dest.writeInt(msgValid ? 1 : 0);
		dest.writeParcelable(speedLimit, flags);
		// Enums are sent by their int value, with -1 standing for null; the constructor passes
		// each int it reads, -1 included, to valueOf, so the null case depends on how that method
		// treats -1.
		dest.writeInt(rawRoadType == null ? -1 : rawRoadType.value());
		dest.writeInt(rawRoadSubType == null ? -1 : rawRoadSubType.value());
		dest.writeInt(synchronousCounter);
	}

	/**
	 * Android unparcels this type by looking up this public static field named CREATOR; newArray
	 * only allocates an array of nulls of the given size.
	 */
	public static final Creator<MapMatchingPosition> CREATOR = new Creator<MapMatchingPosition>() {
		@Override
		public MapMatchingPosition createFromParcel(Parcel source) {
			return new MapMatchingPosition(source);
		}

		@Override
		public MapMatchingPosition[] newArray(int size) {
			return new MapMatchingPosition[size];
		}
	};

	/**
	 * Reads in exactly the order writeToParcel writes: two Locations, three ints, a double, three
	 * boolean ints, and so on; a read of the wrong width shifts every later field.
	 */
	private MapMatchingPosition(Parcel source) {
		// Location's class loader is passed so readParcelable can resolve the stored class name
		// back to Location.
		matchedLocation = source.readParcelable(Location.class.getClassLoader());
		rawLocation = source.readParcelable(Location.class.getClassLoader());
		confidence = source.readInt();
		probability = source.readInt();
		lanes = source.readInt();
		distanceFromPreDiverge = source.readDouble();
		// Any positive int reads as true; writeToParcel only ever writes 1 or 0.
		isOnActiveRoute = source.readInt() > 0;
		isOffRoad = source.readInt() > 0;
		isInTunnel = source.readInt() > 0;
		roadCandidate = source.readInt();
		vehicleLocation = source.readParcelable(Location.class.getClassLoader());
		currentSegmentIndex = source.readInt();
		currentEdgeIndex = source.readInt();
		currentPointIndex = source.readInt();
		distanceFromStart = source.readDouble();
		rawDrEhpe = source.readDouble();
		msgValid =  source.readInt() > 0;
		// SpeedLimit's loader is used here for the same reason as the Location reads above.
		speedLimit = source.readParcelable(SpeedLimit.class.getClassLoader());
		rawRoadType = RawRoadType.valueOf(source.readInt());
		rawRoadSubType = RawRoadSubType.valueOf(source.readInt());
		synchronousCounter = source.readInt();
	}

	/**
	 * Leaves every object field null, every number zero and every flag false, except rawDrEhpe at
	 * -1; the values then come only from the setters.
	 */
	public MapMatchingPosition() {
	}
}
