/*
 * Holds an integer country code plus text fields for country, language tag, state and city, and
 * serializes them for transfer through an Android Parcel. Fields are set one by one through
 * setters with no checks, so any of the strings may be null.
 */
package com.fenvovel.arp.sdk.vo.navigation;

import android.os.Parcel;
import android.os.Parcelable;

public class AdminInfo implements Parcelable {
    private int countryCode;
    private String country;
    private String languageTag;
    private String stateName;
    private String city;

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public int getCountryCode() {
        return countryCode;
    }

    public String getLanguageTag() {
        return languageTag;
    }

    public String getStateName() {
        return stateName;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountryCode(int countryCode) {
        this.countryCode = countryCode;
    }

    public void setLanguageTag(String languageTag) {
        this.languageTag = languageTag;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The int comes first, then the four strings in a fixed order that the Parcel constructor
        // mirrors. writeString and readString carry null through unchanged, so an unset city
        // arrives as null, not as an empty string.
        dest.writeInt(countryCode);
        dest.writeString(country);
        dest.writeString(languageTag);
        dest.writeString(stateName);
        dest.writeString(city);
    }

    public static final Creator<AdminInfo> CREATOR = new Creator<AdminInfo>() {
        @Override
        public AdminInfo createFromParcel(Parcel parcel) {
            return new AdminInfo(parcel);
        }

        @Override
        public AdminInfo[] newArray(int size) {
            return new AdminInfo[size];
        }
    };

    public AdminInfo() {
    }

    /**
     * Reached only through CREATOR. The four strings carry no tags, so reading them in any other
     * order would swap values, for example stateName and city.
     */
    private AdminInfo(Parcel parcel){
        countryCode= parcel.readInt();
        country = parcel.readString();
        languageTag = parcel.readString();
        stateName = parcel.readString();
        city = parcel.readString();
    }

}
