/*
 * Binds a DashboardViewModel to the dashboard configuration screen and forwards it to an included
 * title bar binding. The model's observable list of dashboard types is registered in slot 0 and
 * passed with the RecyclerView to DashboardConfigFragment.bindDashboardDatas whenever the list or
 * the model changes. The title bar receives the model only on a model change or a full
 * invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings also act
 * on the title bar binding, so it rebinds, and reports pending work, together with this one.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentDashboardConfigBindingImpl extends FragmentDashboardConfigBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: the title bar layout is included inside the view at slot 1, and its
        // binding is stored at slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"title_bar_layout"},
            new int[] {3},
            new int[] {com.fenvovel.launcher.R.layout.ok});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final com.fenvolio.launcher.databinding.TitleBarLayoutBinding titleBarBinding;

    public FragmentDashboardConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, /* numBindings */ 4, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field (the types list) can be registered; slot 2 is the RecyclerView and
        // slot 1 the container.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleBarBinding = (com.fenvolio.launcher.databinding.TitleBarLayoutBinding) bindings[3];
        setContainedBinding(this.titleBarBinding);
        this.recyclerView.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is full invalidation, 0x2 the model and 0x1 the types list; 0x4 is in both
                // masks of executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The title bar is invalidated too, since this binding only flushes it through
        // executeBindingsOn.
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here because it is flushed by this
        // binding's executeBindings.
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the binding id of the view model variable
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.mycar.systemsetting.subfrag.dashboard.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.mycar.systemsetting.subfrag.dashboard.DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both masks, so a new model re-registers the types list and is forwarded to
            // the title bar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes with the same lifecycle owner.
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeField0((androidx.databinding.ObservableArrayList<com.fenvolio.data.type.dashboard.DashboardType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField0(androidx.databinding.ObservableArrayList<com.fenvolio.data.type.dashboard.DashboardType> ViewModelTypes, int fieldId) {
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
        androidx.databinding.ObservableArrayList<com.fenvolio.data.type.dashboard.DashboardType> ViewModelTypes = null;
        com.fenvolio.launcher.mycar.systemsetting.subfrag.dashboard.DashboardViewModel viewModel = mViewModel;

        // 0x7 is list, model or invalidation; without a model, null is registered in slot 0, which
        // drops any listener on an earlier list.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.types
                    ViewModelTypes = viewModel.types;
                }
                updateRegistration(0, ViewModelTypes);
        }
        // A list-only change (0x1) leaves the title bar alone.
        if ((dirtyFlags & 0x6L) != 0) {

                titleBarBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Runs on list changes as well as model changes, passing the current list, or null
                // when there is no model.
                com.fenvolio.launcher.mycar.systemsetting.subfrag.dashboard.DashboardConfigFragment.bindDashboardDatas(this.recyclerView, ViewModelTypes);
        }
        // Flushes the title bar's own pending bindings after its model was set above, so both
        // update in the same pass.
        executeBindingsOn(titleBarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
