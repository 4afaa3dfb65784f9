/*
 * Binds the Alexa login screen's views to two view models: an AlexaLoginViewModel, whose
 * observable fields drive the activation-code text, QR-code image, error footer, buttons and
 * status view, and a PromptInMotionViewModel, whose visible flag shows or hides an included prompt
 * layout. Setters and observable-change callbacks only OR bits into mDirtyFlags under a lock and
 * then request a rebind. executeBindings later takes and clears those bits, re-reads just the
 * fields whose bits are set, re-registers listeners on them and pushes the results to the views.
 * The included prompt binding is invalidated, given the lifecycle owner and executed alongside
 * this one.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class RegisterAlexaLoginFragmentBindingImpl extends RegisterAlexaLoginFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots match the 12 passed to mapBindings; the one include puts the
        // fragment_prompt_in_motion layout, found under bindings[0], into slot 9, which the
        // constructor casts to FragmentPromptInMotionBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_prompt_in_motion"},
            new int[] {9},
            new int[] {com.fenvovel.launcher.R.layout.fragment_prompt_in_motion});
        // Views found by id rather than by binding tag land in slots 10 and 11; the constructor
        // passes them on as two TextViews that get no tag cleared and no binding below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvovel.launcher.R.ViewIds.login_message, 10);
        sViewsWithIds.put(com.fenvovel.launcher.R.ViewIds.login_hint, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the root and fills a 12-element array indexed as in the static tables,
     * which the private constructor then unpacks by index.
     */
    public RegisterAlexaLoginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RegisterAlexaLoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local listener slots, matching ids 0 to 7 used by
        // updateRegistration and onFieldChange, with 7 being the included binding; each slot must
        // hold the view type it is cast to here or construction fails.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[7]
            , (com.fenvolio.launcher.databinding.FragmentPromptInMotionBinding) bindings[9]
            , (com.fenvolio.common.ui.StatusView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            );
        // Clearing each tag removes the marker mapBindings used to find the view; slots 10 and 11
        // were found by id and are left alone.
        this.logo.setTag(null);
        this.titleText.setTag(null);
        this.footerText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.backButton.setTag(null);
        this.nextButton.setTag(null);
        // Makes promptInMotion a contained child of this binding; onFieldChange treats local id 7
        // as that child.
        setContainedBinding(this.promptInMotion);
        this.statusView.setTag(null);
        this.icon.setTag(null);
        // Tags the root with this binding so it can be looked up from the view, then invalidateAll
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with the single 0x400 bit, which every view-update mask in
     * executeBindings includes, so the next pass rewrites every view; the included prompt binding
     * is invalidated too. Called from the constructor, this also overwrites the all-ones starting
     * value of mDirtyFlags before any pass runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        promptInMotion.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or if the included binding has its own; the
     * lock is the same one every writer of mDirtyFlags takes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (promptInMotion.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 20 to the prompt view model and 35 to the login
     * view model. Any other id returns false and changes nothing; a value of the wrong type for a
     * matched id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setPromptViewModel((com.fenvolio.common.ui.promptInMotion.PromptInMotionViewModel) variable);
        }
        else if (35 == variableId) {
            setLoginViewModel((com.fenvolio.launcher.mycar.voiceengine.alexa.AlexaLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 falls in the 0x540 mask, so the next pass re-reads visible from the new object and
     * moves listener 6 onto it; with a null model, visible reads false and the prompt layout goes
     * GONE.
     */
    @Override
    public void setPromptViewModel(@Nullable com.fenvolio.common.ui.promptInMotion.PromptInMotionViewModel PromptViewModel) {
        this.mPromptViewModel = PromptViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is part of every login-field mask (0x601, 0x604, 0x608, 0x609, 0x610, 0x620), so
     * all of the model's fields are re-read. activationCode's mask 0x402 lacks it because that
     * value is read from the class, not the instance. With null, the booleans read false and the
     * texts and logo read null.
     */
    @Override
    public void setLoginViewModel(@Nullable com.fenvolio.launcher.mycar.voiceengine.alexa.AlexaLoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the included binding so both follow the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.promptInMotion.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a local listener id to the handler that marks its bit: ids 0 to 6 are the ones passed
     * to updateRegistration in executeBindings, and 7 is the included binding. An unknown id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelResultVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLoginViewModelActivationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoginViewModelButtonsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeLoginViewModelStatusVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeLoginViewModelLogo((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeLoginViewModelFooterText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePromptViewModelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePromptInMotion((com.fenvolio.launcher.databinding.FragmentPromptInMotionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Like the handlers below, marks the field's bit only when fieldId is 0 and returns true,
     * telling the caller a rebind is needed; any other fieldId returns false and leaves the flags
     * unchanged. Bit 0x1 stands for hasError.
     */
    private boolean onChangeLoginViewModelResultVisible(androidx.databinding.ObservableBoolean LoginViewModelResultVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelActivationCode(androidx.databinding.ObservableField<java.lang.String> LoginViewModelActivationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelButtonsVisible(androidx.databinding.ObservableBoolean LoginViewModelButtonsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelStatusVisible(androidx.databinding.ObservableBoolean LoginViewModelStatusVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelLogo(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> LoginViewModelLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelFooterText(androidx.databinding.ObservableField<java.lang.String> LoginViewModelFooterText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePromptViewModelVisible(androidx.databinding.ObservableBoolean PromptViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 appears in none of executeBindings' masks; setting it keeps mDirtyFlags nonzero, so
     * a pass still runs and ends by executing the included binding.
     */
    private boolean onChangePromptInMotion(com.fenvolio.launcher.databinding.FragmentPromptInMotionBinding PromptInMotion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages: reads each observable whose mask matches the snapshot, turns booleans
     * into View visibility constants, then writes only to views whose mask matches. Bits from
     * 0x800 upward are added to the local copy only, recording which branch of each ternary was
     * taken, and never reach mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> loginViewModelActivationCode = null;
        java.lang.String loginViewModelActivationCodeGet = null;
        androidx.databinding.ObservableBoolean promptViewModelVisible = null;
        boolean promptViewModelVisibleGet = false;
        int promptViewModelVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean loginViewModelResultVisible = null;
        boolean loginViewModelResultVisibleGet = false;
        int loginViewModelResultVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean loginViewModelButtonsVisible = null;
        boolean loginViewModelButtonsVisibleGet = false;
        int loginViewModelButtonsVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean loginViewModelStatusVisible = null;
        boolean loginViewModelStatusVisibleGet = false;
        int loginViewModelStatusVisibleViewVISIBLEViewGONE = 0;
        boolean statusOrResultVisible = false;
        int statusOrResultVisibleViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> loginViewModelLogo = null;
        android.graphics.drawable.Drawable loginViewModelLogoGet = null;
        androidx.databinding.ObservableField<java.lang.String> loginViewModelFooterText = null;
        java.lang.String loginViewModelFooterTextGet = null;
        // Both view models are copied to locals once, so a setter running mid-pass cannot swap
        // objects between reads of this pass.
        com.fenvolio.common.ui.promptInMotion.PromptInMotionViewModel promptViewModel = mPromptViewModel;
        com.fenvolio.launcher.mycar.voiceengine.alexa.AlexaLoginViewModel loginViewModel = mLoginViewModel;

        // 0x402 means invalidation or an activationCode change; the field is static on
        // AlexaLoginViewModel, so it is read even when loginViewModel is null.
        if ((dirtyFlags & 0x402L) != 0) {

                // read AlexaLoginViewModel.activationCode
                loginViewModelActivationCode = com.fenvolio.launcher.mycar.voiceengine.alexa.AlexaLoginViewModel.activationCode;
            // Points listener id 1 at this object, so later changes to it come back through
            // onFieldChange as bit 0x2.
            updateRegistration(1, loginViewModelActivationCode);

                if (loginViewModelActivationCode != null) {
                    // read AlexaLoginViewModel.activationCode.get()
                    loginViewModelActivationCodeGet = loginViewModelActivationCode.get();
                }
        }
        // 0x540 means invalidation, a new prompt view model, or its visible flag changing.
        if ((dirtyFlags & 0x540L) != 0) {

                if (promptViewModel != null) {
                    // read promptViewModel.visible
                    promptViewModelVisible = promptViewModel.visible;
                }
            updateRegistration(6, promptViewModelVisible);

                if (promptViewModelVisible != null) {
                    // read promptViewModel.visible.get()
                    promptViewModelVisibleGet = promptViewModelVisible.get();
                }
            // Records on the local copy only which way visible went: 0x100000 for true, 0x80000
            // for false.
            if((dirtyFlags & 0x540L) != 0) {
                if(promptViewModelVisibleGet) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // read promptViewModel.visible.get() ? View.VISIBLE : View.GONE
                promptViewModelVisibleViewVISIBLEViewGONE = ((promptViewModelVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x63d gathers every bit that can require a login-view-model read: 0x1, 0x4, 0x8, 0x10
        // and 0x20, plus 0x200 and 0x400.
        if ((dirtyFlags & 0x63dL) != 0) {

            // hasError drives the footer and icon visibility here and, through 0x609, feeds the
            // status-or-result test further down.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.resultVisible
                        loginViewModelResultVisible = loginViewModel.hasError;
                    }
                updateRegistration(0, loginViewModelResultVisible);

                    if (loginViewModelResultVisible != null) {
                        // read loginViewModel.resultVisible.get()
                        loginViewModelResultVisibleGet = loginViewModelResultVisible.get();
                    }
                if((dirtyFlags & 0x601L) != 0) {
                    if(loginViewModelResultVisibleGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read loginViewModel.resultVisible.get() ? View.VISIBLE : View.GONE
                    loginViewModelResultVisibleViewVISIBLEViewGONE = ((loginViewModelResultVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isRegisterPage decides the visibility of both the back and the next button.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.buttonsVisible
                        loginViewModelButtonsVisible = loginViewModel.isRegisterPage;
                    }
                updateRegistration(2, loginViewModelButtonsVisible);

                    if (loginViewModelButtonsVisible != null) {
                        // read loginViewModel.buttonsVisible.get()
                        loginViewModelButtonsVisibleGet = loginViewModelButtonsVisible.get();
                    }
                if((dirtyFlags & 0x604L) != 0) {
                    if(loginViewModelButtonsVisibleGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // read loginViewModel.buttonsVisible.get() ? View.VISIBLE : View.GONE
                    loginViewModelButtonsVisibleViewVISIBLEViewGONE = ((loginViewModelButtonsVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isLoading is read under 0x609, which includes hasError's bit 0x1, because the
            // combined status-or-result value needs a current isLoading whenever hasError changes,
            // even if isLoading did not.
            if ((dirtyFlags & 0x609L) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.statusVisible
                        loginViewModelStatusVisible = loginViewModel.isLoading;
                    }
                updateRegistration(3, loginViewModelStatusVisible);

                    if (loginViewModelStatusVisible != null) {
                        // read loginViewModel.statusVisible.get()
                        loginViewModelStatusVisibleGet = loginViewModelStatusVisible.get();
                    }
                // 0x608 leaves out 0x1, so a change to hasError alone does not touch the
                // statusView; 0x1000 and 0x800 mark loading true or false.
                if((dirtyFlags & 0x608L) != 0) {
                    if(loginViewModelStatusVisibleGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // Under 0x609, a false isLoading sets 0x2000, which triggers the hasError read
                // further down; a true one sets 0x4000 and skips it.
                if((dirtyFlags & 0x609L) != 0) {
                    if(loginViewModelStatusVisibleGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x608L) != 0) {

                        // read loginViewModel.statusVisible.get() ? View.VISIBLE : View.GONE
                        loginViewModelStatusVisibleViewVISIBLEViewGONE = ((loginViewModelStatusVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // The qrCode drawable goes to the logo view; a null model or field passes null to
            // setImageDrawable, which clears the image.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.logo
                        loginViewModelLogo = loginViewModel.qrCode;
                    }
                updateRegistration(4, loginViewModelLogo);

                    if (loginViewModelLogo != null) {
                        // read loginViewModel.logo.get()
                        loginViewModelLogoGet = loginViewModelLogo.get();
                    }
            }
            // errorMessage becomes the footer text, while the footer's visibility follows hasError
            // separately.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.footerText
                        loginViewModelFooterText = loginViewModel.errorMessage;
                    }
                updateRegistration(5, loginViewModelFooterText);

                    if (loginViewModelFooterText != null) {
                        // read loginViewModel.footerText.get()
                        loginViewModelFooterTextGet = loginViewModelFooterText.get();
                    }
            }
        }
        // resultVisible is only read here when statusVisible is false
        if ((dirtyFlags & 0x2000L) != 0) {

                // Reached when the 0x2000 bit was set above. Example: only isLoading changes to
                // false (snapshot 0x8); the 0x601 block is skipped, 0x2000 is set, and this block
                // reads hasError so that the combined value below is current.
                if (loginViewModel != null) {
                    // read loginViewModel.resultVisible
                    loginViewModelResultVisible = loginViewModel.hasError;
                }
            updateRegistration(0, loginViewModelResultVisible);

                if (loginViewModelResultVisible != null) {
                    // read loginViewModel.resultVisible.get()
                    loginViewModelResultVisibleGet = loginViewModelResultVisible.get();
                }
            if((dirtyFlags & 0x601L) != 0) {
                if(loginViewModelResultVisibleGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // The result is true while loading, and otherwise equals hasError. Example: isLoading
        // false and hasError true gives true, so the LinearLayout mboundView1 goes GONE; both
        // false gives VISIBLE.
        if ((dirtyFlags & 0x609L) != 0) {

                // read loginViewModel.statusVisible.get() ? true : loginViewModel.resultVisible.get()
                statusOrResultVisible = ((loginViewModelStatusVisibleGet) ? (true) : (loginViewModelResultVisibleGet));
            if((dirtyFlags & 0x609L) != 0) {
                if(statusOrResultVisible) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // read (statusVisible || resultVisible) ? View.GONE : View.VISIBLE
                statusOrResultVisibleViewGONEViewVISIBLE = ((statusOrResultVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Each write runs only when its mask matches, so views whose inputs did not change are
        // left as they are.
        if ((dirtyFlags & 0x610L) != 0) {
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.logo, loginViewModelLogoGet);
        }
        if ((dirtyFlags & 0x402L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, loginViewModelActivationCodeGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, loginViewModelFooterTextGet);
        }
        // footerText and icon share hasError's visibility: VISIBLE when true, GONE when false.
        if ((dirtyFlags & 0x601L) != 0) {
            this.footerText.setVisibility(loginViewModelResultVisibleViewVISIBLEViewGONE);
            this.icon.setVisibility(loginViewModelResultVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x609L) != 0) {
            this.mboundView1.setVisibility(statusOrResultVisibleViewGONEViewVISIBLE);
        }
        // Both navigation buttons share one visibility, so they always appear or disappear
        // together.
        if ((dirtyFlags & 0x604L) != 0) {
            this.backButton.setVisibility(loginViewModelButtonsVisibleViewVISIBLEViewGONE);
            this.nextButton.setVisibility(loginViewModelButtonsVisibleViewVISIBLEViewGONE);
        }
        // The prompt's visibility is set on the root view of the included layout.
        if ((dirtyFlags & 0x540L) != 0) {
            this.promptInMotion.getRoot().setVisibility(promptViewModelVisibleViewVISIBLEViewGONE);
        }
        // statusView gets VISIBLE or GONE from isLoading and also receives that same boolean
        // through StatusView.bindState.
        if ((dirtyFlags & 0x608L) != 0) {
            this.statusView.setVisibility(loginViewModelStatusVisibleViewVISIBLEViewGONE);
                com.fenvolio.common.ui.StatusView.bindState(this.statusView, loginViewModelStatusVisibleGet);
        }
        // Runs the included binding's own pending work after this binding's writes, on every pass.
        executeBindingsOn(promptInMotion);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
