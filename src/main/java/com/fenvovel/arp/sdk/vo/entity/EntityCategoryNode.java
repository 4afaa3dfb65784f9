/*
 * Represents one node of a category tree: an EntityCategoryItem plus the child nodes that form the
 * subtrees below it. Parceling is recursive. writeTypedList writes each child through its own
 * writeToParcel, and the constructor reads the children back with this class's CREATOR, so a tree
 * of any depth travels as one nested Parcel.
 */
package com.fenvovel.arp.sdk.vo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description A node of the category tree with its item and child nodes <br>
 */
public class EntityCategoryNode implements Parcelable {
    private EntityCategoryItem item;
    /**
     * Starts empty so the Parcel constructor has a list for readTypedList to fill. setChildren
     * stores the caller's list as given.
     */
    private List<EntityCategoryNode> children = new ArrayList<>();

    public static final Creator<EntityCategoryNode> CREATOR = new Creator<EntityCategoryNode>() {
        @Override
        public EntityCategoryNode createFromParcel(Parcel in) {
            return new EntityCategoryNode(in);
        }

        @Override
        public EntityCategoryNode[] newArray(int size) {
            return new EntityCategoryNode[size];
        }
    };

    /***
     * Constructor function
     */
    public EntityCategoryNode() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<EntityCategoryNode> getChildren() {
        return children;
    }

    public EntityCategoryItem getItem() {
        return item;
    }

    public void setChildren(List<EntityCategoryNode> children) {
        this.children = children;
    }

    public void setItem(EntityCategoryItem item) {
        this.item = item;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.item, flags);
        dest.writeTypedList(this.children);
    }

    protected EntityCategoryNode(Parcel in) {
        this.item = in.readParcelable(EntityCategoryItem.class.getClassLoader());
        in.readTypedList(this.children, CREATOR);
    }
}
