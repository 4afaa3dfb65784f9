/*
 * Keeps the email login dialog's views in step with an EmailLoginViewModel. Seventeen observable
 * fields of the model drive the visibility, enabled state, text color and text of the views, and
 * three text views write their edits back into the model. Changes are tracked as bits in
 * mDirtyFlags: bits 0 to 16 stand for the fields, bit 17 for a new view model and bit 18 for a
 * full refresh. setViewModel, invalidateAll and onFieldChange set bits and request a rebind, and
 * executeBindings takes the bits, rereads only the affected fields and updates only the affected
 * views. Thirteen click listeners are attached only on a full refresh, and their clicks are
 * dispatched by _internalCallbackOnClick to methods of the view model.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.callback.ViewClickListener;

import com.fenvovel.launcher.R;

/**
 * Holds the views that have no field in the superclass, the three inverse listeners and the
 * thirteen click listeners. It implements ItemClickCallback, and each ViewClickListener is built
 * with this object and an id that matches a case in _internalCallbackOnClick.
 */
public class DialogLoginEmailBindingImpl extends DialogLoginEmailBinding implements ViewClickListener.ItemClickCallback {

    /**
     * Null tells mapBindings that the layout has no included layouts to bind separately.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array for views found by id. Every slot
     * index must stay below the array size of 32 that is passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 26 to 31 follow the tag-numbered slots 0 to 25. The constructor reads bindings[26]
        // as the content ConstraintLayout, bindings[27] to [30] as TextViews and bindings[31] as a
        // plain View, and hands them all to the superclass.
        sViewsWithIds.put(R.id.content_layout, 26);
        sViewsWithIds.put(R.id.title_text, 27);
        sViewsWithIds.put(R.id.subtitle_text, 28);
        sViewsWithIds.put(R.id.hint_text, 29);
        sViewsWithIds.put(R.id.label_text, 30);
        sViewsWithIds.put(R.id.divider_view, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView10, mboundView13 and mboundView4 are two-way. executeBindings sets their text from
     * the view model, and a watcher attached on a full refresh writes each edit back through one
     * of the inverse listeners below.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * mboundView12, mboundView15, mboundView3, mboundView6 and mboundView9 are layouts used only
     * as click targets; none of their properties depend on the view model.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    /**
     * mboundView20 shows or hides with codeSent. mboundView21 takes its text from errorMessage and
     * its visibility from errorVisible. mboundView23 is the button whose enabled state and text
     * color follow emailValid and whose click calls login.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView23;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Each listener is created once in the constructor with a fixed id. It is attached to its view
     * only when bit 18 of the dirty flags is set, so replacing the view model keeps the same
     * listeners, and each click reads mViewModel at that moment.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private androidx.databinding.InverseBindingListener emailChangeListener = new androidx.databinding.InverseBindingListener() {
        // Runs after mboundView10's text changes. It reads the current text as a String and stores
        // it in firstMaskedEmail, the same field from which executeBindings sets this view's text.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstMaskedEmail.get()
            //         is viewModel.firstMaskedEmail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fenvolio.launcher.register.login.EmailLoginViewModel viewModel = mViewModel;
            // viewModel.firstMaskedEmail
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstMaskedEmail = null;
            // viewModel.firstMaskedEmail != null
            boolean viewModelFirstMaskedEmailJavaLangObjectNull = false;



            // With no view model bound, the typed text is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The field is fetched at each change rather than cached, so a view model swapped
                // in by setViewModel receives the edit.
                viewModelFirstMaskedEmail = viewModel.getFirstMaskedEmail();

                viewModelFirstMaskedEmailJavaLangObjectNull = (viewModelFirstMaskedEmail) != (null);
                if (viewModelFirstMaskedEmailJavaLangObjectNull) {




                    // executeBindings registered this binding on this field as local id 12.
                    // Setting it therefore leads to onChangeViewModelFirstMaskedEmail marking bit
                    // 0x1000, and the next pass writes the text into mboundView10 and mboundView4.
                    // The adapter's setText leaves a view whose text already matches untouched,
                    // which stops the loop.
                    viewModelFirstMaskedEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Uses the same two-way pattern as emailChangeListener, but reads mboundView13 and writes
     * secondMaskedEmail, the field registered under local id 6.
     */
    private androidx.databinding.InverseBindingListener passwordChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.secondMaskedEmail.get()
            //         is viewModel.secondMaskedEmail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fenvolio.launcher.register.login.EmailLoginViewModel viewModel = mViewModel;
            // viewModel.secondMaskedEmail
            androidx.databinding.ObservableField<java.lang.String> viewModelSecondMaskedEmail = null;
            // viewModel.secondMaskedEmail != null
            boolean viewModelSecondMaskedEmailJavaLangObjectNull = false;



            // No view model means the edit is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSecondMaskedEmail = viewModel.getSecondMaskedEmail();

                // A view model whose getSecondMaskedEmail returns null also drops the edit,
                // because there is no field to set.
                viewModelSecondMaskedEmailJavaLangObjectNull = (viewModelSecondMaskedEmail) != (null);
                if (viewModelSecondMaskedEmailJavaLangObjectNull) {




                    // Setting the field marks bit 0x40 through onChangeViewModelSecondMaskedEmail,
                    // and the next executeBindings sets mboundView13 from it.
                    viewModelSecondMaskedEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads mboundView4 but writes firstMaskedEmail, the field emailChangeListener writes from
     * mboundView10. Both views take their text from that field when bit 0x1000 is set, so an edit
     * in either one is copied into the other on the next pass.
     */
    private androidx.databinding.InverseBindingListener confirmChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstMaskedEmail.get()
            //         is viewModel.firstMaskedEmail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fenvolio.launcher.register.login.EmailLoginViewModel viewModel = mViewModel;
            // viewModel.firstMaskedEmail
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstMaskedEmail = null;
            // viewModel.firstMaskedEmail != null
            boolean viewModelFirstMaskedEmailJavaLangObjectNull = false;



            // Uses the same null guards as the other two listeners: if there is no view model or
            // no field, the text is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFirstMaskedEmail = viewModel.getFirstMaskedEmail();

                viewModelFirstMaskedEmailJavaLangObjectNull = (viewModelFirstMaskedEmail) != (null);
                if (viewModelFirstMaskedEmailJavaLangObjectNull) {




                    viewModelFirstMaskedEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // property flags and status
    private long mDirtyFlags = -1L;

    /**
     * Lets mapBindings walk the inflated root and collect its views into a 32-slot array indexed
     * by slot, then passes that array to the private constructor.
     */
    public DialogLoginEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 32 covers slots 0 to 31: the tag-numbered slots 0 to 25 plus the id-mapped
        // slots 26 to 31 listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Needs an array of at least 32 entries, because it reads indices 0 to 31.
     */
    private DialogLoginEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable fields this binding registers, local ids 0 to 16,
        // matching the cases in onFieldChange. The remaining arguments are the views the
        // superclass keeps as named fields, each cast from its slot.
        super(bindingComponent, root, 17
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            );
        // Each view's tag is reset to null once the view is held in a field, because mapBindings
        // needed the tag only to place the view in its slot.
        this.resendButton.setTag(null);
        this.successEmailText.setTag(null);
        this.emailStepLayout.setTag(null);
        this.sendStepLayout.setTag(null);
        this.loadingView.setTag(null);
        this.closeButton.setTag(null);
        this.backButton.setTag(null);
        this.passwordToggleButton.setTag(null);
        this.showHidePasswordButton.setTag(null);
        this.clearEmailButton.setTag(null);
        this.secondStepLayout.setTag(null);
        // Views without a superclass field are captured here from their slots. Each cast must
        // match the element type in the layout, or the constructor throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatButton) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.sendCodeButton.setTag(null);
        this.verificationCodeEditText.setTag(null);
        this.newEmailEditText.setTag(null);
        // Stores this binding on the root view, so the data binding library can later find the
        // binding from the root.
        setRootTag(root);
        // listeners
        mCallback12 = new ViewClickListener(this, 9);
        // The second argument of each ViewClickListener is the id that selects a case in
        // _internalCallbackOnClick. For example, mCallback18 uses 1, which calls
        // showExistingMail(true), and it is later attached to passwordToggleButton.
        mCallback18 = new ViewClickListener(this, 1);
        mCallback9 = new ViewClickListener(this, 13);
        mCallback16 = new ViewClickListener(this, 10);
        mCallback14 = new ViewClickListener(this, 2);
        mCallback11 = new ViewClickListener(this, 7);
        mCallback10 = new ViewClickListener(this, 8);
        mCallback8 = new ViewClickListener(this, 12);
        mCallback15 = new ViewClickListener(this, 11);
        mCallback13 = new ViewClickListener(this, 5);
        mCallback17 = new ViewClickListener(this, 6);
        mCallback7 = new ViewClickListener(this, 3);
        mCallback3 = new ViewClickListener(this, 4);
        // Sets bit 18 and requests a rebind, so the first executeBindings attaches every listener
        // and reads every field. Without this call, the views would keep their layout defaults
        // until some field changed.
        invalidateAll();
    }

    /**
     * Forces the next executeBindings to reread every field and reattach every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 18 alone is enough, because every field block in
                // executeBindings tests a mask that includes 0x40000, so all seventeen field
                // blocks and the listener block run either way.
                mDirtyFlags = 0x40000L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // invalidations before the next pass are handled together.
        requestRebind();
    }

    /**
     * Returns true while any bit is pending, including the -1 set at construction; invalidateAll
     * replaces that with 0x40000 before the constructor returns.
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
     * A generic setter for callers that know only the variable id. It accepts id 34 and returns
     * false for any other id, telling the caller that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An object that is not an EmailLoginViewModel fails this cast with ClassCastException.
        // Null passes, and the next pass then reads every field as null.
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.register.login.EmailLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model marks bit 17 and schedules a rebind. Every field mask includes
     * 0x20000, so the next executeBindings rereads all seventeen fields from the new model and
     * moves each registration onto them. The listener block, guarded by bit 18 only, is skipped.
     */
    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.register.login.EmailLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Uses OR so that bits already pending from field changes survive.
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding that variable 34 changed, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Called with the local id given to updateRegistration in executeBindings, for example 2 for
     * emailValid. Returning true requests a rebind; returning false ignores the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast matches the type registered under that id. Ids 0 to 16 cover every
        // registration, so the final false is reached only by an id this binding never registered.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSecondEmailShown((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSecondStepVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEmailValid((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEmailStepVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCodeSent((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSendStepVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSecondMaskedEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCountdownText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSuccessEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSendCodeEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelLoadingVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelFirstMaskedEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelFirstEmailShown((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelErrorVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelNewEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableField reports a change of its value with field id 0. Any other id leaves the
     * flags alone and returns false, so no rebind follows.
     */
    private boolean onChangeViewModelSecondEmailShown(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSecondEmailShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Each handler below sets bit 1 << localFieldId; for example, id 12 sets
                    // 0x1000 and id 16 sets 0x10000.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 later gates the visibility of secondStepLayout.
     */
    private boolean onChangeViewModelSecondStepVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSecondStepVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 gates both the enabled state and the text color of mboundView23.
     */
    private boolean onChangeViewModelEmailValid(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmailValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 gates the visibility of emailStepLayout.
     */
    private boolean onChangeViewModelEmailStepVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmailStepVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 gates the visibility of mboundView20.
     */
    private boolean onChangeViewModelCodeSent(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCodeSent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 gates the visibility of sendStepLayout.
     */
    private boolean onChangeViewModelSendStepVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSendStepVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 gates the text of mboundView13.
     */
    private boolean onChangeViewModelSecondMaskedEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondMaskedEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 gates the text shown on sendCodeButton.
     */
    private boolean onChangeViewModelCountdownText(androidx.databinding.ObservableField<java.lang.String> ViewModelCountdownText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 gates the text of successEmailText.
     */
    private boolean onChangeViewModelSuccessEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelSuccessEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 gates the enabled state and text color of sendCodeButton.
     */
    private boolean onChangeViewModelSendCodeEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSendCodeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 gates the visibility of loadingView.
     */
    private boolean onChangeViewModelLoadingVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadingVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 gates the text of verificationCodeEditText.
     */
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 gates the text of mboundView10 and mboundView4 together.
     */
    private boolean onChangeViewModelFirstMaskedEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstMaskedEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 gates the enabled state of newEmailEditText, which is inverted from the field's
     * value.
     */
    private boolean onChangeViewModelFirstEmailShown(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFirstEmailShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 gates the visibility of mboundView21.
     */
    private boolean onChangeViewModelErrorVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 gates the text of mboundView21.
     */
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 gates the text of newEmailEditText.
     */
    private boolean onChangeViewModelNewEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelNewEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two passes. The first pass reads the view model fields whose bits
     * are set and computes view values. The second pass writes those values to the views, each
     * under the same mask, so a view is touched only when its source may have changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a field change that arrives while
        // views are being updated sets a fresh bit and causes another pass, instead of being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each of these defaults reaches a view only through a block guarded by the same mask that
        // computed it, so a zero visibility or color is never applied without first being
        // computed.
        int viewModelSecondEmailShownViewVISIBLEViewGONE = 0;
        int viewModelSecondStepVisibleViewVISIBLEViewGONE = 0;
        int viewModelEmailValidMboundView23TextColor = 0;
        int viewModelEmailStepVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSecondMaskedEmailGet = null;
        int viewModelSendCodeEnabledSendCodeButtonTextColor = 0;
        int viewModelLoadingVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSuccessEmailGet = null;
        boolean notViewModelFirstEmailShownGet = false;
        // The whole pass uses this one model even if setViewModel runs meanwhile. That call sets
        // bit 17, so a later pass picks up the new model.
        com.fenvolio.launcher.register.login.EmailLoginViewModel viewModel = mViewModel;
        java.lang.String viewModelFirstMaskedEmailGet = null;
        java.lang.String viewModelErrorMessageGet = null;
        java.lang.String viewModelCountdownTextGet = null;
        int viewModelCodeSentViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCodeGet = null;
        int viewModelSendStepVisibleViewVISIBLEViewGONE = 0;
        int viewModelErrorVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelNewEmailGet = null;
        boolean viewModelEmailValidGet = false;
        boolean viewModelSendCodeEnabledGet = false;


        // 0x7ffff covers bits 0 to 18, every bit that onFieldChange, setViewModel or invalidateAll
        // can set. When none of them is set, the reading pass is skipped.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Mask 0x60001 combines bit 17 (new view model), bit 18 (full refresh) and bit 0
            // (secondEmailShown). After setViewModel the flags hold 0x20000, 0x20000 & 0x60001 is
            // nonzero, and this field is reread. After only errorVisible changed, the flags hold
            // 0x4000 and this block is skipped.
            if ((dirtyFlags & 0x60001L) != 0) {

                    // viewModel.secondEmailShown
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelSecondEmailShown = null;
                    // With no view model, the field stays null, the registration below is dropped,
                    // and safeUnbox reads the value as false, giving GONE.
                    if (viewModel != null) {
                        // read viewModel.secondEmailShown
                        viewModelSecondEmailShown = viewModel.getSecondEmailShown();
                    }
                    // Registers this binding on the field under local id 0, or moves the
                    // registration if the model returned a different field object, so later set
                    // calls reach onFieldChange with id 0.
                    updateRegistration(0, viewModelSecondEmailShown);


                    // read viewModel.secondEmailShown.get()
                    boolean viewModelSecondEmailShownGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSecondEmailShown != null ? viewModelSecondEmailShown.get() : null);


                    if((dirtyFlags & 0x60001L) != 0) {
                        if(viewModelSecondEmailShownGet) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                    // read viewModel.secondEmailShown.get() ? View.VISIBLE : View.GONE
                    viewModelSecondEmailShownViewVISIBLEViewGONE = ((viewModelSecondEmailShownGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Repeats the same steps for secondStepVisible under local id 1. False or a null field
            // makes secondStepLayout GONE.
            if ((dirtyFlags & 0x60002L) != 0) {

                    // viewModel.secondStepVisible
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelSecondStepVisible = null;
                    if (viewModel != null) {
                        // read viewModel.secondStepVisible
                        viewModelSecondStepVisible = viewModel.getSecondStepVisible();
                    }
                    updateRegistration(1, viewModelSecondStepVisible);


                    // read viewModel.secondStepVisible.get()
                    boolean viewModelSecondStepVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSecondStepVisible != null ? viewModelSecondStepVisible.get() : null);


                    if((dirtyFlags & 0x60002L) != 0) {
                        if(viewModelSecondStepVisibleGet) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }


                    // read viewModel.secondStepVisible.get() ? View.VISIBLE : View.GONE
                    viewModelSecondStepVisibleViewVISIBLEViewGONE = ((viewModelSecondStepVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // emailValid, under local id 2, drives both the enabled state and the color of
            // mboundView23. A null field reads as false, which disables the button and selects
            // R.color.text_disabled, resolved against mboundView23.
            if ((dirtyFlags & 0x60004L) != 0) {

                    // viewModel.emailValid
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmailValid = null;
                    if (viewModel != null) {
                        // read viewModel.emailValid
                        viewModelEmailValid = viewModel.getEmailValid();
                    }
                    updateRegistration(2, viewModelEmailValid);


                    // read viewModel.emailValid.get()
                    viewModelEmailValidGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmailValid != null ? viewModelEmailValid.get() : null);


                    if((dirtyFlags & 0x60004L) != 0) {
                        if(viewModelEmailValidGet) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }


                    // read viewModel.emailValid.get() ? @color/text_enabled : @color/text_disabled
                    viewModelEmailValidMboundView23TextColor = ((viewModelEmailValidGet) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView23, R.color.text_enabled)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView23, R.color.text_disabled)));
            }
            // emailStepVisible, under local id 3, controls emailStepLayout.
            if ((dirtyFlags & 0x60008L) != 0) {

                    // viewModel.emailStepVisible
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmailStepVisible = null;
                    if (viewModel != null) {
                        // read viewModel.emailStepVisible
                        viewModelEmailStepVisible = viewModel.getEmailStepVisible();
                    }
                    updateRegistration(3, viewModelEmailStepVisible);


                    // read viewModel.emailStepVisible.get()
                    boolean viewModelEmailStepVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmailStepVisible != null ? viewModelEmailStepVisible.get() : null);


                    if((dirtyFlags & 0x60008L) != 0) {
                        if(viewModelEmailStepVisibleGet) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }


                    // read viewModel.emailStepVisible.get() ? View.VISIBLE : View.GONE
                    viewModelEmailStepVisibleViewVISIBLEViewGONE = ((viewModelEmailStepVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // codeSent, under local id 4, controls mboundView20.
            if ((dirtyFlags & 0x60010L) != 0) {

                    // viewModel.codeSent
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelCodeSent = null;
                    if (viewModel != null) {
                        // read viewModel.codeSent
                        viewModelCodeSent = viewModel.getCodeSent();
                    }
                    updateRegistration(4, viewModelCodeSent);


                    // read viewModel.codeSent.get()
                    boolean viewModelCodeSentGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCodeSent != null ? viewModelCodeSent.get() : null);


                    if((dirtyFlags & 0x60010L) != 0) {
                        if(viewModelCodeSentGet) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }


                    // read viewModel.codeSent.get() ? View.VISIBLE : View.GONE
                    viewModelCodeSentViewVISIBLEViewGONE = ((viewModelCodeSentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // sendStepVisible, under local id 5, controls sendStepLayout.
            if ((dirtyFlags & 0x60020L) != 0) {

                    // viewModel.sendStepVisible
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelSendStepVisible = null;
                    if (viewModel != null) {
                        // read viewModel.sendStepVisible
                        viewModelSendStepVisible = viewModel.getSendStepVisible();
                    }
                    updateRegistration(5, viewModelSendStepVisible);


                    // read viewModel.sendStepVisible.get()
                    boolean viewModelSendStepVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendStepVisible != null ? viewModelSendStepVisible.get() : null);


                    if((dirtyFlags & 0x60020L) != 0) {
                        if(viewModelSendStepVisibleGet) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }


                    // read viewModel.sendStepVisible.get() ? View.VISIBLE : View.GONE
                    viewModelSendStepVisibleViewVISIBLEViewGONE = ((viewModelSendStepVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // String fields are not unboxed. A missing model or field leaves the value null, and
            // setText then shows an empty view.
            if ((dirtyFlags & 0x60040L) != 0) {

                    // viewModel.secondMaskedEmail
                    androidx.databinding.ObservableField<java.lang.String> viewModelSecondMaskedEmail = null;
                    if (viewModel != null) {
                        // read viewModel.secondMaskedEmail
                        viewModelSecondMaskedEmail = viewModel.getSecondMaskedEmail();
                    }
                    updateRegistration(6, viewModelSecondMaskedEmail);


                    if (viewModelSecondMaskedEmail != null) {
                        // read viewModel.secondMaskedEmail.get()
                        viewModelSecondMaskedEmailGet = viewModelSecondMaskedEmail.get();
                    }
            }
            // countdownText, under local id 7, becomes the label of sendCodeButton. The enabled
            // state of that button comes separately from sendCodeEnabled.
            if ((dirtyFlags & 0x60080L) != 0) {

                    // viewModel.countdownText
                    androidx.databinding.ObservableField<java.lang.String> viewModelCountdownText = null;
                    if (viewModel != null) {
                        // read viewModel.countdownText
                        viewModelCountdownText = viewModel.getCountdownText();
                    }
                    updateRegistration(7, viewModelCountdownText);


                    if (viewModelCountdownText != null) {
                        // read viewModel.countdownText.get()
                        viewModelCountdownTextGet = viewModelCountdownText.get();
                    }
            }
            // successEmail, under local id 8, becomes the text of successEmailText.
            if ((dirtyFlags & 0x60100L) != 0) {

                    // viewModel.successEmail
                    androidx.databinding.ObservableField<java.lang.String> viewModelSuccessEmail = null;
                    if (viewModel != null) {
                        // read viewModel.successEmail
                        viewModelSuccessEmail = viewModel.getSuccessEmail();
                    }
                    updateRegistration(8, viewModelSuccessEmail);


                    if (viewModelSuccessEmail != null) {
                        // read viewModel.successEmail.get()
                        viewModelSuccessEmailGet = viewModelSuccessEmail.get();
                    }
            }
            // sendCodeEnabled, under local id 9, makes the same color choice as emailValid, but
            // resolved against sendCodeButton.
            if ((dirtyFlags & 0x60200L) != 0) {

                    // viewModel.sendCodeEnabled
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelSendCodeEnabled = null;
                    if (viewModel != null) {
                        // read viewModel.sendCodeEnabled
                        viewModelSendCodeEnabled = viewModel.getSendCodeEnabled();
                    }
                    updateRegistration(9, viewModelSendCodeEnabled);


                    // read viewModel.sendCodeEnabled.get()
                    viewModelSendCodeEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendCodeEnabled != null ? viewModelSendCodeEnabled.get() : null);


                    if((dirtyFlags & 0x60200L) != 0) {
                        if(viewModelSendCodeEnabledGet) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }


                    // read viewModel.sendCodeEnabled.get() ? @color/text_enabled : @color/text_disabled
                    viewModelSendCodeEnabledSendCodeButtonTextColor = ((viewModelSendCodeEnabledGet) ? (androidx.databinding.ViewDataBinding.getColorFromResource(sendCodeButton, R.color.text_enabled)) : (androidx.databinding.ViewDataBinding.getColorFromResource(sendCodeButton, R.color.text_disabled)));
            }
            // loadingVisible, under local id 10, controls loadingView.
            if ((dirtyFlags & 0x60400L) != 0) {

                    // viewModel.loadingVisible
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadingVisible = null;
                    if (viewModel != null) {
                        // read viewModel.loadingVisible
                        viewModelLoadingVisible = viewModel.getLoadingVisible();
                    }
                    updateRegistration(10, viewModelLoadingVisible);


                    // read viewModel.loadingVisible.get()
                    boolean viewModelLoadingVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingVisible != null ? viewModelLoadingVisible.get() : null);


                    if((dirtyFlags & 0x60400L) != 0) {
                        if(viewModelLoadingVisibleGet) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                    // read viewModel.loadingVisible.get() ? View.VISIBLE : View.GONE
                    viewModelLoadingVisibleViewVISIBLEViewGONE = ((viewModelLoadingVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // code, under local id 11, is one-way: verificationCodeEditText receives the value,
            // but no watcher in this class writes its edits back.
            if ((dirtyFlags & 0x60800L) != 0) {

                    // viewModel.code
                    androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    updateRegistration(11, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            // firstMaskedEmail, under local id 12, feeds two views at once, and both
            // emailChangeListener and confirmChangeListener write into it.
            if ((dirtyFlags & 0x61000L) != 0) {

                    // viewModel.firstMaskedEmail
                    androidx.databinding.ObservableField<java.lang.String> viewModelFirstMaskedEmail = null;
                    if (viewModel != null) {
                        // read viewModel.firstMaskedEmail
                        viewModelFirstMaskedEmail = viewModel.getFirstMaskedEmail();
                    }
                    updateRegistration(12, viewModelFirstMaskedEmail);


                    if (viewModelFirstMaskedEmail != null) {
                        // read viewModel.firstMaskedEmail.get()
                        viewModelFirstMaskedEmailGet = viewModelFirstMaskedEmail.get();
                    }
            }
            // The value is negated. A true firstEmailShown disables newEmailEditText, while false
            // or a null field leaves it enabled, because safeUnbox turns null into false before
            // the negation.
            if ((dirtyFlags & 0x62000L) != 0) {

                    // viewModel.firstEmailShown
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelFirstEmailShown = null;
                    if (viewModel != null) {
                        // read viewModel.firstEmailShown
                        viewModelFirstEmailShown = viewModel.getFirstEmailShown();
                    }
                    updateRegistration(13, viewModelFirstEmailShown);


                    // read !viewModel.firstEmailShown.get()
                    notViewModelFirstEmailShownGet = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelFirstEmailShown != null ? viewModelFirstEmailShown.get() : null)));
            }
            // errorVisible, under local id 14, sets the visibility of mboundView21, separately
            // from its text.
            if ((dirtyFlags & 0x64000L) != 0) {

                    // viewModel.errorVisible
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelErrorVisible = null;
                    if (viewModel != null) {
                        // read viewModel.errorVisible
                        viewModelErrorVisible = viewModel.getErrorVisible();
                    }
                    updateRegistration(14, viewModelErrorVisible);


                    // read viewModel.errorVisible.get()
                    boolean viewModelErrorVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorVisible != null ? viewModelErrorVisible.get() : null);


                    if((dirtyFlags & 0x64000L) != 0) {
                        if(viewModelErrorVisibleGet) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                    // read viewModel.errorVisible.get() ? View.VISIBLE : View.GONE
                    viewModelErrorVisibleViewVISIBLEViewGONE = ((viewModelErrorVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // errorMessage, under local id 15, sets the text of mboundView21; text and visibility
            // update independently.
            if ((dirtyFlags & 0x68000L) != 0) {

                    // viewModel.errorMessage
                    androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;
                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateRegistration(15, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.get()
                        viewModelErrorMessageGet = viewModelErrorMessage.get();
                    }
            }
            // newEmail, under local id 16, sets the text of newEmailEditText, one way only.
            if ((dirtyFlags & 0x70000L) != 0) {

                    // viewModel.newEmail
                    androidx.databinding.ObservableField<java.lang.String> viewModelNewEmail = null;
                    if (viewModel != null) {
                        // read viewModel.newEmail
                        viewModelNewEmail = viewModel.getNewEmail();
                    }
                    updateRegistration(16, viewModelNewEmail);


                    if (viewModelNewEmail != null) {
                        // read viewModel.newEmail.get()
                        viewModelNewEmailGet = viewModelNewEmail.get();
                    }
            }
        }
        // Listeners and watchers are attached only when bit 18 is set, that is, after
        // invalidateAll. A new view model does not reattach them, and they need no reattaching,
        // because they look up mViewModel when they fire.
        if ((dirtyFlags & 0x40000L) != 0) {
            // api target 1

            this.resendButton.setOnClickListener(mCallback8);
            this.closeButton.setOnClickListener(mCallback7);
            this.backButton.setOnClickListener(mCallback12);
            this.passwordToggleButton.setOnClickListener(mCallback18);
            this.showHidePasswordButton.setOnClickListener(mCallback13);
            this.clearEmailButton.setOnClickListener(mCallback11);
            // The watcher calls emailChangeListener after each text change of mboundView10, which
            // is how typing there reaches firstMaskedEmail.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailChangeListener);
            this.mboundView12.setOnClickListener(mCallback10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordChangeListener);
            this.mboundView15.setOnClickListener(mCallback16);
            this.mboundView23.setOnClickListener(mCallback9);
            this.mboundView3.setOnClickListener(mCallback14);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmChangeListener);
            this.mboundView6.setOnClickListener(mCallback3);
            this.mboundView9.setOnClickListener(mCallback17);
            this.sendCodeButton.setOnClickListener(mCallback15);
        }
        // Each view write below uses the same mask as the block that computed its value, so the
        // value is always fresh when written.
        if ((dirtyFlags & 0x60002L) != 0) {
            // api target 1

            this.secondStepLayout.setVisibility(viewModelSecondStepVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            // api target 1

            this.emailStepLayout.setVisibility(viewModelEmailStepVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            // api target 1

            this.sendStepLayout.setVisibility(viewModelSendStepVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            // api target 1

            this.loadingView.setVisibility(viewModelLoadingVisibleViewVISIBLEViewGONE);
        }
        // The visibility of resendButton follows secondEmailShown.
        if ((dirtyFlags & 0x60001L) != 0) {
            // api target 1

            this.resendButton.setVisibility(viewModelSecondEmailShownViewVISIBLEViewGONE);
        }
        // Both views get the same string, which is how an edit made in one reaches the other.
        if ((dirtyFlags & 0x61000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelFirstMaskedEmailGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelFirstMaskedEmailGet);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelSecondMaskedEmailGet);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            // api target 1

            this.mboundView20.setVisibility(viewModelCodeSentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            // api target 1

            this.mboundView21.setVisibility(viewModelErrorVisibleViewVISIBLEViewGONE);
        }
        // The enabled state and the color come from the same emailValid read, so they always
        // agree.
        if ((dirtyFlags & 0x60004L) != 0) {
            // api target 1

            this.mboundView23.setEnabled(viewModelEmailValidGet);
            this.mboundView23.setTextColor(viewModelEmailValidMboundView23TextColor);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendCodeButton, viewModelCountdownTextGet);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.successEmailText, viewModelSuccessEmailGet);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            // api target 1

            this.sendCodeButton.setEnabled(viewModelSendCodeEnabledGet);
            this.sendCodeButton.setTextColor(viewModelSendCodeEnabledSendCodeButtonTextColor);
        }
        // Uses the negated firstEmailShown computed in the first pass.
        if ((dirtyFlags & 0x62000L) != 0) {
            // api target 1

            this.newEmailEditText.setEnabled(notViewModelFirstEmailShownGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verificationCodeEditText, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newEmailEditText, viewModelNewEmailGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvolio.launcher.register.login.EmailLoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to the ViewClickListener in the constructor. Each case checks
        // the local copy of mViewModel for null, so a click with no model bound does nothing.
        switch(sourceId) {
            // Id 8 belongs to mCallback10 on mboundView12.
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showExistingMail(false);
                }
                break;
            }
            // Id 1 belongs to mCallback18 on passwordToggleButton.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showExistingMail(true);
                }
                break;
            }
            // Id 3 belongs to mCallback7 on closeButton. It calls showNewMailInput(true), as ids
            // 4, 9 and 10 also do.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showNewMailInput(true);
                }
                break;
            }
            // Id 4 belongs to mCallback3 on mboundView6.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showNewMailInput(true);
                }
                break;
            }
            // Id 2 belongs to mCallback14 on mboundView3. Ids 1, 2, 5 and 6 all call
            // showExistingMail(true).
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showExistingMail(true);
                }
                break;
            }
            // Id 11 belongs to mCallback15 on sendCodeButton and requests a verification code,
            // while id 12 calls sendCode.
            case 11: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.requestVerificationCode();
                }
                break;
            }
            // Id 12 belongs to mCallback8 on resendButton, whose visibility follows
            // secondEmailShown.
            case 12: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.sendCode();
                }
                break;
            }
            // Id 5 belongs to mCallback13 on showHidePasswordButton.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showExistingMail(true);
                }
                break;
            }
            // Id 9 belongs to mCallback12 on backButton.
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showNewMailInput(true);
                }
                break;
            }
            // Id 10 belongs to mCallback16 on mboundView15.
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showNewMailInput(true);
                }
                break;
            }
            // Id 6 belongs to mCallback17 on mboundView9.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showExistingMail(true);
                }
                break;
            }
            // Id 13 belongs to mCallback9 on mboundView23. executeBindings disables that button
            // whenever emailValid reads false, and a disabled button takes no clicks.
            case 13: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.login();
                }
                break;
            }
            // Id 7 belongs to mCallback11 on clearEmailButton. Ids 7 and 8 both call
            // showExistingMail(false).
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showExistingMail(false);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.secondEmailShown
        flag 1 (0x2L): viewModel.secondStepVisible
        flag 2 (0x4L): viewModel.emailValid
        flag 3 (0x8L): viewModel.emailStepVisible
        flag 4 (0x10L): viewModel.codeSent
        flag 5 (0x20L): viewModel.sendStepVisible
        flag 6 (0x40L): viewModel.secondMaskedEmail
        flag 7 (0x80L): viewModel.countdownText
        flag 8 (0x100L): viewModel.successEmail
        flag 9 (0x200L): viewModel.sendCodeEnabled
        flag 10 (0x400L): viewModel.loadingVisible
        flag 11 (0x800L): viewModel.code
        flag 12 (0x1000L): viewModel.firstMaskedEmail
        flag 13 (0x2000L): viewModel.firstEmailShown
        flag 14 (0x4000L): viewModel.errorVisible
        flag 15 (0x8000L): viewModel.errorMessage
        flag 16 (0x10000L): viewModel.newEmail
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
        flag 19 (0x80000L): viewModel.secondEmailShown.get() ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewModel.secondEmailShown.get() ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewModel.loadingVisible.get() ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewModel.loadingVisible.get() ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): viewModel.errorVisible.get() ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): viewModel.errorVisible.get() ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): viewModel.secondStepVisible.get() ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): viewModel.secondStepVisible.get() ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): viewModel.emailValid.get() ? @color/text_enabled : @color/text_disabled
        flag 28 (0x10000000L): viewModel.emailValid.get() ? @color/text_enabled : @color/text_disabled
        flag 29 (0x20000000L): viewModel.sendStepVisible.get() ? View.VISIBLE : View.GONE
        flag 30 (0x40000000L): viewModel.sendStepVisible.get() ? View.VISIBLE : View.GONE
        flag 31 (0x80000000L): viewModel.sendCodeEnabled.get() ? @color/text_enabled : @color/text_disabled
        flag 32 (0x100000000L): viewModel.sendCodeEnabled.get() ? @color/text_enabled : @color/text_disabled
        flag 33 (0x200000000L): viewModel.codeSent.get() ? View.VISIBLE : View.GONE
        flag 34 (0x400000000L): viewModel.codeSent.get() ? View.VISIBLE : View.GONE
        flag 35 (0x800000000L): viewModel.emailStepVisible.get() ? View.VISIBLE : View.GONE
        flag 36 (0x1000000000L): viewModel.emailStepVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
