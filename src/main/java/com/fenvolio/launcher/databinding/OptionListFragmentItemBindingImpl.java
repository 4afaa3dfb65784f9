/*
 * Binds a DrawableItemModel to a row made of a frame, a clickable relative layout, an icon image
 * and a title text. Setting the item, or a change in one of its four observable fields
 * (titleColor, icon, title, iconTint), ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the lock, re-reads and re-registers only the
 * fields whose bits are set, and then writes the values into the views. A click on the item layout
 * calls the item's onClick when an item is set. Bits: 0x1 titleColor, 0x2 icon, 0x4 title, 0x8
 * iconTint, 0x10 item, 0x20 whole binding.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.ImageViewBindingAdapters;
import app.callback.ViewClickListener;
import app.item.DrawableItemModel;

public class OptionListFragmentItemBindingImpl extends OptionListFragmentItemBinding implements ViewClickListener.ItemClickCallback {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id-to-index map for this
     * layout.
     */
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
    private final android.widget.FrameLayout frameRoot;
    @NonNull
    private final android.widget.RelativeLayout itemLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    /**
     * mapBindings walks the root and returns an array of 4 views indexed by binding tag: 0 the
     * frame root, 1 the item layout, 2 the image and 3 the text view, as the private constructor
     * casts them.
     */
    public OptionListFragmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OptionListFragmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 4 reserves one listener slot for each observable field of the item,
        // numbered 0 to 3 as in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags that mapBindings used to locate the views are cleared once the views are held
        // in fields.
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.itemLayout = (android.widget.RelativeLayout) bindings[1];
        this.itemLayout.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback = new ViewClickListener(this, 1);
        // Ends construction with a full invalidation, so the first executeBindings fills every
        // view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x31, 0x32, 0x34, 0x38 and 0x20
                // itself), so setting it alone refreshes all views; plain assignment is enough
                // because it already covers every other bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any bit left in mDirtyFlags means a change has not yet reached the views; only
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set the item by variable id and returns false for any other id. A value
     * that is not a DrawableItemModel fails in the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the id of the item variable
        if (34 == variableId) {
            setItem((DrawableItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DrawableItemModel Item) {
        // Bit 0x10 lies in all four field masks, so a new item re-reads every field and moves the
        // listener slots from the old item's fields to the new one's.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 titleColor, 1
        // icon, 2 title, 3 iconTint. Returning true makes the base class schedule a rebind; any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleColorField((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeIconField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIconTintField((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleColorField(androidx.databinding.ObservableInt TitleColorField, int fieldId) {
        // Only fieldId 0, the whole-object notice that ObservableInt and ObservableField send when
        // set, marks bit 0x1. That bit reaches the title text color through mask 0x31.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIconField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> IconField, int fieldId) {
        // Bit 0x2 feeds mask 0x32, which updates both the image and its visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleField(androidx.databinding.ObservableField<java.lang.String> TitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIconTintField(androidx.databinding.ObservableInt IconTintField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // written sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt itemTitleColor = null;
        int itemIconVisibility = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemIcon = null;
        int itemTitleColorGet = 0;
        int itemIconTintGet = 0;
        boolean itemIconNull = false;
        DrawableItemModel item = this.item;
        java.lang.String itemTitleGet = null;
        android.graphics.drawable.Drawable itemIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        androidx.databinding.ObservableInt itemIconTint = null;

        if ((dirtyFlags & 0x3fL) != 0) {

                // Mask 0x31 = titleColor 0x1 | item 0x10 | all 0x20. Example: after setItem alone
                // the flags are 0x10 and all four blocks run; after only the title field changes
                // they are 0x4 and just the 0x34 block runs.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (item != null) {
                            // read item.titleColor
                            itemTitleColor = item.titleColor;
                        }
                        // Slot 0 is pointed at the current item's titleColor, so later changes to
                        // it come back through onFieldChange with id 0.
                        updateRegistration(0, itemTitleColor);

                        // With no item or no field the color stays 0, and that 0 is still written
                        // to the title view below.
                        if (itemTitleColor != null) {
                            // read item.titleColor.get()
                            itemTitleColorGet = itemTitleColor.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (item != null) {
                            // read item.icon
                            itemIcon = item.icon;
                        }
                        updateRegistration(1, itemIcon);

                        // itemIconGet stays null when the item or its icon field is missing. That
                        // null both clears the image and makes the icon GONE, so it takes no
                        // space; any drawable makes it VISIBLE.
                        if (itemIcon != null) {
                            // read item.icon.get()
                            itemIconGet = itemIcon.get();
                        }


                        // read item.icon.get() == null
                        itemIconNull = (itemIconGet) == (null);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(itemIconNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read item.icon.get() == null ? View.GONE : View.VISIBLE
                        itemIconVisibility = ((itemIconNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (item != null) {
                            // read item.title
                            itemTitle = item.title;
                        }
                        updateRegistration(2, itemTitle);

                        if (itemTitle != null) {
                            // read item.title.get()
                            itemTitleGet = itemTitle.get();
                        }
                }
                // A missing item or field leaves the tint at 0, and setTint is still called with
                // it.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (item != null) {
                            // read item.iconTint
                            itemIconTint = item.iconTint;
                        }
                        updateRegistration(3, itemIconTint);

                        if (itemIconTint != null) {
                            // read item.iconTint.get()
                            itemIconTintGet = itemIconTint.get();
                        }
                }
        }
        // All writes come after all reads, and each is guarded by the same mask as its read block,
        // so a view is touched only when one of its sources changed.
        if ((dirtyFlags & 0x38L) != 0) {
            ImageViewBindingAdapters.setTint(this.iconView, itemIconTintGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, itemIconGet);
            this.iconView.setVisibility(itemIconVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.titleView.setTextColor(itemTitleColorGet);
        }
        // The click listener depends on no item field, so it is attached only when the
        // whole-binding bit 0x20 is set, as on the first pass after construction or after
        // invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.itemLayout.setOnClickListener(mCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        // The item is read at click time rather than bind time, so a click acts on the latest
        // setItem. sourceId is ignored, and with no item the click does nothing.
        DrawableItemModel item = this.item;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
