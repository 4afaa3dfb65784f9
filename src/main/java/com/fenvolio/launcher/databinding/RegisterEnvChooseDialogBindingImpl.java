/*
 * Binds an EnvChooseViewModel to its layout by handing the list from getEnvNames to
 * RequestPermissionActivity.bindEnvList for recyclerView. There are no observable fields, so the
 * list is read again only when setViewModel sets bit 0x1 or invalidateAll sets bit 0x2. A change
 * inside the model alone triggers no rebind.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media.R;

import java.util.List;

public class RegisterEnvChooseDialogBindingImpl extends RegisterEnvChooseDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title is found by id, in slot 2; slot 1 is recyclerView and slot 0 the
        // ConstraintLayout root, both found by binding tag.
        sViewsWithIds.put(R.id.title, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RegisterEnvChooseDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }
    private RegisterEnvChooseDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.recyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with 0x2 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 34 is the only variable accepted; any other id leaves the model unchanged and returns
        // false.
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.permission.EnvChooseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.permission.EnvChooseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.fenvolio.launcher.permission.EnvChooseViewModel viewModel = mViewModel;
        List viewModelEnvList = null;

        // Mask 0x3 accepts either bit; with a null model the list stays null and bindEnvList
        // receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                // read viewModel.getEnvList()
                viewModelEnvList = viewModel != null ? viewModel.getEnvNames() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenvolio.launcher.permission.RequestPermissionActivity.bindEnvList(this.recyclerView, viewModelEnvList);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
