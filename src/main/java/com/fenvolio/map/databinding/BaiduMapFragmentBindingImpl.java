/*
 * Drives the permission button's visibility from BaiduMapViewModel.permissionHintShown.
 * setViewModel and flag changes record dirty bits and ask for a rebind, and executeBindings then
 * reads the flag and shows or hides the button. The map view and widget view are handed out but
 * not written here. Slot 0 watches the flag and is registered again on each pass, so swapping the
 * view model also swaps the watched flag.
 */
package com.fenvolio.map.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.fenvolio.map.baidu.BaiduMapViewModel;

import app.res.BR;

/**
 * Binds BaiduMapViewModel.permissionHintShown to the visibility of the permission button: shown while the widget
 * permission is still wanted. Dirty bits: 0x1 permissionHintShown, 0x2 viewModel, 0x4 invalidateAll.
 */
public class BaiduMapFragmentBindingImpl extends BaiduMapFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Every bit set until invalidateAll in the constructor replaces it with 0x4; nonzero means
     * work is pending.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public BaiduMapFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 the root FrameLayout, 1 the Baidu map view, 2 the widget view and 3
        // the permission button, matching the casts that follow.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaiduMapFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables watched, here only permissionHintShown.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.baidu.mapapi.map.MapView) bindings[1]
            , (com.fenvolio.map.ui.MapWidgetView) bindings[2]
            );
        this.btnPermission.setTag(null);
        this.mapView.setTag(null);
        this.mapWidgetView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass; with no view model yet, the flag counts as false and the
        // button is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting rather than OR-ing is fine, since 0x4 by itself lies inside the 0x7
                // mask.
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
        // Accepts the view model when set by its BR id; other ids return false so callers know
        // nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((BaiduMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaiduMapViewModel ViewModel) {
        // The field is stored before the rebind request so the next pass reads the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that its @Bindable viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0, the permissionHintShown flag, is watched, so other slots report no
                // change.
                return onChangeViewModelPermissionHintShown((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPermissionHintShown(ObservableBoolean permissionHintShown, int fieldId) {
        // ObservableBoolean changes come in as BR._all, which sets bit 0x1; returning true
        // triggers a rebind.
        if (fieldId == BR._all) {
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
            // Reading and zeroing the bits together under the lock keeps a change made during the
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaiduMapViewModel viewModel = this.viewModel;
        ObservableBoolean viewModelPermissionHintShown = null;
        boolean viewModelPermissionHintShownGet = false;
        int viewModelPermissionHintShownGetViewVISIBLEViewGONE = 0;

        // All three bits lead to one refresh, as only the button's visibility depends on them.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.permissionHintShown
                    viewModelPermissionHintShown = viewModel.permissionHintShown;
                }
                // Passing null when there is no view model clears the old listener; a different
                // flag takes the listener over.
                updateRegistration(0, viewModelPermissionHintShown);


                // A missing view model or flag leaves the value false, so the hint button is
                // hidden.
                if (viewModelPermissionHintShown != null) {
                    // read viewModel.permissionHintShown.get()
                    viewModelPermissionHintShownGet = viewModelPermissionHintShown.get();
                }

                // read viewModel.permissionHintShown.get() ? View.VISIBLE : View.GONE
                viewModelPermissionHintShownGetViewVISIBLEViewGONE = ((viewModelPermissionHintShownGet) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.btnPermission.setVisibility(viewModelPermissionHintShownGetViewVISIBLEViewGONE);
        }
    }
}
