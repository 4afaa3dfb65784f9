/*
 * Binds the car model-year settings layout's grid list and included title bar to an adapter and a
 * view model. Each setter stores a value, sets its dirty bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under the object lock and applies only the changed
 * values to the grid or the title bar. Invalidation, pending checks, lifecycle owner and execution
 * are all passed on to the included title bar binding.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.register.car.CarModelYearFragment;
import com.fenvolio.launcher.register.car.CarModelYearViewModel;
import com.fenvolio.launcher.register.car.widget.CarGridRecyclerView;

public class SettingCarModelYearFragBindingImpl extends SettingCarModelYearFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots are mapped: 0 is the root RelativeLayout, 1 the grid, 2 the title bar binding
        // included from title_bar_layout by layout 0, and 3 the caption view found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"title_bar_layout"}, new int[]{2}, new int[]{R.layout.title_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.caption_view, 3);
    }
    /**
     * Every bit starts set, then the constructor's invalidateAll call leaves only 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;

    public SettingCarModelYearFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SettingCarModelYearFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (CarGridRecyclerView) bindings[1]
                , (TextView) bindings[3]
                , (TitleBarLayoutBinding) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tags mapBindings relied on to locate these views once they are held in
        // fields.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Triggers the first full bind so the grid and title bar get the initial, still-null
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in both masks tested in executeBindings (0xa and 0xc), so a full
                // invalidation reapplies both values.
                mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bit 0x1, set when the title bar changes, counts as pending here though
            // executeBindings tests no mask that contains it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 1 and 34 are the ids the setters pass to notifyPropertyChanged; other ids return
            // false and leave state untouched.
            if (1 == variableId) {
                setAdapter((CarModelYearFragment.CarAdapter) variable);
            }
            else if (34 == variableId) {
                setViewModel((CarModelYearViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable CarModelYearFragment.CarAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        // Example: flags 0x2 give 0x2 & 0xa nonzero, so the grid is rebound, and 0x2 & 0xc zero,
        // so the title bar is skipped.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CarModelYearViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included title bar so it observes on the same lifecycle as
        // this layout.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onTitleBarChanged(TitleBarLayoutBinding TitleBar, int fieldId) {
        // Only field id 0 from the title bar sets 0x1 and returns true to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar, the single observed field matching the count of 1 passed
        // to the super constructor.
        switch (localFieldId) {
            case 0 :
                return onTitleBarChanged((TitleBarLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The read and the reset share one lock, so a bit set by a setter during binding is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        CarModelYearFragment.CarAdapter adapter = this.adapter;
        CarModelYearViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xaL) != 0) {
            CarGridRecyclerView.bindAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Example: setViewModel alone sets 0x4, and 0x4 & 0xc is nonzero, so only the title
            // bar receives the view model.
            this.titleBar.setViewModel(viewModel);
        }
        // Runs the title bar's own pending bindings after its view model may have been replaced.
        executeBindingsOn(titleBar);
    }
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
