/*
 * Binds a MediaPageListItemBinding to a BrowseState: the state's query becomes the title text and
 * decides whether the title is shown, and its items list is handed to
 * MediaPlaylistAdapter.setPageChildItems for the RecyclerView. Changes to the query field (slot 0)
 * or the item list (slot 1), or a new BrowseState, set dirty bits. executeBindings then refreshes
 * only the title, only the list, or both.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.media.BrowseState;

public class MediaPageListItemBindingImpl extends MediaPageListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts or id-mapped views; all three views are found by binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @Override
    public void setItem(@Nullable BrowseState Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Bit 0x4 is part of both masks (0xd and 0xe), so a new state refreshes both the title and
        // the list.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    public MediaPageListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: bindings[0] the root ConstraintLayout, [1] the title, [2] the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MediaPageListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for the query, 1 for the items.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the full-refresh bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 34 is accepted; other ids return false.
        if (34 == variableId) {
            setItem((BrowseState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 (query) sets 0x1 and slot 1 (items) sets 0x2, matching the flag mapping.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onMediaItemsChanged((androidx.databinding.ObservableArrayList<android.support.v4.media.MediaBrowserCompat.MediaItem>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ItemQuery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onMediaItemsChanged(androidx.databinding.ObservableArrayList<android.support.v4.media.MediaBrowserCompat.MediaItem> ItemItems, int fieldId) {
        // Changes to the contents of an ObservableArrayList also arrive with fieldId 0, so any
        // add, remove or replace marks the list dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock, so a change made during this pass leads to another
            // pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Item.query.get()
        java.lang.String itemQueryGet = null;
        // Item.items
        androidx.databinding.ObservableArrayList<android.support.v4.media.MediaBrowserCompat.MediaItem> itemItems = null;
        // Stays 0 (View.VISIBLE) unless the title block below computes it.
        int itemQueryJavaLangStringEmptyViewGONEViewVISIBLE = 0;
        // Item
        BrowseState item = mItem;
        // Item.query
        androidx.databinding.ObservableField<java.lang.String> itemQuery = null;
        boolean itemQueryJavaLangStringEmpty = false;


        // 0xf covers query, items, item and all; with none set, no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is query, item and all: the title refreshes only when one of these changed.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (item != null) {
                            // read Item.query
                            itemQuery = item.query;
                        }
                        // With a null state, itemQuery is null and the slot's earlier registration
                        // is dropped.
                        updateRegistration(0, itemQuery);


                        if (itemQuery != null) {
                            // read Item.query.get()
                            itemQueryGet = itemQuery.get();
                        }


                        // read TextUtils.isEmpty(Item.query.get())
                        itemQueryJavaLangStringEmpty = android.text.TextUtils.isEmpty(itemQueryGet);
                    // Example: a query of "" or null makes isEmpty true and the title GONE; "rock"
                    // makes it VISIBLE and shows "rock".
                    if((dirtyFlags & 0xdL) != 0) {
                        if(itemQueryJavaLangStringEmpty) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }



                        // read TextUtils.isEmpty(Item.query.get()) ? View.GONE : View.VISIBLE
                        itemQueryJavaLangStringEmptyViewGONEViewVISIBLE = ((itemQueryJavaLangStringEmpty) ? (View.GONE) : (View.VISIBLE));
                }
            // 0xe is items, item and all; a query change alone never touches the list.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read Item.items
                        itemItems = item.items;
                    }
                    updateRegistration(1, itemItems);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // Receives null when no state is bound.
                com.fenvolio.launcher.music.media.page.MediaPlaylistAdapter.setPageChildItems(this.list, itemItems);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // Text and visibility are set together, so an empty query also leaves the title
                // hidden.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemQueryGet);
                this.title.setVisibility(itemQueryJavaLangStringEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: Item.query
        0x2L: Item.items
        0x4L: Item
        0x8L: all (invalidateAll)
        0x10L: TextUtils.isEmpty(Item.query.get())
        0x20L: !TextUtils.isEmpty(Item.query.get())
    flag mapping end*/
}
