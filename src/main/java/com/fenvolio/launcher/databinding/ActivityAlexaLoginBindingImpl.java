/*
 * Binds the Alexa login layout and keeps the included prompt-in-motion layout's visibility in step
 * with the view model's promptVisible flag. Changes arrive through setViewModel, invalidateAll or
 * the observable's callback in onFieldChange, and each one sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits under the object lock and applies the
 * result. Lifecycle owner, invalidation and pending work are all passed on to the included
 * binding.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenvovel.launcher.R;
import com.fenvolio.common.ui.promptInMotion.PromptInMotionViewModel;

public class ActivityAlexaLoginBindingImpl extends ActivityAlexaLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three views are mapped: index 0 is the root, index 1 is the included
        // fragment_prompt_in_motion layout and index 2 is the view found by the content id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_prompt_in_motion"},
            new int[] {1},
            new int[] {R.layout.fragment_prompt_in_motion});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.chad.library.R.id.content, 2);
    }
    
    // views
    @NonNull
    private final com.fenvolio.view.BlurryBackgroundLayout blurryBackground;

    // state
    private long mDirtyFlags = -1L;

    public ActivityAlexaLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAlexaLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observable slots: slot 0 for the included binding and slot 1 for the
        // promptVisible flag, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            , (com.fenvolio.launcher.databinding.FragmentPromptInMotionBinding) bindings[1]
            );
        this.blurryBackground = (com.fenvolio.view.BlurryBackgroundLayout) bindings[0];
        this.blurryBackground.setTag(null);
        // Ties the included binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.promptInMotionBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit and lies inside the 0xe mask, so the next pass
                // recomputes visibility even when no view model is set.
                mDirtyFlags = 0x8L;
        }
        promptInMotionBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (promptInMotionBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the same id that setViewModel passes to notifyPropertyChanged; any other id is
        // reported as not set.
        if (34 == variableId) {
            setViewModel((PromptInMotionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PromptInMotionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model; its observable is read and registered only in the
            // next executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        promptInMotionBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPromptBindingChanged((com.fenvolio.launcher.databinding.FragmentPromptInMotionBinding) object, fieldId);
            case 1 :
                return onBooleanChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onPromptBindingChanged(FragmentPromptInMotionBinding Prompt, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x1 lies outside the 0xe mask, so a change reported only by the included
                        // binding does not recompute visibility.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onBooleanChanged(androidx.databinding.ObservableBoolean Boolean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x2 means promptVisible changed; it lies inside the 0xe mask, so the
                        // flag is read again.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing in one locked step means a change that lands during binding
        // sets a fresh bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelBooleanVisibleViewGONEViewVISIBLE = 0;
        boolean viewModelBooleanGet = false;
        com.fenvolio.common.ui.promptInMotion.PromptInMotionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelBoolean = null;

        // 0xe covers bits 0x2, 0x4 and 0x8. For example, after setViewModel sets 0x4, a
        // promptVisible of true makes the included root VISIBLE; with no view model the flag stays
        // false and the result is GONE.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.promptVisible
                    viewModelBoolean = viewModel.promptVisible;
                }
                // Registers the current observable in slot 1 so its later changes reach
                // onBooleanChanged.
                updateRegistration(1, viewModelBoolean);


                if (viewModelBoolean != null) {
                    // read viewModel.promptVisible.get()
                    viewModelBooleanGet = viewModelBoolean.get();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelBooleanGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.promptVisible.get() ? View.VISIBLE : View.GONE
                    viewModelBooleanVisibleViewGONEViewVISIBLE = ((viewModelBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.promptInMotionBinding.getRoot().setVisibility(viewModelBooleanVisibleViewGONEViewVISIBLE);
        }
        // Runs the included binding's own pending work after this visibility update, whether or
        // not any bit here was set.
        executeBindingsOn(promptInMotionBinding);
    }
}
