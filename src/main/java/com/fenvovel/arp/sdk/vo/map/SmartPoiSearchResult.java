/*
 * Pairs a SearchResult with a price, held both as display text and as a double, and passes the
 * three values through an Android Parcel. The values are set only in the constructors and exposed
 * through getters, with no setters. writeToParcel and the Parcel constructor use the same order:
 * the nested SearchResult, then the string, then the double.
 */
package com.fenvovel.arp.sdk.vo.map;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.arp.sdk.vo.entity.SearchResult;

public class SmartPoiSearchResult implements Parcelable {
    private SearchResult searchResult;
    private String formattedPrice;
    private double actualPrice;


    public SmartPoiSearchResult(SearchResult searchResult, String formattedPrice, double actualPrice) {
        this.searchResult = searchResult;
        this.formattedPrice = formattedPrice;
        this.actualPrice = actualPrice;
    }

    public SearchResult getSearchResult() {
        return searchResult;
    }

    public String getFormattedPrice() {
        return formattedPrice;
    }

    public double getActualPrice() {
        return actualPrice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null searchResult is written as a null marker and read back as null.
        dest.writeParcelable(this.searchResult, flags);
        dest.writeString(this.formattedPrice);
        dest.writeDouble(this.actualPrice);
    }

    protected SmartPoiSearchResult(Parcel in) {
        this.searchResult = in.readParcelable(SearchResult.class.getClassLoader());
        this.formattedPrice = in.readString();
        this.actualPrice = in.readDouble();
    }

    public static final Creator<SmartPoiSearchResult> CREATOR = new Creator<SmartPoiSearchResult>() {
        @Override
        public SmartPoiSearchResult createFromParcel(Parcel source) {
            return new SmartPoiSearchResult(source);
        }

        @Override
        public SmartPoiSearchResult[] newArray(int size) {
            return new SmartPoiSearchResult[size];
        }
    };
}
