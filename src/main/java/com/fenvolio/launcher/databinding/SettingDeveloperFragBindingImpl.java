/*
 * Binds the developer menu screen. Only the RecyclerView takes a bound value: viewModel.menus, or
 * null without a view model, passed to DeveloperMenuBindings.bindDeveloperMenus. A full bind also
 * enables its fading edge. Bit 0x1 comes from setViewModel and 0x2 from invalidateAll. With no
 * observable fields registered, the list is pushed again only after one of those calls.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.develop.DeveloperMenuBindings;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.develop.DeveloperViewModel;

import app.binding.ViewBindingAdapters;

import java.util.ArrayList;

public class SettingDeveloperFragBindingImpl extends SettingDeveloperFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        // Four views with no binding expressions are located by id into slots 2 to 5 so they can
        // be passed to the base class. The root in slot 0 and the RecyclerView in slot 1 are found
        // by tag.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.a8x, 2);
        viewIdMap.put(R.id.a8y, 3);
        viewIdMap.put(R.id.a8z, 4);
        viewIdMap.put(R.id.ky, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public SettingDeveloperFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root, the RecyclerView and the four views located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }
    private SettingDeveloperFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (FrameLayout) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.recyclerView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-bind bit, the only one that applies the fading edge.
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
            setViewModel((DeveloperViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DeveloperViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the model bit, so the next pass rebinds the menus without reapplying the
            // fading edge.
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
            // Snapshot and clear under the lock, so bits set while binding cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArrayList viewModelMenus = null;
        // viewModel
        DeveloperViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Mask 0x3 matches either bit; with a null view model the adapter receives null for the
        // menus.
        if ((dirtyFlags & 0x3L) != 0) {



                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


                // read viewModel != null ? viewModel.menus : null
                viewModelMenus = ((viewModelJavaLangObjectNull) ? (viewModel.menus) : (null));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            DeveloperMenuBindings.bindDeveloperMenus(this.recyclerView, viewModelMenus);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only under 0x2, so the fading edge is set once per full bind.
            ViewBindingAdapters.setFadingEdge(this.recyclerView, true, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
