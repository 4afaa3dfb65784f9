/*
 * Binds the SMS content layout, whose RecyclerView shows the contentItems of an
 * SMSContentViewModel through ViewBindingAdapters.setChatContentItems. setViewModel, edits to the
 * observed contentItems list, and invalidateAll each set a bit in mDirtyFlags. executeBindings
 * takes and clears the bits under the lock, moves the list listener to the current list, and
 * passes that list to the RecyclerView. There is no included layout, so only this binding's flags
 * decide whether work is pending.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvolio.data.type.wechat.ChatContentItem;
import com.fenvolio.launcher.sms.smsui.SMSContentViewModel;

import app.binding.ViewBindingAdapters;

public class SmsContentFragmentBindingImpl extends SmsContentFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Neither includes nor id lookups are configured for this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Replaced with 0x4 by the constructor's invalidateAll before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SmsContentFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SmsContentFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the observed contentItems list.
        super(bindingComponent, root, 1, (RecyclerView) bindings[1]);
        recyclerView.setTag(null);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 35 is accepted and routed to setViewModel. Any other id returns false and
        // changes nothing.
        if (35 == variableId) {
            setViewModel((com.fenvolio.launcher.sms.smsui.SMSContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.sms.smsui.SMSContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model and lies inside the 0x7 mask that drives the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidation bit, also inside the 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the contentItems list registered in executeBindings. A true result
                // makes the base class schedule a rebind.
                return onChangeViewModelContentItems((androidx.databinding.ObservableList<com.fenvolio.data.type.wechat.ChatContentItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentItems(androidx.databinding.ObservableList<com.fenvolio.data.type.wechat.ChatContentItem> ViewModelContentItems, int fieldId) {
        // Only field id 0 sets the list bit. Other ids return false and cause no rebind.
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
            // Snapshot and clear in one locked step, so a change during the pass is kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SMSContentViewModel viewModel = mViewModel;
        ObservableList<ChatContentItem> viewModelContentItems = null;
        // Mask 0x7 joins a list change (0x1), a new model (0x2) and a full invalidation (0x4). For
        // example, after setViewModel, 0x2 & 0x7 = 0x2, so the list is read from the new model.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // With a null view model the list stays null.
                viewModelContentItems = viewModel.contentItems;
            }
            // Moves the slot-0 listener onto the current list, or drops it when the list is null,
            // so later list edits come back through onFieldChange.
            updateRegistration(0, viewModelContentItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Called with null when there is no view model.
            ViewBindingAdapters.setChatContentItems(recyclerView, viewModelContentItems);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.contentItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
