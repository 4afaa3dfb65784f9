/*
 * Binds a POI row's label text and background, its detail text and its click handling to an
 * ObservableItemModel. setPoiItem and the icon, subtitle and title callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings reads the dirty fields, re-registers their
 * listeners and updates only the matching views. The row's click listener is attached on a full
 * refresh and forwards taps through _internalCallbackOnClick to whatever item is current. Bit 0x10
 * marks that full refresh and is part of every mask.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenvovel.launcher.R;

import app.callback.ViewClickListener;
import viewmodel2.ObservableItemModel;

public class SearchPanelCommonPoiItemBindingImpl extends SearchPanelCommonPoiItemBinding implements ViewClickListener.ItemClickCallback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds the root, label and detail views by their binding
        // tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * invalidateAll in the constructor overwrites this with 0x10, so only the full-refresh bit is
     * pending at first.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): poiItem.icon
        flag 1 (0x2L): poiItem.subtitle
        flag 2 (0x4L): poiItem.title
        flag 3 (0x8L): poiItem
        flag 4 (0x10L): null
        flag 5 (0x20L): poiItem.icon != null
        flag 6 (0x40L): poiItem.icon == null
    flag mapping end*/
    public SearchPanelCommonPoiItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchPanelCommonPoiItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes labelView and slot 2 becomes detailView. A local field count of 3 gives
        // icon, subtitle and title the registration ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.labelView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.detailView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        // mCallback1 has to exist before this first bind is queued, because the full refresh
        // attaches it to the root view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches the background, label, detail and click-listener checks, so one
                // refresh redoes every view.
                mDirtyFlags = 0x10L;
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
        if (34 == variableId) {
            setPoiItem((ObservableItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPoiItem(@Nullable ObservableItemModel PoiItem) {
        this.mPoiItem = PoiItem;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new item re-reads icon, subtitle and
            // title and moves all three listeners. The click listener needs no update because it
            // reads mPoiItem at tap time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 are icon, subtitle (shown in detailView) and title (shown in
        // labelView). Only field id 0, the whole-value change, marks a bit, and a true result
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePoiItemIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangePoiItemDetail((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangePoiItemLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePoiItemIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> PoiItemIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePoiItemDetail(androidx.databinding.ObservableField<java.lang.CharSequence> PoiItemDetail, int fieldId) {
        // Example: a new subtitle sets 0x2, which matches only the 0x1a checks, so only
        // detailView's text is reset.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePoiItemLabel(androidx.databinding.ObservableField<java.lang.String> PoiItemLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change during binding sets bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence poiItemDetailGet = null;
        ObservableItemModel poiItem = mPoiItem;
        java.lang.String poiItemLabelGet = null;
        boolean poiItemIconNull = false;
        androidx.databinding.ObservableField<java.lang.String> poiItemLabel = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> poiItemDetail = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> poiItemIcon = null;
        android.graphics.drawable.Drawable poiItemIconGet = null;
        // the icon itself, or the default background when there is no icon
        android.graphics.drawable.Drawable labelBackground = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {
                    if (poiItem != null) {
                        // read poiItem.icon
                        poiItemIcon = poiItem.icon;
                    }
                    updateRegistration(0, poiItemIcon);

                    // A null item, a null icon field or an empty field all leave poiItemIconGet
                    // null, and that selects the fallback background below.
                    if (poiItemIcon != null) {
                        // read poiItem.icon.get()
                        poiItemIconGet = poiItemIcon.get();
                    }
                    // read poiItem.icon == null
                    poiItemIconNull = (poiItemIconGet) == (null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(poiItemIconNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (poiItem != null) {
                        // read poiItem.subtitle
                        poiItemDetail = poiItem.subtitle;
                    }
                    updateRegistration(1, poiItemDetail);

                    if (poiItemDetail != null) {
                        // read poiItem.subtitle.get()
                        poiItemDetailGet = poiItemDetail.get();
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (poiItem != null) {
                        // read poiItem.title
                        poiItemLabel = poiItem.title;
                    }
                    updateRegistration(2, poiItemLabel);

                    if (poiItemLabel != null) {
                        // read poiItem.title.get()
                        poiItemLabelGet = poiItemLabel.get();
                    }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Example: an item whose icon field holds null gets drawable dz, loaded through the
            // label's context, as its background. Any non-null icon drawable becomes the
            // background directly.
            labelBackground = poiItemIconNull ? AppCompatResources.getDrawable(labelView.getContext(), R.drawable.dz) : poiItemIconGet;
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // Each view changes only when its mask matched, so an untouched view keeps its last
            // value instead of the null defaults declared above.
            ViewBindingAdapter.setBackground(this.labelView, labelBackground);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener depends on no variable, so it is attached only on a full refresh.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, poiItemLabelGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailView, poiItemDetailGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId
        , android.view.View callbackArg_0
) {
        // localize variables for thread safety
        // poiItem != null
        boolean poiItemJavaLangObjectNull = false;
        // poiItem
        ObservableItemModel poiItem = mPoiItem;



        // A tap before any item is set, or after it is set to null, does nothing. sourceId is not
        // read, since the root is the only click source here.
        poiItemJavaLangObjectNull = (poiItem) != (null);
        if (poiItemJavaLangObjectNull) {


            poiItem.dispatch();
        }
    }
}
