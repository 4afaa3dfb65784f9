/*
 * Binds an Alexa login screen to an AlexaLoginViewModel. It shows a QR code drawable and an
 * activation code, which is read from a static field of that class. It also shows an error message
 * and toggles views by setup-failed, error, register-page and loading flags. Each of the seven
 * observables gets a registration slot and a dirty bit, and setting the view model adds bit 0x80.
 * setViewModel and onFieldChange only mark bits and request a rebind; executeBindings later
 * snapshots the bits, re-reads just what they cover and pushes the values to views. A click on
 * subtitleText comes back through ViewClickListener to _internalCallbackOnClick, which calls
 * launchMyCar.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvovel.launcher.R;

import app.callback.ViewClickListener;

/**
 * Implements ViewClickListener.ItemClickCallback so the one click listener built in the
 * constructor can route clicks back to _internalCallbackOnClick with its source id.
 */
public class AlexaLoginFragmentBindingImpl extends AlexaLoginFragmentBinding implements ViewClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are located by id; each id maps to its
        // bindings slot, 10 to 12, after the tagged views in slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.login_frame, 10);
        sViewsWithIds.put(R.ViewIds.login_label, 11);
        sViewsWithIds.put(R.ViewIds.login_message, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Root layout and inner LinearLayout have no field in the superclass, so this class holds
     * them; mboundView1 is the view toggled by the loading-or-error rule.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 13-slot array, tagged views 0 to 9 plus the three id-only
     * views, which the private constructor splits into fields.
     */
    public AlexaLoginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AlexaLoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, one per case in onFieldChange; the casts pick views
        // by bindings index, so the argument order must match the superclass constructor's
        // parameter list.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[8]
            , (com.fenvolio.common.ui.StatusView) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            );
        // Tags that mapBindings used to find each bound view are cleared once the view is held in
        // a field; the id-only views in slots 10 to 12 are left alone.
        this.logoImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.linkText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.closeButton.setTag(null);
        this.backButton.setTag(null);
        this.statusView.setTag(null);
        this.bannerImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        // Schedules the first full bind; until then mDirtyFlags is still -1, so hasPendingBindings
        // already reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 alone is enough because every mask tested in
                // executeBindings includes 0x100, so all views are rebound and the click listener
                // is reattached.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the -1 start value included, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the only variable id accepted; any other id returns false so the caller can tell
        // the value was not taken.
        if (35 == variableId) {
            setViewModel((com.fenvolio.launcher.mycar.voiceengine.alexa.AlexaLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.mycar.voiceengine.alexa.AlexaLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 appears in every mask that reads from viewModel (0x181, 0x182, 0x188, 0x192,
            // 0x1a0, 0x1c0) but not in 0x104, so swapping view models does not re-read the static
            // activation code.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and slot k
        // maps to dirty bit 1 << k: slot 0 isSetupFailed is 0x1, slot 6 errorMessage is 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSetupFailed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHasError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelActivationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsRegisterPage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelQrCode((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSetupFailed(androidx.databinding.ObservableBoolean ViewModelIsSetupFailed, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks a bit; any other id returns
        // false and causes no rebind, and the handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasError(androidx.databinding.ObservableBoolean ViewModelHasError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActivationCode(androidx.databinding.ObservableField<java.lang.String> ViewModelActivationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRegisterPage(androidx.databinding.ObservableBoolean ViewModelIsRegisterPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQrCode(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelQrCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use, so a change that arrives
        // mid-pass sets a bit in the fresh mDirtyFlags and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when viewModel or an observable is null: each flag reads false, so
        // flag-driven views get GONE, while mboundView1 gets VISIBLE because loading-or-error is
        // false.
        int viewModelIsSetupFailedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelQrCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;
        String viewModelErrorMessageGet = null;
        int viewModelHasErrorViewVISIBLEViewGONE = 0;
        boolean viewModelIsRegisterPageGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.String> alexaLoginViewModelActivationCode = null;
        androidx.databinding.ObservableBoolean viewModelIsRegisterPage = null;
        String alexaLoginViewModelActivationCodeGet = null;
        int viewModelIsRegisterPageViewVISIBLEViewGONE = 0;
        boolean viewModelHasErrorGet = false;
        int viewModelIsLoadingOrHasErrorViewGONEViewVISIBLE = 0;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsSetupFailed = null;
        boolean viewModelIsSetupFailedGet = false;
        android.graphics.drawable.Drawable viewModelQrCodeGet = null;
        // mViewModel is read once so the whole pass and its null checks work on one instance.
        com.fenvolio.launcher.mycar.voiceengine.alexa.AlexaLoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelHasError = null;
        boolean viewModelIsLoadingGet = false;

        // 0x104 is the activationCode bit plus full invalidate; the observable is a static field,
        // so it is read even when viewModel is null.
        if ((dirtyFlags & 0x104L) != 0) {
                // read AlexaLoginViewModel.activationCode
                alexaLoginViewModelActivationCode = com.fenvolio.launcher.mycar.voiceengine.alexa.AlexaLoginViewModel.activationCode;
                // Slot 2 now listens to this observable, so later changes reach
                // onChangeViewModelActivationCode.
                updateRegistration(2, alexaLoginViewModelActivationCode);


                if (alexaLoginViewModelActivationCode != null) {
                    // read AlexaLoginViewModel.activationCode.get()
                    alexaLoginViewModelActivationCodeGet = alexaLoginViewModelActivationCode.get();
                }
        }
        // 0x1fb is every bit except 0x4, so any change that touches view-model state enters this
        // block.
        if ((dirtyFlags & 0x1fbL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSetupFailed
                        viewModelIsSetupFailed = viewModel.isSetupFailed;
                    }
                    // Called even when the value is null, so slot 0 always follows what the
                    // current view model holds.
                    updateRegistration(0, viewModelIsSetupFailed);


                    if (viewModelIsSetupFailed != null) {
                        // read viewModel.isSetupFailed.get()
                        viewModelIsSetupFailedGet = viewModelIsSetupFailed.get();
                    }
                // Bits like 0x20000 and 0x40000 are set only on the local copy to record the
                // branch taken; they never reach mDirtyFlags.
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelIsSetupFailedGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    viewModelIsSetupFailedViewVISIBLEViewGONE = ((viewModelIsSetupFailedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // hasError is read here only for its own bit, the view-model bit or full invalidate;
            // an isLoading-only change relies on the re-read after the batch.
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasError
                        viewModelHasError = viewModel.hasError;
                    }
                    updateRegistration(1, viewModelHasError);


                    if (viewModelHasError != null) {
                        // read viewModel.hasError.get()
                        viewModelHasErrorGet = viewModelHasError.get();
                    }
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelHasErrorGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    viewModelHasErrorViewVISIBLEViewGONE = ((viewModelHasErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isRegisterPage
                        viewModelIsRegisterPage = viewModel.isRegisterPage;
                    }
                    updateRegistration(3, viewModelIsRegisterPage);


                    if (viewModelIsRegisterPage != null) {
                        // read viewModel.isRegisterPage.get()
                        viewModelIsRegisterPageGet = viewModelIsRegisterPage.get();
                    }
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelIsRegisterPageGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    viewModelIsRegisterPageViewVISIBLEViewGONE = ((viewModelIsRegisterPageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x192 adds the hasError bit to isLoading's mask because mboundView1 depends on both,
            // while 0x190 covers only isLoading for statusView.
            if ((dirtyFlags & 0x192L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateRegistration(4, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // 0x800 marks the not-loading case, the only case in which hasError must be known
                // to compute mboundView1's visibility.
                if((dirtyFlags & 0x192L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x190L) != 0) {
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.qrCode
                        viewModelQrCode = viewModel.qrCode;
                    }
                    updateRegistration(5, viewModelQrCode);


                    if (viewModelQrCode != null) {
                        // read viewModel.qrCode.get()
                        viewModelQrCodeGet = viewModelQrCode.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.errorMessage;
                    }
                    updateRegistration(6, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.get()
                        viewModelErrorMessageGet = viewModelErrorMessage.get();
                    }
            }
        }
        // batch finished
        // when not loading, hasError decides the visibility of mboundView1
        if ((dirtyFlags & 0x800L) != 0) {

                // Worked case: only isLoading changes (bit 0x10) and it is false. The 0x182 block
                // did not run, so hasError still holds its false default. 0x800 was set above, so
                // hasError is read here and loading-or-error is correct. When isLoading is true
                // this read is skipped, since the OR is already true.
                if (viewModel != null) {
                    // read viewModel.hasError
                    viewModelHasError = viewModel.hasError;
                }
                updateRegistration(1, viewModelHasError);


                if (viewModelHasError != null) {
                    // read viewModel.hasError.get()
                    viewModelHasErrorGet = viewModelHasError.get();
                }
            if((dirtyFlags & 0x182L) != 0) {
                if(viewModelHasErrorGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // For example, loading false and error true gives true, so mboundView1 becomes GONE; both
        // false gives VISIBLE.
        if ((dirtyFlags & 0x192L) != 0) {

                // viewModel.isLoading.get() || viewModel.hasError.get()
                boolean viewModelIsLoadingOrHasError = viewModelIsLoadingGet || viewModelHasErrorGet;
            if((dirtyFlags & 0x192L) != 0) {
                if(viewModelIsLoadingOrHasError) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                viewModelIsLoadingOrHasErrorViewGONEViewVISIBLE = ((viewModelIsLoadingOrHasError) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x1a0L) != 0) {

            // With no view model or no drawable this passes null, which clears logoImage.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.logoImage, viewModelQrCodeGet);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, alexaLoginViewModelActivationCodeGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.subtitleText.setVisibility(viewModelIsSetupFailedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The listener never changes, so it is attached only on full invalidate (0x100); the
            // constructor's invalidateAll makes sure that happens once.
            this.subtitleText.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The message text updates only when errorMessage changes, separately from its
            // visibility, so linkText keeps its last text while hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkText, viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // linkText and bannerImage share the hasError visibility.
            this.linkText.setVisibility(viewModelHasErrorViewVISIBLEViewGONE);
            this.bannerImage.setVisibility(viewModelHasErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x192L) != 0) {

            this.mboundView1.setVisibility(viewModelIsLoadingOrHasErrorViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.closeButton.setVisibility(viewModelIsRegisterPageViewVISIBLEViewGONE);
            this.backButton.setVisibility(viewModelIsRegisterPageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.statusView.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
            // statusView receives both its visibility and the loading flag, the latter through the
            // static StatusView.setLoading helper.
            com.fenvolio.common.ui.StatusView.setLoading(this.statusView, viewModelIsLoadingGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvolio.launcher.mycar.voiceengine.alexa.AlexaLoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked; mCallback1, id 1, is the only listener created, and it sits on
        // subtitleText.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // A click with no view model bound does nothing.
            viewModel.launchMyCar();
        }
    }
}
