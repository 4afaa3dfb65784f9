/*
 * Same binding as the layout above: a CarSettingViewModel's menuItems list drives a RecyclerView,
 * with the fading edge set once. Changes only mark bits in mDirtyFlags. executeBindings snapshots
 * and clears them, re-reads the list, re-registers its listener and hands it to
 * MenuBindingAdapter.setMenuItems.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvovel.launcher.R;

public class MycarCarInfoFragmentBindingPortImpl extends MycarCarInfoFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.a94, 2);
        sViewsWithIds.put(R.id.aaw, 3);
        sViewsWithIds.put(R.id.aax, 4);
    }
    // views
    @NonNull
    private final com.fenvolio.view.BlurryBackgroundLayout mboundView0;

    public MycarCarInfoFragmentBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills all five slots before the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MycarCarInfoFragmentBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 holds menuItems.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.fenvolio.common.widget.TabLayout) bindings[4]
            );
        this.mboundView0 = (com.fenvolio.view.BlurryBackgroundLayout) bindings[0];
        // These views were found through their tags; the tags are reset to null once the views are
        // held in fields.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-bind bit alone is enough, since both masks below contain 0x4.
                mDirtyFlags = 0x4L;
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
        // Only id 34, the view model, is accepted; other ids return false.
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.mycar.carinfo.CarSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.mycar.carinfo.CarSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the list registered by updateRegistration(0, ...).
                return onMenuListChanged((androidx.databinding.ObservableArrayList<com.fenvolio.launcher.mycar.systemsetting.MenuType>) object, fieldId);
        }
        return false;
    }
    private boolean onMenuListChanged(androidx.databinding.ObservableArrayList<com.fenvolio.launcher.mycar.systemsetting.MenuType> MenuList, int fieldId) {
        // Only field id 0, the whole-list notification, marks flag 0x1.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps updates made during this pass from being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.fenvolio.launcher.mycar.systemsetting.MenuType> viewModelMenuItems = null;
        com.fenvolio.launcher.mycar.carinfo.CarSettingViewModel viewModel = mViewModel;

        // Example: replacing the model sets 0x2, and 0x2 & 0x7 is nonzero, so the new menuItems
        // list is read and observed.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.menuItems
                    viewModelMenuItems = viewModel.menuItems;
                }
                updateRegistration(0, viewModelMenuItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.fenvolio.launcher.mycar.carinfo.MenuBindingAdapter.setMenuItems(this.recyclerView, viewModelMenuItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full bind applies this, because it is fixed and does not depend on the model.
            app.binding.ViewBindingAdapters.setFadingEdge(this.recyclerView, true, 0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.menuItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
