/*
 * Holds one card entry (an index, name, cost text, price and Location) and carries it between
 * components in two ways: as a Bundle through toBundle and fromBundle, or as a Parcel through
 * writeToParcel and the CREATOR. The two paths do not carry the same fields, because only the
 * Parcel path includes priceValue. equals treats two cards as the same when the name and the exact
 * coordinates match.
 */
package com.fenvovel.arp.service;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class SmartCard implements Parcelable {
    public int index;
    public String name;
    public String cost;
    public Location location;
    /**
     * Carried only by the Parcel path, so a Bundle round trip leaves it at 0.0 on a fresh
     * instance.
     */
    private double priceValue ;

	@Override
	public int describeContents() {
		return 0;
	}

    /**
     * Identity is the name plus the exact latitude and longitude, and index, cost and priceValue
     * are ignored. Both cards must have a non-null location, since the coordinates are read
     * without a check. Two cards at 48.1, 11.5 named "A" are equal even with different costs.
     */
    @Override
    public boolean equals(Object object) {
        if (object == null)
            return false;
        if (!(object instanceof SmartCard))
            return false;

        SmartCard sc = (SmartCard)object;

        return TextUtils.equals(name, sc.name)
                && location.getLatitude() == sc.location.getLatitude()
                && location.getLongitude() == sc.location.getLongitude();
    }

    /**
     * Overwrites each Bundle field in place, so a missing key resets it (index to 0, the others to
     * null). priceValue is left as it was.
     */
    public void fromBundle(Bundle bundle) {
        index = bundle.getInt("index");
        name = bundle.getString("name");
        cost = bundle.getString("cost");
        location = bundle.getParcelable("location");
    }

    public String getCost() {
        return cost;
    }

    public int getIndex() {
        return index;
    }

    public Location getLocation() {
        return location;
    }

    public String getName() {
        return this.name;
    }

    public double getPriceValue() {
        return this.priceValue;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPriceValue(double priceValue) {
        this.priceValue = priceValue;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();

        bundle.putInt("index", index);
        bundle.putString("name", name);
        bundle.putString("cost", cost);
        bundle.putParcelable("location", location);

        return bundle;
    }

    public SmartCard() {

    }

    /**
     * Lets the platform rebuild cards from a Parcel through the protected constructor.
     */
    public static final Parcelable.Creator<SmartCard> CREATOR = new Parcelable.Creator<SmartCard>() {
		@Override
		public SmartCard createFromParcel(Parcel in) {
			return new SmartCard(in);
		}

		@Override
		public SmartCard[] newArray(int size) {
			return new SmartCard[size];
		}

	};

	/**
	 * The field order here must match the Parcel constructor exactly, since Parcel data is read
	 * back by position.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(index);
		dest.writeString(name);
        dest.writeString(cost);
        dest.writeDouble(priceValue);
        dest.writeParcelable(location, flags);
	}

	protected SmartCard(Parcel in) {
		index = in.readInt();
		name = in.readString();
        cost = in.readString();
        priceValue = in.readDouble();
        location = in.readParcelable(Location.class.getClassLoader());
	}

}
