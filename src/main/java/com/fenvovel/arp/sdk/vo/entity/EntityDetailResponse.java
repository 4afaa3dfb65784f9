/*
 * Holds the result of an entity detail lookup: a search status, the provider that served it and a
 * list of EntityDetail items. These are parcelled in a fixed order of status code, provider code
 * and then the typed list, and the private constructor reached through CREATOR reads them back in
 * that same order.
 */
package com.fenvovel.arp.sdk.vo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class EntityDetailResponse implements Parcelable {

    /**
     * Defaults to ServiceError, so a response whose status is never set reports a failure.
     */
    private EntitySearchStatus searchStatus = EntitySearchStatus.ServiceError;
    private EntityServiceProvider serviceProvider;

    private List<EntityDetail> entityDetails = new ArrayList<>();

    public EntitySearchStatus getSearchStatus() {
        return searchStatus;
    }

    public EntityServiceProvider getServiceProvider() {
        return serviceProvider;
    }

    public List<EntityDetail> getEntityDetails() {
        return entityDetails;
    }

    public void setSearchStatus(EntitySearchStatus searchStatus) {
        this.searchStatus = searchStatus;
    }

    /**
     * Null is replaced with Unknown, but the field itself starts null, so a response that never
     * passes through this setter still parcels -1 for the provider.
     */
    public void setServiceProvider(EntityServiceProvider serviceProvider) {
        if (serviceProvider != null) {
            this.serviceProvider = serviceProvider;
        } else {
            this.serviceProvider = EntityServiceProvider.Unknown;
        }
    }

    public void setEntityDetails(List<EntityDetail> entityDetails) {
        this.entityDetails = entityDetails;
    }

    @Override
    public String toString() {
        return "{" +
                "searchStatus:" + searchStatus +
                ",serviceProvider:" + serviceProvider +
                ",entityDetails:" + entityDetails +
                "}";
    }

    public EntityDetailResponse() {
    }

    /**
     * Each enum travels as its int value() and is turned back with valueOf(int); entityDetails is
     * already an empty list from its initializer when readTypedList fills it.
     */
    private EntityDetailResponse(Parcel in) {
        this.searchStatus = EntitySearchStatus.valueOf(in.readInt());
        this.serviceProvider = EntityServiceProvider.valueOf(in.readInt());
        in.readTypedList(this.entityDetails, EntityDetail.CREATOR);
    }

    public static final Creator<EntityDetailResponse> CREATOR = new Creator<EntityDetailResponse>() {
        @Override
        public EntityDetailResponse createFromParcel(Parcel source) {
            return new EntityDetailResponse(source);
        }

        @Override
        public EntityDetailResponse[] newArray(int size) {
            return new EntityDetailResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null enum is written as -1, so the slot still holds one int and the reader stays
        // aligned for the fields after it.
        dest.writeInt(this.searchStatus==null ? -1:this.searchStatus.value());
        dest.writeInt(this.serviceProvider==null ? -1:this.serviceProvider.value());
        dest.writeTypedList(this.entityDetails);
    }
}
