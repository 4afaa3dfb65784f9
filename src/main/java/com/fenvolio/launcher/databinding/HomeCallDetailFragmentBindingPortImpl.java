/*
 * Keeps a call detail layout in step with a CallViewModel by watching its duration and displayName
 * observable strings and writing them into two text views. setViewModel and the field listeners
 * set bits in mDirtyFlags and request a rebind. executeBindings then reads and clears those bits,
 * re-registers listeners on the current observables, and updates only the views whose bits are
 * set.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvovel.launcher.R;

public class HomeCallDetailFragmentBindingPortImpl extends HomeCallDetailFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id: the jj view goes to
        // slot 3 and the jf view to slot 4 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.jj, 3);
        sViewsWithIds.put(R.ViewIds.jf, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HomeCallDetailFragmentBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a five-slot array, with the tagged
        // root and text views in slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeCallDetailFragmentBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding listens to, matching local ids 0
        // and 1 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2, null, null, (android.widget.ImageView) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (android.widget.TextView) bindings[1]
            , null, (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones start value with the single
                // invalidate bit 0x8, which both masks 0xd and 0xe include, so the next pass
                // re-reads everything.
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
        // Only id 34 is handled; any other id changes nothing and returns false, and a wrong type
        // at id 34 fails the cast.
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.home.call.CallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.home.call.CallViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read both fields from the new view model, or from
            // nothing if it is null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result marks the binding dirty; ids other than 0 and 1 are not watched here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDisplayName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDuration(androidx.databinding.ObservableField<java.lang.String> ViewModelDuration, int fieldId) {
        // ObservableField reports a new value with field id 0, so only that id sets the bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayName(androidx.databinding.ObservableField<java.lang.String> ViewModelDisplayName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDuration = null;
        com.fenvolio.launcher.home.call.CallViewModel viewModel = mViewModel;
        java.lang.String viewModelDisplayName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDuration1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDisplayName1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is duration 0x1, view model 0x4 or invalidate 0x8; a duration change alone
                // sets 0x1, so only this branch runs.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.duration
                        viewModelDuration1 = viewModel.duration;
                    }
                    // Runs even when the field is null, so listener slot 0 always follows the
                    // current view model's observable, or none.
                    updateRegistration(0, viewModelDuration1);
                    if (viewModelDuration1 != null) {
                        // read viewModel.duration.get()
                        viewModelDuration = viewModelDuration1.get();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.displayName
                        viewModelDisplayName1 = viewModel.displayName;
                    }
                    updateRegistration(1, viewModelDisplayName1);
                    if (viewModelDisplayName1 != null) {
                        // read viewModel.displayName.get()
                        viewModelDisplayName = viewModelDisplayName1.get();
                    }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.phoneText, viewModelDisplayName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.nameText, viewModelDuration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.duration
        flag 1 (0x2L): viewModel.displayName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
