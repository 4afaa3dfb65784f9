/*
 * Describes one exit: its id and location, per-category entity counts, a linked entity id and
 * entity, a rest-area flag and the service provider, all parceled in a fixed field order. The
 * provider is kept non-null by its default and its setter, because writeToParcel calls value() on
 * it.
 */
package com.fenvovel.arp.sdk.vo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.LatLon;

import java.util.ArrayList;
import java.util.List;

public class EntityExit implements Parcelable {

    private String exitId;
    private LatLon exitLocation;
    private List<EntityExitCategory> exitCategories = new ArrayList<>();
    private String entityId;
    private boolean isRestArea;
    /**
     * Defaults to Unknown so that writeToParcel can call value() without a null check.
     */
    private EntityServiceProvider entityServiceProvider = EntityServiceProvider.Unknown;
    private Entity entity;

    public EntityExit() {
        super();
    }


    public Entity getEntity() {
        return entity;
    }

    public String getEntityId() {
        return entityId;
    }

    public EntityServiceProvider getEntityServiceProvider() {
        return entityServiceProvider;
    }

    public List<EntityExitCategory> getExitCategories() {
        return exitCategories;
    }

    public String getExitId() {
        return exitId;
    }

    public LatLon getExitLocation() {
        return exitLocation;
    }

    public boolean isRestArea() {
        return isRestArea;
    }

    public void setEntity(Entity entity) {
        this.entity = entity;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    /**
     * A null argument is stored as Unknown, which keeps the field non-null for parceling.
     */
    public void setEntityServiceProvider(EntityServiceProvider entityServiceProvider) {
        if (entityServiceProvider != null) {
            this.entityServiceProvider = entityServiceProvider;
        } else {
            this.entityServiceProvider = EntityServiceProvider.Unknown;
        }
    }

    public void setExitCategories(List<EntityExitCategory> exitCategories) {
        this.exitCategories = exitCategories;
    }

    public void setExitId(String exitId) {
        this.exitId = exitId;
    }

    public void setExitLocation(LatLon exitLocation) {
        this.exitLocation = exitLocation;
    }

    public void setIsRestArea(boolean restArea) {
        this.isRestArea = restArea;
    }

    @Override
    public String toString() {
        return "{exitId:"+exitId+",exitLocation:"+exitLocation+",wtag:"+exitCategories+",entityId:"+entityId+",isRestArea:"+isRestArea+",entityServiceProvider:"+entityServiceProvider+",entity:"+entity+"}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(exitId);
        dest.writeParcelable(exitLocation, flags);
        dest.writeTypedList(exitCategories);
        dest.writeString(entityId);
        // The boolean travels as an int, 1 or 0, and the reader treats any positive value as true.
        dest.writeInt((isRestArea) ? 1:0);
        // The provider travels as its int value and is restored with
        // EntityServiceProvider.valueOf.
        dest.writeInt(entityServiceProvider.value());
        dest.writeParcelable(entity, flags);
    }

    protected EntityExit(Parcel in) {
        exitId = in.readString();
        exitLocation = in.readParcelable(LatLon.class.getClassLoader());
        // readTypedList fills the list made by the field initializer. That initializer runs before
        // this constructor body, so the list is not null here.
        in.readTypedList(exitCategories, EntityExitCategory.CREATOR);
        entityId = in.readString();
        isRestArea = in.readInt() > 0;
        entityServiceProvider = EntityServiceProvider.valueOf(in.readInt());
        entity = in.readParcelable(Entity.class.getClassLoader());
    }

    public static final Creator<EntityExit> CREATOR = new Creator<EntityExit>() {
        @Override
        public EntityExit createFromParcel(Parcel in) {
            return new EntityExit(in);
        }

        @Override
        public EntityExit[] newArray(int size) {
            return new EntityExit[size];
        }
    };
}
