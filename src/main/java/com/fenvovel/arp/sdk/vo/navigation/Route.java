/*
 * Carries one computed route between processes: its id, its RouteInfo, a full-guidance flag, lists
 * of segments, admin info and guidance bundles, a raw byte array and a Uri for shape points.
 * writeToParcel and the private Parcel constructor have to walk the fields in the same order.
 * Lists are written as typed lists and, on reading, refilled into the ArrayLists that the field
 * initializers create.
 */
package com.fenvovel.arp.sdk.vo.navigation;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class Route implements Parcelable {
    private String routeId;
    private RouteInfo routeInfo;
    private boolean isFullGuidance;
    private List<Segment> segments = new ArrayList<>();
    /**
     * Declared as ArrayList rather than List, so its setter accepts only ArrayList instances.
     */
    private ArrayList<AdminInfo> adminInfoList = new ArrayList<>();
    private List<Bundle> guidanceSegments = new ArrayList<>();
    private byte[] rawRoute;
    private Uri shapePointsUri;

    public ArrayList<AdminInfo> getAdminInfoListAlongRoute() {
        return adminInfoList;
    }

    public List<Bundle> getGuidanceSegments() {
        return guidanceSegments;
    }

    public byte[] getRawRoute() {
        return rawRoute;
    }

    public String getRouteId() {
        return routeId;
    }

    public RouteInfo getRouteInfo() {
        return routeInfo;
    }

    public List<Segment> getSegments() {
        return segments;
    }

    public Uri getShapePointsUri() {
        return shapePointsUri;
    }

    public boolean isFullGuidance() {
        return isFullGuidance;
    }

    public void setAdminInfoListAlongRoute(ArrayList<AdminInfo> adminInfoList) {
        this.adminInfoList = adminInfoList;
    }

    public void setFullGuidance(boolean fullGuidance) {
        isFullGuidance = fullGuidance;
    }

    public void setGuidanceSegments(List<Bundle> guidanceSegments) {
        this.guidanceSegments = guidanceSegments;
    }

    public void setRawRoute(byte[] rawRoute) {
        this.rawRoute = rawRoute;
    }

    public void setRouteId(String routeId) {
        this.routeId = routeId;
    }

    public void setRouteInfo(RouteInfo routeInfo) {
        this.routeInfo = routeInfo;
    }

    public void setSegments(List<Segment> segments) {
        this.segments = segments;
    }

    public void setShapePointsUri(Uri shapePointsUri) {
        this.shapePointsUri = shapePointsUri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.routeId);
        dest.writeParcelable(this.routeInfo, flags);
        dest.writeInt(this.isFullGuidance ? 1 : 0);
        // Each typed list is written as a count followed by each item, and a null list is written
        // as -1.
        dest.writeTypedList(this.segments);
        dest.writeTypedList(this.adminInfoList);
        dest.writeTypedList(this.guidanceSegments);
        dest.writeParcelable(this.shapePointsUri, flags);
    }

    public static final Creator<Route> CREATOR = new Creator<Route>() {
        @Override
        public Route createFromParcel(Parcel source) {
            return new Route(source);
        }

        @Override
        public Route[] newArray(int size) {
            return new Route[size];
        }
    };

    public Route() {
    }

    /**
     * This runs after the field initializers, so readTypedList fills the ArrayLists created there.
     * Reads follow writeToParcel one for one, and any mismatch shifts every later read.
     */
    private Route(Parcel in) {
        this.routeId = in.readString();
        this.routeInfo = in.readParcelable(RouteInfo.class.getClassLoader());
        // The flag is written as 1 or 0 above, and any positive int reads back as true.
        this.isFullGuidance = in.readInt() > 0;
        in.readTypedList(this.segments, Segment.CREATOR);
        in.readTypedList(this.adminInfoList, AdminInfo.CREATOR);
        in.readTypedList(this.guidanceSegments, Bundle.CREATOR);
        this.shapePointsUri = in.readParcelable(Uri.class.getClassLoader());
    }
}
