/*
 * Binds the main apps-pager layout to its view model's loading observable and sets the circle
 * indicator's size from a dimension resource. setMainViewModel and loading changes set bits in
 * mDirtyFlags and request a rebind; executeBindings takes the bits, toggles the status view's
 * visibility and, on a full refresh, applies the indicator size. Bit 0x1 is loading, 0x2 the
 * model, 0x4 a full refresh.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;

public class FragmentAppsMainBindingImpl extends FragmentAppsMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the pager has an id, at slot 3; slots 0 to 2 hold the root, the indicator and the
        // status view found through binding tags.
        sViewsWithIds.put(R.ViewIds.view_pager, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.fenvolio.common.ui.StatusView mboundView2;

    public FragmentAppsMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAppsMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observable slot, for the loading flag.
        super(bindingComponent, root, 1
            , (com.fenvolio.common.pagerindicator.CircleIndicator) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // The indicator carries a binding expression, so it was found by tag and its tag is
        // cleared like the other bound views.
        this.circleIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.fenvolio.common.ui.StatusView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh bit and the only bit that reapplies the indicator size.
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
        // 34: id of the bound view model variable
        if (34 == variableId) {
            setMainViewModel((com.fenvolio.launcher.apps.page.AppsMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable com.fenvolio.launcher.apps.page.AppsMainViewModel MainViewModel) {
        this.mainViewModel = MainViewModel;
        synchronized(this) {
            // 0x2 falls inside mask 0x7, so a new model re-reads loading on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVisibilityChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onVisibilityChanged(androidx.databinding.ObservableBoolean MainViewModelShowLoading, int fieldId) {
        // Whole-value changes (fieldId 0) set 0x1 and return true so the base class requests a
        // rebind.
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
            // Copying and clearing under the lock keeps changes made during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mainViewModelShowLoadingBoolean0 = 0;
        com.fenvolio.launcher.apps.page.AppsMainViewModel mainViewModel = this.mainViewModel;
        boolean mainViewModelShowLoadingBoolean = false;
        androidx.databinding.ObservableBoolean mainViewModelShowLoading = null;

        // 0x7 = loading 0x1 | model 0x2 | refresh 0x4. Example: loading.set(false) sets 0x1, so
        // visibility becomes GONE while the indicator is left alone.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (mainViewModel != null) {
                        // read MainViewModel.showLoading
                        mainViewModelShowLoading = mainViewModel.loading;
                    }
                    // Moves the slot-0 listener to the current model's observable; a null model
                    // clears it.
                    updateRegistration(0, mainViewModelShowLoading);


                    if (mainViewModelShowLoading != null) {
                        // read MainViewModel.showLoading.get()
                        mainViewModelShowLoadingBoolean = mainViewModelShowLoading.get();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(mainViewModelShowLoadingBoolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read MainViewModel.showLoading.get() ? View.VISIBLE : View.GONE
                    mainViewModelShowLoadingBoolean0 = ((mainViewModelShowLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only invalidateAll sets 0x4, so the indicator size is applied on the first pass and
        // after full invalidations, never on model or loading changes.
        if ((dirtyFlags & 0x4L) != 0) {
            com.fenvolio.common.pagerindicator.CircleIndicator.setIndicatorSize(circleIndicator, circleIndicator.getResources().getDimension(R.dimen.circle_indicator_size));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no model the flag reads false, so the status view is GONE.
            this.mboundView2.setVisibility(mainViewModelShowLoadingBoolean0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainViewModel.showLoading
        flag 1 (0x2L): mainViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): mainViewModel.showLoading.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): mainViewModel.showLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
