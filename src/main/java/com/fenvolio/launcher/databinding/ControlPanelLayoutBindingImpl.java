/*
 * Binds the control panel layout's views to a ControlPanelFragmentViewModel and routes three image
 * clicks back to it. The constructor gathers views into a slot array through mapBindings, casts
 * them into the base class fields and requests a full rebind. Each of fourteen observables on the
 * view model is registered under its own local slot. A change reaches onFieldChange, which sets
 * that slot's bit in mDirtyFlags and returns true so the base class schedules executeBindings.
 * executeBindings takes and clears the flags under the object lock, re-reads only the dirty
 * observables and pushes their values into views, while clicks on the volume, wifi and hotspot
 * images arrive in _internalCallbackOnClick by source id and call the matching view model method.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvovel.launcher.R;

import app.binding.LayoutBindingAdapters;

import app.callback.ViewClickListener;

/**
 * Implements ItemClickCallback so the ViewClickListener instances built in the constructor, each
 * given this binding and a source id, can deliver clicks to _internalCallbackOnClick.
 */
public class ControlPanelLayoutBindingImpl extends ControlPanelLayoutBinding implements ViewClickListener.ItemClickCallback {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has none to place
     * into slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are located by resource id and stored in slots 15 to 30
        // of the bindings array, while the bound views in slots 0 to 14 are found through their
        // layout tags. These slot numbers, the count of 31 given to mapBindings and the casts in
        // the private constructor must stay in step when the layout changes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator_layout, 15);
        sViewsWithIds.put(R.id.divider_view, 16);
        sViewsWithIds.put(R.id.text_clock, 17);
        sViewsWithIds.put(R.id.blur_layout, 18);
        sViewsWithIds.put(R.id.left_icon, 19);
        sViewsWithIds.put(R.id.right_icon, 20);
        sViewsWithIds.put(R.id.title_text, 21);
        sViewsWithIds.put(R.id.empty_image, 22);
        sViewsWithIds.put(R.id.empty_text, 23);
        sViewsWithIds.put(R.id.clear_button, 24);
        sViewsWithIds.put(R.id.header_text, 25);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.content_bottom, 26);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.content_middle, 27);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.content_top, 28);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.dim_background, 29);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.settings_button, 30);
    }
    /**
     * Click listeners for the three images; each wraps this binding with a fixed source id (1
     * volume, 2 wifi, 3 hotspot) that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Inflation entry point: mapBindings walks root and fills a 31-slot array, using sViewsWithIds
     * for the id-only views.
     */
    public ControlPanelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 14 as the count of local observable slots, matching slots 0 to 13 used by
     * updateRegistration and onFieldChange. Slot 0 is the root BlurryBackgroundLayout, and three
     * positions of the base constructor receive null, so those base fields stay empty for this
     * layout.
     */
    private ControlPanelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (com.fenvolio.launcher.controlpanel.BrightnessBar) bindings[7]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[25]
            , null
            , (com.fenvolio.view.BlurryBackgroundLayout) bindings[0]
            , (com.fenvolio.view.BlurryBackgroundLayout) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.Button) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.fenvolio.launcher.home.widget.BluetoothCheckBox) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextClock) bindings[17]
            , (android.widget.TextView) bindings[2]
            , null
            , (com.fenvolio.launcher.controlpanel.VolumeBar) bindings[10]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.view.View) bindings[29]
            , (android.widget.ImageView) bindings[30]
            );
        // Clears the tags mapBindings used to find the bound views, so those tag values do not
        // remain on the views after binding.
        this.brightnessBar.setTag(null);
        this.controlPanelLayout.setTag(null);
        this.emptyNotificationLayout.setTag(null);
        this.notificationCountText.setTag(null);
        this.notificationLayout.setTag(null);
        this.notificationList.setTag(null);
        this.hotspotImage.setTag(null);
        this.secondaryImage.setTag(null);
        this.bluetoothCheckBox.setTag(null);
        this.primaryImage.setTag(null);
        this.volumeImage.setTag(null);
        this.wifiImage.setTag(null);
        this.dateText.setTag(null);
        this.weatherText.setTag(null);
        this.volumeBar.setTag(null);
        // Ties the root view to this binding so the binding can be retrieved from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new ViewClickListener(this, 2);
        // The source ids given here are the case labels in _internalCallbackOnClick; changing one
        // without the other routes a click to the wrong handler or to none.
        mCallback3 = new ViewClickListener(this, 3);
        mCallback1 = new ViewClickListener(this, 1);
        // Called last, after the listeners exist, because the first executeBindings attaches
        // mCallback1 to mCallback3 under the full-rebind bit; if the fields were still null, those
        // views would get no listener.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with bit 16 alone. That bit is contained in every mask tested in
     * executeBindings, so the next pass re-reads every observable and also re-attaches the click
     * listeners, which no other bit does.
     */
    @Override
    public void invalidateAll() {
        // Uses the same lock executeBindings takes for its snapshot, so this reset cannot
        // interleave with a snapshot.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work; there are no included bindings to ask
        // as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the two variable ids this layout declares, 14 for the click
        // listener and 17 for the view model; any other id is ignored and reported as false. A
        // value of the wrong type for id 14 or 17 fails the cast with ClassCastException.
        boolean variableSet = true;
        if (14 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.fenvolio.launcher.controlpanel.ControlPanelFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener: this call sets no dirty bit and requests no rebind.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.controlpanel.ControlPanelFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Tells observers of this binding that variable 17 changed.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeField0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeField1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeField2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeField3((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeField4((androidx.databinding.ObservableArrayList<com.fenvolio.data.source.notification.NotificationBean>) object, fieldId);
            case 5 :
                return onChangeField5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeField6((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeField7((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeField8((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeField9((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeField10((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeField11((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 12 :
                return onChangeField12((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeField13((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id data binding reports when the whole value changed, and only then is the
     * bit set; any other field id returns false. Bit 0x1 drives weatherText's text.
     */
    private boolean onChangeField0(androidx.databinding.ObservableField<java.lang.String> ViewModelWeather, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as slot 0; bit 0x2 drives dateText's text.
     */
    private boolean onChangeField1(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives whether wifiImage is enabled.
     */
    private boolean onChangeField2(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVolumeControlEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives bluetoothCheckBox's visibility.
     */
    private boolean onChangeField3(androidx.databinding.ObservableBoolean ViewModelMuted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the visibility of both notification layouts and the data handed to
     * notificationList.
     */
    private boolean onChangeField4(androidx.databinding.ObservableArrayList<com.fenvolio.data.source.notification.NotificationBean> ViewModelNotifications, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives notificationCountText's text.
     */
    private boolean onChangeField5(androidx.databinding.ObservableField<java.lang.String> ViewModelNotificationCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives volumeImage's drawable.
     */
    private boolean onChangeField6(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelVolumeIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives hotspotImage's visibility.
     */
    private boolean onChangeField7(androidx.databinding.ObservableBoolean ViewModelBluetoothState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives primaryImage's visibility.
     */
    private boolean onChangeField8(androidx.databinding.ObservableInt ViewModelPrimaryVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the enabled state of both brightnessBar and volumeBar.
     */
    private boolean onChangeField9(androidx.databinding.ObservableBoolean ViewModelPrimaryExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives dateText's visibility.
     */
    private boolean onChangeField10(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelChineseLanguage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives wifiImage's drawable.
     */
    private boolean onChangeField11(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelWifiIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives secondaryImage's visibility.
     */
    private boolean onChangeField12(androidx.databinding.ObservableInt ViewModelSecondaryVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives hotspotImage's drawable.
     */
    private boolean onChangeField13(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelHotspotIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the same lock the change handlers use. A change
        // that arrives while views are being updated sets a fresh bit and triggers another pass,
        // instead of being cleared by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at its default, so a null view model or null observable binds null
        // text and drawables, false flags and 0 for ints. Because 0 equals View.VISIBLE,
        // primaryImage and secondaryImage are shown in that case.
        androidx.databinding.ObservableField<java.lang.String> viewModelWeather = null;
        java.lang.String viewModelWeatherViewModelWeatherGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        java.lang.String viewModelDateViewModelDateGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelVolumeControlEnabled = null;
        boolean viewModelVolumeControlEnabledViewModelVolumeControlEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelMuted = null;
        boolean viewModelMutedGet = false;
        int viewModelMutedViewModelMutedGetViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableArrayList<com.fenvolio.data.source.notification.NotificationBean> viewModelNotifications = null;
        boolean viewModelNotificationsEmpty = false;
        int viewModelNotificationsEmptyViewVISIBLEViewGONE = 0;
        int viewModelNotificationsEmptyViewINVISIBLEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelNotificationCount = null;
        java.lang.String viewModelNotificationCountViewModelNotificationCountGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelVolumeIcon = null;
        android.graphics.drawable.Drawable viewModelVolumeIconViewModelVolumeIconGetAndroidGraphicsDrawableDrawableNull6 = null;
        androidx.databinding.ObservableBoolean viewModelBluetoothState = null;
        boolean viewModelBluetoothStateGet = false;
        int viewModelBluetoothStateViewModelBluetoothStateGetViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableInt viewModelPrimaryVisibility = null;
        int viewModelPrimaryVisibilityGet = 0;
        androidx.databinding.ObservableBoolean viewModelPrimaryExpanded = null;
        boolean viewModelPrimaryExpandedGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelChineseLanguage = null;
        boolean viewModelChineseLanguageGet = false;
        int viewModelChineseLanguageViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelWifiIcon = null;
        android.graphics.drawable.Drawable viewModelWifiIconViewModelWifiIconGetAndroidGraphicsDrawableDrawableNull11 = null;
        androidx.databinding.ObservableInt viewModelSecondaryVisibility = null;
        int viewModelSecondaryVisibilityGet = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelHotspotIcon = null;
        android.graphics.drawable.Drawable viewModelHotspotIconViewModelHotspotIconGetAndroidGraphicsDrawableDrawableNull13 = null;
        // Read once so the whole pass uses a single view model even if setViewModel runs on
        // another thread meanwhile.
        com.fenvolio.launcher.controlpanel.ControlPanelFragmentViewModel viewModel = mViewModel;

        // 0x1bfff covers bits 0 to 13 plus bits 15 and 16, every bit this class sets, so the
        // reading phase is skipped only when the snapshot holds no bits.
        if ((dirtyFlags & 0x1bfffL) != 0) {


            // Each block tests its own bit together with bits 15 and 16. For example, if only the
            // slot 1 observable changed, the snapshot is 0x2: 0x2 & 0x18001 is 0, so this block is
            // skipped, while 0x2 & 0x18002 is nonzero, so only the date is re-read and only
            // dateText's text is set below.
            if ((dirtyFlags & 0x18001L) != 0) {

                    // Slot 0 takes viewModel.fullDate; its string becomes weatherText's text
                    // further down.
                    if (viewModel != null) {
                        // read ViewModel.weather
                        viewModelWeather = viewModel.fullDate;
                    }
                    // Moves slot 0's subscription to the current observable, or drops it when the
                    // view model or its field is null, so later changes reach onChangeField0.
                    // Registering before reading means a change made after the read still sets a
                    // bit.
                    updateRegistration(0, viewModelWeather);


                    if (viewModelWeather != null) {
                        // read ViewModel.weather.get
                        viewModelWeatherViewModelWeatherGet = viewModelWeather.get();
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.date
                        viewModelDate = viewModel.date;
                    }
                    updateRegistration(1, viewModelDate);


                    if (viewModelDate != null) {
                        // read ViewModel.date.get
                        viewModelDateViewModelDateGet = viewModelDate.get();
                    }
            }
            // Slot 2 reads viewModel.volumeEnabled. safeUnbox turns a null Boolean into false, so
            // wifiImage is disabled when the field or its value is missing.
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.volumeControlEnabled
                        viewModelVolumeControlEnabled = viewModel.volumeEnabled;
                    }
                    updateRegistration(2, viewModelVolumeControlEnabled);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.volumeControlEnabled.get)
                    viewModelVolumeControlEnabledViewModelVolumeControlEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVolumeControlEnabled != null ? viewModelVolumeControlEnabled.get() : null);
            }
            // Slot 3 reads viewModel.muteEnabled and maps true to VISIBLE and false to INVISIBLE
            // for bluetoothCheckBox, so the check box keeps its layout space while hidden.
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.muted
                        viewModelMuted = viewModel.muteEnabled;
                    }
                    updateRegistration(3, viewModelMuted);


                    if (viewModelMuted != null) {
                        // read ViewModel.muted.get
                        viewModelMutedGet = viewModelMuted.get();
                    }
                if((dirtyFlags & 0x18008L) != 0) {
                    if(viewModelMutedGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read ViewModel.muted.get ? View.VISIBLE : View.INVISIBLE
                    viewModelMutedViewModelMutedGetViewVISIBLEViewINVISIBLE = viewModelMutedGet ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // Slot 4 reads viewModel.notifications. An empty or missing list gives
            // emptyNotificationLayout VISIBLE and notificationLayout INVISIBLE, while a list of,
            // say, 3 items gives GONE and VISIBLE, so exactly one of the two shows.
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.notifications
                        viewModelNotifications = viewModel.notifications;
                    }
                    updateRegistration(4, viewModelNotifications);


                    // read ViewModel.notifications.size == 0 (a missing list counts as empty)
                    viewModelNotificationsEmpty = (viewModelNotifications != null ? viewModelNotifications.size() : 0) == 0;
                if((dirtyFlags & 0x18010L) != 0) {
                    if(viewModelNotificationsEmpty) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read ViewModel.notifications.size == 0 ? View.VISIBLE : View.GONE
                    viewModelNotificationsEmptyViewVISIBLEViewGONE = viewModelNotificationsEmpty ? android.view.View.VISIBLE : android.view.View.GONE;


                    // read ViewModel.notifications.size == 0 ? View.INVISIBLE : View.VISIBLE
                    viewModelNotificationsEmptyViewINVISIBLEViewVISIBLE = viewModelNotificationsEmpty ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }
            // Slot 5 reads viewModel.notificationCount, a string shown as it is in
            // notificationCountText; it is not derived from the list's size here.
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.notificationCount
                        viewModelNotificationCount = viewModel.notificationCount;
                    }
                    updateRegistration(5, viewModelNotificationCount);


                    if (viewModelNotificationCount != null) {
                        // read ViewModel.notificationCount.get
                        viewModelNotificationCountViewModelNotificationCountGet = viewModelNotificationCount.get();
                    }
            }
            // Slot 6 reads viewModel.muteIcon, the drawable set on volumeImage; a null observable
            // leaves a null drawable.
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.volumeIcon
                        viewModelVolumeIcon = viewModel.muteIcon;
                    }
                    updateRegistration(6, viewModelVolumeIcon);


                    if (viewModelVolumeIcon != null) {
                        // read ViewModel.volumeIcon.get
                        viewModelVolumeIconViewModelVolumeIconGetAndroidGraphicsDrawableDrawableNull6 = viewModelVolumeIcon.get();
                    }
            }
            // Slot 7 reads viewModel.hotspotEnabled; true shows hotspotImage and false makes it
            // INVISIBLE.
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.bluetoothState
                        viewModelBluetoothState = viewModel.hotspotEnabled;
                    }
                    updateRegistration(7, viewModelBluetoothState);


                    if (viewModelBluetoothState != null) {
                        // read ViewModel.bluetoothState.get
                        viewModelBluetoothStateGet = viewModelBluetoothState.get();
                    }
                if((dirtyFlags & 0x18080L) != 0) {
                    if(viewModelBluetoothStateGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read ViewModel.bluetoothState.get ? View.VISIBLE : View.INVISIBLE
                    viewModelBluetoothStateViewModelBluetoothStateGetViewVISIBLEViewINVISIBLE = viewModelBluetoothStateGet ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // Slot 8 reads viewModel.primaryVisibility, an int passed straight to setVisibility,
            // so it should hold View.VISIBLE, INVISIBLE or GONE.
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.primaryVisibility
                        viewModelPrimaryVisibility = viewModel.primaryVisibility;
                    }
                    updateRegistration(8, viewModelPrimaryVisibility);


                    if (viewModelPrimaryVisibility != null) {
                        // read ViewModel.primaryVisibility.get
                        viewModelPrimaryVisibilityGet = viewModelPrimaryVisibility.get();
                    }
            }
            // Slot 9 reads viewModel.expanded; this one boolean enables or disables both bars.
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.primaryExpanded
                        viewModelPrimaryExpanded = viewModel.expanded;
                    }
                    updateRegistration(9, viewModelPrimaryExpanded);


                    if (viewModelPrimaryExpanded != null) {
                        // read ViewModel.primaryExpanded.get
                        viewModelPrimaryExpandedGet = viewModelPrimaryExpanded.get();
                    }
            }
            // Slot 10 reads viewModel.chineseLanguage. After safeUnbox a null becomes false, and
            // dateText is then GONE and takes no space.
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.chineseLanguage
                        viewModelChineseLanguage = viewModel.chineseLanguage;
                    }
                    updateRegistration(10, viewModelChineseLanguage);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.chineseLanguage.get)
                    viewModelChineseLanguageGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChineseLanguage != null ? viewModelChineseLanguage.get() : null);
                if((dirtyFlags & 0x18400L) != 0) {
                    if(viewModelChineseLanguageGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.chineseLanguage.get) ? View.VISIBLE : View.GONE
                    viewModelChineseLanguageViewVISIBLEViewGONE = viewModelChineseLanguageGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Slot 11 reads viewModel.wifiIcon for wifiImage's drawable.
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.wifiIcon
                        viewModelWifiIcon = viewModel.wifiIcon;
                    }
                    updateRegistration(11, viewModelWifiIcon);


                    if (viewModelWifiIcon != null) {
                        // read ViewModel.wifiIcon.get
                        viewModelWifiIconViewModelWifiIconGetAndroidGraphicsDrawableDrawableNull11 = viewModelWifiIcon.get();
                    }
            }
            // Slot 12 reads viewModel.secondaryVisibility; 0x19000 is bit 12 combined with bits 15
            // and 16.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.secondaryVisibility
                        viewModelSecondaryVisibility = viewModel.secondaryVisibility;
                    }
                    updateRegistration(12, viewModelSecondaryVisibility);


                    if (viewModelSecondaryVisibility != null) {
                        // read ViewModel.secondaryVisibility.get
                        viewModelSecondaryVisibilityGet = viewModelSecondaryVisibility.get();
                    }
            }
            // Slot 13 reads viewModel.hotspotIcon; 0x1a000 is bit 13 combined with bits 15 and 16.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.hotspotIcon
                        viewModelHotspotIcon = viewModel.hotspotIcon;
                    }
                    updateRegistration(13, viewModelHotspotIcon);


                    if (viewModelHotspotIcon != null) {
                        // read ViewModel.hotspotIcon.get
                        viewModelHotspotIconViewModelHotspotIconGetAndroidGraphicsDrawableDrawableNull13 = viewModelHotspotIcon.get();
                    }
            }
        }
        // Applies the expanded flag through the bars' own static setters; they run whenever bit 9,
        // 15 or 16 is set, even if the value did not change.
        if ((dirtyFlags & 0x18200L) != 0) {

            com.fenvolio.launcher.controlpanel.BrightnessBar.setEnableControl(this.brightnessBar, viewModelPrimaryExpandedGet);
            com.fenvolio.launcher.controlpanel.VolumeBar.setVolumeControlEnabled(this.volumeBar, viewModelPrimaryExpandedGet);
        }
        // Both layouts and the list are set from the one emptiness check, so they cannot disagree.
        // setListData receives the list even when it is null.
        if ((dirtyFlags & 0x18010L) != 0) {

            this.emptyNotificationLayout.setVisibility(viewModelNotificationsEmptyViewVISIBLEViewGONE);
            this.notificationLayout.setVisibility(viewModelNotificationsEmptyViewINVISIBLEViewVISIBLE);
            LayoutBindingAdapters.setListData(this.notificationList, viewModelNotifications);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationCountText, viewModelNotificationCountViewModelNotificationCountGet);
        }
        // Only a full rebind attaches the listeners; they stay attached across view model changes
        // because each one reads mViewModel when clicked.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.hotspotImage.setOnClickListener(mCallback3);
            this.volumeImage.setOnClickListener(mCallback1);
            this.wifiImage.setOnClickListener(mCallback2);
        }
        // hotspotImage's drawable and visibility come from different observables and are set in
        // separate blocks, so either can change without touching the other.
        if ((dirtyFlags & 0x1a000L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.hotspotImage, viewModelHotspotIconViewModelHotspotIconGetAndroidGraphicsDrawableDrawableNull13);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            this.hotspotImage.setVisibility(viewModelBluetoothStateViewModelBluetoothStateGetViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            this.secondaryImage.setVisibility(viewModelSecondaryVisibilityGet);
        }
        // bluetoothCheckBox's visibility comes from slot 3, viewModel.muteEnabled.
        if ((dirtyFlags & 0x18008L) != 0) {

            this.bluetoothCheckBox.setVisibility(viewModelMutedViewModelMutedGetViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            this.primaryImage.setVisibility(viewModelPrimaryVisibilityGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.volumeImage, viewModelVolumeIconViewModelVolumeIconGetAndroidGraphicsDrawableDrawableNull6);
        }
        // wifiImage's enabled state comes from slot 2, viewModel.volumeEnabled; its drawable is
        // set separately from slot 11 below.
        if ((dirtyFlags & 0x18004L) != 0) {

            this.wifiImage.setEnabled(viewModelVolumeControlEnabledViewModelVolumeControlEnabledGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.wifiImage, viewModelWifiIconViewModelWifiIconGetAndroidGraphicsDrawableDrawableNull11);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelDateViewModelDateGet);
        }
        // dateText gets its text from slot 1 and its visibility from slot 10, each only when its
        // own bit is dirty.
        if ((dirtyFlags & 0x18400L) != 0) {

            this.dateText.setVisibility(viewModelChineseLanguageViewVISIBLEViewGONE);
        }
        // weatherText shows slot 0, viewModel.fullDate.
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weatherText, viewModelWeatherViewModelWeatherGet);
        }
    }
    /**
     * Dispatches a click from one of the three ViewClickListener instances by the source id it was
     * created with. The view model is read into a local once, so the null check and the call use
     * the same object; with no view model the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // ViewModel
        com.fenvolio.launcher.controlpanel.ControlPanelFragmentViewModel viewModel = mViewModel;



        // Id 1 from volumeImage calls onMuteClick, 2 from wifiImage calls onWifiClick and 3 from
        // hotspotImage calls onHotspotClick, each receiving the clicked view; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onMuteClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onWifiClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onHotspotClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag: bits 0-13 track the view model's observables, bit 15 the view model itself, bit 16 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
