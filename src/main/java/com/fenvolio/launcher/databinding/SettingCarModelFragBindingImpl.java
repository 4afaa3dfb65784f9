/*
 * Binds the car-model settings layout's grid list and included title bar to an adapter and a view
 * model. Setters store a value, set its dirty bit and request a rebind. executeBindings snapshots
 * and clears the bits under the object lock, then pushes only the changed values to the grid or to
 * the title bar. Invalidation, pending checks, lifecycle owner and execution are all passed on to
 * the included title bar binding.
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
import com.fenvolio.launcher.register.car.CarModelFragment;
import com.fenvolio.launcher.register.car.CarModelViewModel;
import com.fenvolio.launcher.register.car.widget.CarGridRecyclerView;

public class SettingCarModelFragBindingImpl extends SettingCarModelFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root RelativeLayout, 1 the grid, 2 the title bar binding from
        // title_bar_layout included by layout 0, and 3 the caption view mapped from its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"title_bar_layout"}, new int[]{2}, new int[]{R.layout.title_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.caption_view, 3);
    }
    /**
     * All bits start set; invalidateAll in the constructor then replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;

    public SettingCarModelFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SettingCarModelFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (CarGridRecyclerView) bindings[1]
                , (TextView) bindings[3]
                , (TitleBarLayoutBinding) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tags mapBindings used to find these views once they are held in fields.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Requests the first full bind, so the grid and title bar receive the current, still-null
        // adapter and view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in both masks tested in executeBindings (0xa and 0xc), so a full
                // invalidation reruns both updates.
                mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A title bar change sets only 0x1, which makes this return true although
            // executeBindings tests no mask containing 0x1.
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
            // Ids 1 and 34 match those passed to notifyPropertyChanged by the two setters;
            // unmatched ids return false.
            if (1 == variableId) {
                setAdapter((CarModelFragment.CarAdapter) variable);
            }
            else if (34 == variableId) {
                setViewModel((CarModelViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable CarModelFragment.CarAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        // Example: with only 0x2 set, 0x2 & 0xa is nonzero and the grid is rebound, while 0x2 &
        // 0xc is zero and the title bar keeps its view model.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CarModelViewModel ViewModel) {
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
        // Gives the included title bar the same lifecycle owner so it observes on the same
        // lifecycle as this layout.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onTitleBarChanged(TitleBarLayoutBinding TitleBar, int fieldId) {
        // Field id 0 is the only change from the title bar that marks this binding dirty and
        // returns true to trigger a rebind.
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
        // The only local field is 0, the title bar, matching the field count of 1 passed to the
        // super constructor.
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
            // Zeroing inside the same lock as the read keeps bits set by concurrent setters for
            // the next pass.
            mDirtyFlags = 0;
        }
        CarModelFragment.CarAdapter adapter = this.adapter;
        CarModelViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xaL) != 0) {
            CarGridRecyclerView.bindAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Example: setViewModel sets 0x4, and 0x4 & 0xc is nonzero, so the new view model
            // reaches the title bar.
            this.titleBar.setViewModel(viewModel);
        }
        // Executes the title bar's own pending bindings after its view model may have changed.
        executeBindingsOn(titleBar);
    }
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
