/*
 * Holds the address line, provider and region shared by search requests, and parcels them in that
 * order. The provider is sent as its int value and the region as its name() string.
 */
package com.fenvovel.arp.sdk.vo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.arp.sdk.vo.Region;

/**
 * Fields shared by the entity search requests. Subclasses write these first through
 * super.writeToParcel and read them first through super(in).
 */
public abstract class BaseSearchRequest implements Parcelable {

    protected String addressLine;
    protected EntityServiceProvider pageProvider;
    protected Region region;

    public BaseSearchRequest() {
    }

    protected BaseSearchRequest(Parcel in) {
        addressLine = in.readString();
        // -1 (written for null) comes back as Unknown.
        pageProvider = EntityServiceProvider.valueOf(in.readInt());
        String regionText = in.readString();
        // A null string gives a null region. Any other text is passed to Region.valueOf, so it has
        // to be a name that region.name() wrote.
        region = regionText == null ? null : Region.valueOf(regionText);
    }

    public String getAddressLine() {
        return addressLine;
    }

    public void setAddressLine(String addressLine) {
        this.addressLine = addressLine;
    }

    public EntityServiceProvider getPageProvider() {
        return pageProvider;
    }

    public void setPageProvider(EntityServiceProvider pageProvider) {
        this.pageProvider = pageProvider;
    }

    public Region getRegion() {
        return region;
    }

    public void setRegion(Region region) {
        this.region = region;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These three writes must stay in the same order as the reads in the Parcel constructor,
        // because subclasses add their own fields after them.
        dest.writeString(addressLine);
        dest.writeInt(pageProvider == null ? -1 : pageProvider.value());
        dest.writeString(region == null ? null : region.name());
    }
}
