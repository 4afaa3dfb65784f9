/*
 * Binds a driver-assistant view model to a layout with an image, two blurred panels and a button.
 * PagePanelVisible shows or hides imageView. DriveSafetyEnabled shows exactly one of the two
 * panels, so the other is always gone. Setters and observable callbacks only set bits in
 * mDirtyFlags, and executeBindings consumes them. On a full refresh it also attaches two click
 * listeners and the panel backgrounds. Clicks come back into _internalCallbackOnClick with source
 * ids 1 and 2, which call the view model's handleBack or enableDriveSafety.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.fenvovel.launcher.R;

import callback.OnClickListener;

public class ActivityDriverAssistantBindingImpl extends ActivityDriverAssistantBinding implements OnClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id-only views, every slot of the bindings array comes from the layout's binding
        // markers.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.fenvolio.view.BlurryBackgroundLayout mboundView0;
    @NonNull
    private final com.fenvolio.common.widget.BaseBlurryBackgroundLayout mboundView1;
    @NonNull
    private final com.fenvolio.common.widget.BaseBlurryBackgroundLayout mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityDriverAssistantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 and 3 the blurred panels, 2 imageView and 4 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDriverAssistantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for PagePanelVisible and 1 for DriveSafetyEnabled.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (com.fenvolio.view.BlurryBackgroundLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.fenvolio.common.widget.BaseBlurryBackgroundLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.fenvolio.common.widget.BaseBlurryBackgroundLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * 0x8 is the full-refresh bit. It is the only bit that lets executeBindings attach the
     * listeners and backgrounds, and it also lies inside both visibility masks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 34 is accepted, and it goes to setViewModel. Any other id returns false
     * with no change.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.driverassistant.DriverAssistantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in masks 0xd and 0xe but not 0x8. A new model therefore refreshes visibilities
     * and observable registrations, but does not reattach listeners. That is not needed, since the
     * listeners read mViewModel at click time.
     */
    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.driverassistant.DriverAssistantViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Slot 0 is PagePanelVisible (bit 0x1) and slot 1 is DriveSafetyEnabled (bit 0x2). An unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPagePanelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDriveSafetyEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change, marks the bit and returns true.
     */
    private boolean onChangeViewModelPagePanelVisible(androidx.databinding.ObservableBoolean ViewModelPagePanelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriveSafetyEnabled(androidx.databinding.ObservableBoolean ViewModelDriveSafetyEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so changes during the pass are kept for the
     * next one. Example: DriveSafetyEnabled set to true gives a copy of 0x2. 0x2 & 0xd is zero, so
     * imageView is untouched. 0x2 & 0xe is not, so mboundView1 becomes visible and mboundView3
     * gone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvolio.launcher.driverassistant.DriverAssistantViewModel viewModel = mViewModel;
        int viewModelPagePanelVisibleGet0GONE = 0;
        int viewModelDriveSafetyEnabledGet0ViewGONE = 0;
        int viewModelDriveSafetyEnabledGetViewGONE0 = 0;
        // 0xf covers the four input bits 0x1, 0x2, 0x4 and 0x8.
        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd is the full-refresh, view model and PagePanelVisible bits. A true value
                // gives 0, which is View.VISIBLE. A false value or no model gives View.GONE.
                if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.PagePanelVisible
                    androidx.databinding.ObservableBoolean viewModelPagePanelVisible = null;
                    // read viewModel.PagePanelVisible.get()
                    boolean viewModelPagePanelVisibleGet = false;
                    if (viewModel != null) {
                        viewModelPagePanelVisible = viewModel.getPagePanelVisible();
                    }
                    updateRegistration(0, viewModelPagePanelVisible);

                    if (viewModelPagePanelVisible != null) {
                        viewModelPagePanelVisibleGet = viewModelPagePanelVisible.get();
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelPagePanelVisibleGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                        // if  : viewModel.PagePanelVisible.get() ? 0 : View.GONE
                        viewModelPagePanelVisibleGet0GONE = ((viewModelPagePanelVisibleGet) ? (0) : (View.GONE));
                }
                // The two results are opposites, so exactly one panel is visible. With no model
                // the flag reads false, which hides mboundView1 and shows mboundView3.
                if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.DriveSafetyEnabled
                    androidx.databinding.ObservableBoolean viewModelDriveSafetyEnabled = null;
                    // read viewModel.DriveSafetyEnabled.get()
                    boolean viewModelDriveSafetyEnabledGet = false;
                    if (viewModel != null) {
                        viewModelDriveSafetyEnabled = viewModel.getDriveSafetyEnabled();
                    }
                    updateRegistration(1, viewModelDriveSafetyEnabled);

                    if (viewModelDriveSafetyEnabled != null) {
                        viewModelDriveSafetyEnabledGet = viewModelDriveSafetyEnabled.get();
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelDriveSafetyEnabledGet) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x100L;
                        }
                    }

                        // if  : viewModel.DriveSafetyEnabled.get() ? View.GONE : 0
                        viewModelDriveSafetyEnabledGetViewGONE0 = ((viewModelDriveSafetyEnabledGet) ? (View.GONE) : (0));
                        // if  : viewModel.DriveSafetyEnabled.get() ? 0 : View.GONE
                        viewModelDriveSafetyEnabledGet0ViewGONE = ((viewModelDriveSafetyEnabledGet) ? (0) : (View.GONE));
                }
        }
        // Only the full-refresh bit reaches this block. The listeners and the k1 background are
        // therefore set on the first pass and after each invalidateAll, not on view model changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imageView.setOnClickListener(this.mCallback1);
            com.fenvolio.common.widget.BaseBlurryBackgroundLayout.setBlurryBackground(this.mboundView1, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.k1));

            com.fenvolio.common.widget.BaseBlurryBackgroundLayout.setBlurryBackground(this.mboundView3, AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.k1));

            this.mboundView4.setOnClickListener(this.mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.imageView.setVisibility(viewModelPagePanelVisibleGet0GONE);
        }
        // mboundView1 is shown when drive safety is enabled, and mboundView3 when it is not.
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView1.setVisibility(viewModelDriveSafetyEnabledGet0ViewGONE);
            this.mboundView3.setVisibility(viewModelDriveSafetyEnabledGetViewGONE0);
        }
    }
    /**
     * mViewModel is read into a local at click time, so the null check and the call use the same
     * reference. A click with no view model, or with an unknown source id, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvolio.launcher.driverassistant.DriverAssistantViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.handleBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvolio.launcher.driverassistant.DriverAssistantViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.enableDriveSafety();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
