/*
 * Implements the model year binding. mDirtyFlags marks 0x1 when the view model's inSetting
 * observable fires, 0x2 when hasSelection fires, 0x4 for a new adapter, 0x8 for a new view model
 * and 0x10 for a full refresh. Setters and callbacks add bits and request a rebind.
 * executeBindings swaps them out and re-reads inSetting and hasSelection as needed. It then shows
 * or hides the status icon, sets the back button's enabled state and binds the grid adapter.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;

import com.fenvolio.launcher.register.car.CarModelYearFragment;
import com.fenvolio.launcher.register.car.CarModelYearViewModel;
import com.fenvolio.launcher.register.car.widget.CarGridRecyclerView;

import app.brarimex.ViewEnabledAdapter;

public class FtueCarModelYearFragBindingImpl extends FtueCarModelYearFragBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Every bit stays set until the constructor's invalidateAll leaves only 0x10.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // The title, header and next button views are found by id and fill slots 4, 5 and 6.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(com.fenvovel.launcher.R.ViewIds.header_text, 5);
        sViewsWithIds.put(com.fenvovel.launcher.R.ViewIds.next_button, 6);
    }

    public FtueCarModelYearFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 grid, 2 status icon, 3 back button, 4 title text, 5 header text,
        // 6 next button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FtueCarModelYearFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2,
                (ImageView) bindings[2],
                (ImageButton) bindings[3],
                (ImageButton) bindings[6],
                (CarGridRecyclerView) bindings[1],
                (TextView) bindings[5],
                (TextView) bindings[4]
        );
        // Tags are cleared on the root and the views with expressions, and the three id-found
        // views keep theirs.
        this.statusIcon.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backButton.setTag(null);
        this.carGrid.setTag(null);
        setRootTag(root);
        // Queues a first full bind so the icon, button and grid reflect the inputs from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x10, which passes every mask in executeBindings, so
            // nothing pending is skipped.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 sets the adapter and 34 the view model, and any other id returns false to say it
        // was not handled.
        if (1 == variableId) {
            setCarAdapter((CarModelYearFragment.CarAdapter) variable);
        } else if (34 == variableId) {
            setViewModel((CarModelYearViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCarAdapter(@Nullable CarModelYearFragment.CarAdapter Adapter) {
        this.carAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CarModelYearViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x8 is in both the 0x19 and 0x1a masks, so a new view model refreshes the icon and
            // the back button. It is not in 0x14, so the grid adapter stays as it is.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is inSetting and slot 1 is hasSelection, matching the updateRegistration calls.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onEmptyChange((ObservableBoolean) object, fieldId);
            case 1:
                return onLoadingChange((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onEmptyChange(ObservableBoolean ViewModeltoShowStatusIcon, int fieldId) {
        // Only fieldId 0, the whole-value change, marks inSetting dirty and triggers a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onLoadingChange(ObservableBoolean ViewModelHasSelection0, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swap the bits out under the lock, so changes that land during this pass start a fresh
        // set.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModeltoShowStatusIcon = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModel1HasSelectionViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelHasSelection = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasSelection = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModel1HasSelection = false;
        CarModelYearFragment.CarAdapter carAdapter = this.carAdapter;
        CarModelYearViewModel viewModel1 = viewModel;

        // Example: inSetting set to true gives a snapshot of 0x1. 0x1 & 0x19 is nonzero and 0x1 &
        // 0x1a and 0x1 & 0x14 are zero, so only the icon changes, to VISIBLE.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel1 != null) {
                    // read ViewModel.inSetting
                    viewModeltoShowStatusIcon = viewModel1.inSetting;
                }
                // With no view model, null is registered, which drops the old observer.
                updateRegistration(0, viewModeltoShowStatusIcon);
                // A missing view model or observable counts as false, so the icon ends up GONE.
                androidxDatabindingViewDataBindingSafeUnboxViewModel1HasSelection = viewModeltoShowStatusIcon != null ? viewModeltoShowStatusIcon.get() : false;
                if ((dirtyFlags & 0x19L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModel1HasSelection) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // the status icon is shown only while inSetting is true
                androidxDatabindingViewDataBindingSafeUnboxViewModel1HasSelectionViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModel1HasSelection ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel1 != null) {
                    // read ViewModel.hasSelection
                    viewModelHasSelection = viewModel1.hasSelection;
                }
                updateRegistration(1, viewModelHasSelection);
                // Missing values become false, and false is what reaches the back button.
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasSelection = viewModelHasSelection != null ? viewModelHasSelection.get() : false;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Reached only when 0x1, 0x8 or 0x10 is set, so a lone hasSelection change leaves the
            // icon as it is.
            this.statusIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModel1HasSelectionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewEnabledAdapter.bindEnabled(this.backButton, androidxDatabindingViewDataBindingSafeUnboxViewModelHasSelection);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Needs bit 0x4 or 0x10, and a null adapter is passed on unchanged.
            CarGridRecyclerView.bindAdapter(this.carGrid, carAdapter);
        }
    }
}
