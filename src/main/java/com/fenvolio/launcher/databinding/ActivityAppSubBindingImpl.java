/*
 * Binds the app sub-page layout and ties the status view's visibility to the view model's loading
 * flag. setViewModel, invalidateAll and change callbacks from the loading observable each set a
 * bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock, reads loading, registers it for future changes, and shows or hides the status view.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.apps.drag.AllAppsViewModel;
import com.fenvolio.launcher.apps.drag.AppsDragViewModel;

public class ActivityAppSubBindingImpl extends ActivityAppSubBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five views are mapped: index 0 is the root, 1 is the status view (which has no id), 2
        // the subtitle, 3 the list and 4 the label, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.subtitle_view, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.label_view, 4);
    }
    
    // views
    @NonNull
    private final com.fenvolio.view.BlurryBackgroundLayout blurryBackground;
    @NonNull
    private final com.fenvolio.common.ui.StatusView statusView;

    // state
    private long mDirtyFlags = -1L;

    public ActivityAppSubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAppSubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, slot 0, which holds the loading flag.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.blurryBackground = (com.fenvolio.view.BlurryBackgroundLayout) bindings[0];
        this.blurryBackground.setTag(null);
        this.statusView = (com.fenvolio.common.ui.StatusView) bindings[1];
        this.statusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit. Together with 0x1 (loading changed) and 0x2 (view
                // model set) it makes up the 0x7 mask, so any of the three recomputes visibility.
                mDirtyFlags = 0x4L;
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
        // 34 is the same id passed to notifyPropertyChanged; any other id sets nothing and returns
        // false.
        if (34 == variableId) {
            setViewModel((AppsDragViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AppsDragViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks a new view model; its loading field is read and registered in the next
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBooleanChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onBooleanChanged(androidx.databinding.ObservableBoolean Boolean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps any change made during binding
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AllAppsViewModel viewModel = mViewModel;
        int viewModelBooleanVisibleViewGONEViewVISIBLE = 0;
        boolean viewModelBooleanGet = false;
        androidx.databinding.ObservableBoolean viewModelBoolean = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelBoolean = viewModel.loading;
                    }
                    // Registers loading in slot 0, so a later change calls onBooleanChanged, which
                    // marks 0x1 and leads to another rebind.
                    updateRegistration(0, viewModelBoolean);


                    if (viewModelBoolean != null) {
                        // read viewModel.loading.get()
                        viewModelBooleanGet = viewModelBoolean.get();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelBooleanGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                    viewModelBooleanVisibleViewGONEViewVISIBLE = ((viewModelBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // For example, loading true gives View.VISIBLE; false, or a null view model, gives
        // View.GONE and removes the status view from layout.
        if ((dirtyFlags & 0x7L) != 0) {

            this.statusView.setVisibility(viewModelBooleanVisibleViewGONEViewVISIBLE);
        }
    }
}
