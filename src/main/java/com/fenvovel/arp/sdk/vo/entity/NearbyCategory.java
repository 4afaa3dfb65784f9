/*
 * Pairs a category with a count and a distance, and passes them between components as an Android
 * Parcel. writeToParcel writes the category, count and distance in that order. The private Parcel
 * constructor, reached only through CREATOR, reads them back in the same order.
 */
package com.fenvovel.arp.sdk.vo.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class NearbyCategory implements Parcelable {
    private Category category;
    private int count;
    private double distance;

    public NearbyCategory() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Category getCategory() {
        return category;
    }

    public int getCount() {
        return count;
    }

    public double getDistance() {
        return distance;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    @Override
    public String toString() {
        return "{" +
                "category:" + category +
                ",count:" + count +
                ",distance:" + distance +
                "}";
    }

    public static final Parcelable.Creator<NearbyCategory> CREATOR = new Parcelable.Creator<NearbyCategory>() {
        public NearbyCategory createFromParcel(Parcel in) {
            return new NearbyCategory(in);
        }

        public NearbyCategory[] newArray(int size) {
            return (new NearbyCategory[size]);
        }

    };

    private NearbyCategory(Parcel in) {
        // readParcelable uses the Category class loader to resolve the class name that
        // writeParcelable stored, and a null category comes back as null.
        category = ((Category) in.readParcelable(Category.class.getClassLoader()));
        count = in.readInt();
        distance = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(category, 0);
        dest.writeInt(count);
        dest.writeDouble(distance);
    }

}
