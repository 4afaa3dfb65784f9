/*
 * Binds a layout whose LinearLayout container embeds an included title bar, handing the
 * PrivacyViewModel to that child binding and running the child's bindings during its own pass.
 * None of its own views read the model, so the only dirty bits are 0x1 for a new model and 0x2 for
 * full invalidation, and both lead to the same forwarding. Invalidation, pending checks and the
 * lifecycle owner are passed on to the title bar binding as well.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.fenvovel.launcher.R;

public class FragmentPrivacyLayoutBindingImpl extends FragmentPrivacyLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots; slot 1, the container, includes the title bar layout, whose binding goes
        // into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"title_bar_layout"},
            new int[] {2},
            new int[] {R.layout.ok});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has no binding tag, so it is found by id and stored in slot 3.
        sViewsWithIds.put(R.id.ws, 3);
    }
    // views
    @Nullable
    private final com.fenvolio.launcher.databinding.TitleBarLayoutBinding titleBarBinding;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public FragmentPrivacyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPrivacyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields: nothing is ever registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleBarBinding = (com.fenvolio.launcher.databinding.TitleBarLayoutBinding) bindings[2];
        // Registers the title bar as a child binding of this one.
        setContainedBinding(this.titleBarBinding);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also refreshes the title bar.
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
        // Pending work in the included title bar also counts as pending here.
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 34 is accepted; any other id returns false.
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.mycar.systemsetting.privacy.PrivacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.mycar.systemsetting.privacy.PrivacyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so its own observers follow the same lifecycle.
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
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
        com.fenvolio.launcher.mycar.systemsetting.privacy.PrivacyViewModel viewModel = mViewModel;

        // Mask 0x3 matches a new model (0x1) or a full invalidation (0x2), such as the first pass
        // after construction.
        if ((dirtyFlags & 0x3L) != 0) {
            // pass the view model on to the included title bar
            titleBarBinding.setViewModel(viewModel);
        }
        // Runs the child's pending bindings right away, so the title bar reflects the model in the
        // same pass.
        executeBindingsOn(titleBarBinding);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
