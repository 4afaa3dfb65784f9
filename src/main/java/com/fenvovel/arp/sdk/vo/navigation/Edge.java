/*
 * Holds the attributes of one road edge, such as its shape, road classification, drive side, speed
 * data, identity and cost values, and moves them between Android processes as a Parcelable. The
 * public constructor and the parcel constructor both start from an empty point list, an Unknown
 * road type and a false toll flag. writeToParcel and the private Parcel constructor must stay in
 * lockstep: they write and read the thirteen fields in the same order. CREATOR is the entry point
 * the Android runtime uses to rebuild an Edge from a parcel.
 */
package com.fenvovel.arp.sdk.vo.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.LatLon;

import java.util.ArrayList;
import java.util.List;

public class Edge implements Parcelable {
    private List<LatLon> shapePoints;
    private RoadType roadType;
    private DriveSide driveSide;
    private SpeedLimit speedLimit;
    private EdgeId edgeId;
    private int length;
    private String trafficId;
    private RawRoadType rawRoadType;
    private RawRoadSubType rawRoadSubType;
    private boolean isTollRoad;
    private int turnCost;
    private int elevation;
    private float travelSpeed;

    public Edge() {
        shapePoints = new ArrayList<>();
        roadType = RoadType.Unknown;
        isTollRoad = false;
    }

    public DriveSide getDriveSide() {
        return driveSide;
    }

    public EdgeId getEdgeId() {
        return edgeId;
    }

    public int getElevation() {
        return elevation;
    }

    public int getLength() {
        return length;
    }

    public RawRoadSubType getRawRoadSubType() {
        return rawRoadSubType;
    }

    public RawRoadType getRawRoadType() {
        return rawRoadType;
    }

    public RoadType getRoadType() {
        return roadType;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes alter this edge's
     * shape.
     */
    public List<LatLon> getShapePoints() {
        return shapePoints;
    }

    public SpeedLimit getSpeedLimit() {
        return speedLimit;
    }

    public String getTrafficId() {
        return trafficId;
    }

    public float getTravelSpeed() {
        return travelSpeed;
    }

    public int getTurnCost() {
        return turnCost;
    }

    /**
     * A null raw road type matches neither constant, so an edge without one is reported as not a
     * highway.
     */
    public boolean isHighWay() {
        return this.rawRoadType == RawRoadType.RawHighway || this.rawRoadType == RawRoadType.RawUrbanHighway;
    }

    public boolean isTollRoad() {
        return isTollRoad;
    }

    public void setDriveSide(DriveSide driveSide) {
        this.driveSide = driveSide;
    }

    public void setEdgeId(EdgeId edgeId) {
        this.edgeId = edgeId;
    }

    public void setElevation(int elevation) {
        this.elevation = elevation;
    }

    public void setIsTollRoad(boolean isTollRoad) {
        this.isTollRoad = isTollRoad;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public void setRawRoadSubType(RawRoadSubType rawRoadSubType) {
        this.rawRoadSubType = rawRoadSubType;
    }

    public void setRawRoadType(RawRoadType rawRoadType) {
        this.rawRoadType = rawRoadType;
    }

    public void setRoadType(RoadType roadType) {
        this.roadType = roadType;
    }

    /**
     * Keeps the given reference as is, without copying, so the caller and this edge share one list
     * afterwards.
     */
    public void setShapePoints(List<LatLon> shapePoints) {
        this.shapePoints = shapePoints;
    }

    public void setSpeedLimit(SpeedLimit speedLimit) {
        this.speedLimit = speedLimit;
    }

    public void setTrafficId(String trafficId) {
        this.trafficId = trafficId;
    }

    public void setTravelSpeed(float travelSpeed) {
        this.travelSpeed = travelSpeed;
    }

    public void setTurnCost(int turnCost) {
        this.turnCost = turnCost;
    }

    // parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeTypedList(shapePoints);
        // Road type travels as its name string and is read back by RoadType.valueOf, so roadType
        // must be non-null here because name() is called on it.
        out.writeString(roadType.name());
        // Nullable enums are written as their int value with -1 standing for null, and the reader
        // hands that int to the matching valueOf.
        out.writeInt(driveSide == null ? -1 : driveSide.value());
        out.writeParcelable(speedLimit, flags);
        out.writeParcelable(edgeId, flags);
        out.writeInt(length);
        out.writeString(trafficId);
        out.writeInt(rawRoadType == null ? -1 : rawRoadType.value());
        out.writeInt(rawRoadSubType == null ? -1 : rawRoadSubType.value());
        // The toll flag is stored as 1 or 0 and read back as true for any value above zero.
        out.writeInt(isTollRoad ? 1 : 0);
        out.writeInt(turnCost);
        out.writeInt(elevation);
        out.writeFloat(travelSpeed);
    }

    public static final Parcelable.Creator<Edge> CREATOR = new Parcelable.Creator<Edge>() {
        public Edge createFromParcel(Parcel in) {
            return new Edge(in);
        }

        public Edge[] newArray(int size) {
            return new Edge[size];
        }
    };

    /**
     * Sets the same defaults as the public constructor first, because readTypedList fills an
     * existing list and so needs shapePoints to be non-null before the read.
     */
    private Edge(Parcel in) {
        shapePoints = new ArrayList<>();
        roadType = RoadType.Unknown;
        isTollRoad = false;

        in.readTypedList(this.shapePoints, LatLon.CREATOR);
        this.roadType = RoadType.valueOf(in.readString());
        this.driveSide = DriveSide.valueOf(in.readInt());
        this.speedLimit = in.readParcelable(SpeedLimit.class.getClassLoader());
        this.edgeId = in.readParcelable(EdgeId.class.getClassLoader());
        this.length = in.readInt();
        this.trafficId = in.readString();
        this.rawRoadType = RawRoadType.valueOf(in.readInt());
        this.rawRoadSubType = RawRoadSubType.valueOf(in.readInt());
        this.isTollRoad = in.readInt() > 0;
        this.turnCost = in.readInt();
        this.elevation = in.readInt();
        this.travelSpeed = in.readFloat();
    }
}
