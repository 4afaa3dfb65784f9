/*
 * Binds a statistics screen whose only data-driven part is an included title bar. Setting the
 * StatisticsViewModel marks a dirty bit and asks for a rebind; executeBindings then passes the
 * model to the nested TitleBarLayoutBinding and runs that child's pending bindings. Invalidation,
 * pending-binding checks and the lifecycle owner are all forwarded to the child, so parent and
 * title bar refresh together.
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
import androidx.viewpager.widget.ViewPager;

import com.fenvovel.launcher.R;
import com.fenvolio.common.widget.TabLayout;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.statistics.StatisticsViewModel;

public class SettingStatisticsFragBindingImpl extends SettingStatisticsFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four views in all; the root at index 0 includes the title bar layout, whose binding goes
        // to index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"title_bar_layout"},
            new int[] {1},
            new int[] {R.layout.ok});
        // The tab strip and the pager are found by id and go to indices 2 and 3, matching the
        // casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aax, 2);
        sViewsWithIds.put(R.id.ahc, 3);
    }
    // Dirty bits: 0x1 titleBar, 0x2 viewModel, 0x4 initial binding
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public SettingStatisticsFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SettingStatisticsFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is watched: the title bar binding in slot 0.
        super(bindingComponent, root, 1
            , (TabLayout) bindings[2]
            , (TitleBarLayoutBinding) bindings[1]
            , (ViewPager) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title bar as a child binding so the base class can manage it with this
        // binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-binding bit is set; the mask 0x6 in executeBindings includes
                // it, so the first pass hands the model to the title bar.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, or its views would keep stale values after a full refresh.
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
        // Work waiting in the title bar counts as pending here, even when this binding has no
        // dirty bits of its own.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the variable id this binding maps to viewModel; any other id returns false.
        if (34 == variableId) {
            setViewModel((StatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StatisticsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Marks the model as changed, notifies property listeners and asks for a rebind; the
            // title bar gets the model only in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same owner, so any lifecycle-aware data it binds follows this
        // screen.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((TitleBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(TitleBarLayoutBinding TitleBar, int fieldId) {
        // Only fieldId 0 marks the title bar dirty; other ids return false.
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
        // The bits are copied and cleared under the lock, so changes during binding bring another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StatisticsViewModel viewModel = this.viewModel;
        // 0x6 covers the model bit and the initial bit; a title bar change (0x1) alone does not
        // pass the model again.
        if ((dirtyFlags & 0x6L) != 0) {
            this.titleBar.setViewModel(viewModel);
        }
        // Runs the title bar's own pending bindings on every pass, after it may have received a
        // new model.
        executeBindingsOn(titleBar);
    }
}
