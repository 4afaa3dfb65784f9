/*
 * Binds an AppPopWindow.OptionItem to the pop-up option row, setting its icon drawable and label
 * text. setItem and invalidateAll set bits in dirtyFlags and request a rebind, and executeBindings
 * then reads the item's icon and label once and applies both. The item holds no observables, so
 * changes inside it show only after setItem or invalidateAll is called again.
 */
package com.fenvolio.sharedui.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvolio.launcher.apps.AppPopWindow;

import app.BR;

public class ItemPopBindingImpl extends ItemPopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long dirtyFlags = -1L;

    public ItemPopBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // 3 sizes the bindings array: index 0 is the container, 1 the icon and 2 the label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private ItemPopBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // There are 0 observable slots, because nothing on the item is registered for change
        // events.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.container.setTag(null);
        this.icon.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 is the full-invalidate bit and 0x1 the item bit; executeBindings acts on either through
     * mask 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The variable is keyed by BR.item, matching the item field and setItem.
        if (BR.item == variableId) {
            setItem((AppPopWindow.OptionItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        // With no registered observables there is nothing to handle, so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String label = null;
        AppPopWindow.OptionItem item = this.item;
        Drawable icon = null;

        // With no item both values stay null, which clears the icon and label instead of leaving
        // the previous row's values.
        if ((dirtyFlags & 0x3) != 0 && item != null) {
            icon = item.getIcon();

            label = item.getLabel();
        }
        if ((dirtyFlags & 0x3) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.icon, icon);
            TextViewBindingAdapter.setText(this.label, label);
        }
    }
    @Override
    public void setItem(@Nullable com.fenvolio.launcher.apps.AppPopWindow.OptionItem Item) {
        // The new item is stored before the bit is set, so the scheduled pass reads it.
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
}
