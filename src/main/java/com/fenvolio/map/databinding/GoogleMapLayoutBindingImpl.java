/*
 * Feeds the view model's arrival summary into the nav info text and passes each binding pass on to
 * the nav items stub's binding once that stub is inflated. setViewModel and changes to the
 * observed summary set dirty bits and request a rebind; executeBindings reads the summary and
 * writes the text. Slot 0 watches arrivalSummary and is re-registered on each pass, so replacing
 * the view model moves the watch to its summary.
 */
package com.fenvolio.map.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvolio.map.google.GoogleMapViewModel;
import com.fenvovel.launcher.R;

import app.res.BR;

/**
 * Google map screen: the map container, the touch layer over it, the nav info text and the stub
 * of the nav items. The nav info text shows the guidance's arrival summary
 * (viewModel.arrivalSummary); the stub's binding is rebound with it.
 * Dirty bits: 0x1 arrivalSummary, 0x2 viewModel, 0x4 invalidateAll.
 */
public class GoogleMapLayoutBindingImpl extends GoogleMapLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.google_map_items_stub, 4);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public GoogleMapLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root FrameLayout, 1 the map container, 2 the touch layer, 3 the nav
        // info text, 4 the ViewStub, as the casts below expect.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GoogleMapLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable is watched, the arrivalSummary field in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            );
        this.mapContainer.setTag(null);
        this.mapTouchLayer.setTag(null);
        this.navInfoText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the proxy to this binding, so that once the stub is inflated its binding is built
        // with this binding's component.
        this.navItemsStub.setContainingBinding(this);
        setRootTag(root);
        // Runs a first pass; with no view model yet, the text is set from a null summary.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is inside the 0x7 mask, so the earlier bits need not be kept.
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
        // Only the viewModel id is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((GoogleMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GoogleMapViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the @Bindable viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the arrival summary field; changes from other slots are not acted
                // on.
                return onChangeViewModelArrivalSummary((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelArrivalSummary(androidx.databinding.ObservableField<String> arrivalSummary, int fieldId) {
        // An ObservableField set reports BR._all, which marks bit 0x1; true makes the library
        // queue a rebind.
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
        // Taking and clearing the bits in one locked step keeps a change made mid-pass for a
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoogleMapViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<String> viewModelArrivalSummary = null;
        String viewModelArrivalSummaryGet = null;

        // Any of the three bits refreshes the text, the only expression bound here.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.arrivalSummary
                    viewModelArrivalSummary = viewModel.getArrivalSummary();
                }
                // Registering null drops the listener on an old summary; registering a new field
                // moves the listener to it.
                updateRegistration(0, viewModelArrivalSummary);

                if (viewModelArrivalSummary != null) {
                    // read viewModel.arrivalSummary.get()
                    viewModelArrivalSummaryGet = viewModelArrivalSummary.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged; a
            // missing view model or summary passes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navInfoText, viewModelArrivalSummaryGet);
        }
        // The stub's binding runs on every pass, whatever the dirty bits are, but only after
        // inflation; before that getBinding returns null and it is skipped.
        if (navItemsStub.getBinding() != null) {
            executeBindingsOn(navItemsStub.getBinding());
        }
    }
}
