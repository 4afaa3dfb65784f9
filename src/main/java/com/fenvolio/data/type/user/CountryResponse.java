/*
 * Gson wrapper whose "data" array is read into an ArrayList of CountryCode; status comes from
 * BaseResponse, and data stays null when the key is absent.
 */
package com.fenvolio.data.type.user;

import com.google.gson.annotations.SerializedName;
import com.fenvolio.data.type.BaseResponse;

import java.util.ArrayList;

public class CountryResponse extends BaseResponse {

    @SerializedName("data")
    private ArrayList<CountryCode> data;

    public ArrayList<CountryCode> getData() {
        return data;
    }

    public void setData(ArrayList<CountryCode> data) {
        this.data = data;
    }
}
