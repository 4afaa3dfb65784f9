/*
 * Binds the wireless-connection settings layout: a root LinearLayout, a RecyclerView fed by the
 * view model's menuItems list, and an included title bar that also receives the view model.
 * Setting the model, a change inside the observed menuItems list, and invalidateAll each set a bit
 * in mDirtyFlags and lead to a rebind. executeBindings takes and clears those bits and moves the
 * list listener to whatever list the current model holds. It then pushes that list into the
 * RecyclerView and lets the title bar binding finish its own pending work.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvolio.launcher.mycar.systemsetting.subfrag.wireless.WirelessConnectionFragment;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.wireless.WirelessConnectionViewModel;

import app.binding.ViewBindingAdapters;
import menu.MenuItem2;

public class SettingWirelessConnectionFragBindingImpl extends SettingWirelessConnectionFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots. The title bar include sits inside the root view (slot 0), and its
        // binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {2},
            new int[] { com.fenvovel.launcher.R.layout.ok});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The all-ones start value never reaches executeBindings, because the constructor's
     * invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SettingWirelessConnectionFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SettingWirelessConnectionFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, matching the two cases handled in onFieldChange.
        super(bindingComponent, root, 2, (RecyclerView) bindings[1], (TitleBarLayoutBinding) bindings[2]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        recyclerView.setTag(null);
        setContainedBinding(titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes with the same lifecycle owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 34 is accepted and routed to setViewModel. Any other id returns false.
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.mycar.systemsetting.subfrag.wireless.WirelessConnectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.mycar.systemsetting.subfrag.wireless.WirelessConnectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both the list mask 0xd and the title bar mask 0xc, so a new
            // model refreshes both.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts as pending here.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation is 0x8, which is part of every mask tested in
                // executeBindings, so every step reruns.
                mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the menuItems list registered in executeBindings, and slot 1 is the title bar.
        // Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMenuItems((ObservableArrayList<MenuItem2>) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.fenvolio.launcher.databinding.TitleBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMenuItems(ObservableArrayList<MenuItem2> ViewModelMenuItems, int fieldId) {
        // Only field id 0 marks the list dirty. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.fenvolio.launcher.databinding.TitleBarLayoutBinding TitleBar, int fieldId) {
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
            // Snapshot and clear in one locked step, so a change during the pass sets a new bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WirelessConnectionViewModel viewModel = mViewModel;
        ObservableArrayList<MenuItem2> viewModelMenuItems = null;
        // Mask 0xd is 0x1 | 0x4 | 0x8: a list change, a new view model, or a full invalidation.
        // For example, setViewModel alone leaves 0x4, and 0x4 & 0xd = 0x4, so the list is read
        // again.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // With a null view model the list stays null.
                viewModelMenuItems = viewModel.menuItems;
            }
            // Moves the slot-0 listener onto the current list, or drops it when the list is null.
            // Later edits to that list then come back through onFieldChange case 0.
            updateRegistration(0, viewModelMenuItems);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Receives null when there is no view model.
            WirelessConnectionFragment.setMenuInfoList(recyclerView, viewModelMenuItems);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Fading edge is fixed styling, applied only on a full invalidation (0x8).
            ViewBindingAdapters.setFadingEdge(recyclerView, true, 0);
        }
        // Mask 0xc is 0x4 | 0x8, so a list-only change (0x1) does not set the title bar's model
        // again.
        if ((dirtyFlags & 0xcL) != 0) {
            titleBar.setViewModel(viewModel);
        }
        // Runs the title bar's pending bindings on every pass, after its model is set above.
        ViewDataBinding.executeBindingsOn(titleBar);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.menuItems
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
