/*
 * Pushes the view model's collapsed logo into the PromotionLogo view of collapsed_promotion.
 * Setters and LiveData change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads
 * viewModel.getCollapsedLogo(), re-registers the observer on that LiveData at local field 0, and
 * hands its current value to setPromotionLogo. The constructor calls invalidateAll, so the first
 * pass always applies the logo.
 */
package com.fenvovel.promotion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.promotion.BR;

public class CollapsedPromotionBindingImpl extends CollapsedPromotionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings resolves only the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CollapsedPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 2 slots: index 0 is the ConstraintLayout root, index 1 the
        // PromotionLogo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CollapsedPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single LiveData slot used by
        // updateLiveDataRegistration(0, ...).
        super(bindingComponent, root, 1
            , (com.fenvovel.promotion.uiframework.widgets.PromotionLogo) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.promotionLogo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, the full-refresh bit; because executeBindings tests
                // the mask 0x7, this alone forces the logo to be re-read and applied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, as it holds no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.viewModel, so callers can tell the variable does
        // not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvovel.promotion.widget.cardlist.PromotionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvovel.promotion.widget.cardlist.PromotionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR rather than assign, so bits already pending from a LiveData change are kept until
            // the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the collapsed-logo LiveData registered in executeBindings.
                return onChangeViewModelCollapsedLogo((androidx.lifecycle.MutableLiveData<com.fenvovel.promotion.widget.vo.LogoResource>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCollapsedLogo(androidx.lifecycle.MutableLiveData<com.fenvovel.promotion.widget.vo.LogoResource> ViewModelCollapsedLogo, int fieldId) {
        // Only a whole-value notification (BR._all) marks the logo dirty; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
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
            // Copy and clear under the lock so a change arriving during this pass sets fresh bits
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.fenvovel.promotion.widget.vo.LogoResource> viewModelCollapsedLogo = null;
        com.fenvovel.promotion.widget.cardlist.PromotionViewModel viewModel = mViewModel;
        com.fenvovel.promotion.widget.vo.LogoResource promotionLogoResource = null;

        // 0x7 covers all three bits: a logo change, a new view model or a full refresh each lead
        // to the same re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.collapsedLogo
                    viewModelCollapsedLogo = viewModel.getCollapsedLogo();
                }
                // Called even with null so the previous LiveData is unregistered when the model is
                // cleared or returns a different LiveData.
                updateLiveDataRegistration(0, viewModelCollapsedLogo);


                if (viewModelCollapsedLogo != null) {
                    // read viewModel.collapsedLogo.getValue()
                    promotionLogoResource = viewModelCollapsedLogo.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // promotionLogoResource stays null when there is no model, no LiveData or no value
            // yet, so the adapter receives null in those cases.
            com.fenvovel.promotion.PromotionBindingAdapterKt.setPromotionLogo(this.promotionLogo, promotionLogoResource);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x4 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.collapsedLogo
        0x2L: viewModel
        0x4L: null
    flag mapping end*/
}
