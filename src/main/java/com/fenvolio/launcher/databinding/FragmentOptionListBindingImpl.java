package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapters;
import app.callback.ViewClickListener;

/**
 * Binds an option list layout to an OptionListViewModel. The view model's list is registered in
 * slot 0 and handed to OptionListFragment.setOptionItems. A click on the root is routed through a
 * ViewClickListener back to this binding, which calls onBackgroundClick on the current view model.
 * Dirty bits are 0x1 for list changes, 0x2 for a new view model and 0x4 for full invalidation;
 * executeBindings consumes them.
 */
public class FragmentOptionListBindingImpl extends FragmentOptionListBinding implements ViewClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.fenvolio.view.BlurryBackgroundLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentOptionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two is the size of the bindings array, indices 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentOptionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (com.fenvolio.view.BlurryBackgroundLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ViewClickListener(this, 1);
        // Runs after mCallback4 is created, so the first binding pass can attach a listener that
        // is not null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 34 is accepted; other ids return false.
        if (34 == variableId) {
            setViewModel((com.fenvolio.common.ui.optionlist.OptionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.common.ui.optionlist.OptionListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass re-read the list, but not the one-time setup guarded by 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableArrayList<com.fenvolio.common.ui.optionlist.OptionItemBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableArrayList<com.fenvolio.common.ui.optionlist.OptionItemBean> ViewModelList, int fieldId) {
        // Only property id 0 marks the list dirty.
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
            mDirtyFlags = 0;
        }
        com.fenvolio.common.ui.optionlist.OptionListViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableArrayList<com.fenvolio.common.ui.optionlist.OptionItemBean> viewModelList = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.list
                viewModelList = viewModel.list;
            }
            // Moves slot 0 to the current list, or clears it when the view model is null.
            updateRegistration(0, viewModelList);
        }
        // Only full invalidation (0x4) sets the click listener and fading edge; a new view model
        // or a list change skips this.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback4);
            ViewBindingAdapters.setFadingEdge(this.recyclerView, true, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of 0x1, 0x2 or 0x4 and may pass a null list.
            com.fenvolio.common.ui.optionlist.OptionListFragment.setOptionItems(this.recyclerView, viewModelList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;



    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.fenvolio.common.ui.optionlist.OptionListViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read when the click happens, so a later setViewModel changes the
        // target without re-binding the listener.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // With no view model the click is ignored.
            viewModel.onBackgroundClick();
        }
    }
}
