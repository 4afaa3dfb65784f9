/*
 * Binds a CarSettingViewModel to a layout whose root is a BlurryBackgroundLayout. It passes the
 * model's observable menuItems list to the RecyclerView through MenuBindingAdapter.setMenuItems
 * and turns on the RecyclerView's fading edge. Setters and list callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, then updates the views.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvovel.launcher.R;

public class MycarCarInfoFragmentBindingImpl extends MycarCarInfoFragmentBinding  {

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

    public MycarCarInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the RecyclerView and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MycarCarInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for the menuItems list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.fenvolio.common.widget.TabLayout) bindings[4]
            );
        this.mboundView0 = (com.fenvolio.view.BlurryBackgroundLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the adapter call and the fading edge run even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x4 is the full-bind bit, and each mask in executeBindings
                // includes it.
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
        // 34 is this layout's view-model id. Any other id returns false, so the caller knows the
        // variable was not applied.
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
        // The field is written before the flag and the rebind request, so the next pass reads the
        // new model.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMenuListChanged((androidx.databinding.ObservableArrayList<com.fenvolio.launcher.mycar.systemsetting.MenuType>) object, fieldId);
        }
        return false;
    }
    private boolean onMenuListChanged(androidx.databinding.ObservableArrayList<com.fenvolio.launcher.mycar.systemsetting.MenuType> MenuList, int fieldId) {
        // Field id 0 is the whole-list change. Other ids return false and cause no rebind.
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
            // Flags are copied and zeroed under the lock, so a change that arrives during binding
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.fenvolio.launcher.mycar.systemsetting.MenuType> viewModelMenuItems = null;
        com.fenvolio.launcher.mycar.carinfo.CarSettingViewModel viewModel = mViewModel;

        // 0x7 covers every bit. With a null model the list stays null, updateRegistration drops
        // the listener on the old list, and the adapter receives null.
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

            // Runs only on a full bind, because the fading edge does not depend on the model.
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
