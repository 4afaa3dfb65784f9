/*
 * Binds the drag-grid layout to its view model. The constructor maps the views; setDragViewModel
 * and observable callbacks then set bits in mDirtyFlags and request a rebind. executeBindings
 * later consumes those bits and pushes values into the status view. Each observable (loading,
 * retry listener, error) owns one bit and one registration slot, 0x8 marks a new model and 0x10 a
 * full refresh, so a change to one observable redraws only the status-view property that reads it.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.apps.drag.AllAppsViewModel;

public class FragmentAppsDragBindingImpl extends FragmentAppsDragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with ids are listed: the recycler goes to slot 2 and the indicator to slot 3,
        // while slots 0 and 1 hold the root and the status view, found by their binding tags, for
        // four slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.apps_recycler_view, 2);
        sViewsWithIds.put(R.ViewIds.page_indicator, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.fenvolio.common.ui.StatusView mboundView1;

    public FragmentAppsDragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array indexed as above; the private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAppsDragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots (loading, retry listener, error), matching the cases
        // of onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
            , (com.fenvolio.common.pagerindicator.PageIndicatorView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.fenvolio.common.ui.StatusView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Requests a first pass with every status-view property dirty, so the views are set even
        // before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x10 is part of every mask executeBindings tests, so
                // it alone forces all reads and writes.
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
            // 0x8 is in all three masks, so a new model, or null, makes the next pass re-read and
            // re-register every observable.
            mDirtyFlags |= 0x8L;
        }
        // Notifies this binding's listeners, then only schedules executeBindings rather than
        // running it now.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; true makes the base class request
        // a rebind, false ignores the change.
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
        // fieldId 0 is what an observable reports when its whole value is set; other ids are
        // ignored. Example: loading.set(true) sets bit 0x1 alone.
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
        // Reading and clearing the bits under one lock means a change during this pass sets fresh
        // bits and gets its own pass instead of being lost.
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

        // 0x1f is the union of the five input bits; with none set, no observable is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = refresh 0x10 | model 0x8 | loading 0x1. Example: toggling loading alone sets
            // 0x1, which matches here but not 0x1a or 0x1c, so only the visibility is redrawn.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (dragViewModel != null) {
                        // read DragViewModel.showLoading
                        dragViewModelShowLoading = dragViewModel.loading;
                    }
                    // Re-registering slot 0 moves the listener to the current model's observable;
                    // with no model null is passed and the previous listener is dropped.
                    updateRegistration(0, dragViewModelShowLoading);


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
            // 0x1a = refresh | model | retry-listener bit 0x2.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (dragViewModel != null) {
                        // read DragViewModel.clickRetry
                        dragViewModelClickRetry = dragViewModel.clickListener;
                    }
                    // With no model the field stays null, so null is handed to the status view
                    // below.
                    updateRegistration(1, dragViewModelClickRetry);


                    if (dragViewModelClickRetry != null) {
                        // read DragViewModel.clickRetry.get()
                        dragViewModelClickRetryGet = dragViewModelClickRetry.get();
                    }
            }
            // 0x1c = refresh | model | error bit 0x4; without a model the error flag reads false.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (dragViewModel != null) {
                        // read DragViewModel.showError
                        dragViewModelShowError = dragViewModel.loadError;
                    }
                    updateRegistration(2, dragViewModelShowError);


                    if (dragViewModelShowError != null) {
                        // read DragViewModel.showError.get()
                        dragViewModelShowErrorBoolean = dragViewModelShowError.get();
                    }
            }
        }
        // Views are written after all reads, each only when its own mask matched; a null model
        // yields false and so GONE.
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
