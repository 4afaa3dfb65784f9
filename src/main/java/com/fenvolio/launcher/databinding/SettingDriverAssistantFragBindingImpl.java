/*
 * Keeps a DragChooseView in step with two observables from the view model: the selected index from
 * getChooseItem and the option strings from getChooseData. Both are registered as local fields, so
 * their changes and setViewModel set bits in mDirtyFlags. executeBindings re-reads only what those
 * bits call for and applies it through static setters on VoiceEngineSettingFragment. The
 * description text is mapped by id and never bound.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvovel.launcher.R;

public class SettingDriverAssistantFragBindingImpl extends SettingDriverAssistantFragBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // description_text has no binding expression, so it is found by id and stored in slot 2,
        // and its tag is left as is.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.description_text, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SettingDriverAssistantFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SettingDriverAssistantFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.fenvolio.common.ui.DragChooseView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.chooseView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial-pass bit 0x8 matches both 0xd and 0xe, so construction reads and
                // applies both the item and the list.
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
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.mycar.systemsetting.subfrag.driverassistant.SettingDriverAssistantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.mycar.systemsetting.subfrag.driverassistant.SettingDriverAssistantViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model re-reads and re-registers both
            // observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onObservableChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                // Slot 1 is registered only in executeBindings with the result of getChooseData,
                // so the object arriving here is that list.
                return onListChanged((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onObservableChanged(androidx.databinding.ObservableInt Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableArrayList<java.lang.String> List, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.fenvolio.launcher.mycar.systemsetting.subfrag.driverassistant.SettingDriverAssistantViewModel viewModel = mViewModel;
        // viewModel.getChooseItem().get()
        int chooseItemGet = 0;
        // viewModel.getChooseData()
        androidx.databinding.ObservableArrayList<java.lang.String> chooseData = null;

        // For example, a list edit sets only 0x2. Since 0x2 & 0xd is zero, the item block is
        // skipped and chooseItemGet stays 0, but 0x2 & 0xe is non-zero, so only setChooseData runs
        // below. Each local is used only under the same mask that filled it.
        if ((dirtyFlags & 0x0000000fL) != 0) {

            if ((dirtyFlags & 0x0000000dL) != 0) {
                    // viewModel.getChooseItem()
                    androidx.databinding.ObservableInt chooseItem = null;
                    if (viewModel != null) {
                        chooseItem = viewModel.getChooseItem();
                    }
                    // Called even when chooseItem is null, so the slot-0 registration follows the
                    // current view model.
                    updateRegistration(0, chooseItem);
                    if (chooseItem != null) {
                        chooseItemGet = chooseItem.get();
                    }
            }
            if ((dirtyFlags & 0x0000000eL) != 0) {
                    if (viewModel != null) {
                        chooseData = viewModel.getChooseData();
                    }
                    updateRegistration(1, chooseData);
            }
        }
        // The list is applied before the index, so on a full rebind chooseView receives its
        // options before setChooseItem runs.
        if ((dirtyFlags & 0x0000000eL) != 0) {

                // chooseData is null here when no view model is set.
                com.fenvolio.launcher.mycar.voiceengine.VoiceEngineSettingFragment.setChooseData(this.chooseView, chooseData);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                com.fenvolio.launcher.mycar.voiceengine.VoiceEngineSettingFragment.setChooseItem(this.chooseView, chooseItemGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getChooseItem()
        flag 1 (0x2L): viewModel.getChooseData()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
