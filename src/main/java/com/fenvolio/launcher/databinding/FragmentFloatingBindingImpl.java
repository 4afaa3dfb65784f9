/*
 * Keeps the views of the floating layout in step with four ObservableBoolean fields of a
 * FloatingViewModel: signedIn, hasUpgrade, badgeVisible and hasBadge. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the object lock, reads only the fields whose bits are set, and registers
 * a listener on each through updateRegistration. When an observed field changes, onFieldChange
 * passes its listener slot to a markBoolean method that sets that field's bit, so the next pass
 * updates only the views that depend on it.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.mycar.menu.FloatingViewModel;

/**
 * Listener slots 0 to 3 belong to signedIn, hasUpgrade, badgeVisible and hasBadge, in the same
 * order in the updateRegistration calls and the onFieldChange cases; the super call declares these
 * 4 slots.
 */
public class FragmentFloatingBindingImpl extends FragmentFloatingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to indexes 5 to 14 of the bindings array. Indexes 0 to 4 are absent here, and
     * they are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.ViewIds.menuBackground, 5);
        sViewsWithIds.put(R.ViewIds.menuFirstItem, 6);
        sViewsWithIds.put(R.ViewIds.menuFirstIcon, 7);
        sViewsWithIds.put(R.ViewIds.menuSecondItem, 8);
        sViewsWithIds.put(R.ViewIds.menuSecondIcon, 9);
        sViewsWithIds.put(R.ViewIds.menuThirdItem, 10);
        sViewsWithIds.put(R.ViewIds.menuThirdIcon, 11);
        sViewsWithIds.put(R.ViewIds.menuExtraIcon, 12);
        sViewsWithIds.put(R.ViewIds.menuLastItem, 13);
        sViewsWithIds.put(R.ViewIds.menuLastIcon, 14);
    }
    @NonNull
    private final com.fenvolio.view.StatusBar statusBar;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Collects the layout's 15 views into one array through mapBindings and hands it to the
     * private constructor, which picks views out by index.
     */
    public FragmentFloatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * rootLayout comes from index 0, statusBar from index 4 and the rest through the superclass.
     * If the layout's views or ids change, every index here must still match what mapBindings
     * fills.
     */
    private FragmentFloatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[3]
            );
        this.hasBadgeView.setTag(null);
        this.badgeVisibleView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusBar = (com.fenvolio.view.StatusBar) bindings[4];
        this.statusBar.setTag(null);
        this.hasUpgradeView.setTag(null);
        // setRootTag records this binding on root. invalidateAll then sets the full-rebind bit, so
        // the first pass reads every field and sets every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable FloatingViewModel viewModel) {
        // Bit 0x10 is in all four group masks (0x31, 0x32, 0x34 and 0x38), so a new view model, or
        // null, rereads every field and moves each listener slot to the new observables. Id 34 is
        // the same id that setVariable routes here.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing mDirtyFlags inside one lock means a bit set while this pass runs
        // stays in the field for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSignedInGet = false;
        int viewModelBadgeVisibleViewVISIBLEViewGONE = 0;
        int viewModelHasUpgradeViewVISIBLEViewGONE = 0;
        int viewModelHasBadgeViewVISIBLEViewGONE = 0;
        boolean viewModelBadgeVisibleGet = false;
        boolean viewModelHasUpgradeGet = false;
        boolean viewModelHasBadgeGet = false;
        com.fenvolio.launcher.mycar.menu.FloatingViewModel viewModel = this.viewModel;

        // 0x3f covers all six bits that setViewModel, invalidateAll and the markBoolean methods
        // can set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: only hasUpgrade changes, so dirtyFlags is 0x2. 0x31 & 0x2 is 0, so this
            // block is skipped, only the 0x32 block reads its field, and at the end only
            // hasUpgradeView's visibility is set.
            if ((dirtyFlags & 0x31L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelSignedIn = null;

                    if (viewModel != null) {
                        // read viewModel.signedIn
                        viewModelSignedIn = viewModel.signedIn;
                    }
                    // Slot 0 links later changes of this observable to markBoolean0Dirty. With a
                    // null model the slot gets null, which drops any listener left on a previous
                    // model's field.
                    updateRegistration(0, viewModelSignedIn);


                    // A null view model or field leaves the value false, which hides the views
                    // below.
                    if (viewModelSignedIn != null) {
                        // read viewModel.signedIn.get()
                        viewModelSignedInGet = viewModelSignedIn.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelHasUpgrade = null;

                    if (viewModel != null) {
                        // read viewModel.hasUpgrade
                        viewModelHasUpgrade = viewModel.hasUpgrade;
                    }
                    updateRegistration(1, viewModelHasUpgrade);


                    if (viewModelHasUpgrade != null) {
                        // read viewModel.hasUpgrade.get()
                        viewModelHasUpgradeGet = viewModelHasUpgrade.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelHasUpgradeGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // True maps to View.VISIBLE, and false, including a null model or field, maps to
                // View.GONE. badgeVisible and hasBadge below use the same mapping.
                viewModelHasUpgradeViewVISIBLEViewGONE = viewModelHasUpgradeGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelBadgeVisible = null;


                    if (viewModel != null) {
                        // read viewModel.badgeVisible
                        viewModelBadgeVisible = viewModel.badgeVisible;
                    }
                    updateRegistration(2, viewModelBadgeVisible);


                    if (viewModelBadgeVisible != null) {
                        // read viewModel.badgeVisible.get()
                        viewModelBadgeVisibleGet = viewModelBadgeVisible.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelBadgeVisibleGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                viewModelBadgeVisibleViewVISIBLEViewGONE = viewModelBadgeVisibleGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelHasBadge = null;


                    if (viewModel != null) {
                        // read viewModel.hasBadge
                        viewModelHasBadge = viewModel.hasBadge;
                    }
                    updateRegistration(3, viewModelHasBadge);


                    if (viewModelHasBadge != null) {
                        // read viewModel.hasBadge.get()
                        viewModelHasBadgeGet = viewModelHasBadge.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelHasBadgeGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                viewModelHasBadgeViewVISIBLEViewGONE = viewModelHasBadgeGet ? View.VISIBLE : View.GONE;
            }
        }
        // Each view is written under the same mask as the read that computed its value, so the
        // locals' starting values are never applied to a view.
        if ((dirtyFlags & 0x38L) != 0) {

            this.hasBadgeView.setVisibility(viewModelHasBadgeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.badgeVisibleView.setVisibility(viewModelBadgeVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // bindPrivacyMode receives false whenever the model or its signedIn field is null.
            com.fenvolio.view.StatusBar.bindPrivacyMode(this.statusBar, viewModelSignedInGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.hasUpgradeView.setVisibility(viewModelHasUpgradeViewVISIBLEViewGONE);
        }
    }
    // dirty flags: 0x1 signedIn, 0x2 hasUpgrade, 0x4 badgeVisible, 0x8 hasBadge, 0x10 viewModel, 0x20 full rebind
    private  long mDirtyFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the all-ones start value of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x20 is in every mask, so that one bit makes the next pass do
        // everything.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 34 is taken; any other id returns false without touching the binding.
        boolean variableSet = true;
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.mycar.menu.FloatingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slots 0 to 3 are the ones executeBindings fills through updateRegistration. Returning
        // true lets the base class schedule a rebind, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return markBoolean0Dirty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return markBoolean1Dirty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return markBoolean2Dirty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return markBoolean3Dirty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks signedIn dirty, with bit 0x1; other ids return false and schedule
     * nothing. The next three methods do the same for bits 0x2, 0x4 and 0x8.
     */
    private boolean markBoolean0Dirty(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean markBoolean1Dirty(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean markBoolean2Dirty(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean markBoolean3Dirty(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
}
