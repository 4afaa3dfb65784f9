package com.fenvovel.arp.sdk.vo.navigation;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Intersection view of a junction: the image id to show and the distance to the junction in metres.
 */
public class InterSectionViewData implements Parcelable {

    private String imageId;
    private int distance;

    public InterSectionViewData() {
    }

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    @Override
    public String toString() {
        return "{imageId:" + imageId + ",distance:" + distance + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads the fields back in this same order.
        dest.writeString(imageId);
        dest.writeInt(distance);
    }

    protected InterSectionViewData(Parcel in) {
        imageId = in.readString();
        distance = in.readInt();
    }

    public static final Creator<InterSectionViewData> CREATOR = new Creator<InterSectionViewData>() {
        @Override
        public InterSectionViewData createFromParcel(Parcel in) {
            return new InterSectionViewData(in);
        }

        @Override
        public InterSectionViewData[] newArray(int size) {
            return new InterSectionViewData[size];
        }
    };
}
