/*
 * Binds a status-bar layout's nine views to a StatusInfoViewModel and a click listener, and
 * redraws only what changed by tracking a long of dirty bits. Setters and observable callbacks set
 * bits under the instance lock and ask for a rebind. executeBindings later takes and clears those
 * bits, reads the model's observables, and moves the listener registrations onto them. It then
 * pushes visibility, image and color values to the views through StatusBar helpers. The no-network
 * icon combines three observables, read lazily so that each one is consulted only while the
 * earlier ones still leave the result open.
 */
package com.fenvolio.systemui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app.resource.BindingVariables;
import app.resource.DrawableIds;

import com.fenvolio.view.StatusBar;
import com.fenvolio.view.StatusInfoViewModel;

/**
 * The views written here and the mClickListener and mViewModel fields come from
 * NavStatusInfoBinding. Both static tables are null: the layout has no included layouts and no
 * extra id-to-slot entries, so mapBindings locates all nine views from their layout tags.
 */
public class NavStatusInfoBindingPortImpl extends NavStatusInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Stores the listener and marks bit 0x200, then notifies observers of the variable and
     * schedules a rebind. The views change only on the next executeBindings, which re-attaches
     * click handling to the root, bluetooth and mobile-signal views.
     */
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        // Bits are written under the same lock that executeBindings uses to read and clear them,
        // so a bit set here is either seen by a pass or left for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BindingVariables.clickListener);
        super.requestRebind();
    }

    /**
     * Bit 0x400 is part of every observable mask in executeBindings, so each value is read again
     * from the new model and each registration slot moves to its fields. With a null model the
     * status icons hide, the image resources become 0 and the no-network icon shows.
     */
    @Override
    public void setViewModel(@Nullable StatusInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    /**
     * mapBindings walks the inflated root and returns the nine views by slot, which the private
     * constructor casts into the base class fields.
     */
    public NavStatusInfoBindingPortImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root itself, exposed as rootLayout. The cast order follows the base
     * constructor's parameters, not slot numbers. The 9 passed to super is the count of observable
     * slots, matching cases 0 to 8 in onFieldChange.
     */
    private NavStatusInfoBindingPortImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (ImageView) bindings[8]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (View) bindings[0]
            , (TextClock) bindings[3]
            );
        // Clears the tags that were used to locate the views during mapBindings. setRootTag then
        // attaches this binding to the root so it can be found from the view.
        this.bluetoothView.setTag(null);
        this.controlPanelView.setTag(null);
        this.hotspotView.setTag(null);
        this.informationView.setTag(null);
        this.noNetworkView.setTag(null);
        this.mobileSignalView.setTag(null);
        this.wifiView.setTag(null);
        this.rootLayout.setTag(null);
        this.clockView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with bit 0x800 alone, so the first pass is a full
        // one: the fixed icons are set and every observable mask, each of which includes 0x800,
        // fires.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR, because 0x800 alone already selects every branch in
        // executeBindings and other bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True from any setter, observable change or invalidateAll until executeBindings clears the
     * bits.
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
     * Sends the generic variable id to the typed setter. Returns false for ids this layout does
     * not declare, so callers can tell the value was ignored. A wrong object type makes the cast
     * throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BindingVariables.viewModel == variableId) {
            setViewModel((StatusInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Called when a registered observable changes. The slot equals the first argument given to
     * updateRegistration in executeBindings, for example 6 for viewModel.wifiIcon and 7 for
     * viewModel.primaryColor. Each handler sets bit 1 << slot; an unknown slot marks nothing and
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPrimaryToggleChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onLevelChanged((ObservableInt) object, fieldId);
            case 2 :
                return onSecondaryToggleChanged((ObservableBoolean) object, fieldId);
            case 3 :
                return onWifiToggleChanged((ObservableBoolean) object, fieldId);
            case 4 :
                return onCellularToggleChanged((ObservableBoolean) object, fieldId);
            case 5 :
                return onAirplaneToggleChanged((ObservableBoolean) object, fieldId);
            case 6 :
                return onSignalLevelChanged((ObservableInt) object, fieldId);
            case 7 :
                return onBatteryLevelChanged((ObservableInt) object, fieldId);
            case 8 :
                return onBluetoothToggleChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * A bit is marked only when fieldId is BindingVariables._all, the id an Observable field sends
     * for a change of its single value. Returning true makes the base class schedule a rebind.
     * Slot 0 is viewModel.mobileDataConnected and feeds both the mobile-signal visibility and the
     * no-network result.
     */
    private boolean onPrimaryToggleChanged(ObservableBoolean PrimaryToggle, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is viewModel.signalIcon; bit 0x2 re-binds the mobile-signal image.
     */
    private boolean onLevelChanged(ObservableInt Level, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is viewModel.hotspotEnabled; bit 0x4 drives hotspot visibility and the no-network
     * result.
     */
    private boolean onSecondaryToggleChanged(ObservableBoolean SecondaryToggle, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is viewModel.hasNotifications; bit 0x8 drives the information view's visibility.
     */
    private boolean onWifiToggleChanged(ObservableBoolean wifiToggle, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is viewModel.bluetoothEnabled; bit 0x10 drives bluetooth visibility.
     */
    private boolean onCellularToggleChanged(ObservableBoolean CellularToggle, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is viewModel.wifiEnabled; bit 0x20 drives wifi visibility and the no-network result.
     */
    private boolean onAirplaneToggleChanged(ObservableBoolean AirplaneToggle, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is viewModel.wifiIcon; bit 0x40 re-binds the wifi image.
     */
    private boolean onSignalLevelChanged(ObservableInt SignalLevel, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is viewModel.primaryColor; bit 0x80 re-binds the clock text color.
     */
    private boolean onBatteryLevelChanged(ObservableInt BatteryLevel, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is viewModel.bluetoothConnected; bit 0x100 chooses the bluetooth drawable.
     */
    private boolean onBluetoothToggleChanged(ObservableBoolean BluetoothToggle, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes each value whose mask matches the dirty bits, then writes only the views whose mask
     * matches. Each mask joins a field bit with 0xc00, meaning the model was replaced or a full
     * refresh was asked for. For example, 0xc20 means wifiEnabled, the view model or
     * invalidate-all.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener and model are read once, so the whole pass works with one pair even if a
        // setter runs meanwhile.
        View.OnClickListener clickListener = mClickListener;
        StatusInfoViewModel viewModel = mViewModel;
        int controlPanelIconRes;
        int informationIconRes;
        int hotspotIconRes;
        // These three drawables are constants, bound only on a full refresh; otherwise they stay 0
        // and their writes are skipped.
        if ((dirtyFlags & 0x800L) != 0) {
            controlPanelIconRes = DrawableIds.ic_control_panel;
            informationIconRes = DrawableIds.ic_information;
            hotspotIconRes = DrawableIds.ic_hotspot;
        } else {
            controlPanelIconRes = 0;
            informationIconRes = 0;
            hotspotIconRes = 0;
        }
        boolean viewModelBluetoothConnectedGet;
        boolean mobileDataDisconnected;
        int mobileSignalIconVisibility;
        int blueToothIconVisibility;
        int viewModelPrimaryColorGet;
        boolean viewModelWifiEnabledGet;
        boolean viewModelHotspotEnabledGet;
        int viewModelSignalIconGet;
        int hotspotIconVisibility;
        int informationIconVisibility;
        int viewModelWifiIconGet;
        ObservableBoolean viewModelWifiEnabled;
        int wifiIconVisibility;
        ObservableBoolean viewModelHotspotEnabled;
        // 0xdff covers every bit except 0x200, so a change to the click listener alone skips all
        // observable reads.
        if ((dirtyFlags & 0xdffL) != 0) {
            // 0xc25 joins mobileDataConnected, hotspotEnabled and wifiEnabled because the
            // no-network expression depends on all three. A change in any of them re-reads mobile
            // data first, as the expression's left operand.
            if ((dirtyFlags & 0xc25L) != 0) {
                ObservableBoolean viewModelMobileDataConnected = null;
                if (viewModel != null) {
                    // read viewModel.mobileDataConnected
                    viewModelMobileDataConnected = viewModel.mobileDataConnected;
                }
                // Moves the slot 0 listener to the current observable, or drops it when null, so
                // that later changes reach onFieldChange case 0.
                updateRegistration(0, viewModelMobileDataConnected);

                boolean viewModelMobileDataConnectedGet = false;
                if (viewModelMobileDataConnected != null) {
                    // read viewModel.mobileDataConnected.get()
                    viewModelMobileDataConnectedGet = viewModelMobileDataConnected.get();
                }
                // Bits from 0x1000 upward live only in this local copy and never return to
                // mDirtyFlags. Each pair records which branch a conditional took, here 0x800000
                // for connected and 0x400000 for not, and later steps test them to decide what to
                // read next.
                if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModelMobileDataConnectedGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // Example: with bit 0x1 set and mobile data off, the value is GONE. When only the
                // hotspot or wifi bits fired, the value is VISIBLE but unused, because
                // mobileSignalView is written only under 0xc01.
                if ((dirtyFlags & 0xc01L) != 0 && !viewModelMobileDataConnectedGet) {
                    mobileSignalIconVisibility = View.GONE;
                } else {
                    mobileSignalIconVisibility = View.VISIBLE;
                }
                // read !viewModel.mobileDataConnected.get()
                mobileDataDisconnected = !viewModelMobileDataConnectedGet;
                // 0x8000000 (mobile data off) is what later allows wifiEnabled to be read for the
                // no-network check. 0x4000000 leaves that check false without reading wifi.
                if ((dirtyFlags & 0xc25L) != 0) {
                    if (mobileDataDisconnected) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            } else {
                mobileDataDisconnected = false;
                mobileSignalIconVisibility = 0;
            }
            // The signal icon is a drawable id; a null model or observable gives 0, which is
            // passed on to bindImageResource as is.
            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableInt viewModelSignalIcon = null;
                if (viewModel != null) {
                    // read viewModel.signalIcon
                    viewModelSignalIcon = viewModel.signalIcon;
                }
                updateRegistration(1, viewModelSignalIcon);

                if (viewModelSignalIcon != null) {
                    // read viewModel.signalIcon.get()
                    viewModelSignalIconGet = viewModelSignalIcon.get();
                } else {
                    viewModelSignalIconGet = 0;
                }
            } else {
                viewModelSignalIconGet = 0;
            }
            // Both the observable and its value stay in outer locals so the no-network step can
            // reuse them. Hotspot visibility is VISIBLE when enabled and GONE otherwise.
            if ((dirtyFlags & 0xc04L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hotspotEnabled
                    viewModelHotspotEnabled = viewModel.hotspotEnabled;
                } else {
                    viewModelHotspotEnabled = null;
                }
                updateRegistration(2, viewModelHotspotEnabled);

                if (viewModelHotspotEnabled != null) {
                    // read viewModel.hotspotEnabled.get()
                    viewModelHotspotEnabledGet = viewModelHotspotEnabled.get();
                } else {
                    viewModelHotspotEnabledGet = false;
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                    if (viewModelHotspotEnabledGet) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // read viewModel.hotspotEnabled.get() ? View.VISIBLE : View.GONE
                hotspotIconVisibility = viewModelHotspotEnabledGet ? View.VISIBLE : View.GONE;
            } else {
                viewModelHotspotEnabled = null;
                hotspotIconVisibility = 0;
                viewModelHotspotEnabledGet = false;
            }
            // informationView is VISIBLE only while hasNotifications is true.
            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableBoolean viewModelHasNotifications = null;
                if (viewModel != null) {
                    // read viewModel.hasNotifications
                    viewModelHasNotifications = viewModel.hasNotifications;
                }
                updateRegistration(3, viewModelHasNotifications);

                boolean viewModelHasNotificationsGet = false;
                if (viewModelHasNotifications != null) {
                    // read viewModel.hasNotifications.get()
                    viewModelHasNotificationsGet = viewModelHasNotifications.get();
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                    if (viewModelHasNotificationsGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read viewModel.hasNotifications.get() ? View.VISIBLE : View.GONE
                if (!viewModelHasNotificationsGet) {
                    informationIconVisibility = View.GONE;
                } else {
                    informationIconVisibility = View.VISIBLE;
                }
            } else {
                informationIconVisibility = 0;
            }
            // Only visibility comes from here; the bluetooth image is chosen separately from slot
            // 8.
            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableBoolean viewModelBluetoothEnabled = null;
                if (viewModel != null) {
                    // read viewModel.bluetoothEnabled
                    viewModelBluetoothEnabled = viewModel.bluetoothEnabled;
                }
                updateRegistration(4, viewModelBluetoothEnabled);

                boolean viewModelBluetoothEnabledGet = false;
                if (viewModelBluetoothEnabled != null) {
                    // read viewModel.bluetoothEnabled.get()
                    viewModelBluetoothEnabledGet = viewModelBluetoothEnabled.get();
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                    if (viewModelBluetoothEnabledGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read viewModel.bluetoothEnabled.get() ? View.VISIBLE : View.GONE
                if (!viewModelBluetoothEnabledGet) {
                    blueToothIconVisibility = View.GONE;
                } else {
                    blueToothIconVisibility = View.VISIBLE;
                }
            } else {
                blueToothIconVisibility = 0;
            }
            // Both the observable and its value stay in outer locals for the no-network step.
            // wifiView is VISIBLE only when wifi is enabled.
            if ((dirtyFlags & 0xc20L) != 0) {
                if (viewModel != null) {
                    // read viewModel.wifiEnabled
                    viewModelWifiEnabled = viewModel.wifiEnabled;
                } else {
                    viewModelWifiEnabled = null;
                }
                updateRegistration(5, viewModelWifiEnabled);

                if (viewModelWifiEnabled != null) {
                    // read viewModel.wifiEnabled.get()
                    viewModelWifiEnabledGet = viewModelWifiEnabled.get();
                } else {
                    viewModelWifiEnabledGet = false;
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                    if (viewModelWifiEnabledGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read viewModel.wifiEnabled.get() ? View.VISIBLE : View.GONE
                if (viewModelWifiEnabledGet) {
                    wifiIconVisibility = View.VISIBLE;
                } else {
                    wifiIconVisibility = View.GONE;
                }
            } else {
                viewModelWifiEnabled = null;
                wifiIconVisibility = 0;
                viewModelWifiEnabledGet = false;
            }
            // The wifi drawable id is 0 when the model or the field is null.
            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableInt viewModelWifiIcon = null;
                if (viewModel != null) {
                    // read viewModel.wifiIcon
                    viewModelWifiIcon = viewModel.wifiIcon;
                }
                updateRegistration(6, viewModelWifiIcon);

                if (viewModelWifiIcon != null) {
                    // read viewModel.wifiIcon.get()
                    viewModelWifiIconGet = viewModelWifiIcon.get();
                } else {
                    viewModelWifiIconGet = 0;
                }
            } else {
                viewModelWifiIconGet = 0;
            }
            // Read as an int color for the clock text; 0 when the model or the field is null.
            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableInt viewModelPrimaryColor = null;
                if (viewModel != null) {
                    // read viewModel.primaryColor
                    viewModelPrimaryColor = viewModel.primaryColor;
                }
                updateRegistration(7, viewModelPrimaryColor);

                if (viewModelPrimaryColor != null) {
                    // read viewModel.primaryColor.get()
                    viewModelPrimaryColorGet = viewModelPrimaryColor.get();
                } else {
                    viewModelPrimaryColorGet = 0;
                }
            } else {
                viewModelPrimaryColorGet = 0;
            }
            // Records the choice as 0x2000000 for connected or 0x1000000 for not; these bits
            // select the bluetooth drawable below.
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableBoolean viewModelBluetoothConnected = null;
                if (viewModel != null) {
                    // read viewModel.bluetoothConnected
                    viewModelBluetoothConnected = viewModel.bluetoothConnected;
                }
                updateRegistration(8, viewModelBluetoothConnected);

                if (viewModelBluetoothConnected != null) {
                    // read viewModel.bluetoothConnected.get()
                    viewModelBluetoothConnectedGet = viewModelBluetoothConnected.get();
                } else {
                    viewModelBluetoothConnectedGet = false;
                }
                if ((dirtyFlags & 0xd00L) != 0) {
                    if (viewModelBluetoothConnectedGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            } else {
                viewModelBluetoothConnectedGet = false;
            }
        } else {
            // Reached when only the click listener changed. All values take defaults, but none are
            // written, because each view write checks its own mask.
            viewModelWifiEnabled = null;
            viewModelHotspotEnabled = null;
            viewModelBluetoothConnectedGet = false;
            blueToothIconVisibility = 0;
            mobileSignalIconVisibility = 0;
            viewModelWifiIconGet = 0;
            hotspotIconVisibility = 0;
            wifiIconVisibility = 0;
            informationIconVisibility = 0;
            viewModelSignalIconGet = 0;
            mobileDataDisconnected = false;
            viewModelWifiEnabledGet = false;
            viewModelPrimaryColorGet = 0;
            viewModelHotspotEnabledGet = false;
        }

        // The drawable is resolved only on the branch actually taken; otherwise it stays 0.
        int bluetoothConnectedIconRes = (dirtyFlags & 0x2000000L) != 0 ? DrawableIds.ic_bluetooth_connected : 0;
        boolean wifiDisabled;
        // Right operand of "mobile data off and wifi off", reached only when mobile data is off.
        // It re-reads wifiEnabled and re-registers slot 5 for the case where the 0xc20 block did
        // not run, for example when only mobileDataConnected changed.
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.wifiEnabled
                viewModelWifiEnabled = viewModel.wifiEnabled;
            }
            updateRegistration(5, viewModelWifiEnabled);

            if (viewModelWifiEnabled != null) {
                // read viewModel.wifiEnabled.get()
                viewModelWifiEnabledGet = viewModelWifiEnabled.get();
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                if (viewModelWifiEnabledGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            wifiDisabled = !viewModelWifiEnabledGet;
        } else {
            wifiDisabled = false;
        }
        // The bluetooth image is ic_bluetooth_connected when connected and
        // ic_bluetooth_disconnected otherwise. It is 0 when 0xd00 is clear, and then it is not
        // written.
        int bluetoothDisconnectedIconRes = (dirtyFlags & 0x1000000L) != 0 ? DrawableIds.ic_bluetooth_disconnected : 0;
        // read viewModel.bluetoothConnected.get() ? ic_bluetooth_connected : ic_bluetooth_disconnected
        int blueToothIconRes = (dirtyFlags & 0xd00L) != 0
                ? (viewModelBluetoothConnectedGet ? bluetoothConnectedIconRes : bluetoothDisconnectedIconRes) : 0;

        // mobile data and wifi are both off
        boolean mobileDataAndWifiOff;
        // Example: mobile data off and wifi off give true and bit 0x20000000, which lets the
        // hotspot be read next. If either is on, 0x10000000 is set and the hotspot is left unread.
        if ((dirtyFlags & 0xc25L) != 0) {
            mobileDataAndWifiOff = mobileDataDisconnected && wifiDisabled;
            if ((dirtyFlags & 0xc25L) != 0) {
                if (mobileDataAndWifiOff) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        } else {
            mobileDataAndWifiOff = false;
        }
        boolean hotspotDisabled;
        // Third operand of the no-network expression, read only when the first two are both off.
        // It re-registers slot 2 for the case where the 0xc04 block was skipped.
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.hotspotEnabled
                viewModelHotspotEnabled = viewModel.hotspotEnabled;
            }
            updateRegistration(2, viewModelHotspotEnabled);

            if (viewModelHotspotEnabled != null) {
                // read viewModel.hotspotEnabled.get()
                viewModelHotspotEnabledGet = viewModelHotspotEnabled.get();
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                if (viewModelHotspotEnabledGet) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            hotspotDisabled = !viewModelHotspotEnabledGet;
        } else {
            hotspotDisabled = false;
        }
        // shown only while mobile data, wifi and hotspot are all off
        int mobileDataIconVisibility;
        // Example: mobile data, wifi and hotspot all off give noConnection true, so noNetworkView
        // is VISIBLE. Mobile data on makes the result false at the first step, so it is GONE.
        if ((dirtyFlags & 0xc25L) != 0) {
            boolean noConnection = mobileDataAndWifiOff && hotspotDisabled;
            if ((dirtyFlags & 0xc25L) != 0) {
                if (noConnection) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            mobileDataIconVisibility = noConnection ? View.VISIBLE : View.GONE;
        } else {
            mobileDataIconVisibility = 0;
        }

        // Write phase. A view is touched only when its mask matches, so unchanged views keep their
        // state.
        if ((dirtyFlags & 0xc10L) != 0) {
            this.bluetoothView.setVisibility(blueToothIconVisibility);
        }
        // 0xa00 is the listener bit or a full refresh. The same listener goes to three views, and
        // the root is cast to ConstraintLayout for StatusBar.bindClickListener; the cast throws if
        // the root is another type.
        if ((dirtyFlags & 0xa00L) != 0) {
            StatusBar.bindClickListener(this.bluetoothView, clickListener);
            StatusBar.bindClickListener(this.mobileSignalView, clickListener);
            StatusBar.bindClickListener((ConstraintLayout) this.rootLayout, clickListener);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            StatusBar.bindImageResource(this.bluetoothView, blueToothIconRes);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            StatusBar.bindImageResource(this.controlPanelView, controlPanelIconRes);
            StatusBar.bindImageResource(this.hotspotView, hotspotIconRes);
            StatusBar.bindImageResource(this.informationView, informationIconRes);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            this.hotspotView.setVisibility(hotspotIconVisibility);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.informationView.setVisibility(informationIconVisibility);
        }
        // Uses the combined mask because this visibility depends on all three observables.
        if ((dirtyFlags & 0xc25L) != 0) {
            this.noNetworkView.setVisibility(mobileDataIconVisibility);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            this.mobileSignalView.setVisibility(mobileSignalIconVisibility);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            StatusBar.bindImageResource(this.mobileSignalView, viewModelSignalIconGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            this.wifiView.setVisibility(wifiIconVisibility);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            StatusBar.bindImageResource(this.wifiView, viewModelWifiIconGet);
        }
        // The clock's text color follows primaryColor, and is 0 when the model is null.
        if ((dirtyFlags & 0xc80L) != 0) {
            StatusBar.bindTextColor(this.clockView, viewModelPrimaryColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mobileDataConnected
        flag 1 (0x2L): viewModel.signalIcon
        flag 2 (0x4L): viewModel.hotspotEnabled
        flag 3 (0x8L): viewModel.hasNotifications
        flag 4 (0x10L): viewModel.bluetoothEnabled
        flag 5 (0x20L): viewModel.wifiEnabled
        flag 6 (0x40L): viewModel.wifiIcon
        flag 7 (0x80L): viewModel.primaryColor
        flag 8 (0x100L): viewModel.bluetoothConnected
        flag 9 (0x200L): clickListener
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): INVALIDATE_ALL
    flag mapping end*/
}
