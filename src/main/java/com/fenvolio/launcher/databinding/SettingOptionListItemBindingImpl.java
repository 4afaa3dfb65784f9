/*
 * Binds one option list row to a DrawableItemModel. The title fills the TextView; the icon
 * drawable becomes the icon image's background, and that image is hidden when the drawable is
 * absent; the visibility flag shows or hides a second ImageView. Tapping the row calls the model's
 * dispatchData through a ViewClickListener that calls back into _internalCallbackOnClick. Changes
 * only set bits in mDirtyFlags: 0x1 for the visibility flag, 0x2 for the icon, 0x4 for the title,
 * 0x8 for the item and 0x10 for a full refresh.
 */
package com.fenvolio.launcher.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.item.DrawableItemModel;

import app.callback.ViewClickListener;

public class SettingOptionListItemBindingImpl extends SettingOptionListItemBinding implements ViewClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView iconView;
    /**
     * Created once in the constructor and attached to the row on the first full refresh.
     */
    @Nullable
    private final View.OnClickListener clickListener;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public SettingOptionListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * The slots are 0 for the root LinearLayout, 1 for the flag-driven ImageView, 2 for the icon
     * ImageView and 3 for the title TextView. There are three observed local fields.
     */
    private SettingOptionListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
        );
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to _internalCallbackOnClick, which does not use it.
        clickListener = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x10 folds any earlier bits into one full refresh.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 34 is taken and routed to setItem; any other id returns false.
        if (34 == variableId) {
            setItem((DrawableItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable DrawableItemModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x8 makes the next pass reread all three observables of the new item.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The indices match updateRegistration in executeBindings: 0 for the visibility flag, 1
        // for the icon and 2 for the title.
        switch (localFieldId) {
            case 0:
                return onVisibilityFlagChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onIconChanged((ObservableField<Drawable>) object, fieldId);
            case 2:
                return onTitleChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onVisibilityFlagChanged(ObservableBoolean VisibilityFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onIconChanged(ObservableField<Drawable> Icon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onTitleChanged(ObservableField<String> Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int itemVisibilityFlagShowVisibility = 0;
        Drawable itemIconGet = null;
        int itemIconInvisibilityIconInvisible = 0;
        String itemTitleGet = null;
        // The bits are snapshotted and cleared under the lock, so a change made during the pass
        // triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemVisibilityFlagGet = false;
        ObservableBoolean itemVisibilityFlag = null;
        ObservableField<Drawable> itemIcon = null;
        ObservableField<String> itemTitle = null;
        DrawableItemModel item = mItem;
        boolean itemIconMissing = false;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Mask 0x19 covers the visibility flag, item and full refresh. For example, a title
            // change alone gives 0x4, which fails both 0x19 and 0x1a and passes only 0x1c, so only
            // the text is updated.
            if ((dirtyFlags & 0x19L) != 0) {
                if (item != null) {
                    // read item.visibilityFlag
                    itemVisibilityFlag = item.visibilityFlag;
                }
                // This points the field-0 observer at the current item's flag so its toggles reach
                // onVisibilityFlagChanged.
                updateRegistration(0, itemVisibilityFlag);

                if (itemVisibilityFlag != null) {
                    itemVisibilityFlagGet = itemVisibilityFlag.get();
                }

                if ((dirtyFlags & 0x19L) != 0) {
                    if (itemVisibilityFlagGet) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // the view keeps its space while hidden
                itemVisibilityFlagShowVisibility = ((itemVisibilityFlagGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (item != null) {
                    // read item.icon
                    itemIcon = item.icon;
                }
                // This re-points field 1 at the current icon observable, routing its changes to
                // onIconChanged.
                updateRegistration(1, itemIcon);

                if (itemIcon != null) {
                    // read item.icon.get()
                    itemIconGet = itemIcon.get();
                }
                // A missing item, a missing icon field or a null drawable all count as missing,
                // which gives View.GONE.
                itemIconMissing = itemIconGet == null;

                if ((dirtyFlags & 0x1aL) != 0) {
                    if (itemIconMissing) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                // read item.icon.get() == null ? View.GONE : View.VISIBLE
                itemIconInvisibilityIconInvisible = ((itemIconMissing) ? (View.GONE) : (View.VISIBLE));
            }
            // Mask 0x1c covers the title, item and full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                }
                updateRegistration(2, itemTitle);

                if (itemTitle != null) {
                    itemTitleGet = itemTitle.get();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The drawable is applied as the background, not as the image source, and null is
            // passed through when it is missing.
            ViewBindingAdapter.setBackground(this.iconImage, itemIconGet);
            this.iconImage.setVisibility(itemIconInvisibilityIconInvisible);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The adapter receives a null string when no item or title is bound.
            TextViewBindingAdapter.setText(this.titleText, itemTitleGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is attached only on a full refresh; because the callback reads mItem at
            // click time, later item changes need no reattachment.
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Without an item the flag reads false, which leaves this view INVISIBLE.
            this.iconView.setVisibility(itemVisibilityFlagShowVisibility);
        }
    }

    /**
     * The handler reads mItem once and calls dispatchData only when an item is bound; a click with
     * no item does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        DrawableItemModel item = mItem;
        boolean itemJavaLangObjectNull = false;

        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            item.dispatchData();
        }
    }
}
