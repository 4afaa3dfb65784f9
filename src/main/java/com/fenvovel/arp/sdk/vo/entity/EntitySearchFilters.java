/*
 * Holds the optional address parts (country, city, county, state, street, doorNumber, xstreet) and
 * four string lists of EV filters for an entity search, and carries them across an Android Parcel.
 * writeToParcel writes the seven strings and then the four lists in a fixed order. The private
 * Parcel constructor, reached through CREATOR, reads them back in that same order. The two methods
 * must change together, or values shift into the wrong fields. Every field may be null, nothing is
 * validated, and each setter stores the caller's reference as given.
 */
package com.fenvovel.arp.sdk.vo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class EntitySearchFilters
        implements Parcelable {
    private String country;
    private String city;
    private String county;
    private String state;

    private String street;
    private String doorNumber;
    private String xstreet;

    /**
     * The four EV lists are written with writeStringList and read back with createStringArrayList,
     * so after a round trip each one is an ArrayList. A null list stays null, because the Parcel
     * records a negative length for it.
     */
    private List<String> evConnectorTypes;
    private List<String> evChargeLevels;
    private List<String> evCustomerChargeLevels;
    private List<String> evNetworks;

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getCounty() {
        return county;
    }

    public String getDoorNumber() {
        return doorNumber;
    }

    public List<String> getEvChargeLevels() {
        return evChargeLevels;
    }

    public List<String> getEvConnectorTypes() {
        return evConnectorTypes;
    }

    public List<String> getEvCustomerChargeLevels() {
        return evCustomerChargeLevels;
    }

    public List<String> getEvNetworks() {
        return evNetworks;
    }

    public String getState() {
        return state;
    }

    public String getStreet() {
        return street;
    }

    public String getXstreet() {
        return xstreet;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public void setDoorNumber(String doorNumber) {
        this.doorNumber = doorNumber;
    }

    public void setEvChargeLevels(List<String> evChargeLevels) {
        this.evChargeLevels = evChargeLevels;
    }

    public void setEvConnectorTypes(List<String> evConnectorTypes) {
        this.evConnectorTypes = evConnectorTypes;
    }

    public void setEvCustomerChargeLevels(List<String> evCustomerChargeLevels) {
        this.evCustomerChargeLevels = evCustomerChargeLevels;
    }

    public void setEvNetworks(List<String> evNetworks) {
        this.evNetworks = evNetworks;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setXstreet(String xstreet) {
        this.xstreet = xstreet;
    }

    @Override
    public String toString() {
        // Builds a brace-wrapped key:value text of all eleven fields in parcel order. String
        // concatenation turns a null field into "null", and each list prints through its own
        // toString.
        return "{" +
                "country:" + country +
                ",city:" + city +
                ",county:" + county +
                ",state:" + state +
                ",street:" + street +
                ",doorNumber:" + doorNumber +
                ",xstreet:" + xstreet +
                ",evConnectorTypes:" + evConnectorTypes +
                ",evChargeLevels:" + evChargeLevels +
                ",evCustomerChargeLevels:" + evCustomerChargeLevels +
                ",evNetworks:" + evNetworks +
                "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(country);
        dest.writeString(city);
        dest.writeString(county);
        dest.writeString(state);
        dest.writeString(street);
        dest.writeString(doorNumber);
        dest.writeString(xstreet);
        dest.writeStringList(evConnectorTypes);
        dest.writeStringList(evChargeLevels);
        dest.writeStringList(evCustomerChargeLevels);
        dest.writeStringList(evNetworks);
    }

    /**
     * Parcel readers use this to rebuild the filters, for example readParcelable in
     * EntitySearchRequest. newArray only allocates an array of nulls.
     */
    public static final Creator<EntitySearchFilters> CREATOR = new Creator<EntitySearchFilters>() {
        @Override
        public EntitySearchFilters createFromParcel(Parcel source) {
            return new EntitySearchFilters(source);
        }

        @Override
        public EntitySearchFilters[] newArray(int size) {
            return new EntitySearchFilters[size];
        }
    };

    /**
     * Leaves every field null; callers set only the filters they need.
     */
    public EntitySearchFilters() {
    }

    /**
     * Reads each field in exactly the order writeToParcel wrote it.
     */
    private EntitySearchFilters(Parcel source) {
        country = source.readString();
        city = source.readString();
        county = source.readString();
        state = source.readString();
        street = source.readString();
        doorNumber = source.readString();
        xstreet = source.readString();

        evConnectorTypes = source.createStringArrayList();
        evChargeLevels = source.createStringArrayList();
        evCustomerChargeLevels = source.createStringArrayList();
        evNetworks = source.createStringArrayList();
    }
}
