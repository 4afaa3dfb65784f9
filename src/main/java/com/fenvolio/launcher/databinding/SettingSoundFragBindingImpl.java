/*
 * Binds a SoundViewModel to a SeekBar in both directions. executeBindings reads
 * viewModel.progress, an ObservableInt, into the bar and registers on it in slot 0, so later
 * changes return through onFieldChange as dirty bit 0x1. When the user moves the bar,
 * seekBarListener writes the new progress back into viewModel.progress and mProgressListener calls
 * handleProgressChanged, which asks the view model to applyProgress. Bit 0x2 marks a new view
 * model, and bit 0x4 marks a full rebind, which alone also installs the seek bar listeners.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;

import com.fenvolio.launcher.generated.callback.OnProgressChanged;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.sound.SoundViewModel;

public class SettingSoundFragBindingImpl extends SettingSoundFragBinding implements OnProgressChanged.ProgressChangedHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root, the inner LinearLayout and the SeekBar are all located by binding tags in
        // slots 0 to 2, so no id map is needed.
        sViewsWithIds = null;
    }

    private final @NonNull FrameLayout rootLayout;
    private final @NonNull LinearLayout linearLayout;
    @Nullable
    private final SeekBarBindingAdapter.OnProgressChanged mProgressListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener seekBarListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.progress
            int progress = seekBar.getProgress();
            // localize variables for thread safety
            SoundViewModel viewModel = mViewModel;
            // viewModel.progress
            ObservableInt progress_ = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                progress_ = viewModel.progress;

                boolean progress_JavaLangObjectNull = false;

                progress_JavaLangObjectNull = (progress_) != (null);
                if (progress_JavaLangObjectNull) {

                    // Setting the ObservableInt notifies this binding through its slot-0
                    // registration, which leads to a rebind with bit 0x1. Example: dragging to 40
                    // stores 40, and that rebind reads 40 back and sets the bar to the value it
                    // already shows.
                    progress_.set(((int) (progress)));
                }
            }
        }
    };
    private long dirtyFlags = -1;
    public SettingSoundFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SettingSoundFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds viewModel.progress.
        super(bindingComponent, root, 1
            , (SeekBar) bindings[2]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.linearLayout = (LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.seekBar.setTag(null);
        setRootTag(root);
        // listeners
        mProgressListener = new OnProgressChanged(this, 1);
        // The progress listener must be built before this call so that the first bind, flagged 0x4
        // here, can attach it; the 1 it was given comes back as sourceId in handleProgressChanged.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces progress to be read and also installs the listeners, which no other
                // bit does.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the only id handled, the same one notified in setViewModel; any other id returns
        // false.
        if (34 == variableId) {
            setViewModel((SoundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SoundViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next bind reread progress from the new view model and move the slot-0
            // registration onto its progress field.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, viewModel.progress; any other slot
                // returns false.
                return onChangeViewModelProgress((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(ObservableInt ViewModelProgress, int fieldId) {
        // field id 0 stands for a change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change matters, so it schedules a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a flag set while binding runs triggers
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableInt viewModelProgress = null;
        int progress = 0;
        SoundViewModel viewModel = mViewModel;

        // The mask 0x7 covers every bit. If the view model or its progress field is null, progress
        // stays 0 and the bar is set to 0.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.progress;
                }
                // This is called even when viewModelProgress is null, which drops any registration
                // on a previous view model's progress field.
                updateRegistration(0, viewModelProgress);

                if (viewModelProgress != null) {
                    // read viewModel.progress.get()
                    progress = viewModelProgress.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            SeekBarBindingAdapter.setProgress(this.seekBar, progress);
        }
        // Only a full rebind attaches listeners. The start- and stop-tracking callbacks are passed
        // as null, and both mProgressListener and seekBarListener are handed to the bar.
        if ((dirtyFlags & 0x4L) != 0) {
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBar, (SeekBarBindingAdapter.OnStartTrackingTouch)null, (SeekBarBindingAdapter.OnStopTrackingTouch)null, mProgressListener, seekBarListener);
        }
    }
    // callback impls
    @Override
    public final void handleProgressChanged(int sourceId , SeekBar callbackArg_0, int callbackArg_1, boolean callbackArg_2) {
        // localize variables for thread safety
        SoundViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Reached through mProgressListener on each progress change. The source id, bar, value
            // and from-user flag are not used, and nothing happens without a view model.
            viewModel.applyProgress();
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
