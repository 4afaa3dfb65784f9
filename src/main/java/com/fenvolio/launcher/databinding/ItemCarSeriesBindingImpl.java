/*
 * Binds a car series row to a BrandViewModel: the icon shows the drawable in item.logo, the title
 * shows item.brandName, and a click on the container calls item.notifyCallback. setViewModel sets
 * bit 0x4, and observed field changes set 0x1 for the logo or 0x2 for the name. executeBindings
 * takes and clears these bits under the lock, then refreshes only the parts whose mask meets them.
 * The click listener is created once and attached only on a full invalidation.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.brand.BrandViewModel;

import app.callback.ViewClickListener;

public class ItemCarSeriesBindingImpl extends ItemCarSeriesBinding implements ViewClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemCarSeriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: 0 the LinearLayout container, 1 the icon, 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }
    private ItemCarSeriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the logo field and 1 for the brand name field.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask used in executeBindings, so the first pass sets icon,
                // title and click listener.
                flagBits = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (flagBits != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 34 is applied here, unlike the 35 the other bound rows accept; any
        // other id returns false.
        if (34 == variableId) {
            setViewModel((BrandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BrandViewModel Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xd and 0xe, so a new view model re-reads and re-registers
            // both fields.
            flagBits |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the logo and slot 1 the brand name, matching updateRegistration in
                // executeBindings.
                return onIconChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onIconChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemIcon, int fieldId) {
        // Only fieldId 0, a change of the whole field, marks the logo dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    flagBits |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        // Only fieldId 0 marks the brand name dirty with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    flagBits |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = flagBits;
            // Snapshot and reset under the lock, so changes during this pass trigger a later one.
            flagBits = 0;
        }
        BrandViewModel item = this.item;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemIcon = null;
        java.lang.String itemTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        android.graphics.drawable.Drawable itemIconGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xd means a logo change, a new view model or a full invalidation; for
                // example, a name change alone sets 0x2, and 0x2 & 0xd is 0, so the icon is left
                // alone.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (item != null) {
                            // read item.icon
                            itemIcon = item.logo;
                        }
                        // Registering even a null field detaches the previous view model's logo,
                        // so its changes no longer rebind this row.
                        updateRegistration(0, itemIcon);


                        if (itemIcon != null) {
                            // read item.icon.get()
                            itemIconGet = itemIcon.get();
                        }
                }
                // Mask 0xe covers a name change, a new view model or a full invalidation.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (item != null) {
                            // read item.title
                            itemTitle = item.brandName;
                        }
                        updateRegistration(1, itemTitle);


                        if (itemTitle != null) {
                            // read item.title.get()
                            itemTitleGet = itemTitle.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model, field or value gives a null drawable.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, itemIconGet);
        }
        // The click listener never changes, so it is set only when 0x8 is present.
        if ((dirtyFlags & 0x8L) != 0) {

            this.container.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // item
        BrandViewModel item = this.item;
        // item != null
        boolean itemNotNull = false;



        // The item is read at click time, so a click with no view model does nothing; sourceId is
        // not consulted.
        itemNotNull = (item) != (null);
        if (itemNotNull) {




            item.notifyCallback();
        }
    }
    // dirty flag
    private  long flagBits = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.icon
        flag 1 (0x2L): item.title
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
