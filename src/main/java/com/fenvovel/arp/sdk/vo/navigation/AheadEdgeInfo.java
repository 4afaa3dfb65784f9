/*
 * Describes one edge by its EdgeId, an integer length and a TrafficFlow, and parcels all three so
 * the record can cross a process boundary.
 */
package com.fenvovel.arp.sdk.vo.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.arp.sdk.vo.traffic.TrafficFlow;

public class AheadEdgeInfo implements Parcelable {
    private EdgeId edgeId;
    private int edgeLength;
    private TrafficFlow trafficFlow;

    @Override
    public int describeContents() {
        return 0;
    }

    public EdgeId getEdgeId() {
        return edgeId;
    }

    public TrafficFlow getTrafficFlow() {
        return trafficFlow;
    }

    public int getedgeLength() {
        return edgeLength;
    }

    public void setEdgeId(EdgeId edgeId) {
        this.edgeId = edgeId;
    }

    public void setTrafficFlow(TrafficFlow trafficFlow) {
        this.trafficFlow = trafficFlow;
    }

    public void setedgeLength(int edgeLength) {
        this.edgeLength = edgeLength;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The length int sits between the two nested Parcelables, so the reader must take edgeId,
        // then the int, then trafficFlow. Either nested value may be null and comes back as null.
        dest.writeParcelable(edgeId, flags);
        dest.writeInt(edgeLength);
        dest.writeParcelable(trafficFlow, flags);
    }

    public static final Creator<AheadEdgeInfo> CREATOR = new Creator<AheadEdgeInfo>() {
        @Override
        public AheadEdgeInfo createFromParcel(Parcel parcel) {
            return new AheadEdgeInfo(parcel);
        }

        @Override
        public AheadEdgeInfo[] newArray(int size) {
            return new AheadEdgeInfo[size];
        }
    };

    public AheadEdgeInfo() {
    }

    private AheadEdgeInfo(Parcel parcel) {
        // Each nested read uses its own type's class loader so the stored class name resolves to
        // EdgeId or TrafficFlow.
        edgeId = parcel.readParcelable(EdgeId.class.getClassLoader());
        edgeLength = parcel.readInt();
        trafficFlow = parcel.readParcelable(TrafficFlow.class.getClassLoader());
    }


}
