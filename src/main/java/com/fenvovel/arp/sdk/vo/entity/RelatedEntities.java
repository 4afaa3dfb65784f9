/*
 * Holds the lists of parent and child entities linked to an entity, and carries them through an
 * Android Parcel. Both lists start empty, and the parcel form is two typed lists, parents first
 * and then children.
 */
package com.fenvovel.arp.sdk.vo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class RelatedEntities implements Parcelable {
    private List<Entity> parents = new ArrayList<>();
    private List<Entity> children = new ArrayList<>();

    public RelatedEntities() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<Entity> getChildren() {
        return children;
    }

    public List<Entity> getParents() {
        return parents;
    }

    public void setChildren(List<Entity> children) {
        this.children = children;
    }

    public void setParents(List<Entity> parents) {
        this.parents = parents;
    }

    @Override
    public String toString() {
        return "{" +
                "parents:" + parents +
                ",children:" + children +
                "}";
    }

    public static final Parcelable.Creator<RelatedEntities> CREATOR = new Parcelable.Creator<RelatedEntities>() {
        public RelatedEntities createFromParcel(Parcel in) {
            return new RelatedEntities(in);
        }

        public RelatedEntities[] newArray(int size) {
            return (new RelatedEntities[size]);
        }

    };

    /**
     * The reads append into the lists created by the field initializers, and they must keep
     * parents before children to match writeToParcel. Entity.CREATOR builds each element because
     * writeTypedList stores no class names.
     */
    private RelatedEntities(Parcel in) {
        in.readTypedList(parents, Entity.CREATOR);
        in.readTypedList(children, Entity.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(parents);
        dest.writeTypedList(children);
    }

}
