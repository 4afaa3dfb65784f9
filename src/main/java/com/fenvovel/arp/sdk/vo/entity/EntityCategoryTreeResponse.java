/*
 * Holds the result of a category tree request: the search status, the service provider that
 * answered, and the root node from which the whole category tree hangs. It is filled through
 * setters and moved between processes as a Parcel. Both enums travel as their int values, and the
 * tree goes as one nested Parcelable.
 */
package com.fenvovel.arp.sdk.vo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description The JSON response from the Entities Category Detail REST API.
 */
public class EntityCategoryTreeResponse implements Parcelable {
    public static final Creator<EntityCategoryTreeResponse> CREATOR = new Creator<EntityCategoryTreeResponse>() {
        @Override
        public EntityCategoryTreeResponse createFromParcel(Parcel in) {
            return new EntityCategoryTreeResponse(in);
        }

        @Override
        public EntityCategoryTreeResponse[] newArray(int size) {
            return new EntityCategoryTreeResponse[size];
        }
    };

    /***
     * search status
     */
    private EntitySearchStatus searchStatus;
    private EntityServiceProvider serviceProvider;
    private EntityCategoryNode rootCategoryNode;

    /**
     * Construct function.
     */
    public EntityCategoryTreeResponse() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public EntityCategoryNode getRootCategoryNode() {
        return rootCategoryNode;
    }

    public EntitySearchStatus getSearchStatus() {
        return searchStatus;
    }

    public EntityServiceProvider getServiceProvider() {
        return serviceProvider;
    }

    public void setRootCategoryNode(EntityCategoryNode rootCategoryNode) {
        this.rootCategoryNode = rootCategoryNode;
    }

    public void setSearchStatus(EntitySearchStatus searchStatus) {
        this.searchStatus = searchStatus;
    }

    public void setServiceProvider(EntityServiceProvider serviceProvider) {
        // A null provider is stored as Unknown, so a value set here is never null. The field stays
        // null until this setter is called.
        if (serviceProvider != null) {
            this.serviceProvider = serviceProvider;
        } else {
            this.serviceProvider = EntityServiceProvider.Unknown;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null enums are written as -1 and turned back by each enum's valueOf when read. The
        // constructor must read the three fields in exactly this order.
        dest.writeInt(this.searchStatus == null ? -1 : this.searchStatus.value());
        dest.writeInt(this.serviceProvider != null ? this.serviceProvider.value() : -1);
        dest.writeParcelable(this.rootCategoryNode, flags);
    }

    protected EntityCategoryTreeResponse(Parcel in) {
        this.searchStatus = EntitySearchStatus.valueOf(in.readInt());
        this.serviceProvider = EntityServiceProvider.valueOf(in.readInt());
        this.rootCategoryNode = in.readParcelable(EntityCategoryNode.class.getClassLoader());
    }
}
