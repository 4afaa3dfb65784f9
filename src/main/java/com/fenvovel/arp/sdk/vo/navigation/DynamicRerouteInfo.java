/*
 * Bundles the outcome of a dynamic reroute for transfer through a Parcel: the
 * DynamicRerouteTrigger that caused it, flags for forced and already-applied reroutes, an
 * alternative RouteInfo, ETA and distance deltas, the first bifurcation edge, and the name of the
 * first closed edge. The nested objects are themselves Parcelables, so writing this object writes
 * the whole tree. The private constructor rebuilds it by reading in the same order.
 */
package com.fenvovel.arp.sdk.vo.navigation;

import android.os.Parcel;
import android.os.Parcelable;

public class DynamicRerouteInfo implements Parcelable {
    /**
     * May stay null. writeParcelable then stores a null marker, and the reader gets null back.
     */
    private DynamicRerouteTrigger trigger;

    /**
     * whether this reroute is forced
     */
    private boolean forceReroute;

    /**
     * alternative route info is calculated out when option reroute
     */
    private RouteInfo alternativeRouteInfo;

    /**
     * delta time in seconds comparing to current route
     */
    private int deltaETAInSecond;

    /**
     * delta distance comparing to current route
     */
    private int deltaDistance;

    /**
     * indicate whether this request is already rerouted.
     */
    private boolean isAlreadyRerouted;

    /**
     * first bifurcation edge info
     */
    private OnRouteEdgeInfo firstBifurcationEdgeInfo;

    /**
     * the first route closed edge name.
     */
    private String firstClosedEdgeName;

    @Override
    public int describeContents() {
        return 0;
    }

    public RouteInfo getAlternativeRouteInfo() {
        return alternativeRouteInfo;
    }

    public int getDeltaDistance() {
        return deltaDistance;
    }

    public int getDeltaETAInSecond() {
        return deltaETAInSecond;
    }

    public OnRouteEdgeInfo getFirstBifurcationEdgeInfo() {
        return firstBifurcationEdgeInfo;
    }

    public String getFirstClosedEdgeName() {
        return firstClosedEdgeName;
    }

    public DynamicRerouteTrigger getTrigger() {
        return trigger;
    }

    public boolean isAlreadyRerouted() {
        return isAlreadyRerouted;
    }

    public boolean isForceReroute() {
        return forceReroute;
    }

    public void setAlternativeRouteInfo(RouteInfo alternativeRouteInfo) {
        this.alternativeRouteInfo = alternativeRouteInfo;
    }

    public void setDeltaDistance(int deltaDistance) {
        this.deltaDistance = deltaDistance;
    }

    public void setDeltaETAInSecond(int deltaETAInSecond) {
        this.deltaETAInSecond = deltaETAInSecond;
    }

    public void setFirstBifurcationEdgeInfo(OnRouteEdgeInfo onRouteEdgeInfo) {
        this.firstBifurcationEdgeInfo = onRouteEdgeInfo;
    }

    public void setFirstClosedEdgeName(String firstClosedEdgeName) {
        this.firstClosedEdgeName = firstClosedEdgeName;
    }

    public void setForceReroute(boolean forceReroute) {
        this.forceReroute = forceReroute;
    }

    public void setIsAlreadyRerouted(boolean isAlreadyRerouted) {
        this.isAlreadyRerouted = isAlreadyRerouted;
    }

    public void setTrigger(DynamicRerouteTrigger trigger) {
        this.trigger = trigger;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(trigger, flags);
        // The booleans travel as ints: true becomes 1 and false becomes 0. The constructor treats
        // any value above 0 as true.
        dest.writeInt(forceReroute ? 1 : 0);
        dest.writeParcelable(alternativeRouteInfo, flags);
        dest.writeInt(deltaETAInSecond);
        dest.writeInt(deltaDistance);
        dest.writeInt(isAlreadyRerouted ? 1 : 0);
        // Three nested objects are interleaved with ints and followed by a trailing string, and
        // the constructor must match this sequence line for line. A single swapped or missing step
        // misaligns every later read.
        dest.writeParcelable(firstBifurcationEdgeInfo, flags);
        dest.writeString(firstClosedEdgeName);
    }

    public static final Creator<DynamicRerouteInfo> CREATOR = new Creator<DynamicRerouteInfo>() {
        @Override
        public DynamicRerouteInfo createFromParcel(Parcel parcel) {
            return new DynamicRerouteInfo(parcel);
        }

        @Override
        public DynamicRerouteInfo[] newArray(int size) {
            return new DynamicRerouteInfo[size];
        }
    };

    public DynamicRerouteInfo() {
    }

    private DynamicRerouteInfo(Parcel parcel) {
        // Each nested object is read with the class loader of its declared type, so the class name
        // stored by writeParcelable can be resolved.
        trigger = parcel.readParcelable(DynamicRerouteTrigger.class.getClassLoader());
        forceReroute = parcel.readInt() > 0;
        alternativeRouteInfo = parcel.readParcelable(RouteInfo.class.getClassLoader());
        deltaETAInSecond = parcel.readInt();
        deltaDistance = parcel.readInt();
        isAlreadyRerouted = parcel.readInt() > 0;
        firstBifurcationEdgeInfo = parcel.readParcelable(OnRouteEdgeInfo.class.getClassLoader());
        firstClosedEdgeName = parcel.readString();
    }
}
