/*
 * Keeps the bug report menu list and the included title bar in step with a BugReportViewModel. Its
 * menus field is a plain ArrayList that this binding does not register for observation. As a
 * result, the RecyclerView is refreshed here only when the view model is set or the binding is
 * invalidated. setViewModel sets a bit and requests a rebind; executeBindings then passes menus to
 * BugReportFragment.setMenus and the model to the title bar. The title bar is a child binding, and
 * invalidation, pending checks, the lifecycle owner and bind passes are forwarded to it.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenvovel.launcher.R;

import java.util.ArrayList;

import app.binding.ViewBindingAdapters;

public class SettingBugreportFragBindingImpl extends SettingBugreportFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots; the root (index 0) holds one title_bar_layout include, whose binding goes
        // to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {2},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public SettingBugreportFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SettingBugreportFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which onFieldChange maps to the title bar.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.fenvolio.launcher.databinding.TitleBarLayoutBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used by executeBindings, so a full invalidate reruns
                // both blocks.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending title bar work counts as pending here too.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 matches the id that setViewModel reports through notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.mycar.systemsetting.subfrag.develop.bugreport.BugReportViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.mycar.systemsetting.subfrag.develop.bugreport.BugReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so menus and the title bar model are refreshed, but
            // the fading edge (mask 0x4) is not.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.fenvolio.launcher.databinding.TitleBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.fenvolio.launcher.databinding.TitleBarLayoutBinding TitleBar, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets 0x1; returning true makes the base class request a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means bits set at the same moment land
            // in this pass or the next.
            mDirtyFlags = 0;
        }
        ArrayList viewModelMenus = null;
        com.fenvolio.launcher.mycar.systemsetting.subfrag.develop.bugreport.BugReportViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {


                // With a null view model, viewModelMenus stays null, and setMenus receives that
                // null.
                if (viewModel != null) {
                    // read viewModel.menus
                    viewModelMenus = viewModel.menus;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.fenvolio.launcher.mycar.systemsetting.subfrag.develop.bugreport.BugReportFragment.setMenus(this.recyclerView, viewModelMenus);
            // Example: setViewModel sets 0x2, and 0x2 & 0x6 is nonzero, so both lines run with the
            // new model; invalidateAll's 0x4 also passes the 0x6 mask.
            this.titleBar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full invalidate sets 0x4, so the fading edge is applied on invalidation and
            // not on each view model change.
            ViewBindingAdapters.setFadingEdge(this.recyclerView, true, 0);
        }
        // Runs the title bar's pending bindings after it has received its view model.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): constant bindings
    flag mapping end*/
}
