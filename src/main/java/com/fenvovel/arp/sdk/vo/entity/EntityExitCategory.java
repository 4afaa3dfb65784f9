/*
 * Pairs a category string with a count of entities and parcels them as a string, then an int.
 */
package com.fenvovel.arp.sdk.vo.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class EntityExitCategory implements Parcelable {

    private String category;
    private int entityCount;

    public EntityExitCategory() {
        super();
    }

    public String getCategory() {
        return category;
    }

    public int getEntityCount() {
        return entityCount;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setEntityCount(int entityCount) {
        this.entityCount = entityCount;
    }

    @Override
    public String toString() {
        return "{category:"+category+",entityCount:"+entityCount+"}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(category);
        dest.writeInt(entityCount);
    }

    /**
     * Reads category, then entityCount, the same order writeToParcel uses. EntityExit rebuilds its
     * lists of these through CREATOR with readTypedList.
     */
    protected EntityExitCategory(Parcel in) {
        category = in.readString();
        entityCount = in.readInt();
    }

    public static final Creator<EntityExitCategory> CREATOR = new Creator<EntityExitCategory>() {
        @Override
        public EntityExitCategory createFromParcel(Parcel in) {
            return new EntityExitCategory(in);
        }

        @Override
        public EntityExitCategory[] newArray(int size) {
            return new EntityExitCategory[size];
        }
    };
}
