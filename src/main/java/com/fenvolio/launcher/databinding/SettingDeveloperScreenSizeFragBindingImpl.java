/*
 * Binds the screen-size developer screen. On a new view model or a full bind, it passes
 * viewModel.screenSizes, or null when there is none, to ScreenSizeBindings.setScreenSizeList for
 * the RecyclerView. A full bind also enables the fading edge. setViewModel raises bit 0x1 and
 * invalidateAll raises 0x2. No observable field is registered, so edits inside the list do not
 * trigger a rebind from this class.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewBindingAdapters;

import com.fenvolio.launcher.mycar.systemsetting.subfrag.develop.screensize.ScreenSizeBindings;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.develop.screensize.ScreenSizeViewModel;

import java.util.ArrayList;

public class SettingDeveloperScreenSizeFragBindingImpl extends SettingDeveloperScreenSizeFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = null;
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;

    public SettingDeveloperScreenSizeFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 holds the FrameLayout root and slot 1 the RecyclerView; both are found by tag
        // because viewIdMap is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }
    private SettingDeveloperScreenSizeFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-bind bit, and only it applies the fading edge.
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
        // Only id 34 is taken, as the view model; any other id returns false.
        if (34 == variableId) {
            setViewModel((ScreenSizeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ScreenSizeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The model bit alone, so a later model swap rebinds the list but not the fading edge.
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
            // Bits are read and cleared together under the lock, so a change during binding causes
            // a fresh pass.
            mDirtyFlags = 0;
        }
        ArrayList viewModelScreenSizes = null;
        // viewModel
        ScreenSizeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Mask 0x3 matches either bit. For example, the first pass after construction sees 0x2 and
        // binds both the list and the fading edge.
        if ((dirtyFlags & 0x3L) != 0) {



                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


                // read viewModel != null ? viewModel.screenSizes : null
                viewModelScreenSizes = ((viewModelJavaLangObjectNull) ? (viewModel.screenSizes) : (null));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ScreenSizeBindings.setScreenSizeList(this.recyclerView, viewModelScreenSizes);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only under 0x2, once per full bind, with 0 as the third argument.
            ViewBindingAdapters.setFadingEdge(this.recyclerView, true, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
