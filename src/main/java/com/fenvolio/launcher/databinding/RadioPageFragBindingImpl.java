/*
 * Binds a radio page view model to a list screen with swipe-to-refresh. The model's category list
 * feeds the RecyclerView, its loading flag drives the refresh spinner, and the fading edges are
 * set on a full invalidation. The two observables own bits 0x1 (list) and 0x2 (loading); a model
 * swap sets 0x4 and a full invalidation sets 0x8. Change callbacks only set bits, and
 * executeBindings re-reads just the dirty observables before updating the views.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RadioPageFragBindingImpl extends RadioPageFragBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No views are mapped by id, so all four bound views are found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills four slots: 0 is the root ConstraintLayout, 1 the refresh layout, 2 the
     * RecyclerView and 3 the indicator.
     */
    public RadioPageFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RadioPageFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields: 0 is the list and 1 the loading flag.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.fenvolio.launcher.music.biz.ListIndicator) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.recyclerView.setTag(null);
        this.indicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This replaces the flags with 0x8. Both group masks, 0xd and 0xe, include 0x8, so the list
     * and loading are rebound, and the fading edges are applied, which happens only for this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.radio.RadioPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises 0x4, which both masks contain, so the list and loading are re-read from the new
     * model. The fading edges are not applied again.
     */
    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.radio.RadioPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableArrayList<app.media.MediaCategory>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-value notifications (fieldId 0) dirty 0x1. Mutations of the ObservableArrayList
     * also arrive with that id.
     */
    private boolean onChangeViewModelList(androidx.databinding.ObservableArrayList<app.media.MediaCategory> ViewModelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock. For example, a loading change sets 0x2: 0x2
     * & 0xe is nonzero, so setRefreshing runs, while 0x2 & 0xd is zero, so the list is left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<app.media.MediaCategory> viewModelList = null;
        boolean viewModelLoadingGet = false;
        com.fenvolio.launcher.radio.RadioPageViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelLoading = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.list;
                }
                // With no model this passes null and stops watching the previous list, and
                // setPageParentItems then receives null.
                updateRegistration(0, viewModelList);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                updateRegistration(1, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            com.fenvolio.launcher.music.media.page.MediaPageViewModel.setPageParentItems(this.recyclerView, viewModelList);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Applied to the RecyclerView and the indicator only on a full invalidation, with
            // fixed arguments true and 0.
            app.binding.ViewBindingAdapters.setFadingEdge(this.recyclerView, true, 0);
            app.binding.ViewBindingAdapters.setFadingEdge(this.indicator, true, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            model.SwipeRefreshBindings.setRefreshing(this.refreshLayout, viewModelLoadingGet);
        }
    }
}
