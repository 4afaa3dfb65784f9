/*
 * Binds one vertical tab row to a TabItemData: the item's title observable fills the TabTextView,
 * its selected observable shows or hides the divider, and a click on the container calls the
 * item's onClick. Setters and observable callbacks only set bits in dirtyFlags and ask for a
 * rebind. executeBindings later takes those bits under the lock and touches only the views whose
 * bits are set.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvolio.common.widget.TabItemData;
import com.fenvolio.common.widget.TabTextView;

import app.callback.ViewClickListener;

public class VerticalTabItemBindingImpl extends VerticalTabItemBinding implements ViewClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout tabContainer;
    @NonNull
    private final View divider;
    @Nullable
    private final View.OnClickListener clickCallback;

    /**
     * Bit meanings: 0x1 selected changed, 0x2 title changed, 0x4 item replaced, 0x8 full rebind.
     * Starts at -1 so everything counts as pending until the constructor's invalidateAll narrows
     * it to 0x8.
     */
    private long dirtyFlags = -1L;

    public VerticalTabItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 the container, 1 the tab text, 2 the divider. With no
        // includes and no id table, only tagged views are found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private VerticalTabItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observable slot 0 (selected) and slot 1 (title), which
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2, (TabTextView) bindings[1]);
        this.tabText.setTag(null);
        this.tabContainer = (LinearLayout) bindings[0];
        this.tabContainer.setTag(null);
        this.divider = (View) bindings[2];
        this.divider.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than ORing them, since 0x8 alone already makes every mask
            // in executeBindings match.
            dirtyFlags = 8;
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
        // Only id 34 is handled; any other id returns false so the caller can tell it was not
        // taken. A value that is not a TabItemData fails the cast.
        if (34 == variableId) {
            setItem((TabItemData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable TabItemData Item) {
        this.item = Item;
        synchronized (this) {
            // Bit 0x4 falls inside both the 0xd and 0xe masks, so the next pass re-reads both
            // selected and title from the new item.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. fieldId 0 is
        // the general change notice; other field ids are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSelected((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTitle((ObservableField<CharSequence>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSelected(ObservableBoolean Selected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTitle(ObservableField<CharSequence> Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the bits under the lock, so changes that arrive while the views
            // are being updated set fresh bits for a later pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CharSequence titleItemTitleGet = null;
        int selectedVisibilityView = 0;
        boolean selectedGet = false;
        TabItemData item = this.item;
        ObservableBoolean selected = null;
        ObservableField<CharSequence> title = null;

        // For example, a change to the title alone sets 0x2: 0x2 & 0xd is 0, so selected is
        // neither re-read nor re-registered, while 0x2 & 0xe matches and the text is set again.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                    // Registration follows the current item, so after setItem the observable
                    // watched in slot 0 is the new item's. A null item or null field leaves the
                    // divider GONE.
                    selected = item != null ? item.selected : null;
                    updateRegistration(0, selected);
                    selectedGet = selected != null ? selected.get() : false;
                if ((dirtyFlags & 0xdL) != 0) {
                    if (selectedGet) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                    selectedVisibilityView = (selectedGet) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    title = item != null ? item.title : null;
                    updateRegistration(1, title);
                    titleItemTitleGet = title != null ? title.get() : null;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.tabText, titleItemTitleGet);
        }
        // Only set on a full rebind (0x8), since the listener does not depend on the item.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tabContainer.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.divider.setVisibility(selectedVisibilityView);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The item is read at click time, so a click before any item is set, or after a null item
        // is set, does nothing. sourceId is not checked.
        TabItemData item = this.item;
        // true when item is not null
        boolean itemJavaLangObjectNull = false;

        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            item.onClick();
        }
    }
}
