/*
 * Holds the outcome of a category discovery search: a status, a transaction id and a list of
 * Category items. writeToParcel writes the status code, then the transaction id, then the typed
 * category list. The private constructor behind CREATOR reads them in exactly that sequence, so
 * the two must change together or later fields would be read from the wrong offsets.
 */
package com.fenvovel.arp.sdk.vo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class EntityDiscoverCategoryResponse implements Parcelable {

    /**
     * Defaults to ServiceError, so a response that is never given a status reads as failed.
     */
    private EntitySearchStatus searchStatus = EntitySearchStatus.ServiceError;
    private List<Category> categories = new ArrayList<>();
    private String transactionId;

    public EntitySearchStatus getSearchStatus() {
        return searchStatus;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public List<Category> getCategories() {
        return categories;
    }

    public void setSearchStatus(EntitySearchStatus searchStatus) {
        this.searchStatus = searchStatus;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * Keeps the caller's list itself, which is also what getCategories returns.
     */
    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }

    @Override
    public String toString() {
        return "{" +
                "searchStatus:" + searchStatus +
                ",transactionId:" + transactionId +
                ",categories:" + categories +
                "}";
    }

    public EntityDiscoverCategoryResponse() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The enum goes over the wire as its int value(), with -1 standing for null so the slot is
        // never skipped.
        dest.writeInt(this.searchStatus==null ? -1:this.searchStatus.value());
        dest.writeString(this.transactionId);
        dest.writeTypedList(this.categories);
    }

    private EntityDiscoverCategoryResponse(Parcel in) {
        this.searchStatus = EntitySearchStatus.valueOf(in.readInt());
        this.transactionId = in.readString();
        // categories is already an empty list from its initializer here, and readTypedList
        // rebuilds each element through Category.CREATOR.
        in.readTypedList(this.categories, Category.CREATOR);
    }

    public static final Creator<EntityDiscoverCategoryResponse> CREATOR = new Creator<EntityDiscoverCategoryResponse>() {
        @Override
        public EntityDiscoverCategoryResponse createFromParcel(Parcel source) {
            return new EntityDiscoverCategoryResponse(source);
        }

        @Override
        public EntityDiscoverCategoryResponse[] newArray(int size) {
            return new EntityDiscoverCategoryResponse[size];
        }
    };
}
