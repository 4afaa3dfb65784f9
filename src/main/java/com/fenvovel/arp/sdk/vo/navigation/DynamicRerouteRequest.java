/*
 * Wraps a single route id string so it can be sent through a Parcel. The id may be null and passes
 * through writeString and readString unchanged.
 */
package com.fenvovel.arp.sdk.vo.navigation;

import android.os.Parcel;
import android.os.Parcelable;

public class DynamicRerouteRequest implements Parcelable {
    /**
     * Package-private, so classes in this package can read or set it directly as well as through
     * the accessors.
     */
    String routeId;

    public DynamicRerouteRequest() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getRouteId() {
        return routeId;
    }

    public void setRouteId(String routeId) {
        this.routeId = routeId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(routeId);
    }

    public static final Creator<DynamicRerouteRequest> CREATOR = new Creator<DynamicRerouteRequest>() {
        @Override
        public DynamicRerouteRequest createFromParcel(Parcel parcel) {
            return new DynamicRerouteRequest(parcel);
        }

        @Override
        public DynamicRerouteRequest[] newArray(int size) {
            return new DynamicRerouteRequest[size];
        }
    };

    private DynamicRerouteRequest(Parcel parcel) {
        routeId = parcel.readString();
    }
}
