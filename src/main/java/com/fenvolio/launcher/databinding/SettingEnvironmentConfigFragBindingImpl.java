/*
 * Feeds a view model's environmentsData list into a RecyclerView through
 * EnvironmentConfigBindings.setEnvironmentList, and gives the list a fading edge on the first
 * pass. Nothing is observed, so a rebind happens only when setViewModel sets bit 0x1 or
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears those bits under the object
 * lock before touching any view.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvolio.launcher.mycar.systemsetting.subfrag.environment.EnvironmentConfigBindings;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.environment.EnvironmentConfigViewModel;

import app.binding.ViewBindingAdapters;

import java.util.ArrayList;

public class SettingEnvironmentConfigFragBindingImpl extends SettingEnvironmentConfigFragBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public SettingEnvironmentConfigFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root FrameLayout and 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SettingEnvironmentConfigFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed. environmentsData is a plain ArrayList with no
        // registration, so this binding calls setEnvironmentList again only after another
        // setViewModel or invalidateAll.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.listView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with just the initial-pass bit, which both
                // 0x3 and 0x2 match.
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
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.mycar.systemsetting.subfrag.environment.EnvironmentConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.mycar.systemsetting.subfrag.environment.EnvironmentConfigViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 matches 0x3 but not 0x2, so the list is sent again while the fading edge
            // keeps its first setting.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        EnvironmentConfigViewModel viewModel = mViewModel;
        // viewModel.environmentsData
        ArrayList environmentsData = null;

        // environmentsData stays null when no view model is set, and setEnvironmentList below
        // receives that null.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
                environmentsData = viewModel.environmentsData;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                EnvironmentConfigBindings.setEnvironmentList(this.listView, environmentsData);
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // Applied only on the initial pass, with fixed arguments that do not depend on the
                // view model.
                ViewBindingAdapters.setFadingEdge(this.listView, true, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
