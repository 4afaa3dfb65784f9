/*
 * Binds an upgrade note layout whose only binding work is passing an UpgradeNoteViewModel on to
 * the included title bar binding. Observer slot 0 watches the title bar binding itself, and
 * mDirtyFlags records what needs refreshing: 0x1 a title bar change, 0x2 a new view model, 0x4 a
 * full refresh. setViewModel and invalidateAll set bits and request a rebind; executeBindings
 * clears them, passes the view model on when needed and runs the title bar's pending bindings.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUpgradeNoteBindingImpl extends FragmentUpgradeNoteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0 holds the include, whose binding is stored at slot 1, and the
        // id-mapped note text is at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {1},
            new int[] {com.fenvovel.launcher.R.layout.ok});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvovel.launcher.R.id.afe, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public FragmentUpgradeNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentUpgradeNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.fenvolio.launcher.databinding.TitleBarLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The title bar binding lives in the superclass field, filled from slot 1, so it is linked
        // as a child here rather than through a field of this class.
        setContainedBinding(this.titleBarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the title bar too makes a full refresh reach its views as well.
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
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.mycar.systemsetting.subfrag.upgrade.UpgradeNoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.mycar.systemsetting.subfrag.upgrade.UpgradeNoteViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.fenvolio.launcher.databinding.TitleBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is recorded but falls outside the 0x6 mask in executeBindings, so a title bar change
     * alone does not pass the view model again.
     */
    private boolean onChangeTitleBar(com.fenvolio.launcher.databinding.TitleBarLayoutBinding TitleBar, int fieldId) {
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
            // Copy and clear under the lock so bits set during the pass trigger a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvolio.launcher.mycar.systemsetting.subfrag.upgrade.UpgradeNoteViewModel viewModel = this.viewModel;
        // 0x6 covers a new view model (0x2) and a full refresh (0x4); the constructor's
        // invalidateAll gives 0x4, so the first pass hands the view model, possibly null, to the
        // title bar.
        if ((dirtyFlags & 0x6L) != 0) {
                this.titleBarBinding.setViewModel(viewModel);
        }
        executeBindingsOn(titleBarBinding);
    }
}
