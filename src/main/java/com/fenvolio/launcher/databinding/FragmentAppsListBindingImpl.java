/*
 * Binds the app-list layout's status view to the drag view model's loading, retry-listener and
 * error observables. Setting the model or a change in one observable sets a bit in mDirtyFlags and
 * requests a rebind; executeBindings then takes the bits and updates only the status-view
 * properties whose inputs changed. Bit 0x8 stands for the model itself and 0x10 for a full
 * refresh, and both are part of every mask.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.apps.drag.AllAppsViewModel;

public class FragmentAppsListBindingImpl extends FragmentAppsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler is the only view with an id and lands in slot 2; slots 0 and 1 are the root
        // and the status view located by binding tags, three slots in all.
        sViewsWithIds.put(R.ViewIds.apps_recycler_view, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.fenvolio.common.ui.StatusView mboundView1;

    public FragmentAppsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the array size mapBindings must fill, one per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAppsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 3 counts observable registration slots, not views: loading, retry listener and
        // error.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.fenvolio.common.ui.StatusView) bindings[1];
        // Tags serve only to locate bound views during mapping and are cleared afterwards;
        // setRootTag then stores this binding on the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Without this first request the status view would keep its layout defaults until a model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask below, so setting it alone redraws every status-view
                // property.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34: id of the bound view model variable
        if (34 == variableId) {
            setDragViewModel((com.fenvolio.launcher.apps.drag.AppsDragViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDragViewModel(@Nullable com.fenvolio.launcher.apps.drag.AppsDragViewModel DragViewModel) {
        this.dragViewModel = DragViewModel;
        synchronized(this) {
            // A new model invalidates all three observable reads, since each mask in
            // executeBindings includes 0x8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 match the updateRegistration calls for loading, retry listener and
        // error; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onVisibilityChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onClickListenerChanged((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 2 :
                return onEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onVisibilityChanged(androidx.databinding.ObservableBoolean DragViewModelShowLoading, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the bit; returning true is what makes the
        // base class schedule executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onClickListenerChanged(androidx.databinding.ObservableField<android.view.View.OnClickListener> DragViewModelClickRetry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledChanged(androidx.databinding.ObservableBoolean DragViewModelShowError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset atomically, so a callback during the pass is kept for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dragViewModelShowLoadingBoolean0 = 0;
        android.view.View.OnClickListener dragViewModelClickRetryGet = null;
        AllAppsViewModel dragViewModel = this.dragViewModel;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> dragViewModelClickRetry = null;
        boolean dragViewModelShowLoadingBoolean = false;
        androidx.databinding.ObservableBoolean dragViewModelShowLoading = null;
        boolean dragViewModelShowErrorBoolean = false;
        androidx.databinding.ObservableBoolean dragViewModelShowError = null;

        // Skips every read when none of the bits 0x1 to 0x10 is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a new model sets 0x8, which matches this mask and both masks below, so
            // loading, retry listener and error are all re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (dragViewModel != null) {
                        // read DragViewModel.showLoading
                        dragViewModelShowLoading = dragViewModel.loading;
                    }
                    // Slot 0 now watches the current model's loading observable; null clears the
                    // slot when there is no model.
                    updateRegistration(0, dragViewModelShowLoading);


                    // A missing observable leaves the flag false, which maps to GONE below.
                    if (dragViewModelShowLoading != null) {
                        // read DragViewModel.showLoading.get()
                        dragViewModelShowLoadingBoolean = dragViewModelShowLoading.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(dragViewModelShowLoadingBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read DragViewModel.showLoading.get() ? View.VISIBLE : View.GONE
                    dragViewModelShowLoadingBoolean0 = ((dragViewModelShowLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (dragViewModel != null) {
                        // read DragViewModel.clickRetry
                        dragViewModelClickRetry = dragViewModel.clickListener;
                    }
                    // Slot 1 follows the retry ObservableField so replacing its listener redraws
                    // only the retry binding.
                    updateRegistration(1, dragViewModelClickRetry);


                    if (dragViewModelClickRetry != null) {
                        // read DragViewModel.clickRetry.get()
                        dragViewModelClickRetryGet = dragViewModelClickRetry.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (dragViewModel != null) {
                        // read DragViewModel.showError
                        dragViewModelShowError = dragViewModel.loadError;
                    }
                    // Slot 2 watches the error flag; with no model it stays false.
                    updateRegistration(2, dragViewModelShowError);


                    if (dragViewModelShowError != null) {
                        // read DragViewModel.showError.get()
                        dragViewModelShowErrorBoolean = dragViewModelShowError.get();
                    }
            }
        }
        // Each write is guarded by the same mask as its read, so a change to one observable leaves
        // the other two properties untouched.
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView1.setVisibility(dragViewModelShowLoadingBoolean0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.fenvolio.common.ui.StatusView.setOnRetryClickListener(this.mboundView1, dragViewModelClickRetryGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.fenvolio.common.ui.StatusView.setErrorVisible(this.mboundView1, dragViewModelShowErrorBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dragViewModel.showLoading
        flag 1 (0x2L): dragViewModel.clickRetry
        flag 2 (0x4L): dragViewModel.showError
        flag 3 (0x8L): dragViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): dragViewModel.showLoading.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): dragViewModel.showLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
