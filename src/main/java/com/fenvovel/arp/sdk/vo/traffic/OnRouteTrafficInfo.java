/*
 * Carries traffic for part of a route: a route id, a from and a to segment index, and a list of
 * TrafficSegment objects, passed across processes as a Parcelable. The list starts empty and is
 * filled in place when the object is read from a Parcel. Its getter returns the stored list
 * itself.
 */
package com.fenvovel.arp.sdk.vo.traffic;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class OnRouteTrafficInfo implements Parcelable {

    private String routeId;
    private int fromSegmentIndex;
    private int toSegmentIndex;
    /**
     * Kept non-null by default because the Parcel constructor reads into this existing list rather
     * than assigning a new one.
     */
    private List<TrafficSegment> trafficSegmentList = new ArrayList<>();

    public OnRouteTrafficInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getFromSegmentIndex() {
        return fromSegmentIndex;
    }

    public String getRouteId() {
        return routeId;
    }

    public int getToSegmentIndex() {
        return toSegmentIndex;
    }

    public List<TrafficSegment> getTrafficSegmentList() {
        return trafficSegmentList;
    }

    public void setFromSegmentIndex(int fromSegmentIndex) {
        this.fromSegmentIndex = fromSegmentIndex;
    }

    public void setRouteId(String routeId) {
        this.routeId = routeId;
    }

    public void setToSegmentIndex(int toSegmentIndex) {
        this.toSegmentIndex = toSegmentIndex;
    }

    public void setTrafficSegmentList(List<TrafficSegment> trafficSegmentList) {
        this.trafficSegmentList = trafficSegmentList;
    }

    @Override
    public void writeToParcel(Parcel outParcel, int flags) {
        outParcel.writeString(this.routeId);
        outParcel.writeInt(this.fromSegmentIndex);
        outParcel.writeInt(this.toSegmentIndex);
        // The list is written last. A null list is written as a count of -1 and comes back as an
        // empty list.
        outParcel.writeTypedList(this.trafficSegmentList);
    }

    private OnRouteTrafficInfo(Parcel inParcel) {
        // Reads in write order: id, from index, to index, then the segments through
        // TrafficSegment.CREATOR.
        this.routeId = inParcel.readString();
        this.fromSegmentIndex = inParcel.readInt();
        this.toSegmentIndex = inParcel.readInt();
        inParcel.readTypedList(this.trafficSegmentList, TrafficSegment.CREATOR);
    }

    public static final Parcelable.Creator<OnRouteTrafficInfo> CREATOR = new Parcelable.Creator<OnRouteTrafficInfo>() {
        public OnRouteTrafficInfo createFromParcel(Parcel inParcel) {
            return new OnRouteTrafficInfo(inParcel);
        }

        public OnRouteTrafficInfo[] newArray(int size) {
            return new OnRouteTrafficInfo[size];
        }
    };
}
