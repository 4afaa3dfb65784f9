/*
 * Binds a DrawableItemModel to a list row of five views: a root relative layout, an icon, two
 * texts and a badge image. Setting the item, or a change to its description, selected, icon or
 * title observable, ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the bits under the lock, re-reads and re-registers only the affected fields, and updates
 * the views. The item's description goes into the view held as title, and the item's title goes
 * into the view held as subtitle. A click on the root layout calls the item's onClick when an item
 * is set.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.callback.ViewClickListener;
import app.item.DrawableItemModel;

public class OptionListItemBindingImpl extends OptionListItemBinding implements ViewClickListener.ItemClickCallback {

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
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public OptionListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 views by tag index: 0 root layout, 1 icon, 2 subtitle text, 3
        // title text, 4 badge, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OptionListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 4 gives the slots 0 description, 1 selected, 2 icon and 3 title, as in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.badge.setTag(null);
        this.title.setTag(null);
        this.icon.setTag(null);
        this.subtitle.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ViewClickListener(this, 1);
        // A full invalidation makes the first pass fill all views and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x31, 0x32, 0x34, 0x38 and 0x20),
                // so setting it alone refreshes everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the item's. A value of the wrong type fails in the
        // cast with ClassCastException.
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

    public void setItem(@Nullable DrawableItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the base
        // class schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDescriptionField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSelectedField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIconField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDescriptionField(androidx.databinding.ObservableField<java.lang.String> DescriptionField, int fieldId) {
        // Only fieldId 0, the whole-object notice sent when the observable is set, marks bit 0x1,
        // which reaches the title view through mask 0x31.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedField(androidx.databinding.ObservableBoolean SelectedField, int fieldId) {
        // Bit 0x2 reaches only the badge's visibility, through mask 0x32.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIconField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> IconField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleField(androidx.databinding.ObservableField<java.lang.String> TitleField, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets new
        // bits for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitleGet = null;
        boolean itemDescriptionIsEmpty = false;
        int itemTitleVisibility = 0;
        DrawableItemModel item = this.mItem;
        int itemIconVisibility = 0;
        boolean itemIconNull = false;
        int itemBadgeVisibility = 0;
        boolean selectedGet = false;
        java.lang.String itemDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemDescription = null;
        android.graphics.drawable.Drawable itemIconGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemIcon = null;
        androidx.databinding.ObservableBoolean itemSelected = null;

        if ((dirtyFlags & 0x3fL) != 0) {

                // Mask 0x31 = description 0x1 | item 0x10 | all 0x20. Example: a description
                // change alone gives flags 0x1, so only this read block and the title-view write
                // run.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (item != null) {
                            // read item.description
                            itemDescription = item.description;
                        }
                        updateRegistration(0, itemDescription);

                        // isEmpty is true for null or "". With no item, no field or an empty
                        // description, the view held as title is set GONE; it is shown for any
                        // other text.
                        if (itemDescription != null) {
                            // read item.description.get()
                            itemDescriptionGet = itemDescription.get();
                        }


                        // read TextUtils.isEmpty(item.description.get())
                        itemDescriptionIsEmpty = android.text.TextUtils.isEmpty(itemDescriptionGet);
                    if((dirtyFlags & 0x31L) != 0) {
                        if(itemDescriptionIsEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read TextUtils.isEmpty(item.description.get()) ? View.GONE : View.VISIBLE
                        itemTitleVisibility = ((itemDescriptionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (item != null) {
                            // read item.selected
                            itemSelected = item.selected;
                        }
                        updateRegistration(1, itemSelected);

                        // A missing item or field leaves selectedGet false, so the badge becomes
                        // INVISIBLE. It is hidden but still takes its space, unlike the icon,
                        // which goes GONE.
                        if (itemSelected != null) {
                            // read item.selected.get()
                            selectedGet = itemSelected.get();
                        }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(selectedGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read item.selected.get() ? View.VISIBLE : View.INVISIBLE
                        itemBadgeVisibility = ((selectedGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (item != null) {
                            // read item.icon
                            itemIcon = item.icon;
                        }
                        updateRegistration(2, itemIcon);

                        // A missing item, field or drawable leaves itemIconGet null, which clears
                        // the image and makes the icon GONE.
                        if (itemIcon != null) {
                            // read item.icon.get()
                            itemIconGet = itemIcon.get();
                        }


                        // read item.icon.get() == null
                        itemIconNull = (itemIconGet) == (null);
                    if((dirtyFlags & 0x34L) != 0) {
                        if(itemIconNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read item.icon.get() == null ? View.GONE : View.VISIBLE
                        itemIconVisibility = ((itemIconNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (item != null) {
                            // read item.title
                            itemTitle = item.title;
                        }
                        updateRegistration(3, itemTitle);

                        // The title text read here is written to the subtitle view, not the title
                        // view.
                        if (itemTitle != null) {
                            // read item.title.get()
                            itemTitleGet = itemTitle.get();
                        }
                }
        }
        // Writes follow all reads, and each is guarded by the mask of its own read block, so only
        // views whose sources changed are touched.
        if ((dirtyFlags & 0x32L) != 0) {

            this.badge.setVisibility(itemBadgeVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The description text and its visibility go to the title view, so that view shows and
            // hides with the description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemDescriptionGet);
            this.title.setVisibility(itemTitleVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, itemIconGet);
            this.icon.setVisibility(itemIconVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The subtitle view receives the item's title, and its visibility is never changed
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, itemTitleGet);
        }
        // The listener depends on no item field, so it is attached only when the whole-binding bit
        // 0x20 is set.
        if ((dirtyFlags & 0x20L) != 0) {

            this.rootLayout.setOnClickListener(mCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        // The item is read at click time, so a click acts on the latest setItem. sourceId is
        // ignored, and with no item the click does nothing.
        DrawableItemModel item = this.mItem;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
