/*
 * Binds one ItemViewModel to a list row. Its title, subtitle and icon observables fill two
 * TextViews and an ImageView, and its onClick receives clicks on both the icon and the row root.
 * setViewModel and observable callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, re-reads and re-registers only the observables
 * whose bits are set, and updates only the matching views. One ItemClickHandler is kept per
 * binding and repointed at each new view model instead of being replaced.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class QuickSearchListItemBindingImpl extends QuickSearchListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No lookup by id: all four views are located through their binding tags, with the root in
     * slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    private ItemClickHandler mboundView0viewModelOnClickAndroidViewViewAndroidViewViewOnClickListener;

    public QuickSearchListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private QuickSearchListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 title, 1 subtitle, 2 icon. In the bindings array, index 3 is
        // titleText and index 2 is subtitleText.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.icon.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches every mask below (0x19, 0x1a, 0x1c, 0x18), so the first pass sets
                // both texts, the icon and the click listeners.
                mDirtyFlags = 0x10L;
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
        // Accepts only variable id 35; any other id returns false and leaves the binding
        // unchanged.
        if (35 == variableId) {
            setViewModel((viewmodel.ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable viewmodel.ItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also in every mask, so swapping the view model rebinds texts, icon and
            // listeners together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onIconChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTitle, int fieldId) {
        // Only fieldId 0, a change of the whole field value, marks the bit; the same holds for the
        // other two handlers.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onIconChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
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
        // Copy and clear together under the lock so that a change during binding triggers a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelSubtitleGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelSubtitle = null;
        android.graphics.drawable.Drawable viewModelIconGet = null;
        viewmodel.ItemViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIcon = null;
        java.lang.CharSequence viewModelTitleGet = null;
        ItemClickHandler viewModelOnClickAndroidViewViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs for a title change (0x1), a new view model (0x8) or invalidateAll (0x10); with
            // no view model the field is null, the old listener in slot 0 is dropped and the title
            // text becomes null.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.subtitle;
                    }
                    updateRegistration(1, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
            // Same pattern for the icon with bit 0x4; a null drawable is passed on to
            // setImageDrawable.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.icon;
                    }
                    updateRegistration(2, viewModelIcon);


                    if (viewModelIcon != null) {
                        // read viewModel.icon.get()
                        viewModelIconGet = viewModelIcon.get();
                    }
            }
            // The listener depends only on the view model reference, not on any observable, so
            // only 0x8 or 0x10 rebuilds it.
            if ((dirtyFlags & 0x18L) != 0) {

                    // The handler is created on first use and then reused; because viewModel is
                    // non-null here, setValue returns the handler itself.
                    if (viewModel != null) {
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewAndroidViewViewOnClickListener = (((mboundView0viewModelOnClickAndroidViewViewAndroidViewViewOnClickListener == null) ? (mboundView0viewModelOnClickAndroidViewViewAndroidViewViewOnClickListener = new ItemClickHandler()) : mboundView0viewModelOnClickAndroidViewViewAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // With no view model both views get a null listener, which removes the previous one.
        if ((dirtyFlags & 0x18L) != 0) {

            this.icon.setOnClickListener(viewModelOnClickAndroidViewViewAndroidViewViewOnClickListener);
            this.rootLayout.setOnClickListener(viewModelOnClickAndroidViewViewAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, viewModelIconGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleGet);
        }
    }
    // Forwards clicks to the bound item's onClick
    public static class ItemClickHandler implements android.view.View.OnClickListener{
        private viewmodel.ItemViewModel value;
        /**
         * Repoints the handler at a new view model each time the view model is rebound.
         */
        public ItemClickHandler setValue(viewmodel.ItemViewModel value) {
            this.value = value;
            // Returning null for a null value means no listener is installed at all, so onClick is
            // never reached with a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.subtitle
        flag 2 (0x4L): viewModel.icon
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
