/*
 * Binds a Bluetooth music view model to three icon views. btArt, defaultArt and radioArt supply
 * the drawables, and btActive and radioActive decide whether the primary and tertiary icons are
 * visible or gone. Setters and change callbacks only mark bits in mDirtyFlags and request a
 * rebind. executeBindings then swaps the bits out, reads the marked observables, re-registers its
 * listeners on them and updates just the views those bits cover.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvovel.launcher.R;

import app.binding.ImageViewBindingAdapters;

public class ActivityBtMusicBindingPortImpl extends ActivityBtMusicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression, keyed by resource id and mapped to slots: yw to 4
     * (ImageButton), yu to 5 (FrameLayout) and da to 6 (ImageView).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.yw, 4);
        sViewsWithIds.put(R.id.yu, 5);
        sViewsWithIds.put(R.id.da, 6);
    }
    // views
    @NonNull
    private final com.fenvolio.view.BlurryBackgroundLayout mboundView0;

    public ActivityBtMusicBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBtMusicBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 5 matches the five observable slots, 0 to 4, used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (com.fenvolio.common.image.MediaSourceIcon) bindings[3]
            , (com.fenvolio.common.image.MediaSourceIcon) bindings[1]
            , (com.fenvolio.common.image.MediaSourceIcon) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            );
        // Clears the tags that let mapBindings locate the bound views.
        this.primaryIcon.setTag(null);
        this.secondaryIcon.setTag(null);
        this.tertiaryIcon.setTag(null);
        this.mboundView0 = (com.fenvolio.view.BlurryBackgroundLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x40. Because that bit sits in every write
        // mask, the first executeBindings sets every bound view property.
        invalidateAll();
    }

    /**
     * Replaces any pending bits instead of adding to them. Bit 0x40 alone already makes every
     * group re-read and rewrite.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is marked, up to the moment executeBindings zeroes the flags. The read
     * is done under the same lock as the writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 34, which goes to setViewModel. For any other id nothing changes
     * and false is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.music.bluetooth.BtViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x20, which belongs to every per-view mask. Replacing the model, even with null,
     * therefore refreshes all icons and moves each listener to the new model's observables.
     */
    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.music.bluetooth.BtViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * The slot numbers match the registrations in executeBindings: 0 radioArt, 1 radioActive, 2
     * btArt, 3 btActive, 4 defaultArt. An unknown slot returns false without marking anything.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTertiaryIconDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelTertiaryIconVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPrimaryIconDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelPrimaryIconVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSecondaryIconDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change sent when the observable is set, marks a bit. This
     * handler marks 0x1, and the next four mark 0x2, 0x4, 0x8 and 0x10. Any other fieldId returns
     * false and leaves the views alone.
     */
    private boolean onChangeViewModelTertiaryIconDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelTertiaryIconDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTertiaryIconVisible(androidx.databinding.ObservableBoolean ViewModelTertiaryIconVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryIconDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelPrimaryIconDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryIconVisible(androidx.databinding.ObservableBoolean ViewModelPrimaryIconVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryIconDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelSecondaryIconDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking and zeroing the flags in one locked step keeps a concurrent change for the next pass.
     * Example: after setViewModel the copy is 0x20, which meets all five masks, so every icon's
     * drawable and both visibilities are rewritten. After a radioActive change alone the copy is
     * 0x2, so only tertiaryIcon's visibility is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvolio.launcher.music.bluetooth.BtViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelTertiaryIconDrawableGet = null;
        int viewModelTertiaryIconVisibleGetViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelPrimaryIconDrawableGet = null;
        int viewModelPrimaryIconVisibleGetViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelSecondaryIconDrawableGet = null;
        // With no bit from 0x1 to 0x40 set, the whole read block is skipped, and so is every
        // write, because each write mask is a subset of 0x7f.
        if ((dirtyFlags & 0x7fL) != 0) {
                if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.tertiaryIconDrawable
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelTertiaryIconDrawable = null;
                    // A null model leaves the observable null. The registration for slot 0 is then
                    // cleared, and tertiaryIcon is given a null drawable.
                    if (viewModel != null) {
                        viewModelTertiaryIconDrawable = viewModel.radioArt;
                    }
                    updateRegistration(0, viewModelTertiaryIconDrawable);

                    if (viewModelTertiaryIconDrawable != null) {
                        // read viewModel.tertiaryIconDrawable.get()
                        viewModelTertiaryIconDrawableGet = viewModelTertiaryIconDrawable.get();
                    }
                }
                // false or no model yields View.GONE, so the icon is hidden, not left as it was.
                if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel.tertiaryIconVisible
                    androidx.databinding.ObservableBoolean viewModelTertiaryIconVisible = null;
                    // read viewModel.tertiaryIconVisible.get()
                    boolean viewModelTertiaryIconVisibleGet = false;
                    if (viewModel != null) {
                        viewModelTertiaryIconVisible = viewModel.radioActive;
                    }
                    updateRegistration(1, viewModelTertiaryIconVisible);

                    if (viewModelTertiaryIconVisible != null) {
                        viewModelTertiaryIconVisibleGet = viewModelTertiaryIconVisible.get();
                    }
                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewModelTertiaryIconVisibleGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                        // if  : viewModel.tertiaryIconVisible.get() ? View.VISIBLE : View.GONE
                        viewModelTertiaryIconVisibleGetViewVISIBLEViewGONE = ((viewModelTertiaryIconVisibleGet) ? (View.VISIBLE) : (View.GONE));
                }
                // Slot 2 is re-pointed at the current model's btArt on each pass, so its later
                // changes arrive as bit 0x4.
                if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.primaryIconDrawable
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelPrimaryIconDrawable = null;
                    if (viewModel != null) {
                        viewModelPrimaryIconDrawable = viewModel.btArt;
                    }
                    updateRegistration(2, viewModelPrimaryIconDrawable);

                    if (viewModelPrimaryIconDrawable != null) {
                        // read viewModel.primaryIconDrawable.get()
                        viewModelPrimaryIconDrawableGet = viewModelPrimaryIconDrawable.get();
                    }
                }
                // btActive set gives View.VISIBLE for primaryIcon. Unset or absent gives
                // View.GONE.
                if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel.primaryIconVisible
                    androidx.databinding.ObservableBoolean viewModelPrimaryIconVisible = null;
                    // read viewModel.primaryIconVisible.get()
                    boolean viewModelPrimaryIconVisibleGet = false;
                    if (viewModel != null) {
                        viewModelPrimaryIconVisible = viewModel.btActive;
                    }
                    updateRegistration(3, viewModelPrimaryIconVisible);

                    if (viewModelPrimaryIconVisible != null) {
                        viewModelPrimaryIconVisibleGet = viewModelPrimaryIconVisible.get();
                    }
                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelPrimaryIconVisibleGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                        // if  : viewModel.primaryIconVisible.get() ? View.VISIBLE : View.GONE
                        viewModelPrimaryIconVisibleGetViewVISIBLEViewGONE = ((viewModelPrimaryIconVisibleGet) ? (View.VISIBLE) : (View.GONE));
                }
                // secondaryIcon has no visibility binding, so only its drawable is ever changed
                // here.
                if ((dirtyFlags & 0x70L) != 0) {
                    // read viewModel.secondaryIconDrawable
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelSecondaryIconDrawable = null;
                    if (viewModel != null) {
                        viewModelSecondaryIconDrawable = viewModel.defaultArt;
                    }
                    updateRegistration(4, viewModelSecondaryIconDrawable);

                    if (viewModelSecondaryIconDrawable != null) {
                        // read viewModel.secondaryIconDrawable.get()
                        viewModelSecondaryIconDrawableGet = viewModelSecondaryIconDrawable.get();
                    }
                }
        }
        // Writes reuse the read masks, so a property is set only in a pass that just computed it.
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.primaryIcon, viewModelPrimaryIconDrawableGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.primaryIcon.setVisibility(viewModelPrimaryIconVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // secondaryIcon's drawable goes through the app's
            // ImageViewBindingAdapters.setDrawable, while the other two icons use the library
            // ImageViewBindingAdapter.
            ImageViewBindingAdapters.setDrawable(this.secondaryIcon, viewModelSecondaryIconDrawableGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tertiaryIcon, viewModelTertiaryIconDrawableGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.tertiaryIcon.setVisibility(viewModelTertiaryIconVisibleGetViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tertiaryIconDrawable
        flag 1 (0x2L): viewModel.tertiaryIconVisible
        flag 2 (0x4L): viewModel.primaryIconDrawable
        flag 3 (0x8L): viewModel.primaryIconVisible
        flag 4 (0x10L): viewModel.secondaryIconDrawable
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.primaryIconVisible.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.primaryIconVisible.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.tertiaryIconVisible.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.tertiaryIconVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
