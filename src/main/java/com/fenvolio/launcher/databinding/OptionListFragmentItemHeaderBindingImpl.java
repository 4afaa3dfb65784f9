/*
 * Binds a StringPairModel to a header row holding a title and a subtitle text inside a linear
 * layout. setItem, or a change to the item's title or subtitle observable, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the lock,
 * then re-reads and re-registers only the affected fields. It writes each text with a visibility
 * that hides the view when the text is empty. Bits: 0x1 title, 0x2 subtitle, 0x4 item, 0x8 whole
 * binding.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.item.StringPairModel;

public class OptionListFragmentItemHeaderBindingImpl extends OptionListFragmentItemHeaderBinding  {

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
    private final android.widget.LinearLayout rootLayout;

    public OptionListFragmentItemHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views by tag index: 0 the root linear layout, 1 the title text and
        // 2 the subtitle text. The private constructor passes 2 and 1 to the superclass as
        // subtitle and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OptionListFragmentItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2: slot 0 watches item.title and slot 1 watches item.subtitle.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // A full invalidation at the end of construction makes the first pass write both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in both masks 0xd and 0xe, so this one bit refreshes title and
                // subtitle together.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id other than the item's, so the caller can tell the variable is
        // not part of this layout.
        boolean variableSet = true;
        // 34 is the id of the item variable
        if (34 == variableId) {
            setItem((StringPairModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable StringPairModel Item) {
        // Bit 0x4 is in both read masks, so a new item re-reads and re-registers both title and
        // subtitle.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        // Only fieldId 0, the whole-object notice sent when the observable is set, marks the title
        // bit 0x1, which maps to mask 0xd (title | item | all).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSubtitle(androidx.databinding.ObservableField<java.lang.String> ItemSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets new
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSubtitleGet = null;
        int itemTitleVisibility = 0;
        int itemSubtitleVisibility = 0;
        boolean itemTitleIsEmpty = false;
        boolean itemSubtitleIsEmpty = false;
        StringPairModel item = mItem;
        java.lang.String itemTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemSubtitle = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // Mask 0xd = 0x1 | 0x4 | 0x8. Example: a subtitle change alone sets 0x2, which
                // fails 0xd and passes 0xe, so only the subtitle view is rewritten.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (item != null) {
                            // read item.title
                            itemTitle = item.title;
                        }
                        updateRegistration(0, itemTitle);

                        // TextUtils.isEmpty is true for null and for "". A missing item, a missing
                        // field, a null value or an empty string therefore all give GONE: a title
                        // of "" hides the title view while a non-empty subtitle stays visible.
                        if (itemTitle != null) {
                            // read item.title.get()
                            itemTitleGet = itemTitle.get();
                        }


                        // read TextUtils.isEmpty(item.title.get())
                        itemTitleIsEmpty = android.text.TextUtils.isEmpty(itemTitleGet);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(itemTitleIsEmpty) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read TextUtils.isEmpty(item.title.get()) ? View.GONE : View.VISIBLE
                        itemTitleVisibility = ((itemTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (item != null) {
                            // read item.subtitle
                            itemSubtitle = item.subtitle;
                        }
                        // Slot 1 is pointed at the current item's subtitle, so its later changes
                        // arrive through onFieldChange with id 1.
                        updateRegistration(1, itemSubtitle);

                        if (itemSubtitle != null) {
                            // read item.subtitle.get()
                            itemSubtitleGet = itemSubtitle.get();
                        }


                        // read TextUtils.isEmpty(item.subtitle.get())
                        itemSubtitleIsEmpty = android.text.TextUtils.isEmpty(itemSubtitleGet);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(itemSubtitleIsEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read TextUtils.isEmpty(item.subtitle.get()) ? View.GONE : View.VISIBLE
                        itemSubtitleVisibility = ((itemSubtitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Writes follow all reads. The subtitle view is written under 0xe and the title view under
        // 0xd, matching their read blocks.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, itemSubtitleGet);
            this.subtitle.setVisibility(itemSubtitleVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitleGet);
            this.title.setVisibility(itemTitleVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
