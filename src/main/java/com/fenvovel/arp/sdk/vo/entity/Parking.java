/*
 * Describes a parking facility: total and available space counts, pricing, a last-update timestamp
 * string, a status string and booking details. It moves between components as an Android Parcel,
 * so writeToParcel and the protected Parcel constructor must agree on field order and encoding.
 * The two counts use a presence byte so that null survives the trip, and the strings rely on
 * writeString. The nested pricing and booking objects go through writeValue and readValue.
 */
package com.fenvovel.arp.sdk.vo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * toString nests the pricing and booking objects' own toString output.
 */
public class Parking implements Parcelable {
    private Integer spacesTotal;
    private Integer spacesAvailable;
    private Pricing pricing;
    private String lastUpdateTimestamp;
    private String status;
    private Booking booking;

    public Parking() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Booking getBooking() {
        return booking;
    }

    public String getLastUpdateTimestamp() {
        return lastUpdateTimestamp;
    }

    public Pricing getPricing() {
        return pricing;
    }

    public Integer getSpacesAvailable() {
        return spacesAvailable;
    }

    public Integer getSpacesTotal() {
        return spacesTotal;
    }

    public String getStatus() {
        return status;
    }

    public void setBooking(Booking booking) {
        this.booking = booking;
    }

    public void setLastUpdateTimestamp(String lastUpdateTimestamp) {
        this.lastUpdateTimestamp = lastUpdateTimestamp;
    }

    public void setPricing(Pricing pricing) {
        this.pricing = pricing;
    }

    public void setSpacesAvailable(Integer spacesAvailable) {
        this.spacesAvailable = spacesAvailable;
    }

    public void setSpacesTotal(Integer spacesTotal) {
        this.spacesTotal = spacesTotal;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "{" +
                "spacesTotal:" + spacesTotal +
                ",spacesAvailable:" + spacesAvailable +
                ",pricing:" + pricing +
                ",lastUpdateTimestamp:" + lastUpdateTimestamp +
                ",status:" + status +
                ",booking:" + booking +
                "}";
    }

    public static final Parcelable.Creator<Parking> CREATOR = new Parcelable.Creator<Parking>() {
        public Parking createFromParcel(Parcel in) {
            return new Parking(in);
        }

        public Parking[] newArray(int size) {
            return (new Parking[size]);
        }

    };

    protected Parking(Parcel in) {
        // A presence byte of 0 means the count was null and no int follows; otherwise the next int
        // is the count.
        spacesTotal = in.readByte() == 0 ? null : Integer.valueOf(in.readInt());
        spacesAvailable = in.readByte() == 0 ? null : Integer.valueOf(in.readInt());
        // readValue reads the type tag written by writeValue, so a null pricing comes back as
        // null. The Pricing class loader resolves the class.
        pricing = ((Pricing) in.readValue((com.fenvovel.arp.sdk.vo.entity.Pricing.class.getClassLoader())));
        lastUpdateTimestamp = in.readString();
        status = in.readString();
        booking = ((Booking) in.readValue((com.fenvovel.arp.sdk.vo.entity.Booking.class.getClassLoader())));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (spacesTotal == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(spacesTotal);
        }
        // spacesAvailable uses the same 0-or-1-then-value scheme as spacesTotal, and it matches
        // the second read in the constructor.
        if (spacesAvailable == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(spacesAvailable);
        }
        // writeValue writes a type tag before the object, and that tag is what lets readValue in
        // the constructor rebuild the object or return null.
        dest.writeValue(pricing);
        dest.writeString(lastUpdateTimestamp);
        dest.writeString(status);
        dest.writeValue(booking);
    }

}
