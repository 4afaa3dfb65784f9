/*
 * Binds a settings screen layout that has no variables of its own: it captures the root
 * ConstraintLayout, a LinearLayout container and seven views found by id, and hosts an included
 * title bar binding. The constructor maps the view tree once, hands the views to the superclass
 * and triggers a full refresh. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on the included title bar, so it refreshes and observes the same
 * lifecycle as this screen.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSettingTtAndTosBindingImpl extends FragmentSettingTtAndTosBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots hold the root, the container, the included title bar and seven id-mapped
        // views; the include sits inside the view at slot 1 and its binding is stored at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"title_bar_layout"},
            new int[] {2},
            new int[] {com.fenvovel.launcher.R.layout.ok});
        // Each id is mapped to the slot index that mapBindings fills with the matching view; the
        // constructor then reads slots 3 to 9 by these indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvovel.launcher.R.id.a3t, 3);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.a3u, 4);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.wl, 5);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.adi, 6);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.adj, 7);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.wn, 8);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.ai0, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.fenvolio.launcher.databinding.TitleBarLayoutBinding inclTitleBar;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the single
     * refresh bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentSettingTtAndTosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSettingTtAndTosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order rather than slot order, so
        // slot 5 comes first; the 0 is the count of observed fields, as this screen watches none.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.inclTitleBar = (com.fenvolio.launcher.databinding.TitleBarLayoutBinding) bindings[2];
        // Links the title bar as a child binding of this one.
        setContainedBinding(this.inclTitleBar);
        this.titleBarContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        inclTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inclTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inclTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no variables to apply, the pass only clears the dirty bit and runs any pending title
     * bar bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(inclTitleBar);
    }
}
