/*
 * Binds a calibration start screen to a CalibrationStartViewModel. Six ObservableBoolean fields
 * and two ObservableField<String> fields of the view model set the enabled state and visibility of
 * a close, a help and a start button, and the text and visibility of two text views. Observable
 * changes, a new view model and invalidateAll each OR a bit into mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits and reruns only the reads and view writes whose
 * masks match. A click on the start button calls retry on whatever view model is current at that
 * moment.
 */
package com.fenvolio.launcher.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;

import app.brarimex.ViewEnabledAdapter;
import app.callback.ViewClickListener;

/**
 * Implements ViewClickListener.ItemClickCallback so it can pass itself to the ViewClickListener
 * built in the constructor; _internalCallbackOnClick is its implementation of that callback.
 */
public class RegisterCalibrationStartFragmentBindingImpl extends RegisterCalibrationStartFragmentBinding implements ViewClickListener.ItemClickCallback {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only R.id.a1e is listed, at slot 6 of the bindings array; the private constructor passes
        // that slot to the superclass as an ImageView, and slots 0 to 5 are left for mapBindings
        // to fill.
        sViewsWithIds.put(R.id.a1e, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Start button listener, built once in the constructor around this object with source id 1 and
     * attached in executeBindings only when the invalidate-all bit 0x200 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public RegisterCalibrationStartFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, covering slots 0 to 6 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RegisterCalibrationStartFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching the local field ids 0 to 7 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared to null, and setRootTag then attaches this binding to
        // the root view.
        this.closeButton.setTag(null);
        this.helpButton.setTag(null);
        // The root ConstraintLayout sits in slot 0 and is kept only in this class.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.startButton.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ViewClickListener(this, 1);
        // Sets bit 0x200 so the first pass reads every observable and attaches the click listener.
        // mCallback6 is assigned just before, so a listener exists by the time any pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because every mask in executeBindings includes 0x200,
                // so any per-field bits that were pending are covered anyway.
                mDirtyFlags = 0x200L;
        }
        // Only asks for a rebind; the flags are consumed in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a change that has been flagged but not yet
            // bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the same id that setViewModel passes to notifyPropertyChanged. An object of
        // another type under this id fails the cast with ClassCastException, and any other id is
        // ignored and reported as false.
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.alexa.delaydetection.CalibrationStartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.alexa.delaydetection.CalibrationStartViewModel ViewModel) {
        // The field is assigned before the flag is set, so a pass started by the flag sees the new
        // view model. null is accepted: every read then falls back to false or null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every per-observable mask, so the next pass rereads and
            // re-registers all eight observables from the new view model.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that the viewModel property changed.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 isFromFtue, 1
        // showSkipButton, 2 showPrimaryButton, 3 showBackButton, 4 isFailed, 5 title, 6
        // isCalibrated, 7 message. Each handler sets bit 1 << slot, so slot 6 sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstToggle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSecondToggle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeThirdToggle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeFourthToggle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeFifthToggle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSixthToggle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeHeading((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is needed.
        return false;
    }
    private boolean onChangeFirstToggle(androidx.databinding.ObservableBoolean ViewModelFirstToggle, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableBoolean and ObservableField report
        // when set. Any other id leaves the flags alone and returns false, and returning true
        // makes the library ask for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondToggle(androidx.databinding.ObservableBoolean ViewModelSecondToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdToggle(androidx.databinding.ObservableBoolean ViewModelThirdToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFourthToggle(androidx.databinding.ObservableBoolean ViewModelFourthToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFifthToggle(androidx.databinding.ObservableBoolean ViewModelFifthToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSixthToggle(androidx.databinding.ObservableBoolean ViewModelSixthToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x40 from isCalibrated gates only the start button's enabled state.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeading(androidx.databinding.ObservableField<java.lang.String> ViewModelHeading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x80 from message gates the titleText view.
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a change that arrives while views are being written
        // sets fresh bits and causes another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean ViewModelFirstToggle = null;
        androidx.databinding.ObservableBoolean ViewModelSecondToggle = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTitle = null;
        // Read once; the whole pass uses this reference even if setViewModel runs in the meantime.
        com.fenvolio.launcher.alexa.delaydetection.CalibrationStartViewModel viewModel = mViewModel;
        // The int defaults of 0 are never written to a view, because each one is assigned under
        // the same mask that later applies it.
        int viewModelSecondToggleViewVISIBLEViewGONE = 0;
        boolean viewModelFirstToggleGet = false;
        androidx.databinding.ObservableBoolean ViewModelFourthToggle = null;
        androidx.databinding.ObservableBoolean ViewModelFifthToggle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableBoolean ViewModelThirdToggle = null;
        int viewModelFourthToggleViewVISIBLEViewGONE = 0;
        boolean viewModelSecondToggleGet = false;
        androidx.databinding.ObservableBoolean ViewModelSixthToggle = null;
        int viewModelTitleGetIsEmptyViewModelTitleGetViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelHeading = null;
        boolean viewModelFifthToggleGet = false;
        boolean viewModelTitleGetIsEmpty = false;
        boolean viewModelSixthToggleGet = false;
        boolean viewModelFourthToggleGet = false;
        java.lang.String viewModelHeadingGet = null;
        int viewModelHeadingGetIsEmptyViewModelHeadingGetViewGONEViewVISIBLE = 0;
        boolean viewModelThirdToggleGet = false;
        int viewModelThirdToggleViewVISIBLEViewGONE = 0;
        boolean viewModelHeadingGetIsEmpty = false;

        // 0x3ff covers bits 0 to 9, the only bits mDirtyFlags ever receives, so all reads are
        // skipped when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is the isFromFtue bit 0x1 plus 0x100 (new view model) plus 0x200 (invalidate
            // all). Example: only isFromFtue changes, so dirtyFlags is 0x1. This block runs, every
            // block below is skipped, and only closeButton's enabled state is rewritten.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.firstToggle
                        ViewModelFirstToggle = viewModel.isFromFtue;
                    }
                    // Ties slot 0 to the current isFromFtue so its later changes come in as
                    // onFieldChange case 0. The call is made even when there is no view model.
                    updateRegistration(0, ViewModelFirstToggle);


                    // With a null observable the value stays false.
                    if (ViewModelFirstToggle != null) {
                        // read ViewModel.firstToggle.get()
                        viewModelFirstToggleGet = ViewModelFirstToggle.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.secondToggle
                        ViewModelSecondToggle = viewModel.showSkipButton;
                    }
                    updateRegistration(1, ViewModelSecondToggle);


                    if (ViewModelSecondToggle != null) {
                        // read ViewModel.secondToggle.get()
                        viewModelSecondToggleGet = ViewModelSecondToggle.get();
                    }
                // Marks the branch taken in the local copy only, as listed in the flag mapping at
                // the end.
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelSecondToggleGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read ViewModel.secondToggle.get() ? View.VISIBLE : View.GONE
                    viewModelSecondToggleViewVISIBLEViewGONE = ((viewModelSecondToggleGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.thirdToggle
                        ViewModelThirdToggle = viewModel.showPrimaryButton;
                    }
                    // Slot 2, showPrimaryButton, decides whether the start button is shown.
                    updateRegistration(2, ViewModelThirdToggle);


                    if (ViewModelThirdToggle != null) {
                        // read ViewModel.thirdToggle.get()
                        viewModelThirdToggleGet = ViewModelThirdToggle.get();
                    }
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelThirdToggleGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read ViewModel.thirdToggle.get() ? View.VISIBLE : View.GONE
                    viewModelThirdToggleViewVISIBLEViewGONE = ((viewModelThirdToggleGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.fourthToggle
                        ViewModelFourthToggle = viewModel.showBackButton;
                    }
                    // Slot 3, showBackButton, sets closeButton's visibility, not the enabled
                    // state.
                    updateRegistration(3, ViewModelFourthToggle);


                    if (ViewModelFourthToggle != null) {
                        // read ViewModel.fourthToggle.get()
                        viewModelFourthToggleGet = ViewModelFourthToggle.get();
                    }
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelFourthToggleGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read ViewModel.fourthToggle.get() ? View.VISIBLE : View.GONE
                    viewModelFourthToggleViewVISIBLEViewGONE = ((viewModelFourthToggleGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.fifthToggle
                        ViewModelFifthToggle = viewModel.isFailed;
                    }
                    // Slot 4, isFailed, sets helpButton's enabled state.
                    updateRegistration(4, ViewModelFifthToggle);


                    if (ViewModelFifthToggle != null) {
                        // read ViewModel.fifthToggle.get()
                        viewModelFifthToggleGet = ViewModelFifthToggle.get();
                    }
            }
            // 0x320 is the title bit plus 0x100 and 0x200. Example: a null title or an empty one
            // makes TextUtils.isEmpty true, so descriptionText is GONE; "Ready" makes it VISIBLE.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.title
                        ViewModelTitle = viewModel.title;
                    }
                    updateRegistration(5, ViewModelTitle);


                    if (ViewModelTitle != null) {
                        // read ViewModel.title.get()
                        viewModelTitleGet = ViewModelTitle.get();
                    }


                    // read TextUtils.isEmpty(ViewModel.title.get())
                    viewModelTitleGetIsEmpty = TextUtils.isEmpty(viewModelTitleGet);
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelTitleGetIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read TextUtils.isEmpty(ViewModel.title.get()) ? View.GONE : View.VISIBLE
                    viewModelTitleGetIsEmptyViewModelTitleGetViewGONEViewVISIBLE = ((viewModelTitleGetIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.sixthToggle
                        ViewModelSixthToggle = viewModel.isCalibrated;
                    }
                    // Slot 6, isCalibrated, sets the start button's enabled state.
                    updateRegistration(6, ViewModelSixthToggle);


                    if (ViewModelSixthToggle != null) {
                        // read ViewModel.sixthToggle.get()
                        viewModelSixthToggleGet = ViewModelSixthToggle.get();
                    }
            }
            // Same empty rule as title, applied to message, which feeds titleText.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.heading
                        ViewModelHeading = viewModel.message;
                    }
                    updateRegistration(7, ViewModelHeading);


                    if (ViewModelHeading != null) {
                        // read ViewModel.heading.get()
                        viewModelHeadingGet = ViewModelHeading.get();
                    }


                    // read TextUtils.isEmpty(ViewModel.heading.get())
                    viewModelHeadingGetIsEmpty = TextUtils.isEmpty(viewModelHeadingGet);
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelHeadingGetIsEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read TextUtils.isEmpty(ViewModel.heading.get()) ? View.GONE : View.VISIBLE
                    viewModelHeadingGetIsEmptyViewModelHeadingGetViewGONEViewVISIBLE = ((viewModelHeadingGetIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {

            // closeButton gets its enabled state from isFromFtue and its visibility from
            // showBackButton. With no view model both are false, so the button is GONE.
            ViewEnabledAdapter.bindEnabled(this.closeButton, viewModelFirstToggleGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.closeButton.setVisibility(viewModelFourthToggleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // helpButton gets its enabled state from isFailed and its visibility from
            // showSkipButton, under separate masks, so either can change alone.
            ViewEnabledAdapter.bindEnabled(this.helpButton, viewModelFifthToggleGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.helpButton.setVisibility(viewModelSecondToggleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // startButton gets its visibility from showPrimaryButton and its enabled state from
            // isCalibrated.
            this.startButton.setVisibility(viewModelThirdToggleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            ViewEnabledAdapter.bindEnabled(this.startButton, viewModelSixthToggleGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Attached only on a full invalidation because mCallback6 never changes. A new view
            // model alone (0x100) does not reattach it, since the click reads mViewModel when it
            // happens.
            this.startButton.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // titleText shows message; when message is null or empty the text is set to that value
            // and the view is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelHeadingGet);
            this.titleText.setVisibility(viewModelHeadingGetIsEmptyViewModelHeadingGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // descriptionText shows title, hidden under the same empty rule.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, viewModelTitleGet);
            this.descriptionText.setVisibility(viewModelTitleGetIsEmptyViewModelTitleGetViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenvolio.launcher.alexa.delaydetection.CalibrationStartViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, since this class builds only one listener. mViewModel is copied
        // into a local first, so the null check and the call use the same reference even if
        // setViewModel runs between them.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // While no view model is set, a click does nothing.
            viewModel.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.firstToggle
        flag 1 (0x2L): viewModel.secondToggle
        flag 2 (0x4L): viewModel.thirdToggle
        flag 3 (0x8L): viewModel.fourthToggle
        flag 4 (0x10L): viewModel.fifthToggle
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.sixthToggle
        flag 7 (0x80L): viewModel.heading
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): viewModel.thirdToggle.get() is false
        flag 11 (0x800L): viewModel.thirdToggle.get() is true
        flag 12 (0x1000L): viewModel.secondToggle.get() is false
        flag 13 (0x2000L): viewModel.secondToggle.get() is true
        flag 14 (0x4000L): viewModel.title.get() is not empty
        flag 15 (0x8000L): viewModel.title.get() is empty
        flag 16 (0x10000L): viewModel.heading.get() is not empty
        flag 17 (0x20000L): viewModel.heading.get() is empty
        flag 18 (0x40000L): viewModel.fourthToggle.get() is false
        flag 19 (0x80000L): viewModel.fourthToggle.get() is true
    flag mapping end*/
    //end
}
