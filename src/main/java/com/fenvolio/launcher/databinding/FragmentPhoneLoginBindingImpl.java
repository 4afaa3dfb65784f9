/*
 * Binds the phone-login screen to a PhoneLoginViewModel. Eleven observable fields on the view
 * model are registered in slots 0–10, and a change on any of them sets one bit in mDirtyFlags.
 * executeBindings later recomputes only the flagged values and pushes text, visibility,
 * backgrounds and enabled state onto the views. Setting a new view model sets bit 0x800 and a full
 * rebind sets 0x1000; every value mask includes both bits, so either one recomputes everything.
 * Clicks on five views go through ViewClickListener objects that call _internalCallbackOnClick
 * with a fixed source id, which forwards the click to the current view model.
 */
package com.fenvolio.launcher.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenvovel.launcher.R;
import com.fenvolio.common.ui.StatusView;
import com.fenvolio.launcher.register.login.PhoneLoginViewModel;

import app.callback.ViewClickListener;

public class FragmentPhoneLoginBindingImpl extends FragmentPhoneLoginBinding implements ViewClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings only has to fill the flat bindings array.
        sIncludes = null;
        // Maps the ids of the eight views that have no binding expression to slots 14–21 of the
        // bindings array, so mapBindings can find them by id; slots 0–13 are located through their
        // binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.title_text, 14);
        sViewsWithIds.put(R.ViewIds.phone_layout, 15);
        sViewsWithIds.put(R.ViewIds.phone_edit, 16);
        sViewsWithIds.put(R.ViewIds.divider, 17);
        sViewsWithIds.put(R.ViewIds.code_label, 18);
        sViewsWithIds.put(R.ViewIds.code_edit, 19);
        sViewsWithIds.put(R.ViewIds.code_tip, 20);
        sViewsWithIds.put(R.ViewIds.footer_text, 21);
    }
    // bits 0-10: observable fields, 0x800: view model, 0x1000: full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Container whose visibility follows viewModel.error (mask 0x1a00).
     */
    @NonNull
    private final ConstraintLayout mboundView10;
    /**
     * Container shown only while viewModel.verified is true (mask 0x1804).
     */
    @NonNull
    private final ConstraintLayout mboundView12;
    /**
     * Container shown only once viewModel.countryLoaded is true (mask 0x1c00).
     */
    @NonNull
    private final ConstraintLayout mboundView2;
    /**
     * Shows "+" followed by the country code, and calls finishLogin when clicked (source id 1).
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Calls finishLogin when clicked (source id 2).
     */
    @NonNull
    private final ImageView mboundView4;
    /**
     * Container shown only while viewModel.codeSent is true (mask 0x1808).
     */
    @NonNull
    private final ConstraintLayout mboundView6;
    // listener callbacks
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Each callback is a ViewClickListener built with the source id that matches its suffix, and
     * that id selects the case in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    /**
     * Maps the inflated root into a 22-entry array, indices 0–21 (21 is the largest index in
     * sViewsWithIds), and hands it to the private constructor.
     */
    public FragmentPhoneLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    /**
     * Each handler reacts only to fieldId 0, the whole-object change, and returns true so the base
     * class schedules a rebind. Slot n in onFieldChange always sets bit 1 << n. This handler is
     * reached from slot 4, so it sets 0x10, the bit the mask 0x1810 (sendEnabled) block tests.
     */
    private boolean onChangeHintVisible(ObservableBoolean HintVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    /**
     * Reached from slot 0; bit 0x1 reruns the country-code block under mask 0x1801.
     */
    private boolean onChangeCountryCode(ObservableField<String> CountryCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    /**
     * Reached from slot 5; bit 0x20 reruns the loading block under mask 0x1820.
     */
    private boolean onChangeLoading(ObservableBoolean Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    /**
     * Reached from slot 7; bit 0x80 reruns the nextButton block under mask 0x1880.
     */
    private boolean onChangeHasInput(ObservableBoolean HasInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }
    /**
     * Reached from slot 8; bit 0x100 reruns the resendText block under mask 0x1900.
     */
    private boolean onChangeHintText(ObservableField<String> HintText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }
    /**
     * Reached from slot 1; bit 0x2 reruns the countdown-text block under mask 0x1802.
     */
    private boolean onChangeCountDownText(ObservableField<String> CountDownText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    /**
     * Reached from slot 9; bit 0x200 reruns the error-visibility block under mask 0x1a00.
     */
    private boolean onChangeError(ObservableBoolean Error, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }
    /**
     * Reached from slot 10; bit 0x400 reruns the countryLoaded block under mask 0x1c00.
     */
    private boolean onChangeCountryLoaded(ObservableBoolean CountryLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }
    /**
     * Reached from slot 2; it sets 0x4, which reruns the block under mask 0x1804 that reads
     * viewModel.verified.
     */
    private boolean onChangeSendEnabled(ObservableBoolean SendEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    /**
     * Reached from slot 3; bit 0x8 reruns the codeSent block under mask 0x1808.
     */
    private boolean onChangeCodeSent(ObservableBoolean CodeSent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    /**
     * Reached from slot 6; bit 0x40 reruns the tipText block under mask 0x1840.
     */
    private boolean onChangeTipText(ObservableField<String> TipText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Each case ignores the click when no view model is set. Source ids map to views as follows: 3
     * is backButton, 4 is loginButton, 5 is iconImage, and 1 and 2 are mboundView3 and
     * mboundView4. The model is read at click time, so a replaced view model gets the click
     * without the listeners being rewired.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvolio.launcher.register.login.PhoneLoginViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.showPhoneInput();
                }
                break;
            }
            // loginButton (mCallback4) calls resendSmsCode, not a login method.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.resendSmsCode();
                }
                break;
            }
            // iconImage (mCallback5) triggers the country load.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.loadCountriesIfNeeded();
                }
                break;
            }
            // Sources 1 and 2 both end in finishLogin.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.finishLogin();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.finishLogin();
                }
                break;
            }
        }
    }

    /**
     * Computes each value only when its own bit or one of the 0x1800 bits is set. It re-registers
     * the observable it read and then applies only those values to their views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are snapshotted and cleared under the lock, so a change that arrives during
        // this pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PhoneLoginViewModel viewModel = this.viewModel;
        int hintVisibility;
        int codeSentVisibility;
        String tipText;
        boolean hasInput;
        String hintText;
        int countryLoadedVisibility;
        int errorVisibility;
        Drawable sendBackground;
        String countryCodeText;
        String countDownText;
        boolean sendEnabled;
        boolean loading;
        Drawable nextBackground;
        int loadingVisibility;
        // 0x1fff covers the eleven field bits plus 0x800 and 0x1000. If none is set, the else
        // branch leaves every value at its default, and no view setter below runs because each
        // setter mask is a subset of 0x1fff.
        if ((dirtyFlags & 0x1fffL) != 0L) {
            // Example: after only countryCode changes, dirtyFlags is 0x1, so 0x1 & 0x1801 is
            // nonzero and this block runs. Every other block is skipped because its mask lacks bit
            // 0x1.
            if ((dirtyFlags & 0x1801L) != 0L) {
                ObservableField<String> viewModelCountryCode;
                if (viewModel != null) {
                    // read viewModel.countryCode
                    viewModelCountryCode = viewModel.countryCode;
                } else {
                    viewModelCountryCode = null;
                }
                // updateRegistration points slot 0's listener at the current field, or drops it
                // when the field is null, so later countryCode changes reach onFieldChange with
                // localFieldId 0.
                updateRegistration(0, viewModelCountryCode);
                // With no view model or a null code, string concatenation yields the literal text
                // "+null".
                countryCodeText = "+" + (viewModelCountryCode != null ? viewModelCountryCode.get() : null);
            } else {
                countryCodeText = null;
            }
            if ((dirtyFlags & 0x1802L) != 0L) {
                ObservableField<String> viewModelCountDownText;
                if (viewModel != null) {
                    // read viewModel.countDownText
                    viewModelCountDownText = viewModel.countdownText;
                } else {
                    viewModelCountDownText = null;
                }
                updateRegistration(1, viewModelCountDownText);
                if (viewModelCountDownText != null) {
                    countDownText = viewModelCountDownText.get();
                } else {
                    countDownText = null;
                }
            } else {
                countDownText = null;
            }
            long hintVisibleDirty = dirtyFlags & 0x1804L;
            if (hintVisibleDirty != 0L) {
                ObservableBoolean viewModelHintVisible;
                if (viewModel != null) {
                    // read viewModel.hintVisible
                    viewModelHintVisible = viewModel.verified;
                } else {
                    viewModelHintVisible = null;
                }
                updateRegistration(2, viewModelHintVisible);
                boolean hintVisible;
                if (viewModelHintVisible != null) {
                    hintVisible = viewModelHintVisible.get();
                } else {
                    hintVisible = false;
                }
                if (hintVisibleDirty != 0L) {
                    dirtyFlags |= hintVisible ? 16777216L : 8388608L;
                }
                // Unverified, or no view model, hides mboundView12 with GONE, so it also takes no
                // layout space.
                if (!hintVisible) {
                    hintVisibility = View.GONE;
                } else {
                    hintVisibility = View.VISIBLE;
                }
            } else {
                hintVisibility = 0;
            }
            long codeSentDirty = dirtyFlags & 0x1808L;
            if (codeSentDirty != 0L) {
                ObservableBoolean viewModelCodeSent;
                if (viewModel != null) {
                    // read viewModel.codeSent
                    viewModelCodeSent = viewModel.codeSent;
                } else {
                    viewModelCodeSent = null;
                }
                updateRegistration(3, viewModelCodeSent);
                boolean codeSent;
                if (viewModelCodeSent != null) {
                    codeSent = viewModelCodeSent.get();
                } else {
                    codeSent = false;
                }
                if (codeSentDirty != 0L) {
                    dirtyFlags |= codeSent ? 67108864L : 33554432L;
                }
                if (!codeSent) {
                    codeSentVisibility = View.GONE;
                } else {
                    codeSentVisibility = View.VISIBLE;
                }
            } else {
                codeSentVisibility = 0;
            }
            long sendEnabledDirty = dirtyFlags & 0x1810L;
            if (sendEnabledDirty != 0L) {
                ObservableBoolean viewModelSendEnabled;
                if (viewModel != null) {
                    // read viewModel.sendEnabled
                    viewModelSendEnabled = viewModel.sendEnabled;
                } else {
                    viewModelSendEnabled = null;
                }
                updateRegistration(4, viewModelSendEnabled);
                if (viewModelSendEnabled != null) {
                    sendEnabled = viewModelSendEnabled.get();
                } else {
                    sendEnabled = false;
                }
                if (sendEnabledDirty != 0L) {
                    dirtyFlags |= sendEnabled ? 4194304L : 2097152L;
                }
                // The drawable is resolved through the button's own context, and the same
                // sendEnabled value also drives setEnabled below.
                Context context = this.loginButton.getContext();
                if (sendEnabled) {
                    sendBackground = AppCompatResources.getDrawable(context, R.drawable.bg_button_enabled);
                } else {
                    sendBackground = AppCompatResources.getDrawable(context, R.drawable.bg_button_disabled);
                }
            } else {
                // Defaults in skipped branches are never applied, because each view setter below
                // uses the same mask as the block that computed its value.
                sendBackground = null;
                sendEnabled = false;
            }
            long loadingDirty = dirtyFlags & 0x1820L;
            if (loadingDirty != 0L) {
                ObservableBoolean viewModelLoading;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                } else {
                    viewModelLoading = null;
                }
                updateRegistration(5, viewModelLoading);
                if (viewModelLoading != null) {
                    loading = viewModelLoading.get();
                } else {
                    loading = false;
                }
                if (loadingDirty != 0L) {
                    dirtyFlags |= loading ? 16384L : 8192L;
                }
                if (loading) {
                    loadingVisibility = View.VISIBLE;
                } else {
                    loadingVisibility = View.GONE;
                }
            } else {
                loadingVisibility = 0;
                loading = false;
            }
            if ((dirtyFlags & 0x1840L) != 0L) {
                ObservableField<String> viewModelTipText;
                if (viewModel != null) {
                    // read viewModel.tipText
                    viewModelTipText = viewModel.tipText;
                } else {
                    viewModelTipText = null;
                }
                updateRegistration(6, viewModelTipText);
                if (viewModelTipText != null) {
                    tipText = viewModelTipText.get();
                } else {
                    tipText = null;
                }
            } else {
                tipText = null;
            }
            long hasInputDirty = dirtyFlags & 0x1880L;
            if (hasInputDirty != 0L) {
                ObservableBoolean viewModelHasInput;
                if (viewModel != null) {
                    // read viewModel.hasInput
                    viewModelHasInput = viewModel.hasInput;
                } else {
                    viewModelHasInput = null;
                }
                updateRegistration(7, viewModelHasInput);
                if (viewModelHasInput != null) {
                    hasInput = viewModelHasInput.get();
                } else {
                    hasInput = false;
                }
                if (hasInputDirty != 0L) {
                    dirtyFlags |= hasInput ? 65536L : 32768L;
                }
                // hasInput chooses nextButton's enabled or disabled background; a missing view
                // model counts as false and gives the disabled one.
                nextBackground = AppCompatResources.getDrawable(this.nextButton.getContext(), hasInput ? R.drawable.bg_button_enabled : R.drawable.bg_button_disabled);
            } else {
                nextBackground = null;
                hasInput = false;
            }
            if ((dirtyFlags & 0x1900L) != 0L) {
                ObservableField<String> viewModelHintText;
                if (viewModel != null) {
                    // read viewModel.hintText
                    viewModelHintText = viewModel.hintText;
                } else {
                    viewModelHintText = null;
                }
                updateRegistration(8, viewModelHintText);
                if (viewModelHintText != null) {
                    hintText = viewModelHintText.get();
                } else {
                    hintText = null;
                }
            } else {
                hintText = null;
            }
            long errorDirty = dirtyFlags & 0x1a00L;
            if (errorDirty != 0L) {
                ObservableBoolean viewModelError;
                if (viewModel != null) {
                    // read viewModel.error
                    viewModelError = viewModel.error;
                } else {
                    viewModelError = null;
                }
                updateRegistration(9, viewModelError);
                boolean error;
                if (viewModelError != null) {
                    error = viewModelError.get();
                } else {
                    error = false;
                }
                if (errorDirty != 0L) {
                    dirtyFlags |= error ? 1048576L : 524288L;
                }
                if (!error) {
                    errorVisibility = View.GONE;
                } else {
                    errorVisibility = View.VISIBLE;
                }
            } else {
                errorVisibility = 0;
            }
            long countryLoadedDirty = dirtyFlags & 0x1c00L;
            if (countryLoadedDirty != 0L) {
                ObservableBoolean viewModelCountryLoaded;
                if (viewModel != null) {
                    // read viewModel.countryLoaded
                    viewModelCountryLoaded = viewModel.countryLoaded;
                } else {
                    viewModelCountryLoaded = null;
                }
                updateRegistration(10, viewModelCountryLoaded);
                boolean countryLoaded;
                if (viewModelCountryLoaded != null) {
                    countryLoaded = viewModelCountryLoaded.get();
                } else {
                    countryLoaded = false;
                }
                if (countryLoadedDirty != 0L) {
                    dirtyFlags |= countryLoaded ? 262144L : 131072L;
                }
                // With no view model, countryLoaded is false and mboundView2 is hidden.
                countryLoadedVisibility = countryLoaded ? View.VISIBLE : View.GONE;
            } else {
                countryLoadedVisibility = 0;
            }
        } else {
            sendBackground = null;
            countDownText = null;
            nextBackground = null;
            tipText = null;
            countryCodeText = null;
            hintText = null;
            errorVisibility = 0;
            countryLoadedVisibility = 0;
            hasInput = false;
            loadingVisibility = 0;
            sendEnabled = false;
            hintVisibility = 0;
            codeSentVisibility = 0;
            loading = false;
        }
        if ((dirtyFlags & 0x1840L) != 0L) {
            TextViewBindingAdapter.setText(this.errorText, tipText);
        }
        if ((dirtyFlags & 0x1810L) != 0L) {
            ViewBindingAdapter.setBackground(this.loginButton, sendBackground);
            // Background and enabled state come from the same sendEnabled value, so they always
            // agree.
            this.loginButton.setEnabled(sendEnabled);
        }
        // Listeners are attached only when bit 0x1000 is set, which happens through invalidateAll.
        // Setting a new view model (0x800) does not reattach them.
        if ((dirtyFlags & 0x1000L) != 0L) {
            this.loginButton.setOnClickListener(mCallback4);
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.backButton.setOnClickListener(mCallback3);
            this.iconImage.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x1802L) != 0L) {
            // The send button's text shows the countdown string, while tipText goes to
            // errorText.
            TextViewBindingAdapter.setText(this.loginButton, countDownText);
        }
        if ((dirtyFlags & 0x1900L) != 0L) {
            TextViewBindingAdapter.setText(this.resendText, hintText);
        }
        // This visibility follows error alone, separately from the tipText written into errorText.
        if ((dirtyFlags & 0x1a00L) != 0L) {
            this.mboundView10.setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 0x1804L) != 0L) {
            this.mboundView12.setVisibility(hintVisibility);
        }
        if ((dirtyFlags & 0x1c00L) != 0L) {
            this.mboundView2.setVisibility(countryLoadedVisibility);
        }
        if ((dirtyFlags & 0x1801L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, countryCodeText);
        }
        if ((dirtyFlags & 0x1808L) != 0L) {
            this.mboundView6.setVisibility(codeSentVisibility);
        }
        if ((dirtyFlags & 0x1880L) != 0L) {
            ViewBindingAdapter.setBackground(this.nextButton, nextBackground);
            this.nextButton.setEnabled(hasInput);
        }
        // statusView gets both plain visibility and the StatusView.setLoading adapter from the
        // same loading flag.
        if ((dirtyFlags & 0x1820L) != 0L) {
            this.statusView.setVisibility(loadingVisibility);
            StatusView.setLoading(this.statusView, loading);
        }
    }

    /**
     * The model is stored before bit 0x800 is raised, so the pass that requestRebind schedules
     * reads the new model. That bit reruns every value block, which re-registers all eleven slots
     * against the new model's fields.
     */
    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.register.login.PhoneLoginViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Announces variable id 34, the same id that setVariable accepts.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Returns true from construction until a pass clears the flags, and again whenever any
     * observable or setter has set a bit since.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the flags rather than ORing into them. 0x1000 alone reruns every block, because
     * every mask includes it, and it is the only bit that attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * The base class calls this when a registered observable changes; localFieldId is the slot
     * given to updateRegistration. Slots outside 0–10 return false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCountryCode((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeCountDownText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeSendEnabled((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeCodeSent((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeHintVisible((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeLoading((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeTipText((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeHasInput((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeHintText((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeError((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeCountryLoaded((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Only id 34 is accepted, and passing an object that is not a PhoneLoginViewModel for it
     * throws ClassCastException. Any other id returns false so callers can tell the variable is
     * not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.register.login.PhoneLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private FragmentPhoneLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed to super is the number of observable slots (0–10) that updateRegistration
        // and onFieldChange use. Each bindings entry is cast to the view type the layout must
        // declare at that index.
        super(bindingComponent, root, 11
            , (EditText) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[7]
            , (TextView) bindings[20]
            , (Button) bindings[9]
            , (LinearLayout) bindings[15]
            , (EditText) bindings[16]
            , (View) bindings[17]
            , (TextView) bindings[21]
            , (TextView) bindings[13]
            , (Button) bindings[5]
            , (Button) bindings[8]
            , (ImageView) bindings[11]
            , (TextView) bindings[14]
            , (StatusView) bindings[1]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.errorText.setTag(null);
        this.loginButton.setTag(null);
        this.resendText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.nextButton.setTag(null);
        this.backButton.setTag(null);
        this.iconImage.setTag(null);
        this.statusView.setTag(null);
        // Associates this binding with the root view, so the binding can be looked up from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback3 = new ViewClickListener(this, 3);
        mCallback4 = new ViewClickListener(this, 4);
        mCallback5 = new ViewClickListener(this, 5);
        mCallback1 = new ViewClickListener(this, 1);
        mCallback2 = new ViewClickListener(this, 2);
        // Replaces the initial -1 flags with 0x1000 and schedules the first pass. That pass
        // attaches the listeners created just above, so this call has to come after them.
        invalidateAll();
    }
}
