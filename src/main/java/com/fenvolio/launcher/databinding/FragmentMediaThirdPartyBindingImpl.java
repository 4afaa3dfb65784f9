/*
 * Keeps a third-party media panel in step with a MediaThirdPartyViewModel. The panel has three
 * MediaSourceIcon views and a title TextView, plus a button and an image that are found by view
 * id. setViewModel, or a change in any of six observables, sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits, re-reads only the affected
 * observables, re-registers them in listener slots 0–5 and pushes the values into the views. Bits
 * 0x1–0x20 stand for the six observables, 0x40 for the view model and 0x80 for a full
 * invalidation, and every access to mDirtyFlags is under the instance lock.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMediaThirdPartyBindingImpl  extends FragmentMediaThirdPartyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views 5 and 6 carry no binding tag and are located by id; the numbers are their slots in
        // the bindings array, which is why mapBindings is asked for 7 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvovel.launcher.R.ViewIds.third_party_button, 5);
        sViewsWithIds.put(com.fenvovel.launcher.R.ViewIds.third_party_image, 6);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x80.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root layout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final com.fenvolio.view.BlurryBackgroundLayout mboundView0;

    public FragmentMediaThirdPartyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 7-slot array whose indices are the ones the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMediaThirdPartyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 sizes the observable listener slots, matching localFieldId 0–5 in onFieldChange.
        super(bindingComponent, root, 6
            , (com.fenvolio.common.image.MediaSourceIcon) bindings[4]
            , (com.fenvolio.common.image.MediaSourceIcon) bindings[2]
            , (com.fenvolio.common.image.MediaSourceIcon) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once the views are mapped; setRootTag then ties root to this binding.
        this.iconFirst.setTag(null);
        this.iconSecond.setTag(null);
        this.iconThird.setTag(null);
        this.mboundView0 = (com.fenvolio.view.BlurryBackgroundLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Only schedules the first pass; views get values when executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone lies inside every mask in executeBindings,
                // so every view is rebound.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x40 from setViewModel before the scheduled
            // pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 34 is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type throws ClassCastException.
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.music.media.thirdparty.MediaThirdPartyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.music.media.thirdparty.MediaThirdPartyViewModel ViewModel) {
        // Null is allowed: executeBindings then reads no observables, drops all six registrations,
        // passes null drawables and title, and sets iconFirst and iconThird to GONE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask, so a new view model re-reads all six observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // secondSourceIcon, 1 hasSecondSource, 2 sourceTitle, 3 firstSourceIcon, 4 hasFirstSource,
        // 5 sourceIcon. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onOverlayIconChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onIconChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onPrimaryIconChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles slot 0, which executeBindings registers to viewModel.secondSourceIcon; only field id
     * 0 sets bit 0x1, and any other id returns false without a rebind.
     */
    private boolean onOverlayIconChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelSecondSourceIcon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1, viewModel.hasSecondSource, bit 0x2, which drives iconThird's visibility.
     */
    private boolean onVisibleChanged(androidx.databinding.ObservableBoolean ViewModelHasSecondSource, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2, viewModel.sourceTitle, bit 0x4.
     */
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSourceTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3, viewModel.firstSourceIcon, bit 0x8.
     */
    private boolean onIconChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelFirstSourceIcon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4, viewModel.hasFirstSource, bit 0x10, which drives iconFirst's visibility.
     */
    private boolean onFlagChanged(androidx.databinding.ObservableBoolean ViewModelHasFirstSource, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5, viewModel.sourceIcon, bit 0x20, which feeds iconSecond.
     */
    private boolean onPrimaryIconChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelSourceIcon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock; a change that arrives mid-pass sets fresh
        // bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelSourceIconGet = null;
        com.fenvolio.launcher.music.media.thirdparty.MediaThirdPartyViewModel viewModel = mViewModel;
        java.lang.String viewModelSourceTitleGet = null;
        android.graphics.drawable.Drawable viewModelFirstSourceIconGet = null;
        int viewModelHasSecondSourceViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelSecondSourceIconGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelSourceIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSourceTitle = null;
        boolean viewModelHasFirstSourceGet = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelSecondSourceIcon = null;
        int viewModelHasFirstSourceViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelHasSecondSource = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelFirstSourceIcon = null;
        boolean viewModelHasSecondSourceGet = false;
        androidx.databinding.ObservableBoolean viewModelHasFirstSource = null;

        // 0xff covers all eight bits, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80|0x40|0x1, so this runs on full invalidation, on a new view model, or
            // when secondSourceIcon changes; dirty 0x4 alone skips it.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.secondSourceIcon
                        viewModelSecondSourceIcon = viewModel.secondSourceIcon;
                    }
                    // Runs even with null: it moves the slot 0 listener to the current observable,
                    // or drops it, so an old view model's field stops causing rebinds.
                    updateRegistration(0, viewModelSecondSourceIcon);


                    if (viewModelSecondSourceIcon != null) {
                        // read viewModel.secondSourceIcon.get()
                        viewModelSecondSourceIconGet = viewModelSecondSourceIcon.get();
                    }
            }
            // A false value, or a null view model or field, leaves viewModelHasSecondSourceGet
            // false and gives GONE for iconThird.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasSecondSource
                        viewModelHasSecondSource = viewModel.hasSecondSource;
                    }
                    updateRegistration(1, viewModelHasSecondSource);


                    if (viewModelHasSecondSource != null) {
                        // read viewModel.hasSecondSource.get()
                        viewModelHasSecondSourceGet = viewModelHasSecondSource.get();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelHasSecondSourceGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.hasSecondSource.get() ? View.VISIBLE : View.GONE
                    viewModelHasSecondSourceViewVISIBLEViewGONE = ((viewModelHasSecondSourceGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Covers sourceTitle changes (0x4) plus the view model and full-invalidation bits.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sourceTitle
                        viewModelSourceTitle = viewModel.sourceTitle;
                    }
                    updateRegistration(2, viewModelSourceTitle);


                    if (viewModelSourceTitle != null) {
                        // read viewModel.sourceTitle.get()
                        viewModelSourceTitleGet = viewModelSourceTitle.get();
                    }
            }
            // Covers firstSourceIcon changes (0x8); the value feeds iconFirst.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.firstSourceIcon
                        viewModelFirstSourceIcon = viewModel.firstSourceIcon;
                    }
                    updateRegistration(3, viewModelFirstSourceIcon);


                    if (viewModelFirstSourceIcon != null) {
                        // read viewModel.firstSourceIcon.get()
                        viewModelFirstSourceIconGet = viewModelFirstSourceIcon.get();
                    }
            }
            // Covers hasFirstSource changes (0x10); false or null gives GONE for iconFirst.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasFirstSource
                        viewModelHasFirstSource = viewModel.hasFirstSource;
                    }
                    updateRegistration(4, viewModelHasFirstSource);


                    if (viewModelHasFirstSource != null) {
                        // read viewModel.hasFirstSource.get()
                        viewModelHasFirstSourceGet = viewModelHasFirstSource.get();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelHasFirstSourceGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModel.hasFirstSource.get() ? View.VISIBLE : View.GONE
                    viewModelHasFirstSourceViewVISIBLEViewGONE = ((viewModelHasFirstSourceGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Covers sourceIcon changes (0x20); the value feeds iconSecond.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sourceIcon
                        viewModelSourceIcon = viewModel.sourceIcon;
                    }
                    updateRegistration(5, viewModelSourceIcon);


                    if (viewModelSourceIcon != null) {
                        // read viewModel.sourceIcon.get()
                        viewModelSourceIconGet = viewModelSourceIcon.get();
                    }
            }
        }
        // The write phase reuses the read masks, so a view is touched only when its value was just
        // computed; for example, dirty 0x4 alone updates titleText and nothing else.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconFirst, viewModelFirstSourceIconGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.iconFirst.setVisibility(viewModelHasFirstSourceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // iconSecond goes through the app's own adapter, while iconFirst and iconThird use
            // ImageViewBindingAdapter.setImageDrawable.
            app.binding.ImageViewBindingAdapters.setDrawable(this.iconSecond, viewModelSourceIconGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconThird, viewModelSecondSourceIconGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.iconThird.setVisibility(viewModelHasSecondSourceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // A null title is passed on as it is when the view model or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelSourceTitleGet);
        }
    }
}
