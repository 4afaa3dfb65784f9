/*
 * Binds a splash screen settings layout to a SplashScreenSettingViewModel: the view model's
 * splashScreenField is observed and its value is loaded into the first image, and the view model
 * is also passed to the included title bar. setViewModel and field change callbacks set bits in
 * mDirtyFlags and request a rebind; executeBindings then reads and clears those bits and updates
 * only what they cover. Bit 0x1 marks a field value change, 0x2 a new view model and 0x4 a full
 * refresh.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ImageViewBindingAdapters;

public class FragmentSplashScreenSettingBindingImpl extends FragmentSplashScreenSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root at 0, content layout at 1 holding the include whose binding is stored
        // at 3, first image at 2, and three id-mapped views at 4 to 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"title_bar_layout"},
            new int[] {3},
            new int[] {com.fenvovel.launcher.R.layout.ok});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvovel.launcher.R.id.a6e, 4);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.vq, 5);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.ag1, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout3;
    @Nullable
    private final com.fenvolio.launcher.databinding.TitleBarLayoutBinding mboundView1;
    private long mDirtyFlags = -1L;

    public FragmentSplashScreenSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSplashScreenSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for splashScreenField; views are passed in
        // the superclass parameter order.
        super(bindingComponent, root, 1
            , (com.fenvolio.common.image.CustomRoundAngleImageView) bindings[2]
            , (com.fenvolio.common.image.CustomRoundAngleImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.firstImage.setTag(null);
        this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.mboundView1 = (com.fenvolio.launcher.databinding.TitleBarLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 34 is accepted, the same id setViewModel reports through notifyPropertyChanged;
        // any other id returns false so the caller knows it was not applied.
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.mycar.systemsetting.subfrag.splash.SplashScreenSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.mycar.systemsetting.subfrag.splash.SplashScreenSettingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread splashScreenField and pass the view model to the
            // title bar again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered by executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSplashScreenField((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSplashScreenField(androidx.databinding.ObservableField<java.lang.Object> viewModelSplashScreenField, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock before any view work, so a change
            // arriving mid-pass sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object viewModelSplashScreenFieldGet = null;
        com.fenvolio.launcher.mycar.systemsetting.subfrag.splash.SplashScreenSettingViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.Object> viewModelSplashScreenField = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.splashScreenField
                    viewModelSplashScreenField = viewModel.getSplashScreenField();
                }
                // Registering on every pass moves the listener to the current field when the view
                // model has been replaced; with no view model or no field, the value passed on
                // stays null.
                updateRegistration(0, viewModelSplashScreenField);


                if (viewModelSplashScreenField != null) {
                    // read viewModel.splashScreenField.get()
                    viewModelSplashScreenFieldGet = viewModelSplashScreenField.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Every bit in 0x7 reloads the image; for example a field change alone (0x1) reaches
            // this call, along with a drawable from the app resources.
            ImageViewBindingAdapters.loadMotivePic(this.firstImage, viewModelSplashScreenFieldGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.firstImage.getContext(), com.fenvovel.launcher.R.drawable.a95));
        }
        // Mask 0x6 leaves out the field bit, so a field change (0x1 & 0x6 == 0) does not pass the
        // view model again; only a new view model or a full refresh does.
        if ((dirtyFlags & 0x6L) != 0) {
                this.mboundView1.setViewModel(viewModel);
        }
        executeBindingsOn(mboundView1);
    }
}
