/*
 * Holds one user item (id, modification timestamp, user and system markers, distance, entity
 * detail, name and sort order) and carries it across processes as a Parcelable. Identity rests on
 * the item id alone: equals and hashCode ignore every other field. writeToParcel and the private
 * Parcel constructor must write and read the same fields in the same order, and CREATOR sends
 * unparceling through that constructor. System markers can be set directly as a set, or derived
 * from a marker list whose ids match marker enum names.
 */
package com.fenvovel.arp.sdk.vo.user;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.fenvovel.arp.sdk.vo.entity.EntityDetail;
import com.fenvovel.arp.sdk.vo.entity.SystemMarker;
import com.fenvovel.user.vo.ItemMarker;

import java.util.HashSet;
import java.util.List;

/**
 * Defines the user item object
 */
public class UserItem implements Parcelable {

    private String itemId;
    private long modifiedUtcTimestamp;
    private List<ItemMarker> userMarkers;
    private HashSet<SystemMarker> systemMarkers;
    private double distance;
    private EntityDetail entityDetail;
    private String itemName;
    private int order;

    public UserItem() {}

    private UserItem(Parcel parcel) {
        itemId = parcel.readString();
        modifiedUtcTimestamp = parcel.readLong();
        // Parcel.readArray always returns an Object[], so the markers are copied one by one
        Object[] systemMarkerArray = parcel.readArray(SystemMarker.class
                .getClassLoader());
        // writeToParcel writes a null set as a null array, so null is restored here rather than an
        // empty set.
        if (systemMarkerArray != null) {
            systemMarkers = new HashSet<>();
            for (Object marker : systemMarkerArray) {
                systemMarkers.add((SystemMarker) marker);
            }
        } else {
            systemMarkers = null;
        }
        distance = parcel.readDouble();
        entityDetail = parcel.readParcelable(EntityDetail.class.getClassLoader());
        itemName = parcel.readString();
        order = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        if (!(obj instanceof UserItem)) {
            return false;
        }

        // The identity check lets an item with an empty id still equal itself, because the id test
        // below returns false for empty ids.
        if (this == obj) {
            return true;
        }

        UserItem compareItem = (UserItem) obj;

        // Both ids must be non-empty. Example: ids "A" and "A" match, but "" and "" or null and
        // null do not.
        return !TextUtils.isEmpty(getItemId()) && !TextUtils.isEmpty(compareItem.getItemId())
                && getItemId().equals(compareItem.getItemId());
    }

    public double getDistance() {
        return distance;
    }

    public EntityDetail getEntityDetail() {
        return entityDetail;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public long getModifiedUtcTimestamp() {
        return modifiedUtcTimestamp;
    }

    public int getOrder() {
        return order;
    }

    public HashSet<SystemMarker> getSystemMarkers() {
        return systemMarkers;
    }

    public List<ItemMarker> getUserMarkers() {
        return userMarkers;
    }

    @Override
    public int hashCode() {
        int result = 17;
        // Empty and null ids hash to 0, giving 31 * 17 = 527. Equal items share a non-empty id and
        // so always share a hash, which keeps this consistent with equals.
        result = 31 * result + (TextUtils.isEmpty(getItemId()) ? 0 : getItemId().hashCode());

        return result;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setEntityDetail(EntityDetail entityDetail) {
        this.entityDetail = entityDetail;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setModifiedUtcTimestamp(long modifiedUtcTimestamp) {
        this.modifiedUtcTimestamp = modifiedUtcTimestamp;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setSystemMarkers(HashSet<SystemMarker> systemMarkers) {
        this.systemMarkers = systemMarkers;
    }

    public void setSystemMarkers(List<ItemMarker> systemMarkers) {
        // Each call replaces the set with a fresh one, so markers from earlier calls are dropped.
        // The list must not be null, since the loop iterates it directly.
        this.systemMarkers = new HashSet<>();

        for (ItemMarker item : systemMarkers) {
            // Removed markers are skipped, ids matching none of the four names below are ignored,
            // and duplicates collapse in the set. Example: FAVORITE, HOME, FAVORITE and a removed
            // WORK give {FAVORITE, HOME}.
            if (item.isRemoved()) {
                continue;
            }

            if (item.getMarkerId().equals(SystemMarker.FAVORITE.name())) {
                this.systemMarkers.add(SystemMarker.FAVORITE);
            } else if (item.getMarkerId().equals(SystemMarker.WORK.name())) {
                this.systemMarkers.add(SystemMarker.WORK);
            } else if (item.getMarkerId().equals(SystemMarker.HOME.name())) {
                this.systemMarkers.add(SystemMarker.HOME);
            } else if (item.getMarkerId().equals(SystemMarker.RECENT_STOP.name())) {
                this.systemMarkers.add(SystemMarker.RECENT_STOP);
            }
        }

    }

    public void setUserMarkers(List<ItemMarker> userMarkers) {
        this.userMarkers = userMarkers;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(itemId);
        dest.writeLong(modifiedUtcTimestamp);
        // The set is flattened to an Object[] because Parcel writes arrays, not sets. Element
        // order does not matter, since the reader rebuilds a set.
        dest.writeArray(systemMarkers != null ? systemMarkers.toArray() : null);
        dest.writeDouble(distance);
        dest.writeParcelable(entityDetail, flags);
        dest.writeString(itemName);
        dest.writeInt(order);
    }

    public static final Creator<UserItem> CREATOR = new Creator<UserItem>() {
        @Override
        public UserItem createFromParcel(Parcel in) {
            return new UserItem(in);
        }

        @Override
        public UserItem[] newArray(int size) {
            return new UserItem[size];
        }
    };
}
