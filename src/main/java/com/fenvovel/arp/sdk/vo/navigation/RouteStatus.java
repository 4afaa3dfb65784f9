/*
 * Carries a route ID and the size of its route data across a Parcel; both are written and read in
 * the same order, string first and then int.
 */
package com.fenvovel.arp.sdk.vo.navigation;

import android.os.Parcel;
import android.os.Parcelable;

public class RouteStatus implements Parcelable {


    @Override
    public int describeContents() {
        return 0;
    }

    public int getRouteDataSize() {
        return routeDataSize;
    }

    public String getRouteID() {
        return routeID;
    }

    public void setRouteDataSize(int routeDataSize) {
        this.routeDataSize = routeDataSize;
    }

    public void setRouteID(String routeID) {
        this.routeID = routeID;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.routeID);
        dest.writeInt(this.routeDataSize);
    }

    /**
     * null and -1 mark values not yet set; both survive parcelling unchanged, since Parcel's
     * writeString and readString accept and return null.
     */
    private String routeID = null;
    private int routeDataSize = -1;

    public static final Creator<RouteStatus> CREATOR = new Creator<RouteStatus>() {
        @Override
        public RouteStatus createFromParcel(Parcel source) {
            return new RouteStatus(source);
        }

        @Override
        public RouteStatus[] newArray(int size) {
            return new RouteStatus[size];
        }
    };

    public RouteStatus() {
    }

    private RouteStatus(Parcel in) {
        this.routeID = in.readString();
        this.routeDataSize = in.readInt();
    }
}
