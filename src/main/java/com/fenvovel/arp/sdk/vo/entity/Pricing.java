/*
 * Groups a list of price entries with a list of calculated rates and carries both through an
 * Android Parcel. Both lists start empty. In the parcel each list is either a 0x00 byte for null
 * or 0x01 followed by the writeList output, and the private Parcel constructor reads them in the
 * same order.
 */
package com.fenvovel.arp.sdk.vo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class Pricing implements Parcelable {
    private List<HerePrice> price = new ArrayList<>();
    private List<Rate> calculatedRate = new ArrayList<>();

    public Pricing() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<Rate> getCalculatedRate() {
        return calculatedRate;
    }

    public List<HerePrice> getPrice() {
        return price;
    }

    public void setCalculatedRate(List<Rate> calculatedRate) {
        this.calculatedRate = calculatedRate;
    }

    public void setPrice(List<HerePrice> price) {
        this.price = price;
    }

    @Override
    public String toString() {
        return "{" +
                "price:" + price +
                ",calculatedRate:" + calculatedRate +
                "}";
    }

    public static final Parcelable.Creator<Pricing> CREATOR = new Parcelable.Creator<Pricing>() {
        public Pricing createFromParcel(Parcel in) {
            return new Pricing(in);
        }

        public Pricing[] newArray(int size) {
            return (new Pricing[size]);
        }

    };

    /**
     * A null price is restored as null. A null calculatedRate, however, is restored as the empty
     * list from the field initializer, because that branch only adds elements when the flag is
     * 0x01.
     */
    private Pricing(Parcel in) {
        if (in.readByte() == 0x01) {
            price = new ArrayList();
            in.readList(price, HerePrice.class.getClassLoader());
        } else {
            price = null;
        }
        if (in.readByte() == 0x01) {
            // Elements are appended into the list created by the field initializer and are
            // resolved with the Rate class loader.
            in.readList(calculatedRate, Rate.class.getClassLoader());
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (price == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(price);
        }
        if (calculatedRate == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(calculatedRate);
        }
    }

}
