/*
 * Records where travel stands along one route: the route id, the current segment and edge indices,
 * and a list of TravellingEdgeInfo entries, all carried through a Parcel. The indices start at -1
 * and the id and list start as null until a setter assigns them.
 */
package com.fenvovel.arp.sdk.vo.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AlongRouteTravellingEdgeInfo implements Parcelable {
    String routeId = null;
    /**
     * The -1 defaults are written and read like any other int, so a receiver sees -1 for an unset
     * index rather than a missing value.
     */
    int currentSegmentIndex = -1;// the current segment index
    int currentEdgeIndex = -1; // the current edge index
    List<TravellingEdgeInfo> travellingEdgeInfoList = null;

    public AlongRouteTravellingEdgeInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public int getCurrentEdgeIndex() {
        return currentEdgeIndex;
    }

    public int getCurrentSegmentIndex() {
        return currentSegmentIndex;
    }

    public String getRouteId() {
        return routeId;
    }

    public List<TravellingEdgeInfo> getTravellingEdgeInfoList() {
        return travellingEdgeInfoList;
    }

    public void setCurrentEdgeIndex(int currentEdgeIndex) {
        this.currentEdgeIndex = currentEdgeIndex;
    }

    public void setCurrentSegmentIndex(int currentSegmentIndex) {
        this.currentSegmentIndex = currentSegmentIndex;
    }

    public void setRouteId(String routeId) {
        this.routeId = routeId;
    }

    public void setTravellingEdgeInfoList(List<TravellingEdgeInfo> travellingEdgeInfoList) {
        this.travellingEdgeInfoList = travellingEdgeInfoList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(routeId);
        dest.writeInt(currentSegmentIndex);
        dest.writeInt(currentEdgeIndex);
        // writeTypedList stores the list size followed by each element. A null list is written as
        // size -1, which createTypedArrayList in the constructor turns back into null, while an
        // empty list round-trips as an empty list.
        dest.writeTypedList(travellingEdgeInfoList);

    }

    public static final Creator<AlongRouteTravellingEdgeInfo> CREATOR = new Creator<AlongRouteTravellingEdgeInfo>() {
        @Override
        public AlongRouteTravellingEdgeInfo createFromParcel(Parcel parcel) {
            return new AlongRouteTravellingEdgeInfo(parcel);
        }

        @Override
        public AlongRouteTravellingEdgeInfo[] newArray(int size) {
            return new AlongRouteTravellingEdgeInfo[size];
        }
    };

    /**
     * Reads back in the write order: id, segment index, edge index, then the list, whose elements
     * TravellingEdgeInfo.CREATOR builds one by one.
     */
    protected AlongRouteTravellingEdgeInfo(Parcel in) {
        routeId = in.readString();
        currentSegmentIndex = in.readInt();
        currentEdgeIndex = in.readInt();
        travellingEdgeInfoList = in.createTypedArrayList(TravellingEdgeInfo.CREATOR);
    }


}
