/*
 * Binds the Wi-Fi settings layout: a root RelativeLayout, a LinearLayout container holding an
 * included title bar, and a RecyclerView list. A WifiViewModel passed to setViewModel is handed on
 * to the title bar binding, while the list receives fixed styling only. Each change sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then reads and clears those bits under the
 * object lock to choose which steps to rerun, and always lets the title bar binding run its own
 * pending work.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvolio.launcher.mycar.systemsetting.subfrag.wifi.WifiFragment;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.wifi.WifiViewModel;

import app.binding.ViewBindingAdapters;

public class SettingWifiFragBindingImpl extends SettingWifiFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the four binding slots. The include sits inside the view in slot 1 (the
        // container), and its binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"title_bar_layout"},
            new int[] {3},
            new int[] { com.fenvovel.launcher.R.layout.ok});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final TitleBarLayoutBinding titleBar;
    /**
     * The all-ones start value never reaches executeBindings, because the constructor's
     * invalidateAll call replaces it with 0x2 first.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SettingWifiFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SettingWifiFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 1 from mapBindings become the list and container fields of the base class.
        // Zero local fields means nothing observable is watched here.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (LinearLayout) bindings[1]);
        // Tags the layout placed on views for mapping are cleared once those views are captured.
        wifiList.setTag(null);
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        titleBar = (TitleBarLayoutBinding) bindings[3];
        // Registers the included title bar as a child binding of this one.
        setContainedBinding(titleBar);
        container.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes with the same lifecycle owner as this
        // binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 34 is accepted and routed to setViewModel. Any other id returns false and
        // changes nothing.
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.mycar.systemsetting.subfrag.wifi.WifiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.mycar.systemsetting.subfrag.wifi.WifiViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Flags are written under the lock because executeBindings reads and clears them under the
        // same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts, even when this binding's own flags
        // are clear.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. Bit 0x2 alone already satisfies every mask tested in
                // executeBindings, so bit 0x1 is not needed alongside it.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step. A change arriving mid-pass therefore
            // sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WifiViewModel viewModel = mViewModel;
        // List styling depends on no variable, so it runs only on a full invalidation (bit 0x2).
        if ((dirtyFlags & 0x2L) != 0) {
            WifiFragment.setDividerShown(wifiList, false);
            ViewBindingAdapters.setFadingEdge(wifiList, true, 0);
        }
        // Mask 0x3 covers a new view model (0x1) or a full invalidation (0x2). For example, after
        // setViewModel alone dirtyFlags is 0x1, so the title bar gets the model but the list
        // styling is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            titleBar.setViewModel(viewModel);
        }
        // Runs the title bar's own pending bindings on every pass, after its view model has been
        // set above.
        ViewDataBinding.executeBindingsOn(titleBar);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
