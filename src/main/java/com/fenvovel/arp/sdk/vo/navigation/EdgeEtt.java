/*
 * Holds per-edge travel values: the edge identity, a speed in metres per second, a length in
 * metres, a turn cost in seconds and an elevation, plus a list of edge points. Only the first five
 * values go through the parcel, and writeToParcel and the protected Parcel constructor must keep
 * them in the same order. After unparcelling, edgePoints is the empty list made by the field
 * initializer, since the constructor never assigns it.
 */
package com.fenvovel.arp.sdk.vo.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.LatLon;

import java.util.ArrayList;
import java.util.List;

public class EdgeEtt implements Parcelable {
    private EdgeId edgeID;

    private double speedInMPS;
    private int lengthInMeter;
    private int turnCostInSecond;
    private int elevation;
    /**
     * Not written to the parcel.
     */
    private List<LatLon> edgePoints = new ArrayList<>();

    public EdgeEtt() {}

    public EdgeId getEdgeID() {
        return edgeID;
    }

    public List<LatLon> getEdgePoints() {
        return edgePoints;
    }

    public int getElevation() {
        return elevation;
    }

    public int getLengthInMeter() {
        return lengthInMeter;
    }

    public double getSpeedInMPS() {
        return speedInMPS;
    }

    public int getTurnCostInSecond() {
        return turnCostInSecond;
    }

    public void setEdgeID(EdgeId edgeID) {
        this.edgeID = edgeID;
    }

    /**
     * Stores the reference without copying; because the list is not parcelled, its contents are
     * lost when the object crosses a process.
     */
    public void setEdgePoints(List<LatLon> edgePoints) {
        this.edgePoints = edgePoints;
    }

    public void setElevation(int elevation) {
        this.elevation = elevation;
    }

    public void setLengthInMeter(int lengthInMeter) {
        this.lengthInMeter = lengthInMeter;
    }

    public void setSpeedInMPS(double speedInMPS) {
        this.speedInMPS = speedInMPS;
    }

    public void setTurnCostInSecond(int turnCostInSecond) {
        this.turnCostInSecond = turnCostInSecond;
    }



    // =================================
    //           parcelable
    // =================================
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(edgeID, flags);
        out.writeDouble(speedInMPS);
        out.writeInt(lengthInMeter);
        out.writeInt(turnCostInSecond);
        out.writeInt(elevation);
    }

    /**
     * Returns the same CREATOR instance as the static field below.
     */
    public static Parcelable.Creator<EdgeEtt> getCREATOR() {
        return CREATOR;
    }

    public static final Parcelable.Creator<EdgeEtt> CREATOR = new Parcelable.Creator<EdgeEtt>() {

        @Override
        public EdgeEtt createFromParcel(Parcel in) {
            return new EdgeEtt(in);
        }

        @Override
        public EdgeEtt[] newArray(int size) {
            return new EdgeEtt[size];
        }

    };

    /**
     * Protected rather than private, so subclasses can rebuild the parcelled part through it; the
     * read order must match writeToParcel exactly.
     */
    protected EdgeEtt(Parcel in) {
        this.edgeID = in.readParcelable(EdgeId.class.getClassLoader());
        this.speedInMPS = in.readDouble();
        this.lengthInMeter = in.readInt();
        this.turnCostInSecond = in.readInt();
        this.elevation = in.readInt();
    }
}
