/*
 * Binds the classic launcher layout to a LauncherViewModel, showing or hiding two groups of views
 * from two of its observable booleans. Setting the view model or a change in either boolean sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the lock and updates only the matching group. roundedContainer follows
 * launcherViewModel.visible, while mboundView3 and dividerView follow
 * launcherViewModel.calibrating, and a true value hides them with GONE.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;

public class FragmentClassicBindingImpl extends FragmentClassicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four views without layout tags are placed by id into slots 4 to 7 of the eight-slot
        // binding array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.lz, 4);
        sViewsWithIds.put(R.ViewIds.fd, 5);
        sViewsWithIds.put(R.ViewIds.a4_, 6);
        sViewsWithIds.put(R.ViewIds.k8, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public FragmentClassicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentClassicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields (visible and calibrating); slot 5 becomes the
        // primary container, 0 the root, 7 the content frame, 4 the secondary container, 1 the
        // rounded container, 2 the divider and 6 the overlay frame.
        super(bindingComponent, root, 2
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (com.fenvolio.common.widget.RoundedCornerLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.rootLayout.setTag(null);
        this.roundedContainer.setTag(null);
        // Slot 3 has no public field; it is kept here because its visibility is set together with
        // the divider's.
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.dividerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask (0xf, 0xd, 0xe), so both view groups are refreshed.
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
        // Only id 35 is accepted; any other id returns false.
        if (35 == variableId) {
            setLauncherViewModel((com.fenvolio.launcher.home.LauncherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLauncherViewModel(@Nullable com.fenvolio.launcher.home.LauncherViewModel launcherViewModel) {
        this.mLauncherViewModel = launcherViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model re-reads both booleans and moves
            // both registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is launcherViewModel.visible and id 1 is launcherViewModel.calibrating, matching
        // the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onFirstVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onSecondVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onFirstVisibleChanged(androidx.databinding.ObservableBoolean viewModelRoundedContainerHidden, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondVisibleChanged(androidx.databinding.ObservableBoolean viewModelDividerHidden, int fieldId) {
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
        // Reading and clearing the flags under one lock keeps changes made during this pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvolio.launcher.home.LauncherViewModel launcherViewModel = mLauncherViewModel;
        int roundedContainerVisibility = 0;
        boolean launcherViewModelDividerHiddenGet = false;
        boolean launcherViewModelRoundedContainerHiddenGet = false;
        // Both visibility values are applied only behind the same masks that compute them, so the
        // 0 defaults never reach a view.
        int dividerVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd joins the visible bit 0x1, the view-model bit 0x4 and the full-pass bit 0x8.
            // Example: visible changes to true and sets 0x1, so 0xd matches and 0xe does not, and
            // only roundedContainer becomes GONE.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read launcherViewModel.roundedContainerHidden
                    androidx.databinding.ObservableBoolean launcherViewModelRoundedContainerHidden = null;
                if (launcherViewModel != null) {
                    // The visible field decides the result: true gives GONE, while a null view
                    // model or field leaves false and so VISIBLE.
                    launcherViewModelRoundedContainerHidden = launcherViewModel.visible;
                }
                // Moves the listener to the current observable and drops the previous one, also
                // when null is passed.
                updateRegistration(0, launcherViewModelRoundedContainerHidden);


                if (launcherViewModelRoundedContainerHidden != null) {
                    // read launcherViewModel.roundedContainerHidden.get()
                    launcherViewModelRoundedContainerHiddenGet = launcherViewModelRoundedContainerHidden.get();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(launcherViewModelRoundedContainerHiddenGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // the rounded container is gone while launcherViewModel.roundedContainerHidden is set
                    roundedContainerVisibility = ((launcherViewModelRoundedContainerHiddenGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xe joins the calibrating bit 0x2 with 0x4 and 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read launcherViewModel.dividerHidden
                    androidx.databinding.ObservableBoolean launcherViewModelDividerHidden = null;
                if (launcherViewModel != null) {
                    // calibrating set to true hides both mboundView3 and dividerView.
                    launcherViewModelDividerHidden = launcherViewModel.calibrating;
                }
                // Registers calibrating as local field 1 so its changes reach
                // onSecondVisibleChanged.
                updateRegistration(1, launcherViewModelDividerHidden);


                if (launcherViewModelDividerHidden != null) {
                    // read launcherViewModel.dividerHidden.get()
                    launcherViewModelDividerHiddenGet = launcherViewModelDividerHidden.get();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(launcherViewModelDividerHiddenGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // view 3 and the divider are gone while launcherViewModel.dividerHidden is set
                    dividerVisibility = ((launcherViewModelDividerHiddenGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.roundedContainer.setVisibility(roundedContainerVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView3.setVisibility(dividerVisibility);
            // Both views take one computed value, so they are always shown or hidden together.
            this.dividerView.setVisibility(dividerVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): launcherViewModel.roundedContainerHidden
        flag 1 (0x2L): launcherViewModel.dividerHidden
        flag 2 (0x4L): launcherViewModel
        flag 3 (0x8L): all
        flag 4 (0x10L): !launcherViewModel.roundedContainerHidden.get()
        flag 5 (0x20L): launcherViewModel.roundedContainerHidden.get()
        flag 6 (0x40L): !launcherViewModel.dividerHidden.get()
        flag 7 (0x80L): launcherViewModel.dividerHidden.get()
    flag mapping end*/
}
