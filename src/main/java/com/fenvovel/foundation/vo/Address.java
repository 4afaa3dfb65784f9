/*
 * Holds a postal address that moves two ways: to and from org.json objects through fromJSonPacket
 * and toJsonPacket, and across processes through writeToParcel, the Parcel constructor and
 * CREATOR. The country is a Country constant and goes out in both forms by its name(). The JSON
 * form leaves null fields out on output and turns missing keys back into null on input, so a round
 * trip keeps nulls as nulls.
 */
package com.fenvovel.foundation.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A postal address: the preformatted text plus city, state and country.
 */
public class Address implements JsonPacket {
    private String formattedAddress;

    private String city;

    private String state;

    private Country country;

    public Address() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them; a null country is written as a null
     * name and comes back here as null.
     */
    protected Address(Parcel in) {
        this.formattedAddress = in.readString();
        this.city = in.readString();
        this.state = in.readString();
        String countryName = in.readString();
        this.country = countryName == null ? null : Country.valueOf(countryName);
    }

    public String getFormattedAddress() {
        return formattedAddress;
    }

    public void setFormattedAddress(String formattedAddress) {
        this.formattedAddress = formattedAddress;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public Country getCountry() {
        return country;
    }

    public void setCountry(Country country) {
        this.country = country;
    }

    /** An unknown country code leaves country null. */
    @Override
    public void fromJSonPacket(JSONObject json) throws JSONException {
        // Every field is assigned, with missing keys set to null, so calling this on a reused
        // object clears values left from an earlier packet.
        this.formattedAddress = json.has("formatted_address") ? json.getString("formatted_address") : null;
        this.city = json.has("city") ? json.getString("city") : null;
        this.state = json.has("state") ? json.getString("state") : null;
        this.country = null;
        if (json.has("country")) {
            try {
                this.country = Country.valueOf(json.getString("country"));
            } catch (IllegalArgumentException e) {
                this.country = null;
            }
        }
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject json = new JSONObject();
        // Null fields are skipped instead of written, which matches the has() checks on the
        // reading side.
        if (formattedAddress != null) {
            json.put("formatted_address", formattedAddress);
        }
        if (city != null) {
            json.put("city", city);
        }
        if (state != null) {
            json.put("state", state);
        }
        if (country != null) {
            json.put("country", country.name());
        }
        return json;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(formattedAddress);
        dest.writeString(city);
        dest.writeString(state);
        // Country goes by name(), so the Parcel constructor's valueOf must see the same constant
        // names.
        dest.writeString(country == null ? null : country.name());
    }

    public static final Parcelable.Creator<Address> CREATOR = new Parcelable.Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel source) {
            return new Address(source);
        }

        @Override
        public Address[] newArray(int size) {
            return new Address[size];
        }
    };

    @Override
    public String toString() {
        return "Address{" + formattedAddress + ", " + city + ", " + state + ", " + country + "}";
    }
}
