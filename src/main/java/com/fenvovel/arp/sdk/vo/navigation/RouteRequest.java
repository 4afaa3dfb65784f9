/*
 * Gathers the inputs of one routing call (start location, destination, waypoints, style, options,
 * start time and related values) and serialises them to an Android Parcel in a fixed order. It
 * implements OptimizableRouteRequest through the destination and waypoint accessors. Nested
 * RouteOption and RouteOutputOption instances are parcelled through their own writeToParcel and
 * CREATOR, so their formats become part of this one. Values that may be null use sentinels: an
 * empty string for a missing route style and -1 for a missing start time.
 */
package com.fenvovel.arp.sdk.vo.navigation;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.arp.sdk.vo.entity.Entity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RouteRequest implements Parcelable, OptimizableRouteRequest {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Entity getDestination() {
        return destination;
    }

    public TollGateInfo getLatestTGEntranceInfo() {
        return latestTGEntranceInfo;
    }

    public List<String> getLocationTypes() {
        return locationTypes;
    }

    public int getMaxRouteCount() {
        return maxRouteCount;
    }

    public RouteOption getRouteOption() {
        return routeOption;
    }

    public RouteOutputOption getRouteOutputOption() {
        return routeOutputOption;
    }

    public RouteStyle getRouteStyle() {
        return routeStyle;
    }

    public Location getStartLocation() {
        return startLocation;
    }

    public Date getStartTime() {
        return startTime;
    }

    public int getStartWaypointIndex() {
        return startWaypointIndex;
    }

    public String getTransactionId() {
        return transactionId;
    }

    @Override
    public List<Entity> getWaypoints() {
        return waypoints;
    }

    public boolean hasRequestDetailEdgePoints() {
        return hasRequestDetailEdgePoints;
    }

    @Override
    public void setDestination(Entity destination) {
        this.destination = destination;
    }

    public void setLatestTGEntranceInfo(TollGateInfo latestTGEntranceInfo) {
        this.latestTGEntranceInfo = latestTGEntranceInfo;
    }

    public void setLocationTypes(List<String> locationTypes) {
        this.locationTypes = locationTypes;
    }

    public void setMaxRouteCount(int maxRouteCount) {
        this.maxRouteCount = maxRouteCount;
    }

    public void setRequestDetailEdgePoints(boolean hasRequestDetailEdgePoints) {
        this.hasRequestDetailEdgePoints = hasRequestDetailEdgePoints;
    }

    public void setRouteOption(RouteOption routeOption) {
        this.routeOption = routeOption;
    }

    public void setRouteOutputOption(RouteOutputOption routeOutputOption) {
        this.routeOutputOption = routeOutputOption;
    }

    public void setRouteStyle(RouteStyle routeStyle) {
        this.routeStyle = routeStyle;
    }

    public void setStartLocation(Location startLocation) {
        this.startLocation = startLocation;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public void setStartWaypointIndex(int startWaypointIndex) {
        this.startWaypointIndex = startWaypointIndex;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    @Override
    public void setWaypoints(List<Entity> waypoints) {
        this.waypoints = waypoints;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Thirteen values are written in this order and read back in the same order by the Parcel
        // constructor; a field added in one place must go in at the same position in the other.
        dest.writeParcelable(this.startLocation, flags);
        dest.writeParcelable(this.destination, flags);
        dest.writeTypedList(this.waypoints);
        dest.writeInt(this.startWaypointIndex);
        // A null style goes out as an empty string, which the reader maps back to null.
        dest.writeString(this.routeStyle == null ? "" : this.routeStyle.name());
        dest.writeInt(this.maxRouteCount);
        dest.writeParcelable(this.routeOption, flags);
        dest.writeParcelable(this.routeOutputOption, flags);
        dest.writeStringList(this.locationTypes);
        dest.writeString(this.transactionId);
        dest.writeInt(this.hasRequestDetailEdgePoints ? 1 : 0);
        dest.writeParcelable(this.latestTGEntranceInfo, flags);
        // The start time is sent as epoch milliseconds, with -1 standing for no start time.
        dest.writeLong(this.startTime != null ? this.startTime.getTime() : -1L);
    }

    private Location startLocation;
    private Entity destination;

    private List<Entity> waypoints = new ArrayList<>();

    private int startWaypointIndex = -1;

    /**
     * routeStyle and maxRouteCount have package access, unlike the other fields, so classes in
     * this package can read or set them without the accessors.
     */
    RouteStyle routeStyle = null;

    /**
     * Defaults to one route when not set.
     */
    int maxRouteCount = 1;

    private RouteOption routeOption;

    private RouteOutputOption routeOutputOption;

    private List<String> locationTypes = new ArrayList<>();

    private String transactionId = "";

    private boolean hasRequestDetailEdgePoints = false;

    private TollGateInfo latestTGEntranceInfo;

    private Date startTime;

    public static final Creator<RouteRequest> CREATOR = new Creator<RouteRequest>() {
        @Override
        public RouteRequest createFromParcel(Parcel source) {
            return new RouteRequest(source);
        }

        @Override
        public RouteRequest[] newArray(int size) {
            return new RouteRequest[size];
        }
    };

    protected RouteRequest(Parcel in) {
        // readParcelable needs a class loader to find the concrete class; each call passes the
        // loader of the declared type.
        this.startLocation = in.readParcelable(Location.class.getClassLoader());
        this.destination = in.readParcelable(Entity.class.getClassLoader());
        // Fills the list already created by the field initializer instead of replacing it.
        in.readTypedList(waypoints, Entity.CREATOR);
        this.startWaypointIndex = in.readInt();
        String rs = in.readString();
        // Null or empty maps to no style; any other value must match a RouteStyle constant name,
        // because valueOf throws IllegalArgumentException otherwise.
        this.routeStyle = null == rs || rs.isEmpty() ? null : RouteStyle.valueOf(rs);
        this.maxRouteCount = in.readInt();
        this.routeOption = in.readParcelable(RouteOption.class.getClassLoader());
        this.routeOutputOption = in.readParcelable(RouteOutputOption.class.getClassLoader());
        // Unlike waypoints, this replaces the initialised list with a new one built from the
        // parcel.
        this.locationTypes = in.createStringArrayList();
        this.transactionId = in.readString();
        this.hasRequestDetailEdgePoints = in.readInt() == 1;
        this.latestTGEntranceInfo = in.readParcelable(TollGateInfo.class.getClassLoader());
        long t = in.readLong();
        // Example: a writer with no start time sends -1, so t == -1 and startTime stays null; a
        // Date of 1000 ms comes back as new Date(1000).
        this.startTime = t == -1 ? null : new Date(t);
    }

    public RouteRequest() {
    }
}
