/*
 * Binds the car-make settings layout, which holds a grid list, a caption text and an included
 * title bar, to an adapter and a view model kept in the base class. Each setter records its change
 * as a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock and updates only the views the set bits cover. The included title bar
 * binding is treated as a child: invalidation, pending checks, lifecycle owner and execution are
 * all passed on to it.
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
import com.fenvolio.launcher.register.car.CarMakeFragment;
import com.fenvolio.launcher.register.car.CarMakeViewModel;
import com.fenvolio.launcher.register.car.widget.CarGridRecyclerView;

import app.binding.ViewBindingAdapters;

public class SettingCarMakeFragBindingImpl extends SettingCarMakeFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills a four-slot array: slot 0 is the root RelativeLayout, slot 1 the grid,
        // slot 2 the title bar binding included from title_bar_layout by layout 0, and slot 3 the
        // caption view found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"title_bar_layout"}, new int[]{2}, new int[]{R.layout.title_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.caption_view, 3);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call narrows it to 0x8 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;

    public SettingCarMakeFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SettingCarMakeFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (CarGridRecyclerView) bindings[1]
                , (TextView) bindings[3]
                , (TitleBarLayoutBinding) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tags mapBindings read to locate these views, now that the references are held
        // in fields.
        this.rootLayout.setTag(null);
        this.gridRecyclerView.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Schedules the first full bind, so the grid and title bar reflect the still-null adapter
        // and view model, and the fading edge is applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; every mask tested in executeBindings (0xa, 0x8,
                // 0xc) includes it, so every view update runs once.
                mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from a title bar change, even though no
            // mask in executeBindings tests 0x1.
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
            // Ids 1 and 34 are the same ids the setters pass to notifyPropertyChanged; any other
            // id returns false so the caller knows the variable is not used here.
            if (1 == variableId) {
                setAdapter((CarMakeFragment.CarAdapter) variable);
            }
            else if (34 == variableId) {
                setViewModel((CarMakeViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable CarMakeFragment.CarAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        // Example: after the first bind, flags hold 0x2; in executeBindings 0x2 & 0xa is nonzero,
        // so the grid gets the new adapter, while 0x2 & 0xc is zero, so the title bar is left
        // alone.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CarMakeViewModel ViewModel) {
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
        // Passing the same owner lets the included title bar observe with the same lifecycle as
        // this layout.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onTitleBarChanged(TitleBarLayoutBinding TitleBar, int fieldId) {
        // Only field id 0 from the title bar marks this binding dirty; other ids return false and
        // cause no rebind.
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
        // Local field 0 is the title bar, the one observed field matching the count of 1 passed to
        // the super constructor.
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
            // Copying and then zeroing under the lock means a setter running during the bind
            // leaves its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        CarMakeFragment.CarAdapter adapter = this.adapter;
        CarMakeViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xaL) != 0) {
            CarGridRecyclerView.bindAdapter(this.gridRecyclerView, adapter);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The fading-edge arguments are constants, so this runs only on a full invalidation
            // (0x8), never after a setter change alone.
            ViewBindingAdapters.setFadingEdge(this.gridRecyclerView, true, 0);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.titleBar.setViewModel(viewModel);
        }
        // Runs the title bar's own pending bindings after its view model may have been updated
        // above.
        executeBindingsOn(titleBar);
    }
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
