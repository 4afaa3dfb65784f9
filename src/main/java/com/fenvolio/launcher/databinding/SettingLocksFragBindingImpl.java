/*
 * Binds a locks settings screen to a LocksViewModel. The model's options list fills the
 * RecyclerView through LocksBindingAdapter, its loading flag shows or hides the StatusView, and
 * the model is handed to the included title bar. Changes only set bits in mDirtyFlags and request
 * a rebind: 0x1 for loading, 0x2 for options, 0x4 for the title bar, 0x8 for the view model and
 * 0x10 for a full refresh. executeBindings consumes these bits and refreshes the affected views.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.common.ui.StatusView;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.locks.LocksBindingAdapter;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.locks.LocksViewModel;

import app.binding.ViewBindingAdapters;

public class SettingLocksFragBindingImpl extends SettingLocksFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootContainer;

    static {
        // The title bar is included directly in the root view (slot 0), and its binding is stored
        // in slot 3 of the four-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"title_bar_layout"},
                new int[]{3},
                new int[]{R.layout.ok});
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public SettingLocksFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * The slots are 0 for the root RelativeLayout, 1 for the RecyclerView, 2 for the StatusView
     * and 3 for the title bar binding. Super is told of three observed local fields.
     */
    private SettingLocksFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (RecyclerView) bindings[1]
                , (StatusView) bindings[2]
                , (TitleBarLayoutBinding) bindings[3]
        );
        this.rootContainer = (RelativeLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.recyclerView.setTag(null);
        this.statusView.setTag(null);
        setContainedBinding(this.titleBarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x10 collapses any earlier bits into one full refresh, and the title bar
            // is invalidated with it.
            mDirtyFlags = 0x10L;
        }
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 34 is the only variable this layout takes; any other id returns false.
        if (34 == variableId) {
            setViewModel((LocksViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LocksViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 makes the next pass reread loading and options from the new model and pass
            // the model to the title bar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Indices 0 and 1 match the updateRegistration calls for loading and options; index 2 maps
        // title bar changes to bit 0x4.
        switch (localFieldId) {
            case 0:
                return onLoadingChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onLocksListChanged((ObservableArrayList<String>) object, fieldId);
            case 2:
                return onTitleBarChanged((TitleBarLayoutBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 sets the loading bit; other property ids return false.
     */
    private boolean onLoadingChanged(ObservableBoolean Loading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onLocksListChanged(ObservableArrayList<String> LocksList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onTitleBarChanged(TitleBarLayoutBinding TitleBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelLoadingShowLoading = 0;
        // The bits are snapshotted and cleared under the lock, so a change during the pass
        // schedules a new pass rather than being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingGet = false;
        ObservableBoolean viewModelLoading = null;
        ObservableArrayList<String> viewModelOptions = null;
        LocksViewModel viewModel = mViewModel;

        // Mask 0x1b covers loading, options, view model and full refresh. For example, a model
        // swap gives 0x8, which passes the 0x19, 0x1a and 0x18 tests, so everything refreshes; a
        // loading change alone (0x1) passes only 0x19.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                // This moves the field-0 observer to the current loading observable so later
                // toggles reach onLoadingChanged.
                updateRegistration(0, viewModelLoading);

                if (viewModelLoading != null) {
                    viewModelLoadingGet = viewModelLoading.get();
                }

                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelLoadingGet) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // the status view is only shown while loading
                viewModelLoadingShowLoading = ((viewModelLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.options
                    viewModelOptions = viewModel.options;
                }
                // This re-points field 1 at the current options list, routing its changes to
                // onLocksListChanged.
                updateRegistration(1, viewModelOptions);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The adapter receives null when no view model is bound.
            LocksBindingAdapter.setOptionItems(this.recyclerView, viewModelOptions);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The fading edge is applied only on a full refresh.
            ViewBindingAdapters.setFadingEdge(this.recyclerView, true, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.statusView.setVisibility(viewModelLoadingShowLoading);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Mask 0x18 means the title bar sees the model only when it was replaced or on a full
            // refresh.
            this.titleBarBinding.setViewModel(viewModel);
        }
        // This flushes the title bar's pending bindings after this binding's own updates.
        executeBindingsOn(titleBarBinding);
    }
}
