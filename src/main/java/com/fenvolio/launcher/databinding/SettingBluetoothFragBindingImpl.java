/*
 * Keeps the Bluetooth settings list and the included title bar in step with a BlueToothViewModel
 * that exposes two observable device lists, paired and discovered. Each list is registered as its
 * own local field, so an edit to one sets its own dirty bit. executeBindings then refreshes only
 * that list, through the matching BlueToothFragment method on the same RecyclerView. setViewModel
 * sets a bit shared by every mask, so replacing the view model re-reads both lists and passes the
 * model on to the title bar. The title bar binding lives in a private field, and invalidation,
 * pending checks, the lifecycle owner and bind passes are forwarded to it.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenvovel.launcher.R;

public class SettingBluetoothFragBindingImpl extends SettingBluetoothFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots; the container at index 1 holds one title_bar_layout include, whose binding
        // goes to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"title_bar_layout"},
            new int[] {3},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final com.fenvolio.launcher.databinding.TitleBarLayoutBinding mboundView1;

    public SettingBluetoothFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SettingBluetoothFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the RecyclerView and slot 1 is the container LinearLayout; the two observed
        // local fields are 0 for paired and 1 for discovered devices.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 holds the included title bar binding, which the base constructor does not take,
        // so it is kept here.
        this.mboundView1 = (com.fenvolio.launcher.databinding.TitleBarLayoutBinding) bindings[3];
        // Makes this binding the container of the title bar binding.
        setContainedBinding(this.mboundView1);
        this.recyclerView.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so a full invalidate reruns all
                // blocks.
                mDirtyFlags = 0x8L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here too.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 matches the id that setViewModel passes to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.mycar.systemsetting.subfrag.bluetooth.BlueToothViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.mycar.systemsetting.subfrag.bluetooth.BlueToothViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside 0xd, 0xe and 0xc, so both lists are re-read and re-registered and
            // the title bar receives the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is registered only with pairedDevices and slot 1 only with discoveredDevices, and
        // these casts rely on that.
        switch (localFieldId) {
            case 0 :
                return onChangePairedDevices((androidx.databinding.ObservableList<com.fenvolio.hardware.base.BluetoothDevice>) object, fieldId);
            case 1 :
                return onChangeDiscoveredDevices((androidx.databinding.ObservableList<com.fenvolio.hardware.base.BluetoothDevice>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePairedDevices(androidx.databinding.ObservableList<com.fenvolio.hardware.base.BluetoothDevice> pairedDevices, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the paired list dirty; returning true makes the base class
            // request a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDiscoveredDevices(androidx.databinding.ObservableList<com.fenvolio.hardware.base.BluetoothDevice> discoveredDevices, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means bits set at the same moment land
            // in this pass or the next, and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.fenvolio.hardware.base.BluetoothDevice> pairedDevices = null;
        androidx.databinding.ObservableList<com.fenvolio.hardware.base.BluetoothDevice> discoveredDevices = null;
        com.fenvolio.launcher.mycar.systemsetting.subfrag.bluetooth.BlueToothViewModel viewModel = mViewModel;

        // 0xf covers all four bits; the inner masks then split the work by list.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pairedDevices
                        pairedDevices = viewModel.pairedDevices;
                    }
                    // This runs even with a null view model, so the listener on a previous paired
                    // list is dropped.
                    updateRegistration(0, pairedDevices);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discoveredDevices
                        discoveredDevices = viewModel.discoveredDevices;
                    }
                    // Example: adding a discovered device sets 0x2, which passes 0xe but not 0xd,
                    // so only discovered devices are re-read here and the paired-list block below
                    // is skipped.
                    updateRegistration(1, discoveredDevices);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The title bar receives the same BlueToothViewModel; this runs only when 0x4 or 0x8
            // is set.
            this.mboundView1.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.fenvolio.launcher.mycar.systemsetting.subfrag.bluetooth.BlueToothFragment.setDiscoveredDeviceList(this.recyclerView, discoveredDevices);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Both list calls target the same RecyclerView; when both run, the paired list call
            // comes second.
            com.fenvolio.launcher.mycar.systemsetting.subfrag.bluetooth.BlueToothFragment.setPairedDeviceList(this.recyclerView, pairedDevices);
        }
        // Runs the title bar's pending bindings after it has received its view model.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pairedDevices
        flag 1 (0x2L): discoveredDevices
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
