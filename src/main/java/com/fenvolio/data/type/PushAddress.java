/*
 * Extends android Location with place details: name, address, type, distance, province, city and
 * country. convertJson fills these and the coordinates from a JSON object, and the getters turn
 * null text into empty strings. equals and hashCode compare name, address, city, country,
 * province, latitude and longitude. Parcelling writes the Location part first and then the seven
 * extra fields; CREATOR reads them back in the same order, so both sides must change together.
 */
package com.fenvolio.data.type;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.common.base.Strings;

import java.util.Objects;

import org.json.JSONObject;

public class PushAddress extends Location {
    private String address;
    private String city;
    private String country;
    private double distance;
    private String name;
    private String province;
    private String type;

    public PushAddress() {
        // Location's constructor takes a provider name; an empty string is passed here.
        super("");
    }

    public PushAddress(Location location) {
        // Copies the given Location's data through the Location copy constructor; the extra fields
        // stay null and distance stays 0.
        super(location);
    }

    /**
     * Fills the fields from a JSON object; missing keys give null or 0.
     */
    public void convertJson(JSONObject jsonObject) {
        // A null object leaves every field as it was.
        if (jsonObject != null) {
            try {
                // Fields are set one by one in this order. If a value fails to convert, for
                // example a non-numeric "lat", the catch stops the work there: earlier fields hold
                // new values and later ones keep their old values.
                type = jsonObject.has("type") ? jsonObject.getString("type") : null;
                name = jsonObject.has("name") ? jsonObject.getString("name") : null;
                address = jsonObject.has("address") ? jsonObject.getString("address") : null;
                // Latitude and longitude go through Location's setters, so they live in the
                // superclass and are written by super.writeToParcel.
                setLatitude(jsonObject.has("lat") ? jsonObject.getDouble("lat") : 0);
                setLongitude(jsonObject.has("lon") ? jsonObject.getDouble("lon") : 0);
                distance = jsonObject.has("distance") ? jsonObject.getDouble("distance") : 0;
                province = jsonObject.has("province") ? jsonObject.getString("province") : null;
                city = jsonObject.has("city") ? jsonObject.getString("city") : null;
                country = jsonObject.has("country") ? jsonObject.getString("country") : null;
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Anything that is not a PushAddress, including null, falls back to the superclass equals.
        if (obj == null || !(obj instanceof PushAddress)) {
            return super.equals(obj);
        }
        PushAddress tmp = (PushAddress) obj;
        // Compares through the getters, so a null field matches an empty string. type and distance
        // are left out, so two addresses that differ only in distance are equal.
        return tmp.getName().equals(getName()) && tmp.getAddress().equals(getAddress()) &&
                tmp.getCity().equals(getCity()) && tmp.getCountry().equals(getCountry()) &&
                tmp.getProvince().equals(getProvince()) && tmp.getLatitude() == getLatitude() &&
                tmp.getLongitude() == getLongitude();
    }

    public @NonNull String getAddress() {
        return Strings.nullToEmpty(address);
    }

    public @NonNull String getCity() {
        return Strings.nullToEmpty(city);
    }

    public String getCountry() {
        return Strings.nullToEmpty(country);
    }

    public double getDistance() {
        return distance;
    }

    public @NonNull String getName() {
        return Strings.nullToEmpty(name);
    }

    public @NonNull String getProvince() {
        return Strings.nullToEmpty(province);
    }

    public @NonNull String getType() {
        return Strings.nullToEmpty(type);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven values that equals compares, through the same null-to-empty
        // getters, so equal addresses get equal hashes.
        return Objects.hash(getName(), getAddress(), getCity(), getCountry(), getProvince(),
                getLatitude(), getLongitude());
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Uses the getters, so null fields print as empty; the location part comes from
        // Location.toString.
        return new StringBuilder()
                .append("PushAddress[")
                .append("name=").append(getName())
                .append(" address=").append(getAddress())
                .append(" type=").append(getType())
                .append(" distance=").append(getDistance())
                .append(" province=").append(getProvince())
                .append(" city=").append(getCity())
                .append(" country=").append(getCountry())
                .append(" location=").append(super.toString())
                .append("]")
                .toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The superclass fields go first because CREATOR reads them with Location.CREATOR before
        // it reads any extra field.
        super.writeToParcel(parcel, flags);
        parcel.writeString(name);
        parcel.writeString(address);
        parcel.writeString(type);
        parcel.writeDouble(distance);
        parcel.writeString(province);
        parcel.writeString(city);
        parcel.writeString(country);
    }

    public static final Parcelable.Creator<PushAddress> CREATOR = new Parcelable.Creator<PushAddress>() {
        @Override
        public PushAddress createFromParcel(Parcel parcel) {
            // Reads the base Location first, since the parcel starts with it, then copies it into
            // a new PushAddress.
            Location location = Location.CREATOR.createFromParcel(parcel);
            PushAddress address = new PushAddress(location);
            // Fields are assigned directly, so null strings stay null. Reads follow the write
            // order: name, address, type, distance, province, city, country.
            address.name = parcel.readString();
            address.address = parcel.readString();
            address.type = parcel.readString();
            address.distance = parcel.readDouble();
            address.province = parcel.readString();
            address.city = parcel.readString();
            address.country = parcel.readString();
            return address;
        }

        @Override
        public PushAddress[] newArray(int size) {
            return new PushAddress[size];
        }
    };
}
