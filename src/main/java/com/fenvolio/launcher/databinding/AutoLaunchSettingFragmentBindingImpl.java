/*
 * Binds an auto-launch settings screen to an AutoLaunchViewModel and a ListItemViewModel. It keeps
 * two app slots (icon, label and buttons) in step with the view model's observable fields, and it
 * routes four click sources back to the view model. Setters and observable-change callbacks only
 * set bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes and
 * clears those bits, recomputes only the values whose bits are set and pushes them into the views.
 * Two included layouts, a title bar and a detail list item, are invalidated, given the lifecycle
 * owner and rebound together with this binding.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.fenvovel.launcher.R;

import callback.OnClickListener;

import model.ListItemViewModel;

/**
 * Acts as its own click handler: each OnClickListener created in the constructor passes its source
 * id back to _internalCallbackOnClick.
 */
public class AutoLaunchSettingFragmentBindingImpl extends AutoLaunchSettingFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (the listContainer LinearLayout) hosts the included title bar layout, whose
        // binding lands at index 11. Slot 2 (contentLayout) hosts the unclickable detail item,
        // whose binding lands at index 12. The count 18 is the size of the bindings array the
        // constructor indexes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"title_bar_layout"},
            new int[] {11},
            new int[] {R.layout.ok});
        sIncludes.setIncludes(2, 
            new String[] {"detailed_list_item_unclickable"},
            new int[] {12},
            new int[] {R.layout.d2});
        // Views that carry an id but no binding expressions get fixed indices 13 to 17, so
        // mapBindings can place them in the array; the constructor casts those same indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.rc, 13);
        sViewsWithIds.put(R.ViewIds.aeh, 14);
        sViewsWithIds.put(R.ViewIds.aei, 15);
        sViewsWithIds.put(R.ViewIds.w5, 16);
        sViewsWithIds.put(R.ViewIds.w6, 17);
    }
    /**
     * Bit map: 0x1 appLabel2, 0x2 appIcon2, 0x4 appIcon1, 0x8 detail item binding, 0x10 appLabel1,
     * 0x20 item view model, 0x40 view model and 0x80 full invalidation. It is guarded by
     * synchronized(this), starts at -1 and is replaced by 0x80 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private final com.fenvolio.launcher.databinding.TitleBarLayoutBinding titleBar;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clearSecondAppListener;
    @Nullable
    private final android.view.View.OnClickListener pickFirstAppListener;
    @Nullable
    private final android.view.View.OnClickListener clearFirstAppListener;
    @Nullable
    private final android.view.View.OnClickListener pickSecondAppListener;

    /**
     * mapBindings walks the inflated root and fills an 18-slot array using sIncludes and
     * sViewsWithIds, before the private constructor casts each slot.
     */
    public AutoLaunchSettingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AutoLaunchSettingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching localFieldId 0 to 4 in onFieldChange.
        // The argument order must match the base class constructor, and each index is fixed by the
        // static mapping above.
        super(bindingComponent, root, 5
            , (com.fenvolio.common.button.RoundCornerButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.fenvolio.common.button.RoundCornerButton) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ScrollView) bindings[13]
            , (com.fenvolio.sharedui.databinding.DetailedListItemUnclickableBinding) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.fenvolio.common.button.RoundCornerButton) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.fenvolio.common.button.RoundCornerButton) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing the tags removes the markers mapBindings used to find these views once they
        // have been mapped.
        this.firstButton.setTag(null);
        this.firstAppLabel.setTag(null);
        this.secondButton.setTag(null);
        this.firstAppIcon.setTag(null);
        // Registers this binding as the parent of the included item binding, so the item binding's
        // rebinds are driven from here.
        setContainedBinding(this.detailListItem);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleBar = (com.fenvolio.launcher.databinding.TitleBarLayoutBinding) bindings[11];
        setContainedBinding(this.titleBar);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.thirdButton.setTag(null);
        this.secondAppLabel.setTag(null);
        this.fourthButton.setTag(null);
        this.secondAppIcon.setTag(null);
        this.listContainer.setTag(null);
        // Links this binding to the root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        clearSecondAppListener = new OnClickListener(this, 4);
        pickFirstAppListener = new OnClickListener(this, 1);
        clearFirstAppListener = new OnClickListener(this, 2);
        pickSecondAppListener = new OnClickListener(this, 3);
        // Marks everything dirty, so the first executeBindings sets listeners, texts and icons and
        // passes variables to the included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR: 0x80 alone is enough, because every
                // mask tested in executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own dirty state and must be invalidated separately.
        titleBar.invalidateAll();
        detailListItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding or either included binding still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (detailListItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 8 or 34, so the caller knows the variable is not
        // handled here. A value of the wrong type fails at the cast with a ClassCastException.
        boolean variableSet = true;
        if (8 == variableId) {
            setItemViewModel((ListItemViewModel) variable);
        }
        else if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.mycar.systemsetting.subfrag.autolaunch.AutoLaunchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable ListItemViewModel ItemViewModel) {
        // The field is written outside the lock; only the dirty bit is guarded. Bit 0x20 reruns
        // only the detail item's setItem call, through mask 0xa0.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.mycar.systemsetting.subfrag.autolaunch.AutoLaunchViewModel ViewModel) {
        // Bit 0x40 is in every view-model mask. Swapping the view model therefore re-reads all
        // four observable fields, re-registers their listeners and passes the new model to the
        // title bar.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included layouts observe lifecycle-aware data with the same owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        detailListItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change. localFieldId is the slot given to
        // updateRegistration (0 appLabel2, 1 appIcon2, 2 appIcon1, 4 appLabel1), and slot 3 is the
        // included item binding. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppLabel2(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeViewModelAppIcon2(((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object), fieldId);
            case 2 :
                return onChangeViewModelAppIcon1(((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object), fieldId);
            case 3 :
                return onChangeDetailListItem(((com.fenvolio.sharedui.databinding.DetailedListItemUnclickableBinding) object), fieldId);
            case 4 :
                return onChangeViewModelAppLabel1(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppLabel2(androidx.databinding.ObservableField<java.lang.String> ViewModelAppLabel2, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what ObservableField.set reports;
        // any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppIcon2(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelAppIcon2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppIcon1(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelAppIcon1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppLabel1(androidx.databinding.ObservableField<java.lang.String> ViewModelAppLabel1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailListItem(com.fenvolio.sharedui.databinding.DetailedListItemUnclickableBinding DetailListItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is in no mask tested in executeBindings. It only schedules a pass
                    // whose effect comes through executeBindingsOn(detailListItem).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock. A change that arrives during this pass then sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAppLabel2GetValue = null;
        ListItemViewModel itemViewModel = mItemViewModel;
        java.lang.String viewModelAppLabel1GetValue = null;
        android.graphics.drawable.Drawable viewModelAppIcon1GetValue = null;
        int viewModelAppLabel2IsEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelAppLabel2IsEmpty = false;
        android.graphics.drawable.Drawable viewModelAppIcon2GetValue = null;
        com.fenvolio.launcher.mycar.systemsetting.subfrag.autolaunch.AutoLaunchViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAppLabel2 = null;
        int viewModelAppLabel1IsEmptyViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable viewModelAppIcon1ViewDrawableNu = null;
        boolean viewModelAppIcon1IsNull = false;
        boolean viewModelAppLabel1IsEmpty = false;
        android.graphics.drawable.Drawable viewModelAppIcon1IsNullViewDrawableNu = null;
        java.lang.String viewModelAppLabel1IsEmptyViewContextGetResourcesGetStringR2Str = null;
        java.lang.String viewModelAppLabel2IsEmptyViewContextGetResourcesGetStringR2Str = null;
        android.graphics.drawable.Drawable viewModelAppIcon2ViewDrawableNu = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelAppIcon2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAppLabel1 = null;
        boolean viewModelAppIcon2IsNull = false;
        android.graphics.drawable.Drawable viewModelAppIcon2IsNullViewDrawableNu = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelAppIcon1 = null;
        java.lang.String viewModelAppLabel1Text = null;
        java.lang.String viewModelAppLabel2Text = null;

        // 0xd7 groups every bit that needs the view model's observables read: 0x1, 0x2, 0x4, 0x10,
        // 0x40 and 0x80.
        if ((dirtyFlags & 0xd7L) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.appLabel2
                    viewModelAppLabel2 = viewModel.appLabel2;
                }
                // Re-registering slot 0 moves the listener to the current field. With a null view
                // model this passes null, which stops listening to the old field.
                updateRegistration(0, viewModelAppLabel2);


                if (viewModelAppLabel2 != null) {
                    // read viewModel.appLabel2.get()
                    viewModelAppLabel2GetValue = viewModelAppLabel2.get();
                }


                // read TextUtils.isEmpty(viewModel.appLabel2.get())
                viewModelAppLabel2IsEmpty = android.text.TextUtils.isEmpty(viewModelAppLabel2GetValue);
            if((dirtyFlags & 0xc1L) != 0) {
                if(viewModelAppLabel2IsEmpty) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
            }


                // read TextUtils.isEmpty(viewModel.appLabel2.get()) ? View.GONE : View.VISIBLE
                viewModelAppLabel2IsEmptyViewGONEViewVISIBLE = ((viewModelAppLabel2IsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // appIcon2 follows the same pattern with slot 1 and bit 0x2. A null drawable, or a
            // null view model, marks the icon as missing.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.appIcon2
                    viewModelAppIcon2 = viewModel.appIcon2;
                }
                updateRegistration(1, viewModelAppIcon2);


                if (viewModelAppIcon2 != null) {
                    // read viewModel.appIcon2.get()
                    viewModelAppIcon2GetValue = viewModelAppIcon2.get();
                }


                // read viewModel.appIcon2.get() == null
                viewModelAppIcon2IsNull = (viewModelAppIcon2GetValue) == (null);
            if((dirtyFlags & 0xc2L) != 0) {
                if(viewModelAppIcon2IsNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            }


            // appIcon1 uses slot 2 and bit 0x4, otherwise the same as the second icon.
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.appIcon1
                    viewModelAppIcon1 = viewModel.appIcon1;
                }
                updateRegistration(2, viewModelAppIcon1);


                if (viewModelAppIcon1 != null) {
                    // read viewModel.appIcon1.get()
                    viewModelAppIcon1GetValue = viewModelAppIcon1.get();
                }


                // read viewModel.appIcon1.get() == null
                viewModelAppIcon1IsNull = (viewModelAppIcon1GetValue) == (null);
            if((dirtyFlags & 0xc4L) != 0) {
                if(viewModelAppIcon1IsNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            }


            // appLabel1 uses slot 4 and bit 0x10, because slot 3 belongs to the included item
            // binding.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.appLabel1
                    viewModelAppLabel1 = viewModel.appLabel1;
                }
                updateRegistration(4, viewModelAppLabel1);


                if (viewModelAppLabel1 != null) {
                    // read viewModel.appLabel1.get()
                    viewModelAppLabel1GetValue = viewModelAppLabel1.get();
                }


                // read TextUtils.isEmpty(viewModel.appLabel1.get())
                viewModelAppLabel1IsEmpty = android.text.TextUtils.isEmpty(viewModelAppLabel1GetValue);
            if((dirtyFlags & 0xd0L) != 0) {
                if(viewModelAppLabel1IsEmpty) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read TextUtils.isEmpty(viewModel.appLabel1.get()) ? View.GONE : View.VISIBLE
                viewModelAppLabel1IsEmptyViewGONEViewVISIBLE = ((viewModelAppLabel1IsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // The R.drawable.nu resource is loaded only when the icon is null, so a present icon costs
        // no resource lookup.
        if ((dirtyFlags & 0xc2L) != 0) {

            if (viewModelAppIcon2IsNull) {
                viewModelAppIcon2IsNullViewDrawableNu = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.secondAppIcon.getContext(), R.drawable.nu);
            }
            viewModelAppIcon2ViewDrawableNu = ((viewModelAppIcon2IsNull) ? (viewModelAppIcon2IsNullViewDrawableNu) : (viewModelAppIcon2GetValue));
        }
        // Example: if appLabel2 holds "Radio", the label shows "Radio" and thirdButton and
        // fourthButton are VISIBLE. If it holds null or "", the label shows the R.string.g2 text
        // and both buttons become GONE.
        if ((dirtyFlags & 0xc1L) != 0) {

            if (viewModelAppLabel2IsEmpty) {
                viewModelAppLabel2IsEmptyViewContextGetResourcesGetStringR2Str = this.secondAppLabel.getResources().getString(R.string.g2);
            }
            viewModelAppLabel2Text = ((viewModelAppLabel2IsEmpty) ? (viewModelAppLabel2IsEmptyViewContextGetResourcesGetStringR2Str) : (viewModelAppLabel2GetValue));
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            if (viewModelAppIcon1IsNull) {
                viewModelAppIcon1IsNullViewDrawableNu = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.firstAppIcon.getContext(), R.drawable.nu);
            }
            viewModelAppIcon1ViewDrawableNu = ((viewModelAppIcon1IsNull) ? (viewModelAppIcon1IsNullViewDrawableNu) : (viewModelAppIcon1GetValue));
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            if (viewModelAppLabel1IsEmpty) {
                viewModelAppLabel1IsEmptyViewContextGetResourcesGetStringR2Str = this.firstAppLabel.getResources().getString(R.string.g2);
            }
            viewModelAppLabel1Text = ((viewModelAppLabel1IsEmpty) ? (viewModelAppLabel1IsEmptyViewContextGetResourcesGetStringR2Str) : (viewModelAppLabel1GetValue));
        }

        // The listener fields never change, so they are attached only on a full invalidation.
        // firstAppIcon and secondAppIcon start picks (ids 1 and 3), and firstButton and
        // thirdButton clear the slots (ids 2 and 4).
        if ((dirtyFlags & 0x80L) != 0) {

            this.firstButton.setOnClickListener(clearFirstAppListener);
            this.firstAppIcon.setOnClickListener(pickFirstAppListener);
            this.thirdButton.setOnClickListener(clearSecondAppListener);
            this.secondAppIcon.setOnClickListener(pickSecondAppListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // firstButton and secondButton share one visibility, and both are hidden while slot
            // one has no label.
            this.firstButton.setVisibility(viewModelAppLabel1IsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstAppLabel, viewModelAppLabel1Text);
            this.secondButton.setVisibility(viewModelAppLabel1IsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.firstAppIcon, viewModelAppIcon1ViewDrawableNu);
        }
        // 0xa0 means the item view model changed or a full invalidation happened.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.detailListItem.setItem(itemViewModel);
        }
        // 0xc0 means the view model was replaced or a full invalidation happened; the title bar
        // receives the same AutoLaunchViewModel.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.titleBar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.thirdButton.setVisibility(viewModelAppLabel2IsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondAppLabel, viewModelAppLabel2Text);
            this.fourthButton.setVisibility(viewModelAppLabel2IsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.secondAppIcon, viewModelAppIcon2ViewDrawableNu);
        }

        // The included bindings run after their variables are set above, so they render the new
        // values in this same pass.
        executeBindingsOn(titleBar);
        executeBindingsOn(detailListItem);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvolio.launcher.mycar.systemsetting.subfrag.autolaunch.AutoLaunchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was read once into a local, so a concurrent setViewModel cannot change the
        // target mid-call, and each case does nothing while no view model is bound. Source ids
        // come from the OnClickListener wrappers: 1 and 3 request a pick, 2 and 4 clear a slot.
        switch(sourceId) {
            case 1: {
                // viewModel.requestFirstAppPick()
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);

                // verify that input is not null
                if(viewModelJavaLangObjectNull) {
                    viewModel.requestFirstAppPick();
                }
                break;
            }
            case 2: {
                // viewModel.clearFirstApp()
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);

                // verify that input is not null
                if(viewModelJavaLangObjectNull) {
                    viewModel.clearFirstApp();
                }
                break;
            }
            case 3: {
                // viewModel.requestSecondAppPick()
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);

                // verify that input is not null
                if(viewModelJavaLangObjectNull) {
                    viewModel.requestSecondAppPick();
                }
                break;
            }
            case 4: {
                // viewModel.clearSecondApp()
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);

                // verify that input is not null
                if(viewModelJavaLangObjectNull) {
                    viewModel.clearSecondApp();
                }
                break;
            }
        }
    }
}
