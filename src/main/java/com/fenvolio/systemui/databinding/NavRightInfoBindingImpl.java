/*
 * Binds a row of status icons and a clock to a StatusInfoViewModel and a shared click listener.
 * Nine observable fields of the view model are watched under local field ids 0–8, and each one
 * maps to a dirty bit from 0x1 to 0x100. The click listener, the view model and a full invalidate
 * use bits 0x200, 0x400 and 0x800. Setters and change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings then snapshots the bits, reads only the fields those bits call
 * for, and updates only the views whose inputs changed. The no-network icon combines three fields,
 * and it reads them lazily as a chain.
 */
package com.fenvolio.systemui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app.resource.BindingVariables;
import app.resource.DrawableIds;

import com.fenvolio.view.StatusBar;
import com.fenvolio.view.StatusInfoViewModel;

public class NavRightInfoBindingImpl extends NavRightInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_extra and rl_other_layout are found by id and given slots 9 and 10 of the bindings
        // array. Slots 0–8 hold the other views that the constructor reads by index.
        sViewsWithIds.put(com.fenvovel.launcher.R.id.iv_extra, 9);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.rl_other_layout, 10);
    }

    public NavRightInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NavRightInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable fields this binding can register, matching local field ids
        // 0–8 in onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextClock) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            );
        // Tags are cleared only on the nine views that take bound values; the two views looked up
        // by id are left as they are.
        this.bluetoothIcon.setTag(null);
        this.controlPanelIcon.setTag(null);
        this.hotspotIcon.setTag(null);
        this.informationIcon.setTag(null);
        this.noNetworkIcon.setTag(null);
        this.mobileSignalIcon.setTag(null);
        this.wifiIcon.setTag(null);
        this.settingsIcon.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Ends with a full invalidate so that the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x800 is set here. Every view update at the end of executeBindings is
                // guarded by a mask that includes 0x800, so this one bit forces all views and the
                // three fixed drawables to be bound.
                mDirtyFlags = 0x800L;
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
        // Any other variable id leaves state unchanged and returns false.
        if (BindingVariables.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BindingVariables.viewModel == variableId) {
            setViewModel((StatusInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x200 falls only inside mask 0xa00 in executeBindings, so a new listener re-binds
            // the four click targets and nothing else.
            mDirtyFlags |= 0x200L;
        }
        // The bit is set before the rebind request so that the pass it schedules sees the change.
        notifyPropertyChanged(BindingVariables.clickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable StatusInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every field mask except 0xa00 includes 0x400. A new view model therefore makes all
            // nine fields be re-read and re-registered against the new object, and a null view
            // model drops each registration.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the id that executeBindings gave updateRegistration: 0
        // mobileDataConnected, 1 signalIcon, 2 hotspotEnabled, 3 hasNotifications, 4
        // bluetoothEnabled, 5 wifiEnabled, 6 wifiIcon, 7 primaryColor, 8 bluetoothConnected. A
        // true result makes ViewDataBinding request a rebind; an unknown id returns false and
        // causes none.
        switch (localFieldId) {
            case 0 :
                return onFirstBooleanChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onFirstIntChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onThirdBooleanChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onFourthBooleanChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onFifthBooleanChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onSixthBooleanChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onSeventhIntChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onEighthIntChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onNinthBooleanChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its field's bit only when fieldId is _all; any other id returns false and
     * leaves the flags untouched. Field 0 maps to 0x1.
     */
    private boolean onFirstBooleanChanged(androidx.databinding.ObservableBoolean ViewModelMobileDataConnected, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFirstIntChanged(androidx.databinding.ObservableInt ViewModelSignalIcon, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bits keep rising with the field id: field 2 is 0x4, 3 is 0x8, 4 is 0x10, 5 is 0x20, 6 is
     * 0x40, 7 is 0x80 and 8 is 0x100.
     */
    private boolean onThirdBooleanChanged(androidx.databinding.ObservableBoolean ViewModelHotspotEnabled, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onFourthBooleanChanged(androidx.databinding.ObservableBoolean ViewModelHasNotifications, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onFifthBooleanChanged(androidx.databinding.ObservableBoolean ViewModelBluetoothEnabled, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onSixthBooleanChanged(androidx.databinding.ObservableBoolean ViewModelWifiEnabled, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onSeventhIntChanged(androidx.databinding.ObservableInt ViewModelWifiIcon, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onEighthIntChanged(androidx.databinding.ObservableInt ViewModelPrimaryColor, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onNinthBooleanChanged(androidx.databinding.ObservableBoolean ViewModelBluetoothConnected, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a bit set after this point stays
        // in mDirtyFlags for the next pass. Bits 0x1000 and above are only ever added to the local
        // copy below. Each one records which side of a boolean was taken, so later steps can test
        // it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener and the view model are read once into locals, so the whole pass works on
        // the same pair.
        android.view.View.OnClickListener clickListener = mClickListener;
        StatusInfoViewModel viewModel = mViewModel;
        int controlPanelDrawable;
        int informationDrawable;
        int hotspotDrawable;
        // The control-panel, information and hotspot drawables are constants and are bound only on
        // a full invalidate. Otherwise they stay 0 and the matching bind at the end is skipped.
        if ((dirtyFlags & 0x800L) != 0) {
            controlPanelDrawable = DrawableIds.ic_control_panel;
            informationDrawable = DrawableIds.ic_information;
            hotspotDrawable = DrawableIds.ic_hotspot;
        }
        else {
            controlPanelDrawable = 0;
            informationDrawable = 0;
            hotspotDrawable = 0;
        }
        boolean bluetoothConnected;
        boolean mobileDataDisconnected;
        int mobileSignalVisibility;
        int bluetoothVisibility;
        int primaryColor;
        boolean wifiEnabled;
        boolean hotspotEnabled;
        int signalIconId;
        int hotspotVisibility;
        int informationVisibility;
        int wifiIconId;
        ObservableBoolean viewModelWifiEnabled;
        int wifiVisibility;
        ObservableBoolean viewModelHotspotEnabled;

        // 0xdff is every input bit except the listener's 0x200. A listener-only change (flags
        // 0x200) skips this block, takes the defaults below, and reaches only the 0xa00 bind at
        // the end.
        if ((dirtyFlags & 0xdffL) != 0) {
            // 0xc25 joins the mobile data, hotspot and wifi bits because the no-network icon
            // depends on all three. Mobile data heads that chain, so it is read whenever any of
            // the three changes.
            if ((dirtyFlags & 0xc25L) != 0) {
                ObservableBoolean viewModelMobileDataConnected;
                if (viewModel != null) {
                    viewModelMobileDataConnected = viewModel.mobileDataConnected;
                }
                else {
                    viewModelMobileDataConnected = null;
                }
                // Ties field id 0 to this observable so that its later changes reach
                // onFieldChange; a null view model passes null here and the registration is
                // dropped.
                updateRegistration(0, viewModelMobileDataConnected);
                boolean mobileDataConnected;
                if (viewModelMobileDataConnected != null) {
                    mobileDataConnected = viewModelMobileDataConnected.get();
                }
                else {
                    mobileDataConnected = false;
                }
                if ((dirtyFlags & 0xc01L) != 0) {
                    dirtyFlags |= mobileDataConnected ? 0x800000L : 0x400000L;
                }
                // The visibility matters only under 0xc01, which is the same mask that guards
                // setVisibility at the end. If only wifi or hotspot changed, the value falls to
                // VISIBLE but is never applied.
                if ((dirtyFlags & 0xc01L) != 0 && !mobileDataConnected) {
                    mobileSignalVisibility = View.GONE;
                }
                else {
                    mobileSignalVisibility = View.VISIBLE;
                }
                mobileDataDisconnected = !mobileDataConnected;
                // With mobile data off, the no-network result depends on wifi. Bit 0x8000000 makes
                // the step after this block read wifiEnabled even when wifi itself did not change.
                // With mobile data on, the chain stops here.
                if ((dirtyFlags & 0xc25L) != 0) {
                    if (mobileDataDisconnected) {
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
            }
            else {
                // The values in these else branches are defaults. Every later use is guarded by
                // the same mask as the block that skipped, so they are never applied.
                mobileDataDisconnected = false;
                mobileSignalVisibility = 0;
            }

            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableInt viewModelSignalIcon;
                if (viewModel != null) {
                    viewModelSignalIcon = viewModel.signalIcon;
                }
                else {
                    viewModelSignalIcon = null;
                }
                // Field 1; signalIconId later goes to bindDrawable for the mobile signal icon, and
                // it is 0 when the view model or field is null.
                updateRegistration(1, viewModelSignalIcon);
                if (viewModelSignalIcon != null) {
                    signalIconId = viewModelSignalIcon.get();
                }
                else {
                    signalIconId = 0;
                }
            }
            else {
                signalIconId = 0;
            }

            if ((dirtyFlags & 0xc04L) != 0) {
                if (viewModel != null) {
                    viewModelHotspotEnabled = viewModel.hotspotEnabled;
                }
                else {
                    viewModelHotspotEnabled = null;
                }
                updateRegistration(2, viewModelHotspotEnabled);
                if (viewModelHotspotEnabled != null) {
                    hotspotEnabled = viewModelHotspotEnabled.get();
                }
                else {
                    hotspotEnabled = false;
                }
                dirtyFlags |= hotspotEnabled ? 0x2000L : 0x1000L;
                // The hotspot icon is shown only while hotspotEnabled is true; otherwise it is
                // GONE and takes no layout space.
                hotspotVisibility = hotspotEnabled ? View.VISIBLE : View.GONE;
            }
            else {
                // These stay null or false so that the hotspot step near the end can fill them in
                // when mobile data and wifi are both off.
                viewModelHotspotEnabled = null;
                hotspotVisibility = 0;
                hotspotEnabled = false;
            }

            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableBoolean viewModelHasNotifications;
                if (viewModel != null) {
                    viewModelHasNotifications = viewModel.hasNotifications;
                }
                else {
                    viewModelHasNotifications = null;
                }
                updateRegistration(3, viewModelHasNotifications);
                boolean hasNotifications;
                if (viewModelHasNotifications != null) {
                    hasNotifications = viewModelHasNotifications.get();
                }
                else {
                    hasNotifications = false;
                }
                dirtyFlags |= hasNotifications ? 0x200000L : 0x100000L;
                // The information icon is shown only while hasNotifications is true.
                informationVisibility = hasNotifications ? View.VISIBLE : View.GONE;
            }
            else {
                informationVisibility = 0;
            }

            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableBoolean viewModelBluetoothEnabled;
                if (viewModel != null) {
                    viewModelBluetoothEnabled = viewModel.bluetoothEnabled;
                }
                else {
                    viewModelBluetoothEnabled = null;
                }
                updateRegistration(4, viewModelBluetoothEnabled);
                boolean bluetoothEnabled;
                if (viewModelBluetoothEnabled != null) {
                    bluetoothEnabled = viewModelBluetoothEnabled.get();
                }
                else {
                    bluetoothEnabled = false;
                }
                dirtyFlags |= bluetoothEnabled ? 0x80000L : 0x40000L;
                // bluetoothEnabled drives only visibility; the icon's drawable comes from
                // bluetoothConnected further down.
                bluetoothVisibility = bluetoothEnabled ? View.VISIBLE : View.GONE;
            }
            else {
                bluetoothVisibility = 0;
            }

            if ((dirtyFlags & 0xc20L) != 0) {
                if (viewModel != null) {
                    viewModelWifiEnabled = viewModel.wifiEnabled;
                }
                else {
                    viewModelWifiEnabled = null;
                }
                updateRegistration(5, viewModelWifiEnabled);
                if (viewModelWifiEnabled != null) {
                    wifiEnabled = viewModelWifiEnabled.get();
                }
                else {
                    wifiEnabled = false;
                }
                if (wifiEnabled) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
                wifiVisibility = wifiEnabled ? View.VISIBLE : View.GONE;
            }
            else {
                // Left null or false so that the wifi step after this block can fetch them when
                // mobile data is off.
                viewModelWifiEnabled = null;
                wifiVisibility = 0;
                wifiEnabled = false;
            }

            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableInt viewModelWifiIcon;
                if (viewModel != null) {
                    viewModelWifiIcon = viewModel.wifiIcon;
                }
                else {
                    viewModelWifiIcon = null;
                }
                updateRegistration(6, viewModelWifiIcon);
                if (viewModelWifiIcon != null) {
                    wifiIconId = viewModelWifiIcon.get();
                }
                else {
                    wifiIconId = 0;
                }
            }
            else {
                wifiIconId = 0;
            }

            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableInt viewModelPrimaryColor;
                if (viewModel != null) {
                    viewModelPrimaryColor = viewModel.primaryColor;
                }
                else {
                    viewModelPrimaryColor = null;
                }
                updateRegistration(7, viewModelPrimaryColor);
                if (viewModelPrimaryColor != null) {
                    primaryColor = viewModelPrimaryColor.get();
                }
                else {
                    primaryColor = 0;
                }
            }
            else {
                primaryColor = 0;
            }

            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableBoolean viewModelBluetoothConnected;
                if (viewModel != null) {
                    viewModelBluetoothConnected = viewModel.bluetoothConnected;
                }
                else {
                    viewModelBluetoothConnected = null;
                }
                updateRegistration(8, viewModelBluetoothConnected);
                if (viewModelBluetoothConnected != null) {
                    bluetoothConnected = viewModelBluetoothConnected.get();
                }
                else {
                    bluetoothConnected = false;
                }
                // 0x2000000 or 0x1000000 records the connection state, and these are the bits that
                // choose the bluetooth drawable below.
                if (bluetoothConnected) {
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            else {
                bluetoothConnected = false;
            }
        }
        else {
            // Only the click listener changed, so every derived value takes a default that is
            // never applied.
            viewModelWifiEnabled = null;
            viewModelHotspotEnabled = null;
            bluetoothConnected = false;
            bluetoothVisibility = 0;
            mobileSignalVisibility = 0;
            wifiIconId = 0;
            hotspotVisibility = 0;
            wifiVisibility = 0;
            informationVisibility = 0;
            signalIconId = 0;
            mobileDataDisconnected = false;
            wifiEnabled = false;
            primaryColor = 0;
            hotspotEnabled = false;
        }

        int bluetoothConnectedDrawable = (dirtyFlags & 0x2000000L) != 0 ? DrawableIds.ic_bluetooth_connected : 0;
        boolean wifiDisabled;
        // Second link of the chain, reached only when mobile data is off. The wifi observable is
        // fetched and registered under field 5, either again or for the first time, and
        // wifiEnabled is read. With mobile data on, wifiDisabled stays false and wifi never
        // affects the no-network icon.
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (viewModel != null) {
                viewModelWifiEnabled = viewModel.wifiEnabled;
            }
            updateRegistration(5, viewModelWifiEnabled);
            if (viewModelWifiEnabled != null) {
                wifiEnabled = viewModelWifiEnabled.get();
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                if (wifiEnabled) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            wifiDisabled = !wifiEnabled;
        }
        else {
            wifiDisabled = false;
        }
        int bluetoothDisconnectedDrawable = (dirtyFlags & 0x1000000L) != 0 ? DrawableIds.ic_bluetooth_disconnected : 0;
        // For example, when bluetoothConnected is true, 0x2000000 is set, so the connected
        // drawable is ic_bluetooth_connected and the disconnected one is 0, and the connected one
        // is picked. False gives the reverse.
        int bluetoothDrawable = (dirtyFlags & 0xd00L) != 0 ? (bluetoothConnected ? bluetoothConnectedDrawable : bluetoothDisconnectedDrawable) : 0;

        boolean mobileAndWifiOff;
        if ((dirtyFlags & 0xc25L) != 0) {
            mobileAndWifiOff = mobileDataDisconnected && wifiDisabled;
            // If mobile data and wifi are both off, 0x20000000 is set, which makes the next step
            // consult hotspot; otherwise hotspot cannot change the result and is not read.
            dirtyFlags |= mobileAndWifiOff ? 0x20000000L : 0x10000000L;
        }
        else {
            mobileAndWifiOff = false;
        }

        boolean hotspotDisabled;
        // Third link of the chain. Hotspot is fetched and registered under field 2 here even when
        // only mobile data or wifi changed this pass.
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (viewModel != null) {
                viewModelHotspotEnabled = viewModel.hotspotEnabled;
            }
            updateRegistration(2, viewModelHotspotEnabled);
            if (viewModelHotspotEnabled != null) {
                hotspotEnabled = viewModelHotspotEnabled.get();
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                dirtyFlags |= hotspotEnabled ? 0x2000L : 0x1000L;
            }
            hotspotDisabled = !hotspotEnabled;
        }
        else {
            hotspotDisabled = false;
        }

        // shown only when mobile data, wifi and hotspot are all off
        int noNetworkVisibility;
        if ((dirtyFlags & 0xc25L) != 0) {
            // For example, with flags 0x1, mobile data off and wifi on: wifi is read through
            // 0x8000000, wifiDisabled is false and mobileAndWifiOff is false. Hotspot is never
            // read, noNetwork is false, and the icon is GONE.
            boolean noNetwork = mobileAndWifiOff && hotspotDisabled;
            dirtyFlags |= noNetwork ? 0x8000L : 0x4000L;
            noNetworkVisibility = noNetwork ? View.VISIBLE : View.GONE;
        }
        else {
            noNetworkVisibility = 0;
        }

        if ((dirtyFlags & 0xc10L) != 0) {
            this.bluetoothIcon.setVisibility(bluetoothVisibility);
        }
        // Under 0xa00 (a new listener or a full invalidate), these four views receive the same
        // listener; no other view gets one from this binding.
        if ((dirtyFlags & 0xa00L) != 0) {
            StatusBar.bindClickListener(this.bluetoothIcon, clickListener);
            StatusBar.bindClickListener(this.controlPanelIcon, clickListener);
            StatusBar.bindClickListener(this.mobileSignalIcon, clickListener);
            StatusBar.bindClickListener(this.settingsIcon, clickListener);
        }
        // The drawable follows only the view model, bluetoothConnected or a full invalidate; a
        // change in bluetoothEnabled touches only visibility through 0xc10.
        if ((dirtyFlags & 0xd00L) != 0) {
            StatusBar.bindDrawable(this.bluetoothIcon, bluetoothDrawable);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            StatusBar.bindDrawable(this.controlPanelIcon, controlPanelDrawable);
            StatusBar.bindDrawable(this.hotspotIcon, hotspotDrawable);
            StatusBar.bindDrawable(this.informationIcon, informationDrawable);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            this.hotspotIcon.setVisibility(hotspotVisibility);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.informationIcon.setVisibility(informationVisibility);
        }
        // Uses the same 0xc25 mask as the chain, so a change in any of the three fields recomputes
        // and reapplies this visibility.
        if ((dirtyFlags & 0xc25L) != 0) {
            this.noNetworkIcon.setVisibility(noNetworkVisibility);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            this.mobileSignalIcon.setVisibility(mobileSignalVisibility);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            StatusBar.bindDrawable(this.mobileSignalIcon, signalIconId);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            this.wifiIcon.setVisibility(wifiVisibility);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            StatusBar.bindDrawable(this.wifiIcon, wifiIconId);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // primaryColor is 0 when the view model or field is null, and it goes to
            // bindTimeTextColor for the clock view.
            StatusBar.bindTimeTextColor(this.timeText, primaryColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
