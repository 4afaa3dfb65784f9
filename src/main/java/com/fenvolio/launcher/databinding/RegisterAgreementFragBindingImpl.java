/*
 * Binds AgreementViewModel to the agreement layout: titleText fills the agreement TextView, and
 * contentUrl is handed to AgreementFragment.setWebViewUrl for the WebView. Observable callbacks
 * and setViewModel only set bits in mDirtyFlags under the lock and request a rebind.
 * executeBindings takes and clears those bits and refreshes only the view whose inputs changed.
 * The bits are 0x1 for a URL change, 0x2 for a text change, 0x4 for a replaced model and 0x8 for a
 * full invalidation.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RegisterAgreementFragBindingImpl extends RegisterAgreementFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RegisterAgreementFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three views: index 0 is the ConstraintLayout root, 1 is the text view and 2 is
        // the WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RegisterAgreementFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (com.fenvolio.common.ui.WebView) bindings[2]
            );
        this.agreementText.setTag(null);
        this.agreementWebView.setTag(null);
        // The root is kept in a private field because no public field exposes it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both 0xd and 0xe, so the first pass sets both the text and the URL.
                mDirtyFlags = 0x8L;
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
        // Accepts only id 34; any other id is reported as not set.
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.register.toc.AgreementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.register.toc.AgreementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds contentUrl and slot 1 holds titleText, matching the
                // updateRegistration calls in executeBindings.
                return onUrlChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onUrlChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelA, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelB, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock so that updates arriving mid-pass set new bits and schedule
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelA = null;
        java.lang.String viewModelAGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelB = null;
        com.fenvolio.launcher.register.toc.AgreementViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers a URL change, a new model or a full invalidation; only then is the URL
            // re-read and its listener moved.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.a
                        viewModelA = viewModel.contentUrl;
                    }
                    updateRegistration(0, viewModelA);


                    if (viewModelA != null) {
                        // read viewModel.a.get()
                        viewModelAGet = viewModelA.get();
                    }
            }
            // 0xe covers a text change, a new model or a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.b
                        viewModelB = viewModel.titleText;
                    }
                    updateRegistration(1, viewModelB);


                    if (viewModelB != null) {
                        // read viewModel.b.get()
                        viewModelBGet = viewModelB.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A missing model or field reaches the adapter as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agreementText, viewModelBGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: after a change to titleText alone, the dirty bits are 0x2, so this call is
            // skipped and setWebViewUrl is not called again.
            com.fenvolio.launcher.register.toc.AgreementFragment.setWebViewUrl(this.agreementWebView, viewModelAGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
