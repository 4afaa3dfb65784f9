/*
 * Binds an ItemViewModel to a single TextView, the root of the item layout. The item's observable
 * text becomes the view's text, and its observable icon drawable becomes the view's background. A
 * click on the view is passed to the item's onClick. Text and icon each have their own local slot
 * and dirty bit. Replacing the item (0x4) or a full bind (0x8) re-reads both.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MycarLicensePlateRegionItemBindingImpl extends MycarLicensePlateRegionItemBinding implements app.callback.ViewClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback0;

    public MycarLicensePlateRegionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, the root TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MycarLicensePlateRegionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: text at 0 and icon at 1.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new app.callback.ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-bind bit, contained in masks 0xd, 0xe and 0x8, so assigning it
                // alone updates everything.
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
        // This layout uses id 35 for the region item; other ids return false.
        if (35 == variableId) {
            setRegionItem((app.viewmodel3.ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegionItem(@Nullable app.viewmodel3.ItemViewModel RegionItem) {
        this.mRegionItem = RegionItem;
        synchronized(this) {
            // Bit 0x4 appears in both 0xd and 0xe, so a new item re-reads text and icon.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateRegistration(0, text) and updateRegistration(1, icon) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onIconChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onTextChanged(androidx.databinding.ObservableField<java.lang.String> TextText, int fieldId) {
        // Only the whole-value change (field id 0) marks text dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onIconChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> IconIcon, int fieldId) {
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
            // Copying and zeroing under the lock keeps changes that arrive during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String regionItemTextGet = null;
        app.viewmodel3.ItemViewModel regionItem = mRegionItem;
        androidx.databinding.ObservableField<java.lang.String> regionItemText = null;
        android.graphics.drawable.Drawable regionItemIconGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> regionItemIcon = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x8 | 0x4 | 0x1. Example: an icon change sets only 0x2, which fails this mask,
            // so the text is neither read nor reset.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (regionItem != null) {
                        // read regionItem.text
                        regionItemText = regionItem.text;
                    }
                    // Moves the slot 0 listener to the current text field; null only removes the
                    // old one.
                    updateRegistration(0, regionItemText);


                    if (regionItemText != null) {
                        // read regionItem.text.get()
                        regionItemTextGet = regionItemText.get();
                    }
            }
            // 0xe = 0x8 | 0x4 | 0x2, so the icon is re-read on a full bind, a new item or its own
            // change.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (regionItem != null) {
                        // read regionItem.icon
                        regionItemIcon = regionItem.icon;
                    }
                    updateRegistration(1, regionItemIcon);


                    if (regionItemIcon != null) {
                        // read regionItem.icon.get()
                        regionItemIconGet = regionItemIcon.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null item or field leaves the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, regionItemTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The drawable is set as the background, not as a compound icon.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, regionItemIconGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // regionItem
        app.viewmodel3.ItemViewModel regionItem = mRegionItem;
        // regionItem != null
        boolean regionItemJavaLangObjectNull = false;



        // The item is read when the click happens, not when it was bound. If the item is null, the
        // click is ignored.
        regionItemJavaLangObjectNull = (regionItem) != (null);
        if (regionItemJavaLangObjectNull) {






            regionItem.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): regionItem.text
        flag 1 (0x2L): regionItem.icon
        flag 2 (0x4L): regionItem
        flag 3 (0x8L): null
    flag mapping end*/
}
