/*
 * Shows either the included collapsed promotion or the card list, hides the whole layout when the
 * carousel is off, and routes clicks on the collapsed view to the user action. Setters and
 * LiveData callbacks OR bits into mDirtyFlags and request a rebind. executeBindings snapshots
 * those bits, re-reads vm.getShowCollapsed() and vm.getShowCarousel(), re-registers both
 * observers, applies visibilities, passes vm to the included CollapsedPromotionBinding and then
 * runs that child's bindings. The child also receives this binding's invalidation and lifecycle
 * owner.
 */
package com.fenvovel.promotion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.promotion.BR;
import com.fenvovel.promotion.R;

public class FragmentPromotionBindingImpl extends FragmentPromotionBinding implements com.fenvovel.promotion.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) includes collapsed_promotion, whose binding lands at index 2 of the
        // three-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"collapsed_promotion"},
            new int[] {2},
            new int[] {R.layout.collapsed_promotion});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @Nullable
    private final com.fenvovel.promotion.databinding.CollapsedPromotionBinding mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root ConstraintLayout, 1 the card list, 2 the included collapsed
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 observes showCollapsed, slot 1 showCarousel.
        super(bindingComponent, root, 2
            , (com.fenvovel.promotion.uiframework.widgets.RightSideShadowedRecyclerView) bindings[1]
            );
        this.mboundView0 = (com.fenvovel.promotion.databinding.CollapsedPromotionBinding) bindings[2];
        // Marks the include as contained by this binding; executeBindingsOn at the end of each
        // pass then runs its bindings.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.promotionCardsContainer.setTag(null);
        setRootTag(root);
        // Source id 1 is what _internalCallbackOnClick receives; it is not inspected there, as
        // this is the only callback.
        mCallback3 = new com.fenvovel.promotion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and falls in every mask tested in executeBindings
                // (0x1b, 0x19, 0x18, 0x1a, 0x10), so the next pass reapplies the listener,
                // visibilities and child model.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, so its logo is re-read even if its view model is
        // unchanged.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, since this binding's pass
        // executes it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and leave state untouched.
        if (BR.userAction == variableId) {
            setUserAction((com.fenvovel.promotion.widget.cardlist.PromotionUserAction) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.fenvovel.promotion.widget.cardlist.PromotionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserAction(@Nullable com.fenvovel.promotion.widget.cardlist.PromotionUserAction UserAction) {
        this.mUserAction = UserAction;
        synchronized(this) {
            // 0x4 is in no mask tested by executeBindings, because the user action is read only at
            // click time; the rebind does no work for it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userAction);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.fenvovel.promotion.widget.cardlist.PromotionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in masks 0x19, 0x18 and 0x1a, so a new vm re-reads both flags and is passed
            // to the child.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding's logo LiveData is observed with the same owner as
        // this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0
                // for showCollapsed, 1 for showCarousel.
                return onChangeVmShowCollapsed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowCarousel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowCollapsed(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowCollapsed, int fieldId) {
        // Only whole-value notifications (BR._all) set the bit; other field ids return false
        // without marking anything.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowCarousel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowCarousel, int fieldId) {
        if (fieldId == BR._all) {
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
        int vmShowCollapsedViewVISIBLEViewGONE = 0;
        int vmShowCollapsedViewGONEViewVISIBLE = 0;
        boolean vmShowCollapsedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowCollapsed = null;
        int vmShowCarouselViewVISIBLEViewGONE = 0;
        boolean vmShowCarouselGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowCarouselLiveData = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvovel.promotion.widget.cardlist.PromotionViewModel vm = mVm;
        // 0x1b means showCollapsed, showCarousel, vm or full refresh; a userAction change alone
        // (0x4) skips all reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.showCollapsed
                        vmShowCollapsed = vm.getShowCollapsed();
                    }
                    // Passing null unregisters the previous LiveData, for example after
                    // setVm(null).
                    updateLiveDataRegistration(0, vmShowCollapsed);


                    // safeUnbox turns a null or unset value into false, so with no vm or no value
                    // the collapsed view is hidden and the card list shown.
                    if (vmShowCollapsed != null) {
                        // read vm.showCollapsed.getValue()
                        vmShowCollapsedGetValue = ViewDataBinding.safeUnbox(vmShowCollapsed.getValue());
                    }
                // The 0x20/0x40/0x200/0x400 bits only record which branch was taken; no later mask
                // in this method tests them.
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmShowCollapsedGetValue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // read vm.showCollapsed.getValue() ? View.VISIBLE : View.GONE
                vmShowCollapsedViewVISIBLEViewGONE = ((vmShowCollapsedGetValue) ? (View.VISIBLE) : (View.GONE));
                // read vm.showCollapsed.getValue() ? View.GONE : View.VISIBLE
                vmShowCollapsedViewGONEViewVISIBLE = ((vmShowCollapsedGetValue) ? (View.GONE) : (View.VISIBLE));
            }

            // 0x1a means showCarousel, vm or full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.showCarousel
                        vmShowCarouselLiveData = vm.getShowCarousel();
                    }
                    updateLiveDataRegistration(1, vmShowCarouselLiveData);


                    // A null or unset showCarousel unboxes to false, which hides the whole root
                    // layout below.
                    if (vmShowCarouselLiveData != null) {
                        // read vm.showCarousel.getValue()
                        vmShowCarouselGetValue = ViewDataBinding.safeUnbox(vmShowCarouselLiveData.getValue());
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmShowCarouselGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read vm.showCarousel.getValue() ? View.VISIBLE : View.GONE
                vmShowCarouselViewVISIBLEViewGONE = ((vmShowCarouselGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Only a full refresh reattaches the click listener, since the listener is fixed and does
        // not depend on vm.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.getRoot().setOnClickListener(mCallback3);
        }
        // Example: showCollapsed true makes the collapsed root VISIBLE and the card list GONE;
        // false gives the reverse, so one of the two is shown.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView0.getRoot().setVisibility(vmShowCollapsedViewVISIBLEViewGONE);
            this.promotionCardsContainer.setVisibility(vmShowCollapsedViewGONEViewVISIBLE);
        }
        // 0x18 means a new vm or full refresh; LiveData value changes alone do not re-send vm to
        // the child.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setViewModel(vm);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView01 is the root ConstraintLayout, so showCarousel false hides both the
            // collapsed view and the list.
            this.mboundView01.setVisibility(vmShowCarouselViewVISIBLEViewGONE);
        }
        // Runs after setViewModel so the child binds against the vm just passed.
        executeBindingsOn(mboundView0);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.fenvovel.promotion.widget.cardlist.PromotionUserAction userAction = mUserAction;
        // userAction != null
        boolean userActionJavaLangObjectNull = false;



        userActionJavaLangObjectNull = (userAction) != (null);
        // A null user action drops the click; sourceId and view are not used.
        if (userActionJavaLangObjectNull) {


            userAction.onCollapsedClicked();
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows this to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.showCollapsed
        0x2L: vm.showCarousel
        0x4L: userAction
        0x8L: vm
        0x10L: null
        0x20L, 0x40L, 0x200L, 0x400L: branches of vm.showCollapsed.getValue()
        0x80L, 0x100L: branches of vm.showCarousel.getValue()
    flag mapping end*/
}
