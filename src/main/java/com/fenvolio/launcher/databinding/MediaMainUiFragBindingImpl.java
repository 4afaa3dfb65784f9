/*
 * Binds the media screen: a blurry-background root and three source icon views, driven by a
 * MediaViewModel. Five observable fields of the model are each registered under a local id. Their
 * change callbacks set bits 0x1 to 0x10, setViewModel sets 0x20 and invalidateAll sets 0x40.
 * executeBindings re-reads only the fields whose bit, a new model or a full invalidation is
 * pending. It then sets two icon drawables and two visibilities from them, plus a third drawable
 * through the app's own adapter.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvovel.launcher.R;

public class MediaMainUiFragBindingImpl extends MediaMainUiFragBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These three views are found by id and stored in slots 4 to 6.
        sViewsWithIds.put(R.id.image_button, 4);
        sViewsWithIds.put(R.id.frame_layout, 5);
        sViewsWithIds.put(R.id.image_view, 6);
    }
    // views
    @NonNull
    private final com.fenvolio.view.BlurryBackgroundLayout blurryLayout;

    public MediaMainUiFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root layout, 1 to 3 are the tagged MediaSourceIcon views, and 4 to
        // 6 are the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MediaMainUiFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local field ids registered in executeBindings.
        super(bindingComponent, root, 5
            , (com.fenvolio.common.image.MediaSourceIcon) bindings[3]
            , (com.fenvolio.common.image.MediaSourceIcon) bindings[1]
            , (com.fenvolio.common.image.MediaSourceIcon) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.firstSourceIcon.setTag(null);
        this.secondSourceIcon.setTag(null);
        this.thirdSourceIcon.setTag(null);
        this.blurryLayout = (com.fenvolio.view.BlurryBackgroundLayout) bindings[0];
        this.blurryLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 avIcon, 0x2 avAvailable, 0x4 appIcon, 0x8 mediaAppAvailable, 0x10
                // sourceIcon, 0x20 new view model, 0x40 full invalidation. The field starts with
                // all bits set until this overwrite.
                mDirtyFlags = 0x40L;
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
            // A value of another type throws ClassCastException. Other variable ids return false.
            setViewModel((com.fenvolio.launcher.music.media.MediaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.music.media.MediaViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 appears in every per-field mask, so a new model re-reads all five fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow the updateRegistration calls below: 0 avIcon, 1 avAvailable, 2 appIcon, 3
        // mediaAppAvailable, 4 sourceIcon. The handler names do not match these fields.
        switch (localFieldId) {
            case 0 :
                return onBottomDrawableChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onFlagBChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onMiddleDrawableChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onFlagAChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onTopDrawableChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onBottomDrawableChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelSourceIcon, int fieldId) {
        // fieldId 0 means the whole observable changed. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlagBChanged(androidx.databinding.ObservableBoolean ViewModelAvAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onMiddleDrawableChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelAppIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlagAChanged(androidx.databinding.ObservableBoolean ViewModelMediaAppAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onTopDrawableChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelAvIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelAvAvailableGet = false;
        android.graphics.drawable.Drawable viewModelAppIconGet = null;
        int viewModelMediaAppAvailableViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAvAvailableViewVISIBLEViewGONE = 0;
        boolean viewModelMediaAppAvailableGet = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelSourceIcon = null;
        com.fenvolio.launcher.music.media.MediaViewModel viewModel = this.viewModel;
        android.graphics.drawable.Drawable viewModelSourceIconGet = null;
        androidx.databinding.ObservableBoolean viewModelAvAvailable = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelAvIcon = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelAppIcon = null;
        androidx.databinding.ObservableBoolean viewModelMediaAppAvailable = null;
        android.graphics.drawable.Drawable viewModelAvIconGet = null;

        // 0x7f covers all seven bits. Each block below then tests its own field bit together with
        // 0x20 and 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    // With no view model, each field stays null, its registration is dropped,
                    // drawables become null and both booleans stay false.
                    if (viewModel != null) {
                        // read viewModel.avIcon
                        viewModelAvIcon = viewModel.avIcon;
                    }
                    updateRegistration(0, viewModelAvIcon);


                    if (viewModelAvIcon != null) {
                        // read viewModel.avIcon.get()
                        viewModelAvIconGet = viewModelAvIcon.get();
                    }
            }
            // 0x62 is 0x40|0x20|0x2. A false or missing avAvailable gives View.GONE rather than
            // INVISIBLE, so the icon takes no space.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.avAvailable
                        viewModelAvAvailable = viewModel.avAvailable;
                    }
                    updateRegistration(1, viewModelAvAvailable);


                    if (viewModelAvAvailable != null) {
                        // read viewModel.avAvailable.get()
                        viewModelAvAvailableGet = viewModelAvAvailable.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelAvAvailableGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read (viewModel.avAvailable.get()) ? (View.VISIBLE) : (View.GONE)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAvAvailableViewVISIBLEViewGONE = ((viewModelAvAvailableGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.appIcon
                        viewModelAppIcon = viewModel.appIcon;
                    }
                    updateRegistration(2, viewModelAppIcon);


                    if (viewModelAppIcon != null) {
                        // read viewModel.appIcon.get()
                        viewModelAppIconGet = viewModelAppIcon.get();
                    }
            }
            // For example, mediaAppAvailable turning true sets only 0x8. This block re-reads it
            // and yields View.VISIBLE, and only the matching visibility call runs, because 0x8 &
            // 0x64 is 0 and the appIcon drawable is left alone.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mediaAppAvailable
                        viewModelMediaAppAvailable = viewModel.mediaAppAvailable;
                    }
                    updateRegistration(3, viewModelMediaAppAvailable);


                    if (viewModelMediaAppAvailable != null) {
                        // read viewModel.mediaAppAvailable.get()
                        viewModelMediaAppAvailableGet = viewModelMediaAppAvailable.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelMediaAppAvailableGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read (viewModel.mediaAppAvailable.get()) ? (View.VISIBLE) : (View.GONE)
                    viewModelMediaAppAvailableViewVISIBLEViewGONE = ((viewModelMediaAppAvailableGet) ? (View.VISIBLE) : (View.GONE));
            }
            // sourceIcon is read only for its own change, a new model or a full invalidation,
            // since 0x70 is 0x40|0x20|0x10.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sourceIcon
                        viewModelSourceIcon = viewModel.sourceIcon;
                    }
                    updateRegistration(4, viewModelSourceIcon);


                    if (viewModelSourceIcon != null) {
                        // read viewModel.sourceIcon.get()
                        viewModelSourceIconGet = viewModelSourceIcon.get();
                    }
            }
        }
        // firstSourceIcon takes its drawable from appIcon here, and its visibility from
        // mediaAppAvailable below.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.firstSourceIcon, viewModelAppIconGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.firstSourceIcon.setVisibility(viewModelMediaAppAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // secondSourceIcon goes through ImageViewBindingAdapters.setDrawable rather than the
            // androidx adapter, and has no visibility binding.
            app.binding.ImageViewBindingAdapters.setDrawable(this.secondSourceIcon, viewModelSourceIconGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // thirdSourceIcon shows avIcon, and its visibility follows avAvailable in the next
            // block.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.thirdSourceIcon, viewModelAvIconGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.thirdSourceIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelAvAvailableViewVISIBLEViewGONE);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
