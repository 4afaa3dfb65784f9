/*
 * Binds the same search screen as FragmentNavSearchBindingImpl, to a NavSearchViewModel, for a
 * layout with nine bound views instead of twelve. Three view arguments of the shared base
 * constructor are passed as null, and only the routeHistory list is bound, through listener slot
 * 0, to resultList. Setters and list changes set bits in mDirtyFlags, and executeBindings consumes
 * them, re-registers the list and hands it to LayoutBindingAdapters.setListData.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.LayoutBindingAdapters;

public class FragmentNavSearchBindingPortImpl extends FragmentNavSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.fenvovel.launcher.R.id.q9, 2);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.a84, 3);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.a3m, 4);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.a0p, 5);
        sViewsWithIds.put(androidx.media.R.id.title, 6);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.hm, 7);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.lh, 8);
    }
    // views
    @NonNull
    private final com.fenvolio.view.BlurryBackgroundLayout mboundView0;

    public FragmentNavSearchBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the size of the bindings array, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNavSearchBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third, sixth and eleventh view arguments are null because this layout maps no views
        // for them, so code reading the matching base fields must allow null with this binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (View) bindings[8]
            , null
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , null
            );
        this.mboundView0 = (com.fenvolio.view.BlurryBackgroundLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags removes the markers mapBindings used to find the root and resultList.
        this.resultList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation sets only 0x8, which mask 0xd in executeBindings includes.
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
        // Ids 9 and 34 go to setFragment and setViewModel; other ids return false.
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
        // Stores the fragment without setting a dirty bit or requesting a rebind.
        this.mFragment = Fragment;
    }
    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.search.NavSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read routeHistory from the new view model and move
            // the listener to it.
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
        // Only property id 0 marks the list dirty with bit 0x1.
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
            // The flags are copied and cleared under the lock so changes made during binding
            // schedule another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.fenvolio.launcher.search.NavSearchViewModel.RouteHistoryItem> viewModelRouteHistory = null;
        com.fenvolio.launcher.search.NavSearchViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xdL) != 0) {


            if (viewModel != null) {
                // read viewModel.routeHistory
                viewModelRouteHistory = viewModel.routeHistory;
            }
            // Registers slot 0 on the current list, or clears it when the view model or list is
            // null.
            updateRegistration(0, viewModelRouteHistory);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs when any of 0x1, 0x4 or 0x8 is set; a null view model passes null to the
            // adapter.
            LayoutBindingAdapters.setListData(this.resultList, viewModelRouteHistory);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
