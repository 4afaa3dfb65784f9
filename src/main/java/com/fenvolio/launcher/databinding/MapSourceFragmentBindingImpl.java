/*
 * Concrete binding that feeds the view model's observable items list into the RecyclerView through
 * MapSourceViewModel.bindMapSourceItems. It watches one observable slot, slot 0, which holds the
 * items list. A change to that list or a new view model sets a dirty bit and schedules a rebind,
 * and executeBindings then re-reads viewModel.items and rebinds the recycler. The full-rebind pass
 * after construction also applies a fading edge to the list.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvolio.launcher.mycar.systemsetting.subfrag.mapsource.MapSourceViewModel;

import app.binding.ViewBindingAdapters;

public class MapSourceFragmentBindingImpl extends MapSourceFragmentBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title view carries a plain id from androidx.media's R class and lands in slot 2,
        // which becomes titleView in the constructor.
        sViewsWithIds.put(androidx.media.R.id.title, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // bit 0: items list changed, bit 1: view model changed, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public MapSourceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MapSourceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for the items list that updateRegistration(0,
        // ...) watches.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the full-rebind bit. It is the only bit that reaches the setFadingEdge
                // call, and the 0x7 mask also covers it for the list binding.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 34 is the only variable; any other id returns false.
        if (34 == variableId) {
            setViewModel((MapSourceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MapSourceViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelItems((androidx.databinding.ObservableList<com.fenvolio.common.base.App>) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelItems(androidx.databinding.ObservableList<com.fenvolio.common.base.App> ViewModelItems, int fieldId) {
        // The binding layer reports every list mutation with field id 0. So any add, remove or
        // change of items sets bit 0 and returns true, which triggers a rebind.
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
            // Snapshot and clear the flags under the lock, so changes arriving during this pass
            // land in a fresh set of bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.fenvolio.common.base.App> viewModelItems = null;
        com.fenvolio.launcher.mycar.systemsetting.subfrag.mapsource.MapSourceViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelItems = viewModel.items;
            }
            // Re-registers slot 0 on the current list, listening to a new list and dropping the
            // previous one. With a null view model the slot is cleared and null is passed to the
            // adapter method.
            updateRegistration(0, viewModelItems);

            if ((dirtyFlags & 0x7L) != 0) {
                com.fenvolio.launcher.mycar.systemsetting.subfrag.mapsource.MapSourceViewModel.bindMapSourceItems(this.recyclerView, viewModelItems);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full rebind, such as the one right after construction, because the
            // fading-edge setting does not depend on the view model.
            ViewBindingAdapters.setFadingEdge(this.recyclerView, true, 0);
        }
    }
}
