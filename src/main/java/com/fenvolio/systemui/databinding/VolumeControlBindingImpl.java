/*
 * Binds a volume control to a VolumeViewModel. The view model's observable max volume, volume size
 * and icon set the seek bar's range and progress, a text label showing the size as a string, and
 * an image, while seek bar touch start, touch stop and progress changes are sent back to the view
 * model. Setters and observable change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and refreshes
 * only the views whose bits are set. The constructor maps the inflated views, creates the two
 * touch callbacks and invalidates everything, so the first pass binds all views.
 */
package com.fenvolio.systemui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvolio.ui.volume.VolumeViewModel;

import app.resource.BindingVariables;
import app.resource.ViewIds;

public class VolumeControlBindingImpl extends VolumeControlBinding implements com.fenvolio.systemui.generated.callback.OnStopTrackingTouch.StopTouchHandler, com.fenvolio.systemui.generated.callback.OnStartTrackingTouch.StartTouchHandler {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression. volume_root is placed in slot 4 of the
     * bindings array, which the constructor hands to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.volume_root, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // variables
    private OnProgressChangedImpl mViewModelOnProgressChangedAndroidxAppcompatWidgetAppCompatSeekBarOnProgressChangeImpl;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch mCallback1;
    @Nullable
    private final androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch mCallback2;

    public VolumeControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots are mapped: 0 is the root layout, 1 the text, 2 the seek bar, 3 the
        // image and 4 the id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VolumeControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch, matching the local
        // field ids 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.fenvolio.common.widget.SlideConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tags used to locate these views are cleared once each view has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.volumeSeekBar.setTag(null);
        this.volumeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenvolio.systemui.generated.callback.OnStopTrackingTouch(this, 1);
        mCallback2 = new com.fenvolio.systemui.generated.callback.OnStartTrackingTouch(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone refreshes every view, because every mask tested in
                // executeBindings (0x18, 0x19, 0x1a, 0x1c) contains it. Note that this assigns the
                // flags rather than ORing them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child bindings, pending work means only that some dirty bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id is ignored and reported with
        // false.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((VolumeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VolumeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask of executeBindings, so a new view model, or null, rebinds
            // the listener, range, progress, text and icon together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 are the registrations made in executeBindings for maxVolume,
        // volumeSize and volumeIcon. An unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaxVolume((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelVolumeSize((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelVolumeIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMaxVolume(androidx.databinding.ObservableInt ViewModelMaxVolume, int fieldId) {
        // Only a change reported with the _all field id sets bit 0x1. Any other field id returns
        // false and leaves the flags as they are.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVolumeSize(androidx.databinding.ObservableInt ViewModelVolumeSize, int fieldId) {
        // Same rule as for the max volume, but it sets bit 0x2.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVolumeIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelVolumeIcon, int fieldId) {
        // Same rule again, but it sets bit 0x4.
        if (fieldId == BindingVariables._all) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass therefore sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVolumeSizeJavaLangStringVolumeSize = null;
        android.graphics.drawable.Drawable viewModelVolumeIconAndroidGraphicsDrawableVolumeIcon = null;
        com.fenvolio.systemui.databinding.VolumeControlBindingImpl.OnProgressChangedImpl viewModelOnProgressChangedAndroidxAppcompatWidgetAppCompatSeekBarOnProgressChangeImpl = null;
        int viewModelMaxVolumeInt0 = 0;
        androidx.databinding.ObservableInt viewModelVolumeSize = null;
        androidx.databinding.ObservableInt viewModelMaxVolume = null;
        int viewModelVolumeSizeInt1 = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelVolumeIcon = null;
        // The view model is read once, so every step of this pass sees the same instance even if
        // setViewModel runs meanwhile.
        com.fenvolio.ui.volume.VolumeViewModel viewModel = mViewModel;

        // 0x1f covers all five flags; when none is set, nothing is read here.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    // The listener object is created once and reused. With a null view model the
                    // local stays null, so the seek bar gets no progress listener.
                    if (viewModel != null) {
                        // read viewModel::onProgressChanged
                        if (mViewModelOnProgressChangedAndroidxAppcompatWidgetAppCompatSeekBarOnProgressChangeImpl == null) {
                            mViewModelOnProgressChangedAndroidxAppcompatWidgetAppCompatSeekBarOnProgressChangeImpl = new OnProgressChangedImpl();
                        }
                        viewModelOnProgressChangedAndroidxAppcompatWidgetAppCompatSeekBarOnProgressChangeImpl = mViewModelOnProgressChangedAndroidxAppcompatWidgetAppCompatSeekBarOnProgressChangeImpl.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxVolume
                        viewModelMaxVolume = viewModel.maxVolume;
                    }
                    // Registering slot 0 with the current observable moves change tracking to it.
                    // With a null view model the slot is registered with null, and nothing is
                    // watched.
                    updateRegistration(0, viewModelMaxVolume);


                    // Without an observable, the max keeps its default of 0.
                    if (viewModelMaxVolume != null) {
                        // read viewModel.maxVolume.get()
                        viewModelMaxVolumeInt0 = viewModelMaxVolume.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.volumeSize
                        viewModelVolumeSize = viewModel.volumeSize;
                    }
                    updateRegistration(1, viewModelVolumeSize);


                    // With no view model the size stays 0, so the label gets String.valueOf(0),
                    // which is "0".
                    if (viewModelVolumeSize != null) {
                        // read viewModel.volumeSize.get()
                        viewModelVolumeSizeInt1 = viewModelVolumeSize.get();
                    }


                    // read String.valueOf(viewModel.volumeSize.get())
                    viewModelVolumeSizeJavaLangStringVolumeSize = java.lang.String.valueOf(viewModelVolumeSizeInt1);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.volumeIcon
                        viewModelVolumeIcon = viewModel.volumeIcon;
                    }
                    updateRegistration(2, viewModelVolumeIcon);


                    // Without an observable the drawable stays null, which clears the image.
                    if (viewModelVolumeIcon != null) {
                        // read viewModel.volumeIcon.get()
                        viewModelVolumeIconAndroidGraphicsDrawableVolumeIcon = viewModelVolumeIcon.get();
                    }
            }
        }
        // Each write block uses the same mask as its read block. For example, a volumeSize change
        // sets only 0x2, so only 0x1a matches: progress and text update, while the icon, max and
        // listener are left alone.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelVolumeIconAndroidGraphicsDrawableVolumeIcon);
        }
        // The max is written before the progress because a SeekBar clamps progress to its current
        // max. With an old max of 0, a progress of 7 set first would end up as 0.
        if ((dirtyFlags & 0x19L) != 0) {

            this.volumeSeekBar.setMax(viewModelMaxVolumeInt0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.volumeSeekBar, viewModelVolumeSizeInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volumeText, viewModelVolumeSizeJavaLangStringVolumeSize);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Touch start and touch stop go to the fixed callbacks, and progress goes to the
            // view-model listener or null. The last argument, the two-way progress listener, is
            // null, so progress is not written back through binding.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.volumeSeekBar, mCallback2, mCallback1, viewModelOnProgressChangedAndroidxAppcompatWidgetAppCompatSeekBarOnProgressChangeImpl, null);
        }
    }
    // callback impls
    @Override
    public final void onStopTouch(int sourceId , android.widget.SeekBar callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvolio.ui.volume.VolumeViewModel viewModel = mViewModel;



        // mViewModel is read when the touch ends, not when the listener was bound. A null view
        // model at that moment makes the touch do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.stopTracking();
        }
    }
    @Override
    public final void onStartTouch(int sourceId , android.widget.SeekBar callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvolio.ui.volume.VolumeViewModel viewModel = mViewModel;



        // As in onStopTouch, the view model is read at touch time, and a null one is skipped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.startTracking();
        }
    }
    // Listeners
    public static class OnProgressChangedImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged{
        /**
         * executeBindings only calls setValue with a non-null view model.
         */
        private VolumeViewModel value;
        public OnProgressChangedImpl setValue(VolumeViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller install no listener at all
            // rather than one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onProgressChanged(android.widget.SeekBar arg0, int arg1, boolean arg2) {
            this.value.onProgressChanged(arg0, arg1, arg2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.maxVolume
        flag 1 (0x2L): viewModel.volumeSize
        flag 2 (0x4L): viewModel.volumeIcon
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
