package com.fenvolio.data.type.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One entry of the server's country list: ISO country code (as Locale.getCountry gives it),
 * display name and international dialling code without the "+".
 */
public class CountryCode implements Serializable {

    @SerializedName("countryCode")
    private String countryCode;

    @SerializedName("countryName")
    private String countryName;

    @SerializedName("phoneCode")
    private String phoneCode;

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getPhoneCode() {
        return phoneCode;
    }
}
