/*
 * Binds a Bluetooth music view model to three icon views. The drawables come from its btArt,
 * defaultArt and radioArt fields, and its btActive and radioActive flags show or hide the primary
 * and tertiary icons. Updates happen in two steps. setViewModel, invalidateAll and the onChange
 * handlers only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits, re-reads only the observables whose bits are set, re-registers for their
 * changes and writes the affected views. The bit meanings are listed at the end of the class.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvovel.launcher.R;

public class ActivityBtMusicBindingImpl extends ActivityBtMusicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array:
     * yw to slot 4 (the ImageButton), yu to 5 (the FrameLayout) and da to 6 (the ImageView).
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

    public ActivityBtMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBtMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observables the binding can watch at once, matching the slots 0 to 4
        // that executeBindings registers and onFieldChange switches on.
        super(bindingComponent, root, 5
            , (com.fenvolio.common.image.MediaSourceIcon) bindings[3]
            , (com.fenvolio.common.image.MediaSourceIcon) bindings[1]
            , (com.fenvolio.common.image.MediaSourceIcon) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.primaryIcon.setTag(null);
        this.secondaryIcon.setTag(null);
        this.tertiaryIcon.setTag(null);
        this.mboundView0 = (com.fenvolio.view.BlurryBackgroundLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has set mDirtyFlags to all ones, and invalidateAll replaces that
        // with the single bit 0x40. Every write mask in executeBindings includes 0x40, so the
        // first pass sets all five view properties.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending per-field bits are dropped. That loses nothing,
     * because 0x40 already forces every observable to be re-read and every property rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true from any change mark until executeBindings resets mDirtyFlags to zero. The lock
     * pairs with the writers, which may run on other threads.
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
     * 34 is the variable id this binding accepts, and it routes to setViewModel. Any other id
     * changes nothing and returns false, telling the caller the variable is not part of this
     * layout.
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
     * Bit 0x20 is in every per-view mask (0x61, 0x62, 0x64, 0x68, 0x70). A new model, or null,
     * therefore makes the next pass re-read all five observables and move each listener from the
     * old model's fields to the new one's.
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
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 is radioArt, 1
     * radioActive, 2 btArt, 3 btActive and 4 defaultArt. An unknown slot marks nothing and returns
     * false.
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
     * Each handler reacts only to fieldId 0, the whole-value change an ObservableField or
     * ObservableBoolean reports on set. It marks one bit: 0x1 here, then 0x2, 0x4, 0x8 and 0x10 in
     * the four handlers below. Returning true tells the base class a rebind is needed.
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
     * The flags are copied and zeroed under the lock, so a change that arrives while views are
     * being written sets fresh bits for a later pass. Example: if only btActive changed, the copy
     * is 0x8. That meets 0x68 but not 0x61, 0x62, 0x64 or 0x70, so only primaryIcon's visibility
     * is read and set.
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
        // 0x7f covers input bits 0x1 through 0x40, and each write mask below lies inside it. When
        // none of these bits is set, nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {
                if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.tertiaryIconDrawable
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelTertiaryIconDrawable = null;
                    // With a null view model the observable stays null. updateRegistration(0,
                    // null) then drops any listener on the previous model's radioArt, and
                    // tertiaryIcon receives a null drawable.
                    if (viewModel != null) {
                        viewModelTertiaryIconDrawable = viewModel.radioArt;
                    }
                    updateRegistration(0, viewModelTertiaryIconDrawable);

                    if (viewModelTertiaryIconDrawable != null) {
                        // read viewModel.tertiaryIconDrawable.get()
                        viewModelTertiaryIconDrawableGet = viewModelTertiaryIconDrawable.get();
                    }
                }
                // A missing view model or a false radioActive gives View.GONE, so tertiaryIcon is
                // hidden rather than left in its earlier state.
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
                // Registering slot 2 on every pass keeps the listener on the current model's
                // btArt, so later btArt changes come back through onFieldChange as bit 0x4.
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
                // defaultArt feeds secondaryIcon, which has no visibility binding, so this class
                // never changes its visibility.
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
        // Each write uses the same mask as its read, so a property is set only in a pass that
        // computed its value. The local defaults (null, 0) are never written on their own.
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.primaryIcon, viewModelPrimaryIconDrawableGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.primaryIcon.setVisibility(viewModelPrimaryIconVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.secondaryIcon, viewModelSecondaryIconDrawableGet);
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
