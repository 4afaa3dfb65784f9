/*
 * Carries a request made of an int range and a RouteOption, both given at construction, plus a
 * request id and a start Location set afterwards. The object travels across processes as a
 * Parcelable: writeToParcel and the protected Parcel constructor handle the same four fields in
 * the same order.
 */
package com.fenvovel.arp.sdk.vo.realreach;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.arp.sdk.vo.navigation.RouteOption;

public class RealReachRequest implements Parcelable {

    private String requestId;
    private Location startLocation;
    private RouteOption routeOption;
    private int range;

    /**
     * The request id and start location stay null until their setters run. Both nulls survive
     * parcelling, because writeString and writeParcelable accept null.
     */
    public RealReachRequest(int range, RouteOption routeOption) {
        this.range = range;
        this.routeOption = routeOption;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getRange() {
        return range;
    }

    public String getRequestId() {
        return requestId;
    }

    public RouteOption getRouteOption() {
        return routeOption;
    }

    public Location getStartLocation() {
        return startLocation;
    }

    public void setRange(int range) {
        this.range = range;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setRouteOption(RouteOption routeOption) {
        this.routeOption = routeOption;
    }

    public void setStartLocation(Location startLocation) {
        this.startLocation = startLocation;
    }

    @Override
    public void writeToParcel(Parcel outParcel, int flags) {
        outParcel.writeString(this.requestId);
        // The incoming flags are forwarded to the nested Location and RouteOption, so they are
        // written under the same write context.
        outParcel.writeParcelable(this.startLocation, flags);
        outParcel.writeParcelable(this.routeOption, flags);
        outParcel.writeInt(this.range);
    }

    protected RealReachRequest(Parcel inParcel) {
        this.requestId = inParcel.readString();
        // Each nested Parcelable is read with its own class's loader, in write order: id,
        // location, option, range.
        this.startLocation = inParcel.readParcelable(Location.class.getClassLoader());
        this.routeOption = inParcel.readParcelable(RouteOption.class.getClassLoader());
        this.range = inParcel.readInt();
    }

    public static final Parcelable.Creator<RealReachRequest> CREATOR = new Parcelable.Creator<RealReachRequest>() {
        public RealReachRequest createFromParcel(Parcel inParcel) {
            return new RealReachRequest(inParcel);
        }

        public RealReachRequest[] newArray(int size) {
            return new RealReachRequest[size];
        }
    };
}
