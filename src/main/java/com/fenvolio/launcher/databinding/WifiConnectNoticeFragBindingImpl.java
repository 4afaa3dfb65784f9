/*
 * Binds a WifiConnectNoticeViewModel by passing it to the included title bar binding; the notice
 * text is only found by id. The title bar is a contained binding, so invalidateAll,
 * hasPendingBindings and setLifecycleOwner all forward to it. executeBindings sets the title bar's
 * model first and then runs the title bar's own bindings, so the child is updated in the same
 * pass.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.wifi.WifiConnectNoticeViewModel;

public class WifiConnectNoticeFragBindingImpl extends WifiConnectNoticeFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included layout is declared on slot 0, the root, and its binding fills slot 1 out of
        // the 3 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {1},
            new int[] {R.layout.ok});
        sViewsWithIds = new SparseIntArray();
        // The notice TextView fills slot 2 by id.
        sViewsWithIds.put(R.id.aiu, 2);
    }
    @NonNull
    private final com.fenvolio.view.BlurryBackgroundLayout rootLayout;

    public WifiConnectNoticeFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WifiConnectNoticeFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is reserved for the title bar binding, matching
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.fenvolio.launcher.databinding.TitleBarLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (com.fenvolio.view.BlurryBackgroundLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Marks the title bar as a child of this binding, so that rebind requests made by the
        // child go through this parent.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x6 mask, so the first pass hands the model to the title bar.
                mDirtyFlags = 0x4L;
        }
        // The child must be invalidated as well; otherwise its own views would not refresh along
        // with this binding.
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
        // Bindings count as pending while the child still has work queued, even when this
        // binding's own bits are clear.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setViewModel((WifiConnectNoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable WifiConnectNoticeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar needs the same owner so that any LiveData bindings it has follow this
        // screen's lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleBarChanged((com.fenvolio.launcher.databinding.TitleBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleBarChanged(com.fenvolio.launcher.databinding.TitleBarLayoutBinding titleBar, int fieldId) {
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
        WifiConnectNoticeViewModel viewModel = mViewModel;
        // 0x6 covers a new model and a full refresh; a change flagged only by the title bar bit
        // 0x1 does not push the model again.
        if ((dirtyFlags & 0x6L) != 0) {

                this.titleBar.setViewModel(viewModel);
        }
        // Runs the child's pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
