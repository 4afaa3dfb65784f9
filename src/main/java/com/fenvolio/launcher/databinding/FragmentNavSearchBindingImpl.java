/*
 * Binds a search layout to a NavSearchViewModel, keeping its result list in step with the view
 * model's routeHistory list. setViewModel, invalidateAll and change events from the registered
 * list set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits, re-reads routeHistory, re-registers the listener on it and passes it to
 * LayoutBindingAdapters.setListData. The fragment variable is only stored and takes no part in
 * binding.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.LayoutBindingAdapters;

public class FragmentNavSearchBindingImpl extends FragmentNavSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.fenvovel.launcher.R.id.q9, 2);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.a84, 3);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.a0p, 4);
        sViewsWithIds.put(androidx.media.R.id.title, 5);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.hm, 6);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.lh, 7);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.a3l, 8);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.ad5, 9);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.li, 10);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.a3m, 11);
    }
    // views
    @NonNull
    private final com.fenvolio.view.BlurryBackgroundLayout mboundView0;

    public FragmentNavSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the size of the bindings array, one slot for each index 0 to 11 read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentNavSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable registration slots; slot 0 holds the routeHistory
        // list.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (View) bindings[7]
            , (View) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (com.fenvolio.view.BlurryBackgroundLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resultList.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes the current routeHistory,
        // even a null one, before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them; the full-invalidation bit 0x8 is
                // part of mask 0xd in both checks of executeBindings.
                mDirtyFlags = 0x8L;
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
        // Ids 9 and 34 go to setFragment and setViewModel; any other id returns false so the
        // caller knows the variable was not taken.
        if (9 == variableId) {
            setFragment((com.fenvolio.launcher.search.NavSearchFragment) variable);
        }
        else if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.search.NavSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.fenvolio.launcher.search.NavSearchFragment Fragment) {
        // Only stores the fragment: no dirty bit and no rebind, so calling this alone refreshes no
        // view.
        this.mFragment = Fragment;
    }
    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.search.NavSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model, whose routeHistory may be a different list, so the
            // next pass re-reads and re-registers it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRouteHistory((androidx.databinding.ObservableArrayList<com.fenvolio.launcher.search.NavSearchViewModel.RouteHistoryItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRouteHistory(androidx.databinding.ObservableArrayList<com.fenvolio.launcher.search.NavSearchViewModel.RouteHistoryItem> ViewModelRouteHistory, int fieldId) {
        // Only property id 0 counts as a change; other ids return false and leave the flags alone.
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
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.fenvolio.launcher.search.NavSearchViewModel.RouteHistoryItem> viewModelRouteHistory = null;
        com.fenvolio.launcher.search.NavSearchViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xdL) != 0) {


            if (viewModel != null) {
                // read viewModel.routeHistory
                viewModelRouteHistory = viewModel.routeHistory;
            }
            // Moves listener slot 0 to the current list, or drops it when the view model or its
            // list is null, so later list edits reach onFieldChange.
            updateRegistration(0, viewModelRouteHistory);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: a list edit sets 0x1, and 0x1 & 0xd is nonzero, so the list is passed
            // again; with a null view model the adapter receives null.
            LayoutBindingAdapters.setListData(this.resultList, viewModelRouteHistory);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
