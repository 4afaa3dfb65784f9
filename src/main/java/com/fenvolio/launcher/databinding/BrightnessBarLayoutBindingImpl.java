/*
 * Binds a brightness seek bar to a BrightnessBarViewModel. The seek bar's max and progress follow
 * two ObservableInt fields, progress changes go to the view model's onProgressChanged, and the
 * start and stop of a touch are reported through two id-tagged callbacks. Setters and observable
 * callbacks only set bits in mDirtyFlags under a lock and request a rebind; executeBindings takes
 * those bits and updates just the affected seek bar properties. No inverse listener is installed,
 * so the seek bar never writes back into the observables.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvovel.launcher.R;

public class BrightnessBarLayoutBindingImpl extends BrightnessBarLayoutBinding implements com.fenvolio.launcher.generated.callback.OnStartTrackingTouch.StartTrackingTouchHandler, com.fenvolio.launcher.generated.callback.OnStopTrackingTouch.StopTrackingTouchHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the background view needs an id mapping and lands at index 2; the seek bar is at 1
        // and the root at 0.
        sViewsWithIds.put(R.ViewIds.q5, 2);
    }
    /**
     * Bits: 0x1 progress field, 0x2 brightnessPercent field, 0x4 view model and 0x8 full
     * invalidation; guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch startTrackingTouchListener;
    @Nullable
    private final androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch stopTrackingTouchListener;
    /**
     * Cached progress adapter, created on the first bind with a non-null view model and re-pointed
     * on later binds instead of being reallocated.
     */
    private com.fenvolio.launcher.databinding.BrightnessBarLayoutBindingImpl.OnProgressChangedImpl mViewModelOnProgressChangedAndroidWidgetSeekBarOnSeekBarChangeListener;

    public BrightnessBarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BrightnessBarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is progress and slot 1 is brightnessPercent.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.seekBar.setTag(null);
        setRootTag(root);
        // listeners
        startTrackingTouchListener = new com.fenvolio.launcher.generated.callback.OnStartTrackingTouch(this, 2);
        stopTrackingTouchListener = new com.fenvolio.launcher.generated.callback.OnStopTrackingTouch(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask tested in executeBindings, so it alone forces a full pass.
                mDirtyFlags = 0x8L;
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
        // 34 is the only variable id accepted here; any other id returns false.
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.controlpanel.BrightnessBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.controlpanel.BrightnessBarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 rebuilds the listener and re-reads both observables from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is progress and slot 1 is brightnessPercent; returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress(((androidx.databinding.ObservableInt) object), fieldId);
            case 1 :
                return onChangeViewModelMax(((androidx.databinding.ObservableInt) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableInt ViewModelProgress, int fieldId) {
        // fieldId 0 is the whole-value change reported by ObservableInt.set; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMax(androidx.databinding.ObservableInt ViewModelMax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelMax = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes that arrive during this pass set fresh
            // bits and trigger another pass.
            mDirtyFlags = 0;
        }
        com.fenvolio.launcher.controlpanel.BrightnessBarViewModel viewModel = mViewModel;
        com.fenvolio.launcher.databinding.BrightnessBarLayoutBindingImpl.OnProgressChangedImpl viewModelOnProgressChangedAndroidWidgetSeekBarOnSeekBarChangeListener = null;
        int viewModelProgress = 0;
        androidx.databinding.ObservableInt viewModelMaxJavaLangObjectNull = null;
        androidx.databinding.ObservableInt viewModelProgressJavaLangObjectNull = null;

        if ((dirtyFlags & 0xfL) != 0) {



            // 0xc rebuilds the listener only when the model changes or on full invalidation; field
            // value changes alone leave it in place.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // reuse the cached progress listener
                        if (mViewModelOnProgressChangedAndroidWidgetSeekBarOnSeekBarChangeListener == null) {
                            mViewModelOnProgressChangedAndroidWidgetSeekBarOnSeekBarChangeListener = new com.fenvolio.launcher.databinding.BrightnessBarLayoutBindingImpl.OnProgressChangedImpl();
                        }
                        viewModelOnProgressChangedAndroidWidgetSeekBarOnSeekBarChangeListener = mViewModelOnProgressChangedAndroidWidgetSeekBarOnSeekBarChangeListener.setValue(viewModel);
                    }
            }
            // 0xd covers a progress change, a replaced model or a full invalidation. With no
            // model, progress falls back to 0 and slot 0's registration is cleared.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgressJavaLangObjectNull = viewModel.progress;
                    }
                    updateRegistration(0, viewModelProgressJavaLangObjectNull);


                    if (viewModelProgressJavaLangObjectNull != null) {
                        // read viewModel.progress.get()
                        viewModelProgress = viewModelProgressJavaLangObjectNull.get();
                    }
            }
            // 0xe: the value read from brightnessPercent becomes the seek bar's max, and it is 0
            // when no model is bound.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.brightnessPercent
                        viewModelMaxJavaLangObjectNull = viewModel.brightnessPercent;
                    }
                    updateRegistration(1, viewModelMaxJavaLangObjectNull);


                    if (viewModelMaxJavaLangObjectNull != null) {
                        // read viewModel.brightnessPercent.get()
                        viewModelMax = viewModelMaxJavaLangObjectNull.get();
                    }
            }
        }
        // Max is applied before progress because SeekBar clamps progress to its current max.
        // Example: with an old max of 100 and a new max of 255 with progress 200, setting progress
        // first would clamp it to 100.
        if ((dirtyFlags & 0xeL) != 0) {

            this.seekBar.setMax(viewModelMax);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBar, viewModelProgress);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Installs all callbacks in one adapter call. The final null means there is no
            // inverse-binding listener, so user drags are not written back into progress.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBar, startTrackingTouchListener, stopTrackingTouchListener, viewModelOnProgressChangedAndroidWidgetSeekBarOnSeekBarChangeListener, null);
        }
    }
    // Listener Stub Implementations
    public static class OnProgressChangedImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged {
        /**
         * Target view model; onProgressChanged calls it without a null check, so this adapter is
         * only attached after setValue received a non-null model.
         */
        private com.fenvolio.launcher.controlpanel.BrightnessBarViewModel value;
        public OnProgressChangedImpl setValue(com.fenvolio.launcher.controlpanel.BrightnessBarViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller attach no progress listener instead
            // of one whose target is null.
            return value == null ? null : this;
        }
        @Override
        public void onProgressChanged(android.widget.SeekBar arg0, int arg1, boolean arg2) {
            value.onProgressChanged(arg0, arg1, arg2);
        }
    }
    // callback impls
    @Override
    public final void handleStopTrackingTouch(int sourceId , android.widget.SeekBar callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvolio.launcher.controlpanel.BrightnessBarViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was read once into a local; when a touch ends with no model bound it is
        // ignored, otherwise it is reported through reportControlClick.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.reportControlClick();
        }
    }
    @Override
    public final void handleStartTrackingTouch(int sourceId , android.widget.SeekBar callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvolio.launcher.controlpanel.BrightnessBarViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A touch that starts with no model bound is ignored; otherwise onTrackingStarted is
        // called on the same locally held model.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onTrackingStarted();
        }
    }
}
