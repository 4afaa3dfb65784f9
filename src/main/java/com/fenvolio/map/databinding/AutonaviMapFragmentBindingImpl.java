/*
 * Keeps the permission button's visibility in step with the view model. setViewModel and changes
 * to the observed flag set dirty bits and request a rebind; executeBindings later reads the flag
 * and applies VISIBLE or GONE. The map view and widget container are only exposed, never written
 * by this binding. One watch slot, id 0, follows permissionRequired and is re-registered on each
 * pass, so a newly set view model's flag replaces the old one.
 */
package com.fenvolio.map.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.fenvolio.map.autonavi.AutoNaviMapViewModel;

import app.res.BR;

/**
 * Binds AutoNaviMapViewModel.permissionRequired to the visibility of the permission button: shown while the widget
 * permission is still wanted. Dirty bits: 0x1 permissionRequired, 0x2 viewModel, 0x4 invalidateAll.
 */
public class AutonaviMapFragmentBindingImpl extends AutonaviMapFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x4; any nonzero value
     * means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AutonaviMapFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the layout: 0 the root FrameLayout, 1 the map
        // view, 2 the widget container, 3 the permission button, which the casts below rely on.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AutonaviMapFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched observable: the permissionRequired flag, held in slot 0.
        super(bindingComponent, root, 1
            , (com.amap.api.maps.MapView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.fenvolio.map.ui.MapWidgetView) bindings[2]
            );
        this.mapView.setTag(null);
        this.permissionButton.setTag(null);
        this.widgetContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass even before any view model is set; with none, the flag reads false
        // and the button starts out GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x4 alone already matches the 0x7 mask that
                // executeBindings tests.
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
        // Lets generic code set the view model by its BR id; any other id is refused by returning
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((AutoNaviMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AutoNaviMapViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that the @Bindable viewModel property changed, before
        // the views are refreshed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the slot executeBindings registers for permissionRequired; a change
                // reported for any other slot is ignored.
                return onChangeViewModelPermissionRequired((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPermissionRequired(ObservableBoolean permissionRequired, int fieldId) {
        // A set on an ObservableBoolean reports the field id BR._all, so that id marks bit 0x1;
        // returning true makes the library schedule a rebind.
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
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AutoNaviMapViewModel viewModel = this.viewModel;
        ObservableBoolean viewModelPermissionRequired = null;
        boolean viewModelPermissionRequiredGet = false;
        int viewModelPermissionRequiredGetViewVISIBLEViewGONE = 0;

        // Each of the three bits leads to the same work, because only one expression is bound.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.permissionRequired
                    viewModelPermissionRequired = viewModel.permissionRequired;
                }
                // Registering null, when there is no view model, drops the listener on any earlier
                // flag; a new flag moves the listener over to it.
                updateRegistration(0, viewModelPermissionRequired);


                // Without a view model or flag the value stays false, so the button ends up GONE.
                if (viewModelPermissionRequired != null) {
                    // read viewModel.permissionRequired.get()
                    viewModelPermissionRequiredGet = viewModelPermissionRequired.get();
                }

                // read viewModel.permissionRequired.get() ? View.VISIBLE : View.GONE
                viewModelPermissionRequiredGetViewVISIBLEViewGONE = ((viewModelPermissionRequiredGet) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.permissionButton.setVisibility(viewModelPermissionRequiredGetViewVISIBLEViewGONE);
        }
    }
}
