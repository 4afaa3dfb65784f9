/*
 * Fills an upgrade information panel from an UpgradeInfoViewModel, whose version and status fields
 * it observes. setViewModel and the field callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings reads and clears the bits, re-registers whichever fields are affected
 * and reads their current values. It then writes the version into valueText and the status into
 * descriptionText.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.upgrade.vivid.UpgradeInfoViewModel;

public class SettingUpdateBaseInfoFragBindingImpl extends SettingUpdateBaseInfoFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Label and title are found by id at indices 3 and 4; the other views are found by their
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ag9, 3);
        sViewsWithIds.put(R.id.zf, 4);
    }
    // Dirty bits: 0x1 version, 0x2 status, 0x4 viewModel, 0x8 initial binding
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public SettingUpdateBaseInfoFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds five views in all: the root plus the four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SettingUpdateBaseInfoFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices map as 2 description, 4 title, 1 value and 3 label; two local fields are
        // watched: version in slot 0 and status in slot 1.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // Clears the tags used to find the three views that had no id.
        this.descriptionText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-binding bit is set; both masks in executeBindings include 0x8,
                // so the first pass fills both texts.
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
        boolean variableSet = true;
        // 34 is the variable id this binding maps to viewModel; any other id returns false.
        if (34 == variableId) {
            setViewModel((UpgradeInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UpgradeInfoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Marks the model as changed, notifies property listeners and asks for a rebind; the
            // texts change only in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the version field and slot 1 the status field, as registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVersion((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeStatus((ObservableField<CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVersion(ObservableField<String> Version, int fieldId) {
        // Only fieldId 0 marks the version dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatus(ObservableField<CharSequence> Status, int fieldId) {
        // Only fieldId 0 marks the status dirty; other ids return false.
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
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so changes during binding bring another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UpgradeInfoViewModel viewModel = this.viewModel;
        String viewModelVersionGet = null;
        CharSequence viewModelStatusGet = null;

        // 0xd covers version, model and initial, and 0xe covers status, model and initial; a
        // status change alone sets 0x2, so 0x2 & 0xe is nonzero while 0x2 & 0xd is zero, and only
        // descriptionText is rewritten.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                    ObservableField<String> viewModelVersion = null;
                    if (viewModel != null) {
                            // read viewModel.version
                            viewModelVersion = viewModel.version;
                    }
                    // Moves the slot 0 listener to the current version field; null drops it.
                    updateRegistration(0, viewModelVersion);
                    if (viewModelVersion != null) {
                        viewModelVersionGet = viewModelVersion.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    ObservableField<CharSequence> viewModelStatus = null;
                    if (viewModel != null) {
                            // read viewModel.status
                            viewModelStatus = viewModel.status;
                    }
                    // Moves the slot 1 listener to the current status field; null drops it.
                    updateRegistration(1, viewModelStatus);
                if (viewModelStatus != null) {
                    viewModelStatusGet = viewModelStatus.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The status text goes to descriptionText; a null model or field clears it.
            TextViewBindingAdapter.setText(this.descriptionText, viewModelStatusGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The version string goes to valueText; a null model or field clears it.
            TextViewBindingAdapter.setText(this.valueText, viewModelVersionGet);
        }
    }
}
