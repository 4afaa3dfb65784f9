/*
 * Binds a DrivingRecordingViewModel to a layout whose root FrameLayout holds a title TextView and
 * a GLFrameSurface, which the base class exposes. Setting the view model, or changing its title or
 * visible observables, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits and pushes only the affected values into the TextView. Bit 0x1 is
 * title, 0x2 is visible, 0x4 is the view model reference and 0x8 is a full invalidation, so each
 * view update is guarded by its own bit plus 0x4 and 0x8.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvovel.launcher.R;

public class ActivityDrivingRecordBindingImpl extends ActivityDrivingRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The GLFrameSurface is found by id and lands in slot 2 of the bindings array. Slots 0 and
        // 1 are the root and the title text, which are located by their binding tags instead.
        sViewsWithIds.put(R.ViewIds.gl_frame_surface, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;

    // Dirty Flag
    private  long mDirtyFlags = -1L;
    public ActivityDrivingRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 3 views, in the order the
        // private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDrivingRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: slot 0 watches viewModel.title and slot 1 watches
        // viewModel.visible, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.fenvolio.launcher.tachograph.gl.GLFrameSurface) bindings[2]);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, so the tag is
        // free again once the binding is built.
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Forces the first executeBindings to push both values, even before any view model
                // is set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 34, so the caller can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 34 is the binding id of the viewModel variable
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.tachograph.DrivingRecordingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.tachograph.DrivingRecordingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // The flag is set before notifying and requesting the rebind, so the scheduled pass is
        // sure to see it.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Field id 0 means the whole observable changed, which is what ObservableField.set
        // reports; other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVisible, int fieldId) {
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
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives while the
            // views are being updated sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        boolean viewModelVisibleGet = false;
        com.fenvolio.launcher.tachograph.DrivingRecordingViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelVisible = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd is the title bit plus 0x4 and 0x8. For example, title.set("A") sets only
                // 0x1, so this block and the setText below run, while the visibility block guarded
                // by 0xe is skipped.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Moves the slot 0 listener onto the current title observable, or drops it
                    // when the view model is null, so later sets on a replaced observable stop
                    // marking this binding dirty.
                    updateRegistration(0, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.visible
                        viewModelVisible = viewModel.visible;
                    }
                    updateRegistration(1, viewModelVisible);

                        // read viewModel.visible.get()
                        viewModelVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisible != null ? viewModelVisible.get() : null);
                    // Bits 0x20 and 0x10 record which branch the visibility took; they are set
                    // only on the local copy and are not written back to mDirtyFlags.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelVisibleGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null view model or a null visible value unboxes to false, so the title is GONE and
            // gives up its space, rather than becoming just invisible.
            this.titleText.setVisibility(((viewModelVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
    }
}
