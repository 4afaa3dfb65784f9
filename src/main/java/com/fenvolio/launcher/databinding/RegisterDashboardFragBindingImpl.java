/*
 * Binds a DashboardSetViewModel to the two-row dashboard layout. Three ObservableBoolean fields on
 * the model decide both rows' backgrounds and whether secondButton is enabled, and four click
 * listeners route taps back to the model. State lives as bits in mDirtyFlags: setViewModel,
 * onFieldChange and invalidateAll set bits under a lock and request a rebind. executeBindings
 * later snapshots and clears the field, then refreshes only the views whose bits are present.
 * Listeners on the observables are re-registered in slots 0 to 2 during each pass, so swapping the
 * model moves them to the new model's fields.
 */
package com.fenvolio.launcher.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;

import com.fenvovel.launcher.R;

import app.brarimex.ViewEnabledAdapter;
import app.callback.ViewClickListener;

public class RegisterDashboardFragBindingImpl extends RegisterDashboardFragBinding implements ViewClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views found only by id to their slots 6 to 12 in the bindings array; slots 0 to
     * 5 hold the root and the views that carry binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.k7, 6);
        sViewsWithIds.put(R.id.k6, 7);
        sViewsWithIds.put(R.id.hl, 8);
        sViewsWithIds.put(R.id.hj, 9);
        sViewsWithIds.put(R.id.ge, 10);
        sViewsWithIds.put(R.id.g_, 11);
        sViewsWithIds.put(R.id.a14, 12);
    }
    /**
     * Root layout from slot 0, kept here only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    /* flag mapping
        flag 0 (0x1L): viewModel.cardDashboardEnabled
        flag 1 (0x2L): viewModel.cardSelected
        flag 2 (0x4L): viewModel.classicSelected
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree once and fills a 13-slot array, using binding tags for slots
     * 0 to 5 and sViewsWithIds for the rest.
     */
    public RegisterDashboardFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }
    private RegisterDashboardFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the three ObservableBoolean fields
        // registered in executeBindings; the casts follow slot order, so slot 4 is firstCheckBox
        // and slot 12 firstButton.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[5]
            );
        // Clears the markers mapBindings used to find these views; setRootTag then ties the root
        // to this binding so DataBindingUtil can look it up from the view.
        this.firstCheckBox.setTag(null);
        this.firstContainer.setTag(null);
        this.secondCheckBox.setTag(null);
        this.secondContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ViewClickListener(this, 2);
        mCallback1 = new ViewClickListener(this, 4);
        mCallback2 = new ViewClickListener(this, 3);
        mCallback4 = new ViewClickListener(this, 1);
        // Runs after every field is set, so the first pass sees all views; it replaces the
        // all-ones start value of mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings, so it forces all three reads,
                // both rows' backgrounds, the enabled state and the one-time listener assignment.
                mDirtyFlags = 0x10L;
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
        // Variable id 34 is the only one accepted; a non-null object of another type fails the
        // cast with ClassCastException, and any other id returns false without touching state.
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.register.dashboard.DashboardSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.register.dashboard.DashboardSetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside masks 0x19, 0x1a and 0x1c, so the next pass re-reads all three
            // observables and moves their listeners to the new model, but leaves the click
            // listeners alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is cardDashboardEnabled, 1
        // cardSelected, 2 classicSelected; returning true makes ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardDashboardEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCardSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelClassicSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardDashboardEnabled(androidx.databinding.ObservableBoolean ViewModelCardDashboardEnabled, int fieldId) {
        // ObservableBoolean reports its changes with field id 0; only that id sets bit 0x1, which
        // feeds secondButton's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardSelected(androidx.databinding.ObservableBoolean ViewModelCardSelected, int fieldId) {
        // Bit 0x2 re-evaluates only the first row's backgrounds.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClassicSelected(androidx.databinding.ObservableBoolean ViewModelClassicSelected, int fieldId) {
        // Bit 0x4 re-evaluates only the second row's backgrounds.
        if (fieldId == 0) {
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
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCardDashboardEnabledGet = false;
        Drawable firstCheckBoxBackground = null;
        Drawable secondCheckBoxBackground = null;
        Drawable firstContainerBackground = null;
        // Read once into a local so the whole pass works against one model even if setViewModel
        // runs meanwhile.
        com.fenvolio.launcher.register.dashboard.DashboardSetViewModel viewModel = mViewModel;
        boolean viewModelCardSelectedViewModelCardSelectedGet = false;
        boolean classicSelectedViewModelClassicSelectedGet = false;
        Drawable secondContainerBackground = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after setViewModel the snapshot is 0x8 and 0x8 & 0x19 = 0x8, so this block
            // runs; after only cardSelected changes the snapshot is 0x2 and 0x2 & 0x19 = 0, so it
            // is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.cardDashboardEnabled.get()
                    ObservableBoolean viewModelCardDashboardEnabled = viewModel != null ? viewModel.cardDashboardEnabled : null;
                    // Attaches a listener to the current field in slot 0 and drops any listener on
                    // an earlier one; with a null model the slot is emptied and the value stays
                    // false.
                    updateRegistration(0, viewModelCardDashboardEnabled);
                    viewModelCardDashboardEnabledGet = viewModelCardDashboardEnabled != null ? viewModelCardDashboardEnabled.get() : false;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.cardSelected.get()
                    ObservableBoolean viewModelCardSelected = viewModel != null ? viewModel.cardSelected : null;
                    updateRegistration(1, viewModelCardSelected);
                    viewModelCardSelectedViewModelCardSelectedGet = viewModelCardSelected != null ? viewModelCardSelected.get() : false;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelCardSelectedViewModelCardSelectedGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }

                    // A selected first row gets drawable gh on its check box and jg behind its
                    // container; unselected it gets gj and no container background.
                    firstCheckBoxBackground = viewModelCardSelectedViewModelCardSelectedGet
                            ? AppCompatResources.getDrawable(this.firstCheckBox.getContext(), R.drawable.gh)
                            : AppCompatResources.getDrawable(this.firstCheckBox.getContext(), R.drawable.gj);
                    firstContainerBackground = viewModelCardSelectedViewModelCardSelectedGet
                            ? AppCompatResources.getDrawable(this.firstContainer.getContext(), R.drawable.jg) : null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.classicSelected.get()
                    ObservableBoolean viewModelClassicSelected = viewModel != null ? viewModel.classicSelected : null;
                    updateRegistration(2, viewModelClassicSelected);
                    classicSelectedViewModelClassicSelectedGet = viewModelClassicSelected != null ? viewModelClassicSelected.get() : false;
                if((dirtyFlags & 0x1cL) != 0) {
                    if(classicSelectedViewModelClassicSelectedGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }

                    // Same choice for the second row, driven by classicSelected; the rows are read
                    // independently, so both or neither look selected if the model sets both flags
                    // alike.
                    secondCheckBoxBackground = classicSelectedViewModelClassicSelectedGet
                            ? AppCompatResources.getDrawable(this.secondCheckBox.getContext(), R.drawable.gh)
                            : AppCompatResources.getDrawable(this.secondCheckBox.getContext(), R.drawable.gj);
                    secondContainerBackground = classicSelectedViewModelClassicSelectedGet
                            ? AppCompatResources.getDrawable(this.secondContainer.getContext(), R.drawable.jg) : null;
            }

        }
        // Listeners are set only on a full invalidation; they read mViewModel at click time, so a
        // later model swap needs no reassignment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.firstCheckBox.setOnClickListener(mCallback1);
            this.firstContainer.setOnClickListener(mCallback2);
            this.secondCheckBox.setOnClickListener(mCallback3);
            this.secondContainer.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null drawable here clears the view's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.firstCheckBox, firstCheckBoxBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.firstContainer, firstContainerBackground);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.secondCheckBox, secondCheckBoxBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.secondContainer, secondContainerBackground);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives cardDashboardEnabled, or false while no model is set.
            ViewEnabledAdapter.bindEnabled(this.secondButton, viewModelCardDashboardEnabledGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvolio.launcher.register.dashboard.DashboardSetViewModel viewModel = mViewModel;

        // Ids follow the listener construction: 4 and 3 (first row) select the card dashboard, 2
        // and 1 (second row) the classic one; a tap with no model set does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.selectClassicDashboard();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.selectCardDashboard();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.selectCardDashboard();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.selectClassicDashboard();
                }
                break;
            }
        }
    }
}
