/*
 * Implements the car model binding with the same bit scheme as the make screen: 0x1 title fired,
 * 0x2 hasSelection fired, 0x4 adapter set, 0x8 view model set and 0x10 full refresh. Setters and
 * observable callbacks add bits and ask for a rebind. executeBindings swaps the bits out, re-reads
 * the affected view model values and re-registers observers. It then updates the title text, the
 * back button's enabled state and the grid adapter, each only when a bit it depends on is set.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.register.car.CarModelFragment;
import com.fenvolio.launcher.register.car.CarModelViewModel;
import com.fenvolio.launcher.register.car.widget.CarGridRecyclerView;

import app.brarimex.ViewEnabledAdapter;

public class FtueCarModelFragBindingImpl extends FtueCarModelFragBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Holds every bit until the constructor's invalidateAll leaves just 0x10.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // header_text takes slot 4 and next_button slot 5. They are found by id and carry no
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.header_text, 4);
        sViewsWithIds.put(R.ViewIds.next_button, 5);
    }

    public FtueCarModelFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 title text, 2 grid, 3 back button, 4 header text, 5 next button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FtueCarModelFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2,
                (ImageButton) bindings[3],
                (ImageButton) bindings[5],
                (CarGridRecyclerView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Tags are cleared on the root and the views with expressions, while the id-found header
        // and next button keep theirs.
        this.mboundView0.setTag(null);
        this.backButton.setTag(null);
        this.carGrid.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the views reflect the inputs even if no setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 passes all three masks in executeBindings, so overwriting earlier bits loses
            // nothing.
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
        // Maps id 1 to the adapter and id 34 to the view model, and returns false for any other
        // id.
        if (1 == variableId) {
            setCarAdapter((CarModelFragment.CarAdapter) variable);
        } else if (34 == variableId) {
            setViewModel((CarModelViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCarAdapter(@Nullable CarModelFragment.CarAdapter Adapter) {
        this.carAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id setVariable maps to the adapter, then requests a rebind that will see
        // 0x4.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CarModelViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the title observable and slot 1 holds hasSelection, as set by
        // updateRegistration.
        switch (localFieldId) {
            case 0:
                return onTextChange((ObservableField<CharSequence>) object, fieldId);
            case 1:
                return onLoadingChange((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onTextChange(ObservableField<CharSequence> ViewModelTitle, int fieldId) {
        // Only fieldId 0, the whole-value change, marks the title dirty. true makes the base class
        // schedule a rebind.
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
        // Reading and clearing together under the lock keeps a concurrent change from being lost
        // between the two steps.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequence viewModelTitleGet = null;
        boolean viewModelHasSelectionGet = false;
        CarModelFragment.CarAdapter carAdapter = this.carAdapter;
        CarModelViewModel viewModel = this.viewModel;

        // Example: when hasSelection fires, the snapshot is 0x2. 0x2 & 0x1a is nonzero but 0x2 &
        // 0x19 and 0x2 & 0x14 are zero, so only the back button is updated.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<CharSequence> viewModelTitle = null;
                if (viewModel != null) {
                    // read ViewModel.titleText
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read ViewModel.titleText.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableBoolean viewModelHasSelection = null;
                if (viewModel != null) {
                    // read ViewModel.hasSelection
                    viewModelHasSelection = viewModel.hasSelection;
                }
                // Registering null when there is no view model removes the old observer, and the
                // value stays false.
                updateRegistration(1, viewModelHasSelection);

                if (viewModelHasSelection != null) {
                    viewModelHasSelectionGet = viewModelHasSelection.get();
                }
            }
        }
        // Bit 0x4 or 0x10 rebinds the grid, even when the adapter is null.
        if ((dirtyFlags & 0x14L) != 0) {
            CarGridRecyclerView.bindAdapter(this.carGrid, carAdapter);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewEnabledAdapter.bindEnabled(this.backButton, viewModelHasSelectionGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
    }
}
