/*
 * Holds one position matched onto a route: a segment index, an edge index, the edge's id, a
 * coordinate and an int distance, each with a plain getter and setter. The object moves between
 * processes as a Parcelable, so writeToParcel and the private Parcel constructor must agree field
 * for field.
 */
package com.fenvovel.arp.sdk.vo.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.LatLon;

public class OnRouteEdgeInfo implements Parcelable {

    private int segIndex;
    private int edgeIndex;
    private EdgeId edgeId;
    private LatLon location;
    private int distance;

    public int getDistance() {
        return distance;
    }

    public EdgeId getEdgeId() {
        return edgeId;
    }

    public int getEdgeIndex() {
        return edgeIndex;
    }

    public LatLon getLocation() {
        return location;
    }

    public int getSegIndex() {
        return segIndex;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setEdgeId(EdgeId edgeId) {
        this.edgeId = edgeId;
    }

    public void setEdgeIndex(int edgeIndex) {
        this.edgeIndex = edgeIndex;
    }

    public void setLocation(LatLon location) {
        this.location = location;
    }

    public void setSegIndex(int segIndex) {
        this.segIndex = segIndex;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields go out as segIndex, edgeIndex, edgeId, location, distance, and the Parcel
        // constructor reads them back in exactly this order, so adding or moving a field means
        // changing both places together.
        dest.writeInt(this.segIndex);
        dest.writeInt(this.edgeIndex);
        dest.writeParcelable(this.edgeId, flags);
        dest.writeParcelable(this.location, flags);
        dest.writeInt(this.distance);
    }

    public static final Creator<OnRouteEdgeInfo> CREATOR = new Creator<OnRouteEdgeInfo>() {
        @Override
        public OnRouteEdgeInfo createFromParcel(Parcel source) {
            return new OnRouteEdgeInfo(source);
        }

        @Override
        public OnRouteEdgeInfo[] newArray(int size) {
            return new OnRouteEdgeInfo[size];
        }
    };

    public OnRouteEdgeInfo() {

    }

    /**
     * Only CREATOR calls this. Each readParcelable gets the class loader of the expected type so
     * the nested object can be rebuilt, and a null written by writeParcelable comes back as null.
     */
    private OnRouteEdgeInfo(Parcel in) {
        this.segIndex = in.readInt();
        this.edgeIndex = in.readInt();
        this.edgeId = in.readParcelable(EdgeId.class.getClassLoader());
        this.location = in.readParcelable(LatLon.class.getClassLoader());
        this.distance = in.readInt();
    }
}
