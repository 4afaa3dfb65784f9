/*
 * Binds a CarNumberViewModel and a LicensePlateDialog to a plate-entry layout. The model's
 * observable number, alpha, region, placeholder and enabled fields feed the confirm button, the
 * number edit field and the region text. The dialog supplies click handling for the cancel and
 * confirm buttons, and clicks on the root call its hideKeyboardOrDismiss. Each observed field has
 * its own local slot and dirty bit, so one change re-reads only that field. A new model (0x40) or
 * a full bind (0x80) re-reads all five. executeBindings snapshots and clears the bits under the
 * lock, then applies only the views whose masks match.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvovel.launcher.R;

public class MycarLicensePlateFragmentBindingImpl extends MycarLicensePlateFragmentBinding implements app.callback.ViewClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 6 and 7 are id-mapped. Slots 1 to 5 are views found by their tags, and slot 0 is
        // the root.
        sViewsWithIds.put(R.id.wg, 6);
        sViewsWithIds.put(R.id.ww, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private PlateClickListener mPlateHandler;

    public MycarLicensePlateFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MycarLicensePlateFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable slots, in this order: number 0, alpha 1, region 2, placeholder 3,
        // enabled 4. They match the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.fenvolio.common.widget.KeyPreImeEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.fenvolio.common.ExpandedGridView) bindings[3]
            );
        this.numberEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.regionText.setTag(null);
        this.provinceGrid.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.callback.ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-bind bit. Every mask below contains it, so assigning it alone
                // refreshes every view.
                mDirtyFlags = 0x80L;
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
        // Id 33 is the dialog and id 35 is the model. Any other id returns false.
        if (33 == variableId) {
            setPlateListener((com.fenvolio.launcher.mycar.carlicenseplate.LicensePlateDialog) variable);
        }
        else if (35 == variableId) {
            setViewModel((com.fenvolio.launcher.mycar.carlicenseplate.CarNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlateListener(@Nullable com.fenvolio.launcher.mycar.carlicenseplate.LicensePlateDialog PlateListener) {
        this.mPlateListener = PlateListener;
        synchronized(this) {
            // Bit 0x20 reaches only the 0xa0 mask, so a new listener re-wires the two buttons
            // without re-reading any model field.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.mycar.carlicenseplate.CarNumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in masks 0xc1 to 0xd0, so a new model re-reads all five observed fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. A slot with no case returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onNumberChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onAlphaChanged((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onRegionChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onPlaceholderChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onNumberChanged(androidx.databinding.ObservableField<java.lang.String> NumberNumber, int fieldId) {
        // Field id 0 is the whole-value change from the observable. Each handler sets only its own
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onAlphaChanged(androidx.databinding.ObservableFloat AlphaAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onRegionChanged(androidx.databinding.ObservableField<java.lang.String> RegionRegion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onPlaceholderChanged(androidx.databinding.ObservableField<java.lang.String> PlaceholderPlaceholder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledChanged(androidx.databinding.ObservableBoolean EnabledEnabled, int fieldId) {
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
            // Copying and zeroing under the lock means a field set during this pass raises a new
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener plateListenerOnClickViewAndroidViewViewOnClickListenerNull = null;
        com.fenvolio.launcher.mycar.carlicenseplate.LicensePlateDialog plateListener = mPlateListener;
        com.fenvolio.launcher.mycar.carlicenseplate.CarNumberViewModel viewModel = mViewModel;
        java.lang.String viewModelPlaceholderGet = null;
        java.lang.String viewModelRegionGet = null;
        java.lang.String viewModelNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRegion = null;
        boolean viewModelEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelEnabled = null;
        androidx.databinding.ObservableFloat viewModelAlpha = null;
        float viewModelAlphaGet = 0f;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlaceholder = null;

        // 0xa0 is the full bind (0x80) or a new listener (0x20).
        if ((dirtyFlags & 0xa0L) != 0) {



                // setValue returns null for a null dialog, so the buttons receive a null listener
                // rather than a handler with no target.
                if (plateListener != null) {
                    // read plateListener::onClick
                    plateListenerOnClickViewAndroidViewViewOnClickListenerNull = ((mPlateHandler == null) ? (mPlateHandler = new PlateClickListener()) : mPlateHandler).setValue(plateListener);
                }
        }
        // 0xdf is every bit except 0x20, the listener bit.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 = 0x80 | 0x40 | 0x01: number is re-read on a full bind, a new model or its own
            // change.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.number
                        viewModelNumber = viewModel.number;
                    }
                    // Moves the slot 0 listener to the current field. Passing null just drops the
                    // old listener.
                    updateRegistration(0, viewModelNumber);


                    if (viewModelNumber != null) {
                        // read viewModel.number.get()
                        viewModelNumberGet = viewModelNumber.get();
                    }
            }
            // With a null model or a null field, viewModelAlphaGet stays 0f, so the confirm button
            // is drawn fully transparent.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alpha
                        viewModelAlpha = viewModel.alpha;
                    }
                    updateRegistration(1, viewModelAlpha);


                    if (viewModelAlpha != null) {
                        // read viewModel.alpha.get()
                        viewModelAlphaGet = viewModelAlpha.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.region
                        viewModelRegion = viewModel.region;
                    }
                    updateRegistration(2, viewModelRegion);


                    if (viewModelRegion != null) {
                        // read viewModel.region.get()
                        viewModelRegionGet = viewModelRegion.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.placeholder
                        viewModelPlaceholder = viewModel.placeholder;
                    }
                    updateRegistration(3, viewModelPlaceholder);


                    if (viewModelPlaceholder != null) {
                        // read viewModel.placeholder.get()
                        viewModelPlaceholderGet = viewModelPlaceholder.get();
                    }
            }
            // A null model leaves viewModelEnabledGet false, which disables the confirm button.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabled
                        viewModelEnabled = viewModel.enabled;
                    }
                    updateRegistration(4, viewModelEnabled);


                    if (viewModelEnabled != null) {
                        // read viewModel.enabled.get()
                        viewModelEnabledGet = viewModelEnabled.get();
                    }
            }
        }
        // The placeholder string is written as the number field's text.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberEdit, viewModelPlaceholderGet);
        }
        // Only on a full bind: the root listener never changes, and provinces is read statically,
        // not from the model.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            com.fenvolio.launcher.mycar.carlicenseplate.CarNumberBindings.bindItems(this.provinceGrid, com.fenvolio.launcher.mycar.carlicenseplate.CarNumberViewModel.provinces);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Both buttons share the one handler, which passes the clicked view on to the dialog's
            // onClick.
            this.cancelButton.setOnClickListener(plateListenerOnClickViewAndroidViewViewOnClickListenerNull);
            this.confirmButton.setOnClickListener(plateListenerOnClickViewAndroidViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.confirmButton.setEnabled(viewModelEnabledGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The number string is kept as the confirm button's tag.
            this.confirmButton.setTag(viewModelNumberGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // View.setAlpha exists from API level 11, so older builds skip it.
            if(getBuildSdkInt() >= 11) this.confirmButton.setAlpha(viewModelAlphaGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regionText, viewModelRegionGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // plateListener
        com.fenvolio.launcher.mycar.carlicenseplate.LicensePlateDialog plateListener = mPlateListener;
        // plateListener != null
        boolean plateListenerJavaLangObjectNull = false;



        // The dialog is read at click time, so a listener set after the last bind is used even
        // before a rebind. sourceId is not checked because only one callback is registered.
        plateListenerJavaLangObjectNull = (plateListener) != (null);
        if (plateListenerJavaLangObjectNull) {





            plateListener.hideKeyboardOrDismiss();
        }
    }
    public static class PlateClickListener implements android.view.View.OnClickListener {
        private com.fenvolio.launcher.mycar.carlicenseplate.LicensePlateDialog value;
        public PlateClickListener setValue(com.fenvolio.launcher.mycar.carlicenseplate.LicensePlateDialog value) {
            this.value = value;
            // Returning null for a null dialog keeps onClick from being reached without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.number
        flag 1 (0x2L): viewModel.alpha
        flag 2 (0x4L): viewModel.region
        flag 3 (0x8L): viewModel.placeholder
        flag 4 (0x10L): viewModel.enabled
        flag 5 (0x20L): plateListener
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
