/*
 * Holds the outcome of a brand discovery search: a status, a transaction id and a list of Brand
 * items. writeToParcel emits the status code, the transaction id and the typed brand list in that
 * order. The private Parcel constructor, reached through CREATOR, reads them back in the same
 * order, so a new field must be added at the same position in both.
 */
package com.fenvovel.arp.sdk.vo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class EntityDiscoverBrandResponse implements Parcelable {

    /**
     * Starts as ServiceError, so an unfilled response reports failure rather than success.
     */
    private EntitySearchStatus searchStatus = EntitySearchStatus.ServiceError;
    private List<Brand> brands = new ArrayList<>();
    private String transactionId;

    public EntitySearchStatus getSearchStatus() {
        return searchStatus;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public List<Brand> getBrands() {
        return brands;
    }

    public void setSearchStatus(EntitySearchStatus searchStatus) {
        this.searchStatus = searchStatus;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setBrands(List<Brand> brands) {
        this.brands = brands;
    }

    @Override
    public String toString() {
        return "{" +
                "searchStatus:" + searchStatus +
                ",transactionId:" + transactionId +
                ",brands:" + brands +
                "}";
    }

    public EntityDiscoverBrandResponse() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null status becomes -1, keeping one int in the slot so the string and list that follow
        // are read at the right offsets.
        dest.writeInt(this.searchStatus==null ? -1:this.searchStatus.value());
        dest.writeString(this.transactionId);
        dest.writeTypedList(this.brands);
    }

    private EntityDiscoverBrandResponse(Parcel in) {
        // Reads in write order; brands is the empty list from its initializer, which readTypedList
        // fills using Brand.CREATOR.
        this.searchStatus = EntitySearchStatus.valueOf(in.readInt());
        this.transactionId = in.readString();
        in.readTypedList(this.brands, Brand.CREATOR);
    }

    public static final Creator<EntityDiscoverBrandResponse> CREATOR = new Creator<EntityDiscoverBrandResponse>() {
        @Override
        public EntityDiscoverBrandResponse createFromParcel(Parcel source) {
            return new EntityDiscoverBrandResponse(source);
        }

        @Override
        public EntityDiscoverBrandResponse[] newArray(int size) {
            return new EntityDiscoverBrandResponse[size];
        }
    };
}
