/*
 * Binds one row of the things list to a ThingItem. The item's observable icon drawable goes to the
 * ImageView, its observable name goes to the TextView, and a tap on the row calls the item's
 * onClick. Setting the item, or a change in either observable, raises a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits under the lock and updates
 * only the views whose bits are set. The observables are re-registered in slot 0 (icon) and slot 1
 * (name) on each re-read, so a replaced item stops driving this row.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.ViewClickListener;

public class ThingsItemBindingImpl extends ThingsItemBinding implements ViewClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ThingsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: index 0 is the LinearLayout root, 1 is the icon and 2
        // is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ThingsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches item.icon and slot 1 watches item.name.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.title.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 35 is the property id of item; any other id is left unhandled and reported as false.
        if (35 == variableId) {
            setItem((com.fenvolio.launcher.mycar.systemsetting.subfrag.alexa.things.ThingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvolio.launcher.mycar.systemsetting.subfrag.alexa.things.ThingItem Item) {
        this.item = Item;
        synchronized(this) {
            // 0x4 marks the item itself as changed; it is part of both masks 0xd and 0xe, so the
            // next pass re-reads icon and name.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemIcon, int fieldId) {
        // A fieldId of 0 is what an ObservableField reports when set replaces its value, so only
        // then is the icon bit 0x1 raised; returning true lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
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
            mDirtyFlags = 0;
        }
        com.fenvolio.launcher.mycar.systemsetting.subfrag.alexa.things.ThingItem item = this.item;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemIcon = null;
        android.graphics.drawable.Drawable itemIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemName = null;
        java.lang.String itemNameGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is invalidate-all, item or icon. For example, a set on item.icon gives
            // dirtyFlags 0x1, which passes here but fails the 0xe test, so the title text is left
            // alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.icon
                        itemIcon = item.icon;
                    }
                    // Registering even when itemIcon is null drops the listener on the previous
                    // item's icon, so an old item no longer marks this row dirty.
                    updateRegistration(0, itemIcon);

                // With a null item or icon the drawable stays null and the ImageView is cleared
                // below.
                if (itemIcon != null) {
                    // read item.icon.get()
                    itemIconGet = itemIcon.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.name;
                    }
                    updateRegistration(1, itemName);

                if (itemName != null) {
                    // read item.name.get()
                    itemNameGet = itemName.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, itemIconGet);
        }
        // The listener is attached only on a full invalidation; the callback reads this.item at
        // click time, so a new item needs no new listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvolio.launcher.mycar.systemsetting.subfrag.alexa.things.ThingItem item = this.item;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // With no item set the tap is ignored; sourceId and the clicked view are not used.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item.icon
        0x2L: item.name
        0x4L: item
        0x8L: invalidate all
    flag mapping end*/
}
