/*
 * Drives the Alexa get-started screen from two view models and an included prompt layout.
 * isNotAuthorized switches between the status view and the inner content panel, isRegister shows
 * or hides the back and next buttons, hasMultipleAccounts enables the next button, and the prompt
 * model's flag shows or hides the included prompt. Setters and observable callbacks set bits in
 * mDirtyFlags under the lock and request a rebind; executeBindings takes the bits, refreshes only
 * the affected views and then runs the included binding. Bits 0x1 to 0x10 follow observable slots
 * 0 to 4, 0x20 and 0x40 mark a replaced prompt or get-started model, and 0x80 marks a full
 * invalidation.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;

import app.brarimex.ViewEnabledAdapter;

public class RegisterAlexaGetStartedFragmentBindingImpl extends RegisterAlexaGetStartedFragmentBinding {

    /**
     * Eight binding slots. Slot 5 receives the binding of the layout included under the root view
     * at slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    static {
        sIncludes.setIncludes(0, 
            new String[] {"fragment_prompt_in_motion"},
            new int[] {5},
            new int[] {R.layout.eu});
    }
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by id go into slots 6 and 7, which the constructor passes on as icon and
        // titleText.
        sViewsWithIds.put(R.id.bv, 6);
        sViewsWithIds.put(R.id.bt, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public RegisterAlexaGetStartedFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing sIncludes makes mapBindings place the included binding itself, not a view, in
        // slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RegisterAlexaGetStartedFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots: 0 isNotAuthorized, 1 the prompt flag, 2 the included binding, 3
        // isRegister and 4 hasMultipleAccounts.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.fenvolio.common.ui.StatusView) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (com.fenvolio.launcher.databinding.FragmentPromptInMotionBinding) bindings[5]
            );
        this.statusView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.backButton.setTag(null);
        this.nextButton.setTag(null);
        setContainedBinding(this.promptInMotion);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask tested in executeBindings, so a full invalidation rewrites
                // all four view groups. The included binding keeps its own flags, so it is
                // invalidated separately.
                mDirtyFlags = 0x80L;
        }
        promptInMotion.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Counts as pending while the included binding still has work, because executeBindings
        // runs that binding too.
        if (promptInMotion.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 selects the prompt model and id 35 the get-started model; any other id returns
        // false.
        if (20 == variableId) {
            setPromptViewModel((com.fenvolio.common.ui.promptInMotion.PromptInMotionViewModel) variable);
        }
        else if (35 == variableId) {
            setGetStartedViewModel((com.fenvolio.launcher.mycar.voiceengine.alexa.AlexaGetStartedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromptViewModel(@Nullable com.fenvolio.common.ui.promptInMotion.PromptInMotionViewModel PromptViewModel) {
        this.mPromptViewModel = PromptViewModel;
        synchronized(this) {
            // 0x20 is only in mask 0xa2, so a new prompt model rebinds only the prompt's
            // visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setGetStartedViewModel(@Nullable com.fenvolio.launcher.mycar.voiceengine.alexa.AlexaGetStartedViewModel GetStartedViewModel) {
        this.mGetStartedViewModel = GetStartedViewModel;
        synchronized(this) {
            // 0x40 is in 0xc1, 0xc8 and 0xd0, so a new get-started model refreshes every view tied
            // to it but leaves the prompt alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        promptInMotion.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps a slot from the updateRegistration calls in executeBindings to its dirty
        // bit.
        switch (localFieldId) {
            case 0 :
                return onAlexaFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onPromptVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onPromptChanged((com.fenvolio.launcher.databinding.FragmentPromptInMotionBinding) object, fieldId);
            case 3 :
                return onThirdFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onSecondFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onAlexaFlagChanged(androidx.databinding.ObservableBoolean ViewModelC, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPromptVisibleChanged(androidx.databinding.ObservableBoolean PromptViewModelA, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onPromptChanged(com.fenvolio.launcher.databinding.FragmentPromptInMotionBinding Prompt, int fieldId) {
        // Records a change reported by the included binding as bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onThirdFlagChanged(androidx.databinding.ObservableBoolean ViewModelA, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondFlagChanged(androidx.databinding.ObservableBoolean ViewModelB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Taking and clearing the flags in one locked step lets changes made during this pass
            // queue another pass.
            mDirtyFlags = 0;
        }
        int promptViewModelAViewVISIBLEViewGONE = 0;
        boolean promptViewModelAGet = false;
        boolean viewModelCGet = false;
        boolean viewModelBGet = false;
        int viewModelCViewVISIBLEViewGONE = 0;
        int viewModelCViewGONEViewVISIBLE = 0;
        int viewModelAViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelA = null;
        androidx.databinding.ObservableBoolean promptViewModelA = null;
        com.fenvolio.common.ui.promptInMotion.PromptInMotionViewModel promptViewModel = mPromptViewModel;
        androidx.databinding.ObservableBoolean viewModelB = null;
        com.fenvolio.launcher.mycar.voiceengine.alexa.AlexaGetStartedViewModel getStartedViewModel = mGetStartedViewModel;
        androidx.databinding.ObservableBoolean viewModelC = null;
        boolean viewModelAGet = false;

        // 0xa2 = 0x80|0x20|0x2: a full invalidation, a new prompt model or a change of its flag.
        if ((dirtyFlags & 0xa2L) != 0) {

                    if (promptViewModel != null) {
                        // read promptViewModel.a
                        promptViewModelA = promptViewModel.a;
                    }
                    // Moves the slot-1 listener to the current flag. With a null prompt model the
                    // flag reads false, so the prompt ends up GONE.
                    updateRegistration(1, promptViewModelA);


                    if (promptViewModelA != null) {
                        // read promptViewModel.a.get()
                        promptViewModelAGet = promptViewModelA.get();
                    }
                if((dirtyFlags & 0xa2L) != 0) {
                    if(promptViewModelAGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read promptViewModel.a.get() ? View.VISIBLE : View.GONE
                    promptViewModelAViewVISIBLEViewGONE = ((promptViewModelAGet) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xd9 is the union of the three get-started masks below, so this block runs when any one
        // of them applies.
        if ((dirtyFlags & 0xd9L) != 0) {


            // 0xc1 = 0x80|0x40|0x1: a full invalidation, a new get-started model or a change to
            // isNotAuthorized.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (getStartedViewModel != null) {
                        // read getStartedViewModel.c
                        viewModelC = getStartedViewModel.isNotAuthorized;
                    }
                    updateRegistration(0, viewModelC);


                    if (viewModelC != null) {
                        // read getStartedViewModel.c.get()
                        viewModelCGet = viewModelC.get();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelCGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read getStartedViewModel.c.get() ? View.VISIBLE : View.GONE
                    viewModelCViewVISIBLEViewGONE = ((viewModelCGet) ? (View.VISIBLE) : (View.GONE));
                    // read getStartedViewModel.c.get() ? View.GONE : View.VISIBLE
                    viewModelCViewGONEViewVISIBLE = ((viewModelCGet) ? (View.GONE) : (View.VISIBLE));
            }
            // 0xc8 = 0x80|0x40|0x8, the bits that concern isRegister.
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (getStartedViewModel != null) {
                        // read getStartedViewModel.a
                        viewModelA = getStartedViewModel.isRegister;
                    }
                    updateRegistration(3, viewModelA);


                    if (viewModelA != null) {
                        // read getStartedViewModel.a.get()
                        viewModelAGet = viewModelA.get();
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelAGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read getStartedViewModel.a.get() ? View.VISIBLE : View.GONE
                    viewModelAViewVISIBLEViewGONE = ((viewModelAGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xd0 = 0x80|0x40|0x10, the bits for hasMultipleAccounts. Its value feeds the enabled
            // state, not a visibility.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (getStartedViewModel != null) {
                        // read getStartedViewModel.b
                        viewModelB = getStartedViewModel.hasMultipleAccounts;
                    }
                    updateRegistration(4, viewModelB);


                    if (viewModelB != null) {
                        // read getStartedViewModel.b.get()
                        viewModelBGet = viewModelB.get();
                    }
            }
        }

        if ((dirtyFlags & 0xc1L) != 0) {
            // Example: if isNotAuthorized is true, statusView is shown and mboundView1 is hidden.
            // If it is false, or the model is null, the reverse happens, so exactly one of the two
            // is visible.
            this.statusView.setVisibility(viewModelCViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(viewModelCViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Both buttons take the same visibility value, so they always appear and disappear
            // together.
            this.backButton.setVisibility(viewModelAViewVISIBLEViewGONE);
            this.nextButton.setVisibility(viewModelAViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The next button can be visible but disabled when hasMultipleAccounts is false.
            ViewEnabledAdapter.bindEnabled(this.nextButton, viewModelBGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // Hides the included layout through its root view and does not touch its own bindings.
            this.promptInMotion.getRoot().setVisibility(promptViewModelAViewVISIBLEViewGONE);
        }
        // Runs last, so the included binding applies its pending changes after the outer views are
        // set.
        executeBindingsOn(promptInMotion);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
