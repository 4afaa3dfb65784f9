/*
 * Holds the result of an exit search and parcels it in this order: status, transaction id, next
 * page context, a has-more flag, the page's provider and the exits found. searchStatus starts as
 * ServiceError, so a response never filled in reads as an error. pageProvider starts as null, but
 * its setter replaces null with Unknown.
 */
package com.fenvovel.arp.sdk.vo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class EntityExitSearchResponse implements Parcelable {

    private EntitySearchStatus searchStatus = EntitySearchStatus.ServiceError;
    private String transactionId;
    private String nextPageContext;
    /**
     * Stored as a byte, 1 for true and 0 for false, so it can go into the parcel with writeByte.
     * toString shows the raw number.
     */
    private byte hasMore;
    private EntityServiceProvider pageProvider;
    private List<EntityExit> exits = new ArrayList<>();

    public EntityExitSearchResponse() {
        super();
    }

    public List<EntityExit> getExits() {
        return exits;
    }

    public String getNextPageContext() {
        return nextPageContext;
    }

    public EntityServiceProvider getPageProvider() {
        return pageProvider;
    }

    public EntitySearchStatus getSearchStatus() {
        return searchStatus;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public boolean isHasMore() {
        // Only an exact 1 counts as true, so a byte of 2 read from a parcel would report false.
        return hasMore == 1;
    }

    public void setExits(List<EntityExit> exits) {
        this.exits = exits;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore ? (byte)1 :(byte)0;
    }

    public void setNextPageContext(String nextPageContext) {
        this.nextPageContext = nextPageContext;
    }

    public void setPageProvider(EntityServiceProvider pageProvider) {
        if (pageProvider != null) {
            this.pageProvider = pageProvider;
        } else {
            this.pageProvider = EntityServiceProvider.Unknown;
        }
    }

    public void setSearchStatus(EntitySearchStatus searchStatus) {
        this.searchStatus = searchStatus;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    @Override
    public String toString() {
        return "{searchStatus:"+searchStatus+",transactionId:"+transactionId+",nextPageContext:"+nextPageContext+",pageProvider:"+pageProvider+",exits:"+exits+",hasMore:"+hasMore+"}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null status or provider is written as -1. Reading it back goes through valueOf(int),
        // which then decides what -1 becomes.
        dest.writeInt(searchStatus==null?-1:searchStatus.value());
        dest.writeString(transactionId);
        dest.writeString(nextPageContext);
        dest.writeByte(hasMore);
        dest.writeInt(pageProvider!=null?pageProvider.value():-1);
        dest.writeTypedList(exits);
    }

    private EntityExitSearchResponse(Parcel in) {
        searchStatus = EntitySearchStatus.valueOf(in.readInt());
        transactionId = in.readString();
        nextPageContext = in.readString();
        hasMore = in.readByte();
        pageProvider = EntityServiceProvider.valueOf(in.readInt());
        // readTypedList fills the list made by the field initializer, which runs before this
        // constructor body.
        in.readTypedList(exits, EntityExit.CREATOR);
    }

    public static final Creator<EntityExitSearchResponse> CREATOR = new Creator<EntityExitSearchResponse>() {
        @Override
        public EntityExitSearchResponse createFromParcel(Parcel in) {
            return new EntityExitSearchResponse(in);
        }

        @Override
        public EntityExitSearchResponse[] newArray(int size) {
            return new EntityExitSearchResponse[size];
        }
    };
}
