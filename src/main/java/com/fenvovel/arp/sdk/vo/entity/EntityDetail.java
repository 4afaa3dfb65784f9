/*
 * Bundles an Entity with its facets: a list of generic Facet objects and one EntityFacet. It is
 * built through setters and addFacet, and sent across processes as a Parcel. The entity and the
 * single facet go as nested Parcelables, and the list goes as a typed list.
 */
package com.fenvovel.arp.sdk.vo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.Facet;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description This class defines the JSON response from the Entity Detail REST API. Include the service providers
 *              information
 *              and detail data.<br>
 */

public class EntityDetail implements Parcelable {
    public static final Creator<EntityDetail> CREATOR = new Creator<EntityDetail>() {
        @Override
        public EntityDetail createFromParcel(Parcel in) {
            return new EntityDetail(in);
        }

        @Override
        public EntityDetail[] newArray(int size) {
            return new EntityDetail[size];
        }
    };

    /**
     * the entity's base information
     */
    private Entity entity;
    /**
     * the entity's facets list
     */
    private List<Facet> facets = new ArrayList<>();

    /**
     * the entity's facet
     */
    private EntityFacet facet;

    public EntityDetail() {

    }

    /**
     * @Description add the input facet to facets list
     */
    public void addFacet(Facet f) {
        // Appends to the current list, which is the one passed to setFacets if that setter was
        // called.
        facets.add(f);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Entity getEntity() {
        return entity;
    }

    public EntityFacet getFacet() {
        return facet;
    }

    public List<Facet> getFacets() {
        return facets;
    }

    public void setEntity(Entity entity) {
        this.entity = entity;
    }

    public void setFacet(EntityFacet facet) {
        this.facet = facet;
    }

    public void setFacets(List<Facet> facets) {
        this.facets = facets;
    }

    @Override
    public String toString() {
        // The entity part uses Entity.toString, so it prints as that entity's JSON.
        return "{entity:" + entity + ",facets:" + facets + ",facet:" + facet + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.entity, flags);
        dest.writeTypedList(this.facets);
        dest.writeParcelable(this.facet, flags);
    }

    protected EntityDetail(Parcel in) {
        this.entity = in.readParcelable(Entity.class.getClassLoader());
        // The facets list is already an empty ArrayList from its initializer, and readTypedList
        // fills it in the order writeToParcel wrote it.
        in.readTypedList(this.facets, Facet.CREATOR);
        this.facet = in.readParcelable(Facet.class.getClassLoader());
    }
}
