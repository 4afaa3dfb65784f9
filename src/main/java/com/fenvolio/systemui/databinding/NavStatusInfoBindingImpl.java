/*
 * Binds a StatusInfoViewModel and a click listener onto nine views of a status strip: a root
 * layout, a TextClock and seven image views. setClickListener, setViewModel and the observable
 * callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits, reads each observable whose bit (or the view-model or full-invalidate bit) is set
 * and re-registers it under a fixed local slot. It then writes only the changed visibilities,
 * drawables, listeners and clock color to the views. Every read or write of mDirtyFlags is
 * synchronized on the binding.
 */
package com.fenvolio.systemui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app.resource.BindingVariables;
import app.resource.DrawableIds;

import com.fenvolio.view.StatusBar;
import com.fenvolio.view.StatusInfoViewModel;

/**
 * Bit layout of mDirtyFlags: 0x1 mobileDataConnected (slot 0), 0x2 mobileSignalIcon (1), 0x4
 * hotspotEnabled (2), 0x8 hasNotifications (3), 0x10 bluetoothEnabled (4), 0x20 wifiEnabled (5),
 * 0x40 wifiIcon (6), 0x80 primaryColor (7), 0x100 bluetoothConnected (8), 0x200 click listener,
 * 0x400 view model, 0x800 full invalidate; higher bits are set only on the local copy inside one
 * executeBindings pass to record which branch a value took.
 */
public class NavStatusInfoBindingImpl extends NavStatusInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null tables tell mapBindings there are no included layouts and no extra id-only views,
        // so the nine slots are filled from binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public NavStatusInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 9 slots; the private constructor
        // casts each slot to its view type, so slot order must match the superclass constructor's
        // parameters (slot 0 is the root, slot 2 the clock).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NavStatusInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[0]
            , (android.widget.TextClock) bindings[2]
            );
        // mapBindings located these views by their binding tags, which are cleared once the
        // references are stored in the superclass fields.
        this.bluetoothView.setTag(null);
        this.controlPanelView.setTag(null);
        this.hotspotView.setTag(null);
        this.informationView.setTag(null);
        this.noNetworkView.setTag(null);
        this.mobileSignalView.setTag(null);
        this.wifiView.setTag(null);
        this.rootLayout.setTag(null);
        this.clockView.setTag(null);
        // Associates this binding with the root view so the root can be mapped back to it.
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view, including the static
        // drawables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 is part of every mask tested in executeBindings
                // (0xdff, 0xc25, 0xd00, 0xa00 and the rest), so this one bit recomputes every
                // binding and also selects the three static drawables that are applied only on a
                // full pass.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one whose scheduled rebind has not run yet;
            // executeBindings resets the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false tells the caller this layout has no variable with that id; the cast in
        // each branch throws ClassCastException if the value has the wrong type.
        boolean variableSet = true;
        if (BindingVariables.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BindingVariables.viewModel == variableId) {
            setViewModel((com.fenvolio.view.StatusInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x200 is tested only in the 0xa00 mask, so a new listener re-binds the click
            // listeners without re-reading any view-model observable.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BindingVariables.clickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenvolio.view.StatusInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is in every per-observable mask, so a new view model, or null, re-reads and
            // re-registers all nine observables in the next pass.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onControlPanelStateChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onSignalLevelChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onWifiStateChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onHotspotStateChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onPrimaryVisibilityChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onInformationStateChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onSecondLevelChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onNetworkLevelChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onBluetoothStateChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Unknown slot: no bit is marked and false means no rebind is requested.
        return false;
    }
    /**
     * Slot 0, registered for viewModel.mobileDataConnected; bit 0x1 feeds the mobile signal
     * visibility and the no-network chain. Only the whole-object id _all marks the bit and returns
     * true so the runtime schedules a rebind; any other field id is ignored, and the same holds
     * for every handler below.
     */
    private boolean onControlPanelStateChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, registered for mobileSignalIcon; bit 0x2 drives the mobile signal drawable.
     */
    private boolean onSignalLevelChanged(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, registered for hotspotEnabled; bit 0x4 drives the hotspot visibility and the
     * no-network chain.
     */
    private boolean onWifiStateChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, registered for hasNotifications; bit 0x8 drives the information view's visibility.
     */
    private boolean onHotspotStateChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, registered for bluetoothEnabled; bit 0x10 drives the bluetooth view's visibility.
     */
    private boolean onPrimaryVisibilityChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, registered for wifiEnabled; bit 0x20 drives the wifi visibility and the no-network
     * chain.
     */
    private boolean onInformationStateChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, registered for wifiIcon; bit 0x40 drives the wifi drawable.
     */
    private boolean onSecondLevelChanged(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, registered for primaryColor; bit 0x80 drives the clock's text color.
     */
    private boolean onNetworkLevelChanged(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, registered for bluetoothConnected; bit 0x100 picks which bluetooth drawable is
     * shown.
     */
    private boolean onBluetoothStateChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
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
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give the whole pass one listener and one view model; a setter that replaces
        // them also sets a dirty bit, so a later pass picks up the new value.
        View.OnClickListener clickListener = mClickListener;
        StatusInfoViewModel viewModel = mViewModel;
        int controlPanelRes;
        int informationRes;
        int hotspotRes;
        // These three images never depend on state, so their ids are chosen only on a full
        // invalidate, the only case in which they are applied below.
        if ((dirtyFlags & 0x800L) != 0) {
            controlPanelRes = DrawableIds.ic_control_panel;
            informationRes = DrawableIds.ic_information;
            hotspotRes = DrawableIds.ic_hotspot;
        }
        else {
            controlPanelRes = 0;
            informationRes = 0;
            hotspotRes = 0;
        }
        boolean bluetoothConnected;
        boolean mobileDataDisconnected;
        int mobileSignalVisibility;
        int bluetoothVisibility;
        int clockColor;
        boolean wifiEnabled;
        boolean hotspotEnabled;
        int mobileSignalRes;
        int hotspotVisibility;
        int informationVisibility;
        int wifiRes;
        ObservableBoolean wifiEnabledField;
        int wifiVisibility;
        ObservableBoolean hotspotEnabledField;

        // 0xdff is every input bit except 0x200, so a pass caused only by a new click listener
        // skips all observable reads and uses the defaults from the else branch.
        if ((dirtyFlags & 0xdffL) != 0) {
            // 0xc25 covers mobile data, hotspot, wifi, view model and full: any of them can change
            // the no-network placeholder, so mobile data is read for all of them.
            if ((dirtyFlags & 0xc25L) != 0) {
                ObservableBoolean mobileDataField;
                if (viewModel != null) {
                    mobileDataField = viewModel.mobileDataConnected;
                }
                else {
                    mobileDataField = null;
                }
                // updateRegistration moves slot 0's listener to the current observable, or drops
                // it when null, so later changes come back through onFieldChange.
                updateRegistration(0, mobileDataField);
                boolean mobileDataConnected;
                if (mobileDataField != null) {
                    mobileDataConnected = mobileDataField.get();
                }
                else {
                    mobileDataConnected = false;
                }
                if ((dirtyFlags & 0xc01L) != 0) {
                    dirtyFlags |= mobileDataConnected ? 0x800000L : 0x400000L;
                }
                // Example: with 0x1 set and mobileDataConnected false the mobile signal view goes
                // GONE; when only the hotspot or wifi bit is set the value stays VISIBLE but is
                // not applied, since that write needs 0xc01.
                if ((dirtyFlags & 0xc01L) != 0 && !mobileDataConnected) {
                    mobileSignalVisibility = View.GONE;
                }
                else {
                    mobileSignalVisibility = View.VISIBLE;
                }
                mobileDataDisconnected = !mobileDataConnected;
                // 0x8000000 records that mobile data is down, which later makes the pass consult
                // wifiEnabled for the no-network chain.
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
                mobileDataDisconnected = false;
                mobileSignalVisibility = 0;
            }

            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableInt mobileSignalField;
                if (viewModel != null) {
                    mobileSignalField = viewModel.mobileSignalIcon;
                }
                else {
                    mobileSignalField = null;
                }
                updateRegistration(1, mobileSignalField);
                if (mobileSignalField != null) {
                    mobileSignalRes = mobileSignalField.get();
                }
                else {
                    // A missing view model or field gives resource id 0, which is still passed to
                    // bindDrawable.
                    mobileSignalRes = 0;
                }
            }
            else {
                mobileSignalRes = 0;
            }

            if ((dirtyFlags & 0xc04L) != 0) {
                if (viewModel != null) {
                    hotspotEnabledField = viewModel.hotspotEnabled;
                }
                else {
                    hotspotEnabledField = null;
                }
                updateRegistration(2, hotspotEnabledField);
                if (hotspotEnabledField != null) {
                    hotspotEnabled = hotspotEnabledField.get();
                }
                else {
                    hotspotEnabled = false;
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                    dirtyFlags |= hotspotEnabled ? 0x2000L : 0x1000L;
                }
                hotspotVisibility = hotspotEnabled ? View.VISIBLE : View.GONE;
            }
            else {
                hotspotEnabledField = null;
                hotspotVisibility = 0;
                hotspotEnabled = false;
            }

            // Slot 3: hasNotifications decides whether the information view shows; a null view
            // model counts as false, so the view is GONE.
            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableBoolean hasNotificationsField;
                if (viewModel != null) {
                    hasNotificationsField = viewModel.hasNotifications;
                }
                else {
                    hasNotificationsField = null;
                }
                updateRegistration(3, hasNotificationsField);
                boolean hasNotifications;
                if (hasNotificationsField != null) {
                    hasNotifications = hasNotificationsField.get();
                }
                else {
                    hasNotifications = false;
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                    dirtyFlags |= hasNotifications ? 0x200000L : 0x100000L;
                }
                if (!hasNotifications) {
                    informationVisibility = View.GONE;
                }
                else {
                    informationVisibility = View.VISIBLE;
                }
            }
            else {
                informationVisibility = 0;
            }

            // Slot 4 toggles only the bluetooth view's visibility; which bluetooth image it shows
            // comes from slot 8 further down.
            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableBoolean bluetoothEnabledField;
                if (viewModel != null) {
                    bluetoothEnabledField = viewModel.bluetoothEnabled;
                }
                else {
                    bluetoothEnabledField = null;
                }
                updateRegistration(4, bluetoothEnabledField);
                boolean bluetoothEnabled;
                if (bluetoothEnabledField != null) {
                    bluetoothEnabled = bluetoothEnabledField.get();
                }
                else {
                    bluetoothEnabled = false;
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                    dirtyFlags |= bluetoothEnabled ? 0x80000L : 0x40000L;
                }
                if (!bluetoothEnabled) {
                    bluetoothVisibility = View.GONE;
                }
                else {
                    bluetoothVisibility = View.VISIBLE;
                }
            }
            else {
                bluetoothVisibility = 0;
            }

            // Slot 5: both the field and its value are kept because the no-network chain below may
            // read them again.
            if ((dirtyFlags & 0xc20L) != 0) {
                if (viewModel != null) {
                    wifiEnabledField = viewModel.wifiEnabled;
                }
                else {
                    wifiEnabledField = null;
                }
                updateRegistration(5, wifiEnabledField);
                if (wifiEnabledField != null) {
                    wifiEnabled = wifiEnabledField.get();
                }
                else {
                    wifiEnabled = false;
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                    if (wifiEnabled) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if (wifiEnabled) {
                    wifiVisibility = View.VISIBLE;
                }
                else {
                    wifiVisibility = View.GONE;
                }
            }
            else {
                wifiEnabledField = null;
                wifiVisibility = 0;
                wifiEnabled = false;
            }

            // Slot 6: wifiIcon supplies the wifi drawable id, 0 when there is no view model.
            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableInt wifiIconField;
                if (viewModel != null) {
                    wifiIconField = viewModel.wifiIcon;
                }
                else {
                    wifiIconField = null;
                }
                updateRegistration(6, wifiIconField);
                if (wifiIconField != null) {
                    wifiRes = wifiIconField.get();
                }
                else {
                    wifiRes = 0;
                }
            }
            else {
                wifiRes = 0;
            }

            // Slot 7: primaryColor becomes the clock's text color; a null view model gives 0.
            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableInt primaryColorField;
                if (viewModel != null) {
                    primaryColorField = viewModel.primaryColor;
                }
                else {
                    primaryColorField = null;
                }
                updateRegistration(7, primaryColorField);
                if (primaryColorField != null) {
                    clockColor = primaryColorField.get();
                }
                else {
                    clockColor = 0;
                }
            }
            else {
                clockColor = 0;
            }

            // 0xd00 covers bluetoothConnected, view model and full; the branch bit set here
            // selects the connected or disconnected drawable below.
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableBoolean bluetoothConnectedField;
                if (viewModel != null) {
                    bluetoothConnectedField = viewModel.bluetoothConnected;
                }
                else {
                    bluetoothConnectedField = null;
                }
                updateRegistration(8, bluetoothConnectedField);
                if (bluetoothConnectedField != null) {
                    bluetoothConnected = bluetoothConnectedField.get();
                }
                else {
                    bluetoothConnected = false;
                }
                if ((dirtyFlags & 0xd00L) != 0) {
                    if (bluetoothConnected) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            }
            else {
                bluetoothConnected = false;
            }
        }
        else {
            // Only 0x200 can be set here, so every value keeps a neutral default, and none of them
            // is written to a view in this case.
            wifiEnabledField = null;
            hotspotEnabledField = null;
            bluetoothConnected = false;
            bluetoothVisibility = 0;
            mobileSignalVisibility = 0;
            wifiRes = 0;
            hotspotVisibility = 0;
            wifiVisibility = 0;
            informationVisibility = 0;
            mobileSignalRes = 0;
            mobileDataDisconnected = false;
            wifiEnabled = false;
            clockColor = 0;
            hotspotEnabled = false;
        }

        // Non-zero only when the connected branch bit was set; the bluetoothRes choice below picks
        // between this and the disconnected id.
        int bluetoothConnectedRes = (dirtyFlags & 0x2000000L) != 0 ? DrawableIds.ic_bluetooth_connected : 0;
        boolean noMobileNoWifi;
        // Wifi matters only when mobile data is down: the field is read again (re-registering slot
        // 5) and noMobileNoWifi becomes true when wifi is off too.
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (viewModel != null) {
                wifiEnabledField = viewModel.wifiEnabled;
            }
            updateRegistration(5, wifiEnabledField);
            if (wifiEnabledField != null) {
                wifiEnabled = wifiEnabledField.get();
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                if (wifiEnabled) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            noMobileNoWifi = !wifiEnabled;
        }
        else {
            noMobileNoWifi = false;
        }
        int bluetoothDisconnectedRes = (dirtyFlags & 0x1000000L) != 0 ? DrawableIds.ic_bluetooth_disconnected : 0;
        // Example: with 0x100 set and bluetoothConnected true, bluetoothRes is the connected id;
        // false gives the disconnected id; with no 0xd00 bit it is 0 and not applied.
        int bluetoothRes = (dirtyFlags & 0xd00L) != 0 ? !bluetoothConnected ? bluetoothDisconnectedRes : bluetoothConnectedRes : 0;
        if ((dirtyFlags & 0xc25L) != 0) {
            // Connected mobile data overrides whatever the wifi read produced, so the placeholder
            // stays hidden.
            if (!mobileDataDisconnected) {
                noMobileNoWifi = false;
            }
            if ((dirtyFlags & 0xc25L) != 0) {
                if (noMobileNoWifi) {
                    dirtyFlags |= 0x20000000L;
                }
                else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        }
        else {
            noMobileNoWifi = false;
        }
        // the placeholder is shown only while neither mobile data, wifi nor hotspot is active
        boolean noNetworkActive;
        // Third step of the chain: only when mobile data and wifi are both off is hotspotEnabled
        // read (re-registering slot 2), and noNetworkActive becomes its negation.
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (viewModel != null) {
                hotspotEnabledField = viewModel.hotspotEnabled;
            }
            updateRegistration(2, hotspotEnabledField);
            if (hotspotEnabledField != null) {
                hotspotEnabled = hotspotEnabledField.get();
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                dirtyFlags |= hotspotEnabled ? 0x2000L : 0x1000L;
            }
            noNetworkActive = !hotspotEnabled;
        }
        else {
            noNetworkActive = false;
        }
        int noNetworkVisibility;
        // Trace: mobileDataConnected, wifiEnabled and hotspotEnabled all false give noMobileNoWifi
        // true and noNetworkActive true, so the placeholder is VISIBLE; turning any one on makes
        // it GONE. Outside 0xc25 the value is not applied.
        if ((dirtyFlags & 0xc25L) != 0) {
            if (!noMobileNoWifi) {
                noNetworkActive = false;
            }
            if ((dirtyFlags & 0xc25L) != 0) {
                dirtyFlags |= noNetworkActive ? 0x8000L : 0x4000L;
            }
            noNetworkVisibility = noNetworkActive ? View.VISIBLE : View.GONE;
        }
        else {
            noNetworkVisibility = 0;
        }

        // Each write is guarded by its section's mask, so an unrelated change leaves the other
        // views untouched.
        if ((dirtyFlags & 0xc10L) != 0) {
            this.bluetoothView.setVisibility(bluetoothVisibility);
        }
        // 0xa00 means click listener or full; the same listener, possibly null, goes to three
        // image views and to the root, which is cast to LinearLayout and throws if it is any other
        // view.
        if ((dirtyFlags & 0xa00L) != 0) {
            StatusBar.bindClickListener(this.bluetoothView, clickListener);
            StatusBar.bindClickListener(this.controlPanelView, clickListener);
            StatusBar.bindClickListener(this.mobileSignalView, clickListener);
            StatusBar.bindClickListener((LinearLayout) this.rootLayout, clickListener);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            StatusBar.bindDrawable(this.bluetoothView, bluetoothRes);
        }
        // Static images are set only on a full pass; in other passes their ids are 0 and this
        // block is skipped.
        if ((dirtyFlags & 0x800L) != 0) {
            StatusBar.bindDrawable(this.controlPanelView, controlPanelRes);
            StatusBar.bindDrawable(this.hotspotView, hotspotRes);
            StatusBar.bindDrawable(this.informationView, informationRes);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            this.hotspotView.setVisibility(hotspotVisibility);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.informationView.setVisibility(informationVisibility);
        }
        if ((dirtyFlags & 0xc25L) != 0) {
            this.noNetworkView.setVisibility(noNetworkVisibility);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            this.mobileSignalView.setVisibility(mobileSignalVisibility);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            StatusBar.bindDrawable(this.mobileSignalView, mobileSignalRes);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            this.wifiView.setVisibility(wifiVisibility);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            StatusBar.bindDrawable(this.wifiView, wifiRes);
        }
        // The clock's color comes straight from primaryColor with no conversion.
        if ((dirtyFlags & 0xc80L) != 0) {
            StatusBar.bindTextColor(this.clockView, clockColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
