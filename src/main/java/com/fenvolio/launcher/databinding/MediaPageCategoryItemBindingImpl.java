/*
 * Binds a MediaPageCategoryItemBinding to one MediaItemViewModel. setItem and changes to the
 * item's four observables set bits in mDirtyFlags. executeBindings reads only the groups whose
 * bits are set: the image inputs, bound as one group, or the title alone. Clicks reach
 * _internalCallbackOnClick through mCallback4, which is attached on the first full rebind.
 */
package com.fenvolio.launcher.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvovel.launcher.R;

import app.media.MediaItemViewModel;

import app.callback.ViewClickListener;

import app.binding.ImageViewBindingAdapters;

/**
 * Binds one category item. The icon is cross-faded from the item's subtitle (as the playlist row
 * does), icon and selection state. The title shows the item's title, and a click on the container
 * calls notifyPlay.
 */
public class MediaPageCategoryItemBindingImpl extends MediaPageCategoryItemBinding  implements ViewClickListener.ItemClickCallback{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-mapped views: every bound view is found by its binding
        // tag.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    // Callback Stub Methods
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Item
        MediaItemViewModel item = mItem;
        // Item != null
        boolean itemJavaLangObjectNull = false;

        // mItem is read when the click happens; with no item bound the click does nothing, and
        // sourceId is not consulted.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            item.notifyPlay();
        }
    }
    @Override
    public void setItem(@Nullable MediaItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x10 is inside both group masks (0x37 and 0x38), so a new item makes every field
            // be read and registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    public MediaPageCategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected by tag: bindings[0] the container, [1] the icon, [2] the
        // title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MediaPageCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: subtitle 0, icon 1, isSelected 2, title 3.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.container.setTag(null);
        this.icon.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ViewClickListener(this, 1);
        // mCallback4 is built just before this, so the full rebind it requests can attach it to
        // the container.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: it replaces the all-ones starting value with the
                // full-refresh bit 0x20.
                mDirtyFlags = 0x20L;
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
        // Only variable id 34 is accepted; anything else returns false.
        if (34 == variableId) {
            setItem((MediaItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration in executeBindings: 0 subtitle, 1 icon, 2 isSelected,
        // 3 title.
        switch (localFieldId) {
            case 0 :
                return onTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onIconChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onSelectedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTextChanged(androidx.databinding.ObservableField<java.lang.String> ItemText, int fieldId) {
        // Each handler sets bit 1 << slot: slot 0 sets 0x1 (subtitle) and slot 3, in
        // onSubtitleChanged, sets 0x8, the title bit. Only fieldId 0, a whole-value change,
        // counts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onIconChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedChanged(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ItemSubtitle, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so changes made during this pass trigger a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Item
        MediaItemViewModel item = mItem;
        // Item.isSelected.get()
        boolean itemSelectedGet = false;
        // Item.title.get()
        String itemTitleGet = null;
        // Item.subtitle.get()
        String itemTextGet;
        // Item.icon.get()
        Drawable itemIconGet;

        // 0x3f covers all six flag bits; with none set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x37 = subtitle | icon | isSelected | item | all. All three are read together because
            // loadCrossFadeImage takes them in one call. A change to any one refreshes the image
            // with the current values of all three.
            if ((dirtyFlags & 0x37L) != 0) {
                ObservableField<String> itemText;
                ObservableField<Drawable> itemIcon;
                ObservableBoolean itemSelected;
                // With a null item all three stay null; updateRegistration(null) then drops the
                // slots' earlier listeners.
                if (item != null) {
                    // read Item.subtitle, Item.icon, Item.isSelected
                    itemText = item.subtitle;
                    itemIcon = item.icon;
                    itemSelected = item.selected;
                } else {
                    itemText = null;
                    itemIcon = null;
                    itemSelected = null;
                }
                updateRegistration(0, itemText);
                updateRegistration(1, itemIcon);
                updateRegistration(2, itemSelected);
                // Example: if only isSelected changes (0x4), this block still runs, so subtitle
                // and icon are re-read and the image reloads with all three current values.
                itemTextGet = itemText != null ? itemText.get() : null;
                itemIconGet = itemIcon != null ? itemIcon.get() : null;
                // A null isSelected field leaves the selection at its default of false.
                if (itemSelected != null) {
                    itemSelectedGet = itemSelected.get();
                }
            } else {
                itemTextGet = null;
                itemIconGet = null;
            }
            // 0x38 = title | item | all. A title change never reloads the image.
            if ((dirtyFlags & 0x38L) != 0) {
                // read Item.title
                ObservableField<String> itemTitle = item != null ? item.title : null;
                // Slot 3 holds the title, so later title changes reach onFieldChange case 3 and
                // set bit 0x8.
                updateRegistration(3, itemTitle);
                if (itemTitle != null) {
                    // read Item.title.get()
                    itemTitleGet = itemTitle.get();
                }
            }
        } else {
            // Defaults used when no flag bit is set.
            itemSelectedGet = false;
            itemTextGet = null;
            itemIconGet = null;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only a full rebind attaches the click listener.
            this.container.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x37L) != 0) {
            // The image size comes from dimension R.dimen.aj0, converted to pixels by
            // getDimension.
            ImageViewBindingAdapters.loadCrossFadeImage(this.icon, itemTextGet, itemIconGet, this.icon.getResources().getDimension(R.dimen.aj0), itemSelectedGet, true, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The title view shows the item's title: the folder, "all tracks", favourites.
            TextViewBindingAdapter.setText(this.title, itemTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: Item.subtitle
        0x2L: Item.icon
        0x4L: Item.isSelected
        0x8L: Item.title
        0x10L: Item
        0x20L: all (invalidateAll)
    flag mapping end*/
}
