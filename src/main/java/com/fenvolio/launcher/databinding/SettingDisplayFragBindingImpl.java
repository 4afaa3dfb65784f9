/*
 * Keeps a seek bar and a ScreenViewModel's brightness ObservableInt in two-way sync, and forwards
 * the view model to the title bar binding. Brightness is registered as local field 0 and the title
 * bar as local field 1. Their changes and setViewModel OR bits into mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears the flags under the lock, pushes brightness into
 * the seek bar, wires the listeners on the first pass, and then runs the title bar's bindings.
 * Drags flow back through progressInverseListener, which writes brightness, and through
 * handleProgressChanged, which calls applyBrightnessAsync.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvovel.launcher.R;

public class SettingDisplayFragBindingImpl extends SettingDisplayFragBinding implements com.fenvolio.launcher.generated.callback.OnProgressChanged.ProgressChangedHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The root at binding index 0 includes title_bar_layout, whose binding lands in slot 2 of
        // the mapped array.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {2},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged mboundView1androidProgressChangedAttrChanged;
    // writes the seek bar progress back into viewModel.brightness
    private androidx.databinding.InverseBindingListener progressInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            int progress = seekBar.getProgress();
            // localize variables for thread safety
            // viewModel
            com.fenvolio.launcher.mycar.systemsetting.subfrag.screen.ScreenViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.brightness
            androidx.databinding.ObservableInt viewModelBrightness = null;
            // viewModel.brightness != null
            boolean viewModelBrightnessJavaLangObjectNull = false;

            // Progress is read from the view at callback time. It is stored only when both the
            // view model and its brightness field are non-null; otherwise the change is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBrightness = viewModel.brightness;

                viewModelBrightnessJavaLangObjectNull = (viewModelBrightness) != (null);
                if (viewModelBrightnessJavaLangObjectNull) {

                    // ObservableInt notifies only when the value differs. A real change therefore
                    // arrives through the field-0 registration, marks 0x1, and the next rebind
                    // reapplies it to the seek bar.
                    viewModelBrightness.set(progress);
                }
            }
        }
    };

    public SettingDisplayFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SettingDisplayFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.SeekBar) bindings[1]
            , (com.fenvolio.launcher.databinding.TitleBarLayoutBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seekBar.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Source id 1 is handed back to handleProgressChanged, which does not read it.
        mboundView1androidProgressChangedAttrChanged = new com.fenvolio.launcher.generated.callback.OnProgressChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones start value becomes the initial-pass bit 0x8. The masks 0xd, 0xc
                // and 0x8 all match it, so every branch of executeBindings runs on the first pass.
                mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.mycar.systemsetting.subfrag.screen.ScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.mycar.systemsetting.subfrag.screen.ScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches 0xd and 0xc but not 0x8. The next pass re-reads brightness, resets
            // progress and hands the new view model to the title bar, while the seek bar listeners
            // stay in place.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onProgressObservableChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onTitleBarChanged((com.fenvolio.launcher.databinding.TitleBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onProgressObservableChanged(androidx.databinding.ObservableInt ProgressObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleBarChanged(com.fenvolio.launcher.databinding.TitleBarLayoutBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in none of the masks in executeBindings. A title bar change
                    // therefore leads only to the closing executeBindingsOn call.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int progressGet = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.brightness
        androidx.databinding.ObservableInt ProgressObservable = null;
        // viewModel
        com.fenvolio.launcher.mycar.systemsetting.subfrag.screen.ScreenViewModel viewModel = mViewModel;

        // Mask 0xd covers brightness, viewModel and the initial pass. For example, a brightness
        // change sets 0x1; 0x1 & 0xd is non-zero, so the value is re-read and pushed to the seek
        // bar, while the 0x8 listener block and the 0xc title bar block are skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    ProgressObservable = viewModel.brightness;
                }
                // Called even with null, so the field-0 registration follows the current view
                // model's brightness object.
                updateRegistration(0, ProgressObservable);

                if (ProgressObservable != null) {
                    // read viewModel.brightness.get()
                    progressGet = ProgressObservable.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // progressGet stays 0 when the view model or its brightness is null, so the seek bar
            // is then set to 0.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBar, progressGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on the initial pass. It sets the progress-changed callback and the
            // inverse listener, and leaves the touch start and stop hooks null.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBar, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, mboundView1androidProgressChangedAttrChanged, progressInverseListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                this.titleBar.setViewModel(viewModel);
        }
        executeBindingsOn(titleBar);
    }

    @Override
    public final void handleProgressChanged(int sourceId , android.widget.SeekBar bar, int progress, boolean fromUser) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvolio.launcher.mycar.systemsetting.subfrag.screen.ScreenViewModel viewModel = mViewModel;

        // None of the arguments are read. The new value reaches the view model through
        // progressInverseListener, and this method only triggers applyBrightnessAsync when a view
        // model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.applyBrightnessAsync();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.brightness
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
