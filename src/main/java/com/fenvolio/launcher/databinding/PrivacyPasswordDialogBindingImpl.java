/*
 * Shows four observable values of a PrivacyDialogViewModel in a password dialog. One flag sets
 * hintTextView's visibility and a text field fills hintTextView; another flag sets
 * oldPasswordEdit's visibility and another text field fills errorText. Setting the view model, or
 * a change in one of those observables, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, reads only the values whose
 * bits are set, re-registers listeners on the observables it read, and writes only the affected
 * views. The constructor ends with invalidateAll so that the first pass fills every view.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.mycar.systemsetting.privacy.PrivacyDialogViewModel;

public class PrivacyPasswordDialogBindingImpl extends PrivacyPasswordDialogBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve beyond this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Six view ids map to binding slots 4 to 9 and those views are found by id; slots 1 to 3 and
     * the root in slot 0 are found through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.ViewIds.l3, 4);
        sViewsWithIds.put(R.ViewIds.mb, 5);
        sViewsWithIds.put(R.ViewIds.mc, 6);
        sViewsWithIds.put(R.ViewIds.aak, 7);
        sViewsWithIds.put(R.ViewIds.f0, 8);
        sViewsWithIds.put(R.ViewIds.ez, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Locates all ten views of the inflated tree in one pass and hands the resulting array to the
     * private constructor.
     */
    public PrivacyPasswordDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PrivacyPasswordDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares four observable slots, matching cases 0 to 3 of onFieldChange and the
        // updateRegistration indices in executeBindings; each array index is cast to one field's
        // type, so the indices must match the layout's views.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.fenvolio.common.widget.KeyPreImeEditText) bindings[5]
            , (com.fenvolio.common.widget.KeyPreImeEditText) bindings[6]
            , (com.fenvolio.common.widget.KeyPreImeEditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on the tagged views now that they are held in fields.
        this.oldPasswordEdit.setTag(null);
        this.hintTextView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.errorText.setTag(null);
        setRootTag(root);
        // Without this the views would stay empty until some observable happened to change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces instead of ORing: 0x20 alone matches every mask in executeBindings
                // (0x31, 0x32, 0x34, 0x38), so all four view updates run.
                mDirtyFlags = 0x20L;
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
        // Only variable id 34 is handled; any other id returns false and changes nothing, and a
        // value for 34 that is not a PrivacyDialogViewModel fails the cast.
        if (34 == variableId) {
            setViewModel((PrivacyDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PrivacyDialogViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every mask, so a new view model, null included, refreshes all
            // four views on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration, so each case maps one
        // registered observable to its own dirty bit; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onInputTextChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onErrorVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onHintTextChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the bit, and the three handlers below
        // follow the same rule; returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onInputTextChanged(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onErrorVisibleChanged(androidx.databinding.ObservableBoolean ViewModelErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onHintTextChanged(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelHintText, int fieldId) {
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
        // Copies and zeroes the flags in one locked step, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelInputTextGet = null;
        int viewModelErrorVisibleViewVISIBLEViewGONE = 0;
        java.lang.CharSequence viewModelHintTextGet = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        boolean viewModelLoadingGet = false;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelErrorVisible = null;
        boolean viewModelErrorVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelInputText = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelHintText = null;

        PrivacyDialogViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs for a getShowError change (0x1), a new view model (0x10) or invalidateAll
            // (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    // With a null view model the observable stays null, updateRegistration drops
                    // any old listener in slot 0, and the flag reads false, so hintTextView
                    // becomes GONE.
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getShowError();
                    }
                    updateRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelLoadingGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                    viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for getErrorText in slot 1; its value, possibly null, becomes
            // errorText's text.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputText
                        viewModelInputText = viewModel.getErrorText();
                    }
                    updateRegistration(1, viewModelInputText);


                    if (viewModelInputText != null) {
                        // read viewModel.inputText.get()
                        viewModelInputTextGet = viewModelInputText.get();
                    }
            }
            // getPwdEnabled in slot 2 drives oldPasswordEdit's visibility; false or a missing view
            // model gives GONE.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorVisible
                        viewModelErrorVisible = viewModel.getPwdEnabled();
                    }
                    updateRegistration(2, viewModelErrorVisible);


                    if (viewModelErrorVisible != null) {
                        // read viewModel.errorVisible.get()
                        viewModelErrorVisibleGet = viewModelErrorVisible.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelErrorVisibleGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.errorVisible.get() ? View.VISIBLE : View.GONE
                    viewModelErrorVisibleViewVISIBLEViewGONE = ((viewModelErrorVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // getStatusText in slot 3 supplies hintTextView's text, while that view's visibility
            // comes from the first block.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hintText
                        viewModelHintText = viewModel.getStatusText();
                    }
                    updateRegistration(3, viewModelHintText);


                    if (viewModelHintText != null) {
                        // read viewModel.hintText.get()
                        viewModelHintTextGet = viewModelHintText.get();
                    }
            }
        }
        // Each view is written only when its own mask matches; for example a getErrorText change
        // alone sets 0x2, which matches only 0x32, so only errorText is updated.
        if ((dirtyFlags & 0x34L) != 0) {

            this.oldPasswordEdit.setVisibility(viewModelErrorVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintTextView, viewModelHintTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.hintTextView.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, viewModelInputTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.inputText
        flag 2 (0x4L): viewModel.errorVisible
        flag 3 (0x8L): viewModel.hintText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.loading.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.loading.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.errorVisible.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.errorVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
