/*
 * Concrete binding for list_item_promotion. logo and state are plain variables, not LiveData, so
 * nothing is observed and the only change sources are the two setters and invalidateAll. Each
 * setter raises one bit in mDirtyFlags and requests a rebind. executeBindings then sends state to
 * four views' loading and visibility adapters and logo to the logo view, each only when its bit or
 * the full-invalidation bit is set.
 */
package com.fenvovel.promotion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.promotion.BR;
import com.fenvovel.promotion.R;

public class ListItemPromotionBindingImpl extends ListItemPromotionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These four views have ids but no expressions, so they are located by id into slots 5 to
        // 8; the title and details text are therefore never set by this binding.
        sViewsWithIds.put(R.id.promotionLogoEndBarrier, 5);
        sViewsWithIds.put(R.id.promotionTitle, 6);
        sViewsWithIds.put(R.id.promotionDetails, 7);
        sViewsWithIds.put(R.id.rightComponentsStartBarrier, 8);
    }

    public ListItemPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 4 come from binding tags and 5 to 8 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observer slots, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (com.fenvovel.promotion.uiframework.widgets.PromotionLogo) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            );
        // Only the views carrying binding expressions (slots 0 to 4) had marker tags to reset.
        this.progressBar.setTag(null);
        this.promotionCardContainer.setTag(null);
        this.promotionLogo.setTag(null);
        this.promotionLogoCheckMark.setTag(null);
        this.promotionSendToPhoneButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit is in both masks executeBindings tests (0x6 and 0x5), so one pass
                // applies both state and logo.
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
        // Returns false for any other id, so the caller knows the variable does not exist here.
        if (BR.logo == variableId) {
            setLogo((com.fenvovel.promotion.widget.vo.LogoResource) variable);
        }
        else if (BR.state == variableId) {
            setState((com.fenvovel.promotion.widget.vo.CarouselState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogo(@Nullable com.fenvovel.promotion.widget.vo.LogoResource Logo) {
        this.mLogo = Logo;
        synchronized(this) {
            // Only the 0x5 mask includes this bit, so a new logo does not rerun the state
            // adapters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.logo);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.fenvovel.promotion.widget.vo.CarouselState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter racing this pass re-raises
        // its bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvovel.promotion.widget.vo.LogoResource logo = mLogo;
        com.fenvovel.promotion.widget.vo.CarouselState state = mState;

        // 0x6 covers a state change (0x2) or invalidateAll (0x4). For example, after only setLogo
        // the flags are 0x1: 0x1 & 0x6 is 0, so this block is skipped, while 0x1 & 0x5 is not 0,
        // so the logo block runs.
        if ((dirtyFlags & 0x6L) != 0) {

                com.fenvovel.promotion.PromotionBindingAdapterKt.promotionLoading(this.progressBar, state);
                // promotionLogo gets its visibility here from state and its content below from
                // logo, so changing one never reapplies the other.
                com.fenvovel.promotion.PromotionBindingAdapterKt.setPromotionLogoVisibility(this.promotionLogo, state);
                com.fenvovel.promotion.PromotionBindingAdapterKt.setPromotionLogoCheckMarkVisibility(this.promotionLogoCheckMark, state);
                com.fenvovel.promotion.PromotionBindingAdapterKt.promotionSendToPhoneVisibility(this.promotionSendToPhoneButton, state);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // logo may be null, for example when only state was set before the first pass, and it
            // is passed to the adapter unchanged.
            com.fenvovel.promotion.PromotionBindingAdapterKt.setPromotionLogo(this.promotionLogo, logo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): logo
        flag 1 (0x2L): state
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
