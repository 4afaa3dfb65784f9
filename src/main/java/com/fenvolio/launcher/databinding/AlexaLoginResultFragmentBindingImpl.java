/*
 * Drives the login result screen from an AlexaLoginResultViewModel. loggedIn shows statusImage and
 * statusText, loginInProgress shows progressLayout, and loginRequired is passed to loginButton's
 * enabled binding. The three observables own dirty bits 0x1, 0x2 and 0x4, the view model 0x8 and
 * full invalidate 0x10. setViewModel and onFieldChange set bits and request a rebind, and
 * executeBindings snapshots and clears them, then updates only the views whose mask overlaps.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvovel.launcher.R;

import app.brarimex.ViewEnabledAdapter;

public class AlexaLoginResultFragmentBindingImpl extends AlexaLoginResultFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Title text and back button carry ids but no binding expression, so they are found by id
        // into slots 5 and 6.
        sViewsWithIds.put(R.ViewIds.title_text, 5);
        sViewsWithIds.put(R.ViewIds.back_button, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public AlexaLoginResultFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: tagged views 0 to 4 plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AlexaLoginResultFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, matching the cases in onFieldChange; views are picked by bindings
        // index in the superclass order statusImage, statusText, titleText, progressLayout,
        // backButton, loginButton.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            );
        this.statusImage.setTag(null);
        this.statusText.setTag(null);
        this.progressLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.loginButton.setTag(null);
        setRootTag(root);
        // mDirtyFlags stays -1 until invalidateAll replaces it with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask in executeBindings, so a full invalidate rebinds each view
                // and refills statusText.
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
        // Only variable id 35 is accepted; other ids return false.
        if (35 == variableId) {
            setViewModel((com.fenvolio.launcher.register.voiceengine.AlexaLoginResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.register.voiceengine.AlexaLoginResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in each view-model mask (0x19, 0x1a, 0x1c), so a new view model re-reads all
            // three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot k maps to dirty bit 1 << k, and the handlers below mark their bit only for fieldId
        // 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoggedIn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLoginInProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLoginRequired((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoggedIn(androidx.databinding.ObservableBoolean ViewModelLoggedIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginInProgress(androidx.databinding.ObservableBoolean ViewModelLoginInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginRequired(androidx.databinding.ObservableBoolean ViewModelLoginRequired, int fieldId) {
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
        // Snapshot and clear under the lock so changes made during the pass schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model every flag reads false: the status views and progressLayout are
        // GONE, and loginButton receives false.
        com.fenvolio.launcher.register.voiceengine.AlexaLoginResultViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelLoggedIn = null;
        androidx.databinding.ObservableBoolean viewModelLoginRequired = null;
        int viewModelLoggedInViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelLoginInProgress = null;
        boolean viewModelLoginRequiredReference = false;
        int viewModelLoginInProgressViewVISIBLEViewGONE = 0;
        boolean viewModelLoggedInGet = false;
        boolean viewModelLoginInProgressGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loggedIn
                        viewModelLoggedIn = viewModel.loggedIn;
                    }
                    // Registered even when null, so slot 0 follows the current view model.
                    updateRegistration(0, viewModelLoggedIn);


                    if (viewModelLoggedIn != null) {
                        // read viewModel.loggedIn.get()
                        viewModelLoggedInGet = viewModelLoggedIn.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelLoggedInGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    viewModelLoggedInViewVISIBLEViewGONE = ((viewModelLoggedInGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is the loginRequired bit, the view-model bit or full invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loginRequired
                        viewModelLoginRequired = viewModel.loginRequired;
                    }
                    updateRegistration(2, viewModelLoginRequired);


                    if (viewModelLoginRequired != null) {
                        // read viewModel.loginRequired.get()
                        viewModelLoginRequiredReference = viewModelLoginRequired.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loginInProgress
                        viewModelLoginInProgress = viewModel.loginInProgress;
                    }
                    updateRegistration(1, viewModelLoginInProgress);


                    if (viewModelLoginInProgress != null) {
                        // read viewModel.loginInProgress.get()
                        viewModelLoginInProgressGet = viewModelLoginInProgress.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelLoginInProgressGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    viewModelLoginInProgressViewVISIBLEViewGONE = ((viewModelLoginInProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // statusImage and statusText share the loggedIn visibility.
            this.statusImage.setVisibility(viewModelLoggedInViewVISIBLEViewGONE);
            this.statusText.setVisibility(viewModelLoggedInViewVISIBLEViewGONE);
        }
        // Worked case: only loginInProgress changes, giving bits 0x2; of the masks 0x19, 0x1a,
        // 0x10 and 0x1c only 0x1a overlaps, so progressLayout alone is updated.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.progressLayout.setVisibility(viewModelLoginInProgressViewVISIBLEViewGONE);
        }
        // statusText's content is fixed: R.string.login_result_format is filled with
        // R.string.login_result_name only on full invalidate, and loggedIn changes touch just its
        // visibility.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, java.lang.String.format(this.statusText.getResources().getString(R.string.login_result_format), this.statusText.getResources().getString(R.string.login_result_name)));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ViewEnabledAdapter.bindEnabled(this.loginButton, viewModelLoginRequiredReference);
        }
    }
}
