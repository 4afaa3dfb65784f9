/*
 * Binds a VideoPlayerViewModel to the player screen by watching one ObservableBoolean,
 * controlsVisible, and mirroring it onto the ImageView's visibility. A change to that field or to
 * the view model sets dirty bits and requests a rebind, and executeBindings then sets VISIBLE or
 * INVISIBLE. The PlayerView is found by id only and receives no bindings.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MediaVideoFragBindingImpl extends MediaVideoFragBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps one view id to slot 2, so mapBindings finds the PlayerView without a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // Dirty bits: 0 controlsVisible, 1 viewModel, 2 full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvovel.launcher.R.id.a3h, 2);
    }

    public MediaVideoFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)
        );
    }

    private MediaVideoFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot. bindings[2] was found by id and has no tag to clear, so only
        // imageView and the root are reset below.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
        );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 falls inside the 0x7 mask used by executeBindings, so a full rebind
                // refreshes the image.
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
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.video.player.VideoPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.video.player.VideoPlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 marks a replaced model. With a null model, controlsVisible reads as false on
            // the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPlayingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * This handler is registered on controlsVisible in slot 0, and only fieldId 0 marks it dirty.
     */
    private boolean onPlayingChanged(androidx.databinding.ObservableBoolean ViewModelControlsVisible, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ViewModelControlsVisibleGet = false;
        int viewModelControlsVisibleViewVISIBLEViewINVISIBLE = 0;
        com.fenvolio.launcher.video.player.VideoPlayerViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableBoolean ViewModelControlsVisible = null;

        // 0x7 covers all three bits, so every kind of change re-reads controlsVisible. With a
        // single field there is no per-field split as in the folder bindings.
        if ((dirtyFlags & 0x7L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.controlsVisible
                    ViewModelControlsVisible = ViewModel.controlsVisible;
                }
                // Passing null when the model is missing removes the listener from the previous
                // model's field.
                updateRegistration(0, ViewModelControlsVisible);


                if (ViewModelControlsVisible != null) {
                    // read ViewModel.controlsVisible.get()
                    ViewModelControlsVisibleGet = ViewModelControlsVisible.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(ViewModelControlsVisibleGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read ViewModel.controlsVisible.get() ? View.VISIBLE : View.INVISIBLE
            viewModelControlsVisibleViewVISIBLEViewINVISIBLE = ((ViewModelControlsVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // INVISIBLE rather than GONE keeps the image's space in the layout. Example:
            // controlsVisible false, or no model, gives INVISIBLE; true gives VISIBLE.
            this.imageView.setVisibility(viewModelControlsVisibleViewVISIBLEViewINVISIBLE);
        }
    }
}
