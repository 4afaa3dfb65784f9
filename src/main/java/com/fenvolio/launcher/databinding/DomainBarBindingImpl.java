/*
 * Binds a DomainBarViewModel to the bar layout. The barVisible ObservableBoolean sets the
 * container's visibility, and the domainApps ObservableArrayList is passed with the container to
 * DomainBar.bindDomainList. A change to either observable, or a new view model, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes those bits, re-reads and
 * re-registers only the affected observables, and updates only the views whose inputs changed.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DomainBarBindingImpl extends DomainBarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id R.id.ll has no binding tag, so this table tells mapBindings to put it
        // at index 1, where the constructor takes it as the RecyclerView.
        sViewsWithIds.put(com.fenvovel.launcher.R.id.ll, 1);
    }

    public DomainBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the returned view array: index 0 is the tagged container and index
        // 1 the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DomainBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for barVisible and 1 for domainApps.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Only the container carries a binding tag to clear; the RecyclerView was matched by id.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone matches both masks in executeBindings (0xd and 0xe), so the first
                // pass computes the visibility and binds the list.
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
        // Variable id 34 is the viewModel variable; other ids change nothing and return false.
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.domain.DomainBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.domain.DomainBarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model makes both observables be re-read and
            // re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is barVisible (bit 0x1) and slot 1 is domainApps (bit 0x2). A change reported
        // with any fieldId other than 0 is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onDomainListChanged((androidx.databinding.ObservableArrayList<com.fenvolio.launcher.domain.DomainApp>) object, fieldId);
        }
        return false;
    }
    private boolean onVisibleChanged(androidx.databinding.ObservableBoolean ViewModelBarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onDomainListChanged(androidx.databinding.ObservableArrayList<com.fenvolio.launcher.domain.DomainApp> ViewModelDomainApps, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps any change that arrives mid-pass for the next pass.
            mDirtyFlags = 0;
        }
        boolean viewModelBarVisibleBooleanTrue = false;
        androidx.databinding.ObservableBoolean viewModelBarVisible = null;
        androidx.databinding.ObservableArrayList<com.fenvolio.launcher.domain.DomainApp> viewModelDomainApps1 = null;
        int viewModelBarVisible0Gone8 = 0;
        com.fenvolio.launcher.domain.DomainBarViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers barVisible, the view model and full invalidation. Example: barVisible
            // true gives VISIBLE; false, a null observable or a null view model gives GONE.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.barVisible
                    viewModelBarVisible = viewModel.getBarVisible();
                }
                updateRegistration(0, viewModelBarVisible);


                if (viewModelBarVisible != null) {
                    // read viewModel.barVisible.get()
                    viewModelBarVisibleBooleanTrue = viewModelBarVisible.get();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelBarVisibleBooleanTrue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read viewModel.barVisible.get() ? View.VISIBLE : View.GONE
                viewModelBarVisible0Gone8 = ((viewModelBarVisibleBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe covers domainApps, the view model and full invalidation. Registering slot 1
            // makes list changes report through onFieldChange.
            if((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.domainApps
                            viewModelDomainApps1 = viewModel.getDomainApps();
                        }
                updateRegistration(1, viewModelDomainApps1);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // Runs before the visibility write, so the list is rebound even when the bar is
                // being hidden. Without a view model the list passed is null.
                com.fenvolio.launcher.domain.DomainBar.bindDomainList(this.container, viewModelDomainApps1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                this.container.setVisibility(viewModelBarVisible0Gone8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.barVisible
        flag 1 (0x2L): viewModel.domainApps
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.barVisible.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.barVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
