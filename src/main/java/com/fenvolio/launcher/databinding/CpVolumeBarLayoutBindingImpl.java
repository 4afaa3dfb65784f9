/*
 * Binds a volume view model to a seek bar panel. The view model's observable max volume, volume,
 * icon and enabled flag are copied onto the views, and seek bar touch events are sent back to the
 * view model. A change is recorded as a bit in mDirtyFlags, under the instance lock, by
 * setViewModel, invalidateAll or an onChange handler. executeBindings then takes and clears those
 * bits and re-reads only the fields they cover. Each observable is registered in one of four local
 * slots, 0 to 3, and onFieldChange maps a slot back to its dirty bit.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both tracking-touch handler interfaces itself, so the two callback objects built in
 * the constructor call back into this instance.
 */
public class CpVolumeBarLayoutBindingImpl extends CpVolumeBarLayoutBinding implements com.fenvolio.launcher.generated.callback.OnStopTrackingTouch.StopTrackingTouchHandler, com.fenvolio.launcher.generated.callback.OnStartTrackingTouch.StartTrackingTouchHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings resolves no included layouts and no id lookups for this
        // layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Cached progress listener. It is created on the first bind that has a non-null view model,
     * then reused with a new target on later rebinds.
     */
    private OnProgressChangedImpl mViewModelOnProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch mCallback2;
    @Nullable
    private final androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch mCallback1;

    public CpVolumeBarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots are mapped from the root: the root layout, the icon, the seek bar and
        // the panel view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CpVolumeBarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes panelView and slot 2 becomes seekBar; the ImageView is taken from slot 1,
        // so the slot order must match the layout.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[2]
            );
        // Clears the tags on the captured views now that the fields hold them.
        this.panelView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.seekBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.fenvolio.launcher.generated.callback.OnStopTrackingTouch(this, 1);
        mCallback1 = new com.fenvolio.launcher.generated.callback.OnStartTrackingTouch(this, 2);
        // Schedules a first full bind, so the views reflect the view model, or its absence, before
        // any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, not all bits. Every section in executeBindings tests a
                // mask that includes 0x20 (0x30, 0x31, 0x32, 0x34, 0x38), so this one bit
                // refreshes everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including those left from the all-ones starting
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 34 is accepted; any other id returns false and the value is ignored.
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.controlpanel.VolumeBarInPanelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.controlpanel.VolumeBarInPanelViewModel ViewModel) {
        // The field is stored before the bit is raised, so the next executeBindings reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every section mask, so a new view model re-reads all four observables
            // and rebuilds the progress listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 is max volume, 1
        // the enabled flag, 2 the volume and 3 the icon.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaxVolume((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelVolumeControlEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelVolume((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelVolumeIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMaxVolume(androidx.databinding.ObservableInt ViewModelMaxVolume, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVolumeControlEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVolumeControlEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVolume(androidx.databinding.ObservableInt ViewModelVolume, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVolumeIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelVolumeIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelVolumeControlEnabledViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt viewModelMaxVolume = null;
        int viewModelMaxVolume1 = 0;
        OnProgressChangedImpl viewModelOnProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelVolumeControlEnabledGet = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelVolumeIcon = null;
        int viewModelVolume1 = 0;
        androidx.databinding.ObservableInt viewModelVolume = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelVolumeControlEnabled = null;
        android.graphics.drawable.Drawable viewModelVolumeIconGet = null;

        // Bits are taken and cleared under the lock, so a change reported during this pass leaves
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvolio.launcher.controlpanel.VolumeBarInPanelViewModel viewModel = mViewModel;
        // 0x3f covers bits 0 to 5, the input bits. Bits 6 and 7 are only set further down.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The listener is rebuilt only when the view model changed (0x10) or everything was
            // invalidated (0x20), and only if a view model exists. Otherwise it stays null, and a
            // null progress listener is installed below.
            if (((dirtyFlags & 0x30L) != 0) && (viewModel != null)) {

                    // read viewModel::onProgressChanged
                    viewModelOnProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = (((mViewModelOnProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged == null) ? (mViewModelOnProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = new OnProgressChangedImpl()) : mViewModelOnProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged).setValue(viewModel));
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.maxVolume
                    viewModelMaxVolume = viewModel.maxVolume;
                }
                // Registration runs even when the field is null, so slot 0 follows the current
                // view model's field and drops the old one.
                updateRegistration(0, viewModelMaxVolume);


                // With no view model or field, max stays 0.
                if (viewModelMaxVolume != null) {
                    // read viewModel.maxVolume.get()
                    viewModelMaxVolume1 = viewModelMaxVolume.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.volumeControlEnabled
                    viewModelVolumeControlEnabled = viewModel.volumeControlEnabled;
                }
                updateRegistration(1, viewModelVolumeControlEnabled);


                // read viewModel.volumeControlEnabled.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelVolumeControlEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVolumeControlEnabled != null ? viewModelVolumeControlEnabled.get() : null);
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelVolumeControlEnabledGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }


                // read viewModel.volumeControlEnabled.get() ? View.GONE : View.VISIBLE
                viewModelVolumeControlEnabledViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelVolumeControlEnabledGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.volume
                    viewModelVolume = viewModel.volume;
                }
                updateRegistration(2, viewModelVolume);


                // Volume stays 0 when there is no field.
                if (viewModelVolume != null) {
                    // read viewModel.volume.get()
                    viewModelVolume1 = viewModelVolume.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.volumeIcon
                    viewModelVolumeIcon = viewModel.volumeIcon;
                }
                updateRegistration(3, viewModelVolumeIcon);


                if (viewModelVolumeIcon != null) {
                    // read viewModel.volumeIcon.get()
                    viewModelVolumeIconGet = viewModelVolumeIcon.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // Each apply step uses the same mask as its read step, so it only writes values that
            // were computed in this pass.
            this.panelView.setVisibility(viewModelVolumeControlEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelVolumeIconGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Max is set before progress because SeekBar clamps progress to the current max.
            // Example: with an old max of 10, a new volume of 12 set first would be stored as 10,
            // even though max then becomes 15.
            this.seekBar.setMax(viewModelMaxVolume1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The adapter only sets progress when it differs from the bar's current value.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBar, viewModelVolume1);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Installs the start, stop and progress listeners together; the null last argument
            // leaves out the two-way progress listener.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBar, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)(mCallback1), (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)(mCallback2), viewModelOnProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged, null);
        }
    }
    // callback impls
    @Override
    public final void handleStopTrackingTouch(int flag, android.widget.SeekBar callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvolio.launcher.controlpanel.VolumeBarInPanelViewModel viewModel = mViewModel;



        // The view model is read once into a local; with no view model the touch does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.trackClick();
        }
    }
    @Override
    public final void handleStartTrackingTouch(int flag, android.widget.SeekBar callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvolio.launcher.controlpanel.VolumeBarInPanelViewModel viewModel = mViewModel;



        // Same null guard as the stop handler; the flag and SeekBar arguments are not used.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onSeekStart();
        }
    }
    // Listener Stub Implementations
    public static class OnProgressChangedImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged{
        /**
         * Current target, replaced on each rebind so one listener instance serves successive view
         * models.
         */
        private com.fenvolio.launcher.controlpanel.VolumeBarInPanelViewModel value;
        public OnProgressChangedImpl setValue(com.fenvolio.launcher.controlpanel.VolumeBarInPanelViewModel value) {
            this.value = value;
            // Returns null for a null view model, so callers get no listener rather than one with
            // no target.
            return value == null ? null : this;
        }
        @Override
        public void onProgressChanged(android.widget.SeekBar arg0, int arg1, boolean arg2) {
            // Dereferences value directly; executeBindings only calls setValue with a non-null
            // view model.
            this.value.onSeekProgressChanged(arg0, arg1, arg2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.maxVolume
        flag 1 (0x2L): viewModel.volumeControlEnabled
        flag 2 (0x4L): viewModel.volume
        flag 3 (0x8L): viewModel.volumeIcon
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.volumeControlEnabled.get() is false
        flag 7 (0x80L): viewModel.volumeControlEnabled.get() is true
    flag mapping end*/
}
