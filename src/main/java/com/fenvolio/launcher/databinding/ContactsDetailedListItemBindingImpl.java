/*
 * Concrete binding for one detailed contact row: it keeps the row's title TextView showing the
 * text of the bound ObservableText. A change arrives in one of two ways: setItem replaces the
 * whole item, or the item's text field fires. Either way, a bit is set in mDirtyFlags.
 * executeBindings later reads and clears those bits under the lock, re-registers the listener on
 * the current text field and writes its value to title.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.observable.ObservableText;

public class ContactsDetailedListItemBindingImpl extends ContactsDetailedListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 means item.text changed, 0x2 means a new item was set and 0x4 means everything is
     * invalid. It starts with all bits set, and the constructor narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ContactsDetailedListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views: index 0 is the root ConstraintLayout and index 1 is the
        // title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContactsDetailedListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is reserved for the item's text field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.title.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 34 is the same id that setItem passes to notifyPropertyChanged. Any other id returns
        // false, so the caller knows the variable does not belong to this layout.
        if (34 == variableId) {
            setItem((ObservableText) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ObservableText Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemText(androidx.databinding.ObservableField<java.lang.CharSequence> ItemText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        java.lang.CharSequence itemText = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemText1 = null;
        ObservableText item = this.item;

        // 0x7 covers all three bits, so any change rereads the whole chain. With a null item,
        // itemText1 stays null, updateRegistration drops any old listener and setText receives
        // null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.text
                    itemText1 = item.text;
                }
                updateRegistration(0, itemText1);


                if (itemText1 != null) {
                    // read item.text.get()
                    itemText = itemText1.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemText);
        }
    }
}
