/*
 * Binds the small promotion card layout to a SmallCardViewModel and a SmallCardUserAction. Setters
 * and LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots those bits, re-reads just the affected view-model values and pushes them into the
 * views through binding adapters. The three LiveData values (show flag, carousel state, coupon)
 * are observed through local field slots 0 to 2, which are re-registered on every pass that reads
 * them. Two click callbacks reach _internalCallbackOnClick, which hands the coupon current at
 * click time to the user action; mDirtyFlags is guarded by synchronizing on this.
 */
package com.fenvovel.promotion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fenvovel.promotion.BR;
import com.fenvovel.promotion.R;
import com.fenvovel.promotion.commonvo.vo.Coupon;
import com.fenvovel.promotion.generated.callback.OnClickListener;
import com.fenvovel.promotion.widget.smallcard.SmallCardUserAction;
import com.fenvovel.promotion.widget.smallcard.SmallCardViewModel;
import com.fenvovel.promotion.widget.vo.CarouselState;

public class FragmentSmallCardBindingImpl extends FragmentSmallCardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have an id but no binding expression are found by id; the barrier lands in
        // slot 9 of the ten-slot array built by mapBindings.
        sViewsWithIds.put(R.id.rightComponentsStartBarrier, 9);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentSmallCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a ten-element array; each index must match
        // the cast at the same position in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSmallCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count: observer slots 0, 1 and 2, used by
        // updateLiveDataRegistration and decoded in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // These tags held the layout's binding markers, which mapBindings has already consumed, so
        // they are reset to null.
        this.checkmarkSign.setTag(null);
        this.errorSign.setTag(null);
        this.progressBar.setTag(null);
        this.promotionCardContainer.setTag(null);
        this.promotionSendToPhoneButton.setTag(null);
        this.smallPromotionDetails.setTag(null);
        this.smallPromotionErrorTextBox.setTag(null);
        this.smallPromotionLogo.setTag(null);
        this.smallPromotionTitle.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil can look it up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Forces a first full pass, which is the only time the click listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x20 bit is part of every mask executeBindings
                // tests (0x37, 0x31, 0x32, 0x34, 0x20), so one pass rebinds every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is set; this layout has no included
            // bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        if (BR.userAction == variableId) {
            setUserAction((SmallCardUserAction) variable);
        }
        else if (BR.vm == variableId) {
            setVm((SmallCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserAction(@Nullable SmallCardUserAction UserAction) {
        // Stored before the bit is raised, so the next pass sees it. Bit 0x8 is in none of the
        // masks executeBindings tests, so this rebind changes no view; the click callbacks read
        // mUserAction when a click happens.
        this.mUserAction = UserAction;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.userAction);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable SmallCardViewModel Vm) {
        // Bit 0x10 is in the 0x31, 0x32 and 0x34 masks, so a new view model makes all three
        // LiveData sources be re-read and re-registered.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for showCard, 1 for
        // cardState, 2 for smallCardCoupon. Other slots return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowCard((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCardState((androidx.lifecycle.MutableLiveData<com.fenvovel.promotion.widget.vo.CarouselState>) object, fieldId);
            case 2 :
                return onChangeVmSmallCardCoupon((androidx.lifecycle.MutableLiveData<com.fenvovel.promotion.commonvo.vo.Coupon>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowCard(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowCard, int fieldId) {
        // A LiveData change arrives as BR._all. Returning true after raising the bit makes the
        // base class schedule executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardState(androidx.lifecycle.MutableLiveData<com.fenvovel.promotion.widget.vo.CarouselState> VmCardState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSmallCardCoupon(androidx.lifecycle.MutableLiveData<com.fenvovel.promotion.commonvo.vo.Coupon> VmSmallCardCoupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so the whole pass works against a single view model even if setVm runs
        // meanwhile.
        SmallCardViewModel vm = mVm;
        // Starts at 0, which is View.VISIBLE; only a false or missing show flag changes it.
        int vmShowCardVisibility = 0;
        CarouselState vmCardStateGetValue = null;
        String vmSmallCardCouponGetValueTitle = null;
        Coupon vmSmallCardCouponGetValue = null;
        String vmSmallCardCouponGetValueDescription = null;

        // 0x37 is the union of the three masks below. If only the user action changed (0x8),
        // nothing is read.
        if ((dirtyFlags & 0x37L) != 0) {

            // Runs when showCard changed (0x1), the view model was replaced (0x10) or everything
            // was invalidated (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<Boolean> vmShowCard = null;
                if (vm != null) {
                    // read vm.showCard
                    vmShowCard = vm.getShowCard();
                }
                // Moves the slot 0 observer to the current LiveData. With a null vm it removes the
                // old registration, so a replaced view model stops triggering rebinds.
                updateLiveDataRegistration(0, vmShowCard);

                // read vm.showCard.getValue()
                boolean vmShowCardGetValue = ViewDataBinding.safeUnbox(vmShowCard != null ? vmShowCard.getValue() : null);
                if ((dirtyFlags & 0x31L) != 0) {
                    if (vmShowCardGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // hide the card container unless the card should be shown
                if (!vmShowCardGetValue) {
                    vmShowCardVisibility = View.GONE;
                }
            }

            // Runs on a cardState change (0x2), a new vm or a full invalidation.
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<CarouselState> vmCardState = null;
                if (vm != null) {
                    // read vm.cardState
                    vmCardState = vm.getCardState();
                }
                updateLiveDataRegistration(1, vmCardState);

                // The state stays null when there is no LiveData or no value, and the adapters
                // below receive that null.
                if (vmCardState != null) {
                    // read vm.cardState.getValue()
                    vmCardStateGetValue = vmCardState.getValue();
                }
            }

            // Runs on a coupon change (0x4), a new vm or a full invalidation.
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<Coupon> vmSmallCardCoupon = null;
                if (vm != null) {
                    // read vm.smallCardCoupon
                    vmSmallCardCoupon = vm.getSmallCardCoupon();
                }
                updateLiveDataRegistration(2, vmSmallCardCoupon);

                if (vmSmallCardCoupon != null) {
                    // read vm.smallCardCoupon.getValue()
                    vmSmallCardCouponGetValue = vmSmallCardCoupon.getValue();
                }
                // A null coupon leaves title and description null, which clears both text views
                // below.
                if (vmSmallCardCouponGetValue != null) {
                    // read vm.smallCardCoupon.getValue().description
                    vmSmallCardCouponGetValueDescription = vmSmallCardCouponGetValue.getDescription();
                    // read vm.smallCardCoupon.getValue().title
                    vmSmallCardCouponGetValueTitle = vmSmallCardCouponGetValue.getTitle();
                }
            }
        }
        // All seven adapter calls receive the same state. errorSign and the error text box share
        // one adapter, and the title and details share another.
        if ((dirtyFlags & 0x32L) != 0) {

                    com.fenvovel.promotion.PromotionBindingAdapterKt.smallPromotionCheckmarkVisibility(this.checkmarkSign, vmCardStateGetValue);
                    com.fenvovel.promotion.PromotionBindingAdapterKt.smallPromotionErrorVisibility(this.errorSign, vmCardStateGetValue);
                    com.fenvovel.promotion.PromotionBindingAdapterKt.smallPromotionLoading(this.progressBar, vmCardStateGetValue);
                    com.fenvovel.promotion.PromotionBindingAdapterKt.smallPromotionSendToPhoneVisibility(this.promotionSendToPhoneButton, vmCardStateGetValue);
                    com.fenvovel.promotion.PromotionBindingAdapterKt.smallPromotionCardTextVisibility(this.smallPromotionDetails, vmCardStateGetValue);
                    com.fenvovel.promotion.PromotionBindingAdapterKt.smallPromotionErrorVisibility(this.smallPromotionErrorTextBox, vmCardStateGetValue);
                    com.fenvovel.promotion.PromotionBindingAdapterKt.smallPromotionCardTextVisibility(this.smallPromotionTitle, vmCardStateGetValue);
        }
        // The callbacks are fixed objects that read mVm and mUserAction at click time, so they are
        // attached only on a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.promotionCardContainer.setOnClickListener(mCallback1);
            this.promotionSendToPhoneButton.setOnClickListener(mCallback2);
        }
        // This uses the same 0x31 mask as the block that computes vmShowCardVisibility, so the
        // value is always fresh here. For example, a true show flag keeps 0 (visible), while false
        // or null gives GONE.
        if ((dirtyFlags & 0x31L) != 0) {

            this.promotionCardContainer.setVisibility(vmShowCardVisibility);
        }
        // The logo adapter gets the whole coupon, which may be null, while the text views get its
        // title and description.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smallPromotionDetails, vmSmallCardCouponGetValueDescription);
            com.fenvovel.promotion.PromotionBindingAdapterKt.smallPromotionLogo(this.smallPromotionLogo, vmSmallCardCouponGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smallPromotionTitle, vmSmallCardCouponGetValueTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener: 1 is the card container and 2 is the
        // send-to-phone button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm.smallCardCoupon != null
                boolean vmSmallCardCouponJavaLangObjectNull = false;
                // vm
                com.fenvovel.promotion.widget.smallcard.SmallCardViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.smallCardCoupon
                androidx.lifecycle.LiveData<com.fenvovel.promotion.commonvo.vo.Coupon> vmSmallCardCoupon = null;
                // userAction
                com.fenvovel.promotion.widget.smallcard.SmallCardUserAction userAction = mUserAction;
                // userAction.onCardClicked(vm.smallCardCoupon.getValue())
                com.fenvovel.promotion.commonvo.vo.Coupon vmSmallCardCouponGetValue = null;
                // userAction != null
                boolean userActionJavaLangObjectNull = false;
                // vm.smallCardCoupon.getValue()
                com.fenvovel.promotion.commonvo.vo.Coupon vmSmallCardCouponGetValue1 = null;



                // The click is dropped if userAction, vm or the coupon LiveData is null. A null
                // coupon value is still passed through to onCardClicked.
                userActionJavaLangObjectNull = (userAction) != (null);
                if (userActionJavaLangObjectNull) {


                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        vmSmallCardCoupon = vm.getSmallCardCoupon();

                        vmSmallCardCouponJavaLangObjectNull = (vmSmallCardCoupon) != (null);
                        if (vmSmallCardCouponJavaLangObjectNull) {


                            vmSmallCardCouponGetValue1 = vmSmallCardCoupon.getValue();
                            vmSmallCardCouponGetValue = vmSmallCardCouponGetValue1;

                            userAction.onCardClicked(vmSmallCardCouponGetValue);
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm.smallCardCoupon != null
                boolean vmSmallCardCouponJavaLangObjectNull = false;
                // vm.smallCardCoupon.getValue()
                com.fenvovel.promotion.commonvo.vo.Coupon vmSmallCardCouponGetValue1 = null;
                // vm
                com.fenvovel.promotion.widget.smallcard.SmallCardViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.smallCardCoupon
                androidx.lifecycle.LiveData<com.fenvovel.promotion.commonvo.vo.Coupon> vmSmallCardCoupon = null;
                // userAction.onSendToPhoneClicked(vm.smallCardCoupon.getValue())
                com.fenvovel.promotion.commonvo.vo.Coupon vmSmallCardCouponGetValue = null;
                // userAction
                com.fenvovel.promotion.widget.smallcard.SmallCardUserAction userAction = mUserAction;
                // userAction != null
                boolean userActionJavaLangObjectNull = false;



                // The null checks match the card click, but the coupon goes to
                // onSendToPhoneClicked.
                userActionJavaLangObjectNull = (userAction) != (null);
                if (userActionJavaLangObjectNull) {


                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        vmSmallCardCoupon = vm.getSmallCardCoupon();

                        vmSmallCardCouponJavaLangObjectNull = (vmSmallCardCoupon) != (null);
                        if (vmSmallCardCouponJavaLangObjectNull) {


                            vmSmallCardCouponGetValue1 = vmSmallCardCoupon.getValue();
                            vmSmallCardCouponGetValue = vmSmallCardCouponGetValue1;

                            userAction.onSendToPhoneClicked(vmSmallCardCouponGetValue);
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showCard
        flag 1 (0x2L): vm.cardState
        flag 2 (0x4L): vm.smallCardCoupon
        flag 3 (0x8L): userAction
        flag 4 (0x10L): vm
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): vm.showCard.getValue() is false
        flag 7 (0x80L): vm.showCard.getValue() is true
    flag mapping end*/
}
