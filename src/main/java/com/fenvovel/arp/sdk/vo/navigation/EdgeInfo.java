/*
 * Pairs an edge identifier with an elevation, both held as strings, and passes them between
 * processes as a Parcelable. writeToParcel writes edgeId and then edgeElevation, and the public
 * Parcel constructor, which CREATOR calls, reads them back in that order; either string may be
 * null.
 */
package com.fenvovel.arp.sdk.vo.navigation;

import android.os.Parcel;
import android.os.Parcelable;

public class EdgeInfo implements Parcelable {

    private String edgeId;
    private String edgeElevation;

    public String getEdgeElevation() {
        return edgeElevation;
    }

    public String getEdgeId() {
        return edgeId;
    }

    public void setEdgeElevation(String edgeElevation) {
        this.edgeElevation = edgeElevation;
    }

    public void setEdgeId(String edgeId) {
        this.edgeId = edgeId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest,int flags) {
        dest.writeString(edgeId);
        dest.writeString(edgeElevation);

    }

    public EdgeInfo() {}

    public static final Creator<EdgeInfo> CREATOR = new Creator<EdgeInfo>() {
        @Override
        public EdgeInfo createFromParcel(Parcel source) {
            return new EdgeInfo(source);
        }

        @Override
        public EdgeInfo[] newArray(int size) {
            return new EdgeInfo[size];
        }
    };

    /**
     * Public, so code outside CREATOR can also build an instance straight from a parcel positioned
     * at these two strings.
     */
    public EdgeInfo(Parcel source) {
        edgeId = source.readString();
        edgeElevation = source.readString();
    }
}
