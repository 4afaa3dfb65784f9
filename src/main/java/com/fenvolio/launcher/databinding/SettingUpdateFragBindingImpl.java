/*
 * Concrete binding for setting_update_frag: it maps the root, the included title bar and the
 * content frame, and passes the upgrade-info variable down to the title bar. Dirty bits 0x1 (title
 * bar changed), 0x2 (variable set) and 0x4 (full invalidation) are set under the object lock.
 * executeBindings consumes them and always ends by running the title bar's own pending bindings.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.upgrade.vivid.UpgradeInfoViewModel;

public class SettingUpdateFragBindingImpl extends SettingUpdateFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        // Three slots: the root at 0, the included title_bar_layout at 1 and the content frame at
        // 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
                , new String[]{"title_bar_layout"}
                , new int[]{1}
                , new int[]{R.layout.title_bar_layout});
        sViewsWithIds = new SparseIntArray();
        // The content frame is found by its view id rather than by a binding tag, and it lands in
        // slot 2.
        sViewsWithIds.put(com.chad.library.R.id.content, 2);
    }

    public SettingUpdateFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SettingUpdateFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local field slot, used by the included title bar as id 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[2]
                , (TitleBarLayoutBinding) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside the 0x6 mask, so a full invalidation reapplies the variable to the
            // title bar.
            mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 34 is accepted; any other id returns false.
        if (34 == variableId) {
            setUpgradeInfo((UpgradeInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUpgradeInfo(@Nullable UpgradeInfoViewModel UpgradeInfo) {
        this.mUpgradeInfo = UpgradeInfo;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleBar((TitleBarLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleBar(TitleBarLayoutBinding TitleBar, int fieldId) {
        // Only whole-object notifications (field id 0) set 0x1. That bit is outside the 0x6 mask,
        // so a title-bar change only lets executeBindingsOn rebind the child, without passing the
        // view model in again.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UpgradeInfoViewModel upgradeInfo = mUpgradeInfo;

        // The model is passed only after setUpgradeInfo or an invalidation, and a null model is
        // passed as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.titleBar.setViewModel(upgradeInfo);
        }
        executeBindingsOn(titleBar);
    }
}
