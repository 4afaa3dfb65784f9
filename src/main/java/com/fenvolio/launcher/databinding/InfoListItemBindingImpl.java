/*
 * Binds a list row to a ListItemViewModel: the title and subtitle texts follow the item's two
 * observable fields, a click on the container calls item.onClick, and a long click goes to
 * item.onLongClick. setItem sets bit 0x4, and changes inside the observed fields set 0x1 or 0x2
 * through onFieldChange. executeBindings takes and clears the bits under the lock, then uses masks
 * to refresh only what the set bits affect. The click listener is built once in the constructor,
 * while one long-click handler object is cached and pointed at each new item.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.callback.ViewClickListener;
import model.ListItemViewModel;

public class InfoListItemBindingImpl extends InfoListItemBinding implements ViewClickListener.ItemClickCallback {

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
    private final android.widget.RelativeLayout container;
    // variables
    private InfoListItemBindingImpl.LongClickHandler itemLongClickListenerAppKotlinJvmFunctionsFunction1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public InfoListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: 0 the RelativeLayout container, 1 the subtitle, 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }
    private InfoListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for item.subtitle and 1 for item.title.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.title.setTag(null);
        this.container = (android.widget.RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the binding-wide bit and lies inside every mask in executeBindings, so
                // the first pass sets both texts and both listeners.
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
        // Only variable id 35 is applied; any other id returns false.
        if (35 == variableId) {
            setItem((ListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ListItemViewModel Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xc, 0xd and 0xe, so a new item refreshes the long-click
            // handler, both texts and both registrations.
            flagBits |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls in executeBindings.
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.CharSequence> ItemTitle, int fieldId) {
        // Only fieldId 0, a change of the whole field, sets bit 0x2 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    flagBits |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.CharSequence> ItemSubtitle, int fieldId) {
        // Only fieldId 0 sets bit 0x1 for the subtitle.
        if (fieldId == 0) {
            synchronized(this) {
                    flagBits |= 0x1L;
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
            // Snapshot and reset under the lock, so a change during this pass leaves bits set for
            // the next one.
            flagBits = 0;
        }
        ListItemViewModel item = this.item;
        java.lang.CharSequence itemTitleGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemSubtitle = null;
        com.fenvolio.launcher.databinding.InfoListItemBindingImpl.LongClickHandler itemLongClickListener = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemTitle = null;
        java.lang.CharSequence itemSubtitleGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xc means the item was replaced or everything was invalidated; with a null
                // item the handler stays null and the long-click listener is cleared below.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (item != null) {
                        // reuse the cached long click handler, bound to the current item
                        itemLongClickListener = ((itemLongClickListenerAppKotlinJvmFunctionsFunction1 == null) ? (itemLongClickListenerAppKotlinJvmFunctionsFunction1 = new com.fenvolio.launcher.databinding.InfoListItemBindingImpl.LongClickHandler()) : itemLongClickListenerAppKotlinJvmFunctionsFunction1).setValue(item);
                    }
                }
                // Mask 0xd means the subtitle changed, the item was replaced or everything was
                // invalidated; for example, a title-only change sets 0x2, and 0x2 & 0xd is 0, so
                // the subtitle is skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (item != null) {
                            // read item.subtitle
                            itemSubtitle = item.subtitle;
                        }
                        // Registering even a null field drops the listener on the previous item's
                        // subtitle.
                        updateRegistration(0, itemSubtitle);


                        if (itemSubtitle != null) {
                            // read item.subtitle.get()
                            itemSubtitleGet = itemSubtitle.get();
                        }
                }
                // Mask 0xe covers a title change, a new item or a full invalidation.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (item != null) {
                            // read item.title
                            itemTitle = item.title;
                        }
                        updateRegistration(1, itemTitle);


                        if (itemTitle != null) {
                            // read item.title.get()
                            itemTitleGet = itemTitle.get();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null item or null title field leaves the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitleGet);
        }
        // The click listener never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.container.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.container.setOnLongClickListener(itemLongClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, itemSubtitleGet);
        }
    }
    // Listener Stub Implementations
    public static class LongClickHandler implements android.view.View.OnLongClickListener{
        private ListItemViewModel value;
        /**
         * Returns null for a null value so that no listener is installed; otherwise returns this
         * same cached instance bound to the value.
         */
        public LongClickHandler setValue(ListItemViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View view) { 
            // The item's onLongClick result decides whether the long click is consumed.
            return this.value.onLongClick(view); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // item != null
        boolean itemNotNull = false;
        // item
        ListItemViewModel item = this.item;



        // The item is read at click time, so after setItem(null) a click does nothing; sourceId is
        // not consulted.
        itemNotNull = (item) != (null);
        if (itemNotNull) {




            item.onClick();
        }
    }
    // dirty flag
    private  long flagBits = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.subtitle
        flag 1 (0x2L): item.title
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
