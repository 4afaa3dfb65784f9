/*
 * Implements the Bluetooth register screen's binding: it shows either a device list with its title
 * or an empty-state header, description and status text, depending on the view model's emptyState
 * flag. setViewModel and three observable-change callbacks OR bits into mDirtyFlags under a lock.
 * executeBindings snapshots and clears them, re-reads only the marked fields from the
 * BluetoothViewModel, re-registers listeners and updates the affected views. The device list
 * object itself is handed to BluetoothFragment.bindPairedDevices.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media.R;

public class RegisterBluetoothFragBindingImpl extends RegisterBluetoothFragBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6, 7 and 8 are filled by id lookup; the constructor casts them to emptyText,
        // refreshButton and backButton, which are not tag-cleared or bound below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(com.fenvovel.launcher.R.ViewIds.refresh_button, 7);
        sViewsWithIds.put(com.fenvovel.launcher.R.ViewIds.back_button, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings fills 9 slots from the root, and the private constructor unpacks them by index.
     */
    public RegisterBluetoothFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RegisterBluetoothFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local listener slots: ids 0 to 2, for actionText, emptyState and devices.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.headerView.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusText.setTag(null);
        this.deviceList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, which the title, empty-state and device masks all include and which
     * alone triggers the fading-edge setup. Called from the constructor, it also replaces the
     * all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Id 34 goes to setViewModel and any other id returns false; a value for 34 that is not a
     * BluetoothViewModel fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.register.bluetooth.BluetoothViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 lies in masks 0x19, 0x1a and 0x1c, so a new model re-reads all three fields. With
     * null, the title is null, emptyState reads false (list side shown), and a null list reaches
     * bindPairedDevices.
     */
    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.register.bluetooth.BluetoothViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Local ids 0 to 2 are those passed to updateRegistration; each handler sets its bit (0x1,
     * 0x2, 0x4) only for fieldId 0 and otherwise returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPairedDevices((androidx.databinding.ObservableList<com.fenvolio.hardware.base.BluetoothDevice>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyState(androidx.databinding.ObservableBoolean ViewModelEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPairedDevices(androidx.databinding.ObservableList<com.fenvolio.hardware.base.BluetoothDevice> ViewModelPairedDevices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: a snapshot of 0x2 (emptyState changed to true) matches 0x1a only, so headerView,
     * descriptionText and statusText become VISIBLE and titleText and deviceList GONE, while the
     * title text and the list are not touched. Bits 0x20 to 0x100 go onto the local copy only,
     * recording each branch.
     */
    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock so a change arriving mid-pass sets fresh bits for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableList<com.fenvolio.hardware.base.BluetoothDevice> viewModelPairedDevices = null;
        androidx.databinding.ObservableBoolean viewModelEmptyState = null;
        int viewModelEmptyStateViewGONEViewVISIBLE = 0;
        boolean viewModelEmptyStateGet = false;
        int viewModelEmptyStateViewVISIBLEViewGONE = 0;
        com.fenvolio.launcher.register.bluetooth.BluetoothViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;

        // 0x1f covers any field bit, the view-model bit and invalidation.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.actionText;
                    }
                updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // One flag yields two opposite visibilities, so the list side and the empty-state side
            // always swap together.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyState
                        viewModelEmptyState = viewModel.emptyState;
                    }
                updateRegistration(1, viewModelEmptyState);


                    if (viewModelEmptyState != null) {
                        // read viewModel.emptyState.get()
                        viewModelEmptyStateGet = viewModelEmptyState.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelEmptyStateGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelEmptyStateGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.emptyState.get() ? View.GONE : View.VISIBLE
                    viewModelEmptyStateViewGONEViewVISIBLE = ((viewModelEmptyStateGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // read viewModel.emptyState.get() ? View.VISIBLE : View.GONE
                    viewModelEmptyStateViewVISIBLEViewGONE = ((viewModelEmptyStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Only the list reference is read here; its contents are left to bindPairedDevices,
            // and registration id 2 makes later list changes set bit 0x4.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pairedDevices
                        viewModelPairedDevices = viewModel.devices;
                    }
                updateRegistration(2, viewModelPairedDevices);
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            this.headerView.setVisibility(viewModelEmptyStateViewVISIBLEViewGONE);
            // titleText is hidden in the empty state even though its text comes from actionText
            // below.
            this.titleText.setVisibility(viewModelEmptyStateViewGONEViewVISIBLE);
            this.descriptionText.setVisibility(viewModelEmptyStateViewVISIBLEViewGONE);
            this.statusText.setVisibility(viewModelEmptyStateViewVISIBLEViewGONE);
            this.deviceList.setVisibility(viewModelEmptyStateViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                com.fenvolio.launcher.register.bluetooth.BluetoothFragment.bindPairedDevices(this.deviceList, viewModelPairedDevices);
        }
        // Runs only on a pass carrying 0x10, that is, after invalidateAll, and not on later field
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {
                app.binding.ViewBindingAdapters.setFadingEdge(this.deviceList, (true), (0));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
