/*
 * Holds the Bluetooth settings state for the screen and relays it between the head-unit
 * HUBluetooth service and the list. init must run first: it stores the mode, obtains the service
 * and registers this object for scanning, adapter-state, connection and pair-request callbacks.
 * Those callbacks keep the power state in bluetoothState, the in-progress addresses in two sets,
 * and the paired and discovered device lists up to date; paired-list rebuilds run on the IO
 * scheduler and are applied on the main thread. In PAN-only mode only profile 5 counts as
 * connected and found devices are not collected; otherwise A2DP or HFP count, and phones and
 * computers are listed.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.bluetooth;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.fenvovel.launcher.R;
import com.fenvolio.common.ui.TitleViewModel;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.hardware.base.BluetoothDevice;
import com.fenvolio.hardware.base.HUBluetooth;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import scheduler.IoScheduler;

import logging.Logger;

public class BlueToothViewModel extends TitleViewModel implements HUBluetooth.ActionStateChangeListener, HUBluetooth.ConnectionStateChangeListener, HUBluetooth.ScanningStateChangeListener, HUBluetooth.PairRequestListener
{
    /**
     * Null until init runs.
     */
    private HUBluetooth bluetooth;
    private Context appContext;
    /**
     * Paired devices with connected ones first; changed only on the main thread, by
     * refreshDeviceList.
     */
    public final ObservableList<BluetoothDevice> pairedDevices = new ObservableArrayList<>();
    /**
     * Filled by onDeviceFound during a scan, replaced by refreshScannedDevices, and cleared at
     * scan start, at power off and by startDiscovery.
     */
    public final ObservableList<BluetoothDevice> discoveredDevices = new ObservableArrayList<>();
    /**
     * Holds a BluetoothAdapter STATE_ value. It has no value until the first adapter-state
     * callback, and toggleBluetooth sets the transitional value itself.
     */
    public MutableLiveData<Integer> bluetoothState = new MutableLiveData<>();

    private MutableLiveData<String> pairingPrompt = new MutableLiveData<>();
    /**
     * The device from the last passkey request, used by setPairingConsent.
     */
    private BluetoothDevice pairingDevice;

    private boolean panOnly = true;
    /**
     * Mirrors the last onScanningChanged value; the fragment reads it to show the scan spinner.
     */
    private boolean scanning = false;

    /**
     * Addresses currently bonding or connecting. Copy-on-write sets let callbacks update them
     * while binding reads them without locking.
     */
    private final CopyOnWriteArraySet<String> bondingAddresses = new CopyOnWriteArraySet<>();
    private final CopyOnWriteArraySet<String> connectingAddresses = new CopyOnWriteArraySet<>();

    public BlueToothViewModel(Application application)
    {
        super(application);
        this.appContext = application;
    }

    private void showPairingPrompt(String pairingKey)
    {
        if (!TextUtils.isEmpty(pairingKey))
        {
            // Inserts the passkey into the a2w format string and posts it for the fragment's
            // dialog; setValue needs the main thread.
            pairingKey = String.format(getApplication().getString(R.string.a2w), pairingKey);
            pairingPrompt.setValue(pairingKey);
        }
    }

    // profiles: 5 = PAN, 2 = A2DP, 1 = HFP
    private List<Integer> getSupportedProfiles(String address)
    {
        // Returns only the profiles currently connected for the address, in the order they are
        // checked.
        List<Integer> profiles = new ArrayList<>();
        if (panOnly)
        {
            if (bluetooth.isProfileConnected(address, 5))
            {
                profiles.add(5);
            }
        }
        else
        {
            if (bluetooth.isProfileConnected(address, 2))
            {
                profiles.add(2);
            }

            if (bluetooth.isProfileConnected(address, 1))
            {
                profiles.add(1);
            }
        }
        return profiles;
    }

    private boolean isSupportedDeviceClass(BluetoothDevice device)
    {
        // Matches only devices whose class equals the major PHONE or COMPUTER value exactly.
        return device.getDeviceClass() == BluetoothClass.Device.Major.COMPUTER
                || device.getDeviceClass() == BluetoothClass.Device.Major.PHONE;
    }

    /**
     * Runs on the IO scheduler; synchronized so overlapping refreshes do not interleave their
     * reads.
     */
    private synchronized void refreshDeviceList()
    {
        List<BluetoothDevice> paired = bluetooth.getPairedDevices();
        List<BluetoothDevice> list = new ArrayList<>();
        for (BluetoothDevice device : paired)
        {
            if (hasConnectedProfile(device.getAddress()))
            {
                // Connected devices are inserted at the front, so they end up in reverse order:
                // paired [A, B, C] with B and C connected gives [C, B, A].
                list.add(0, device);
            }
            else
            {
                list.add(device);
            }
        }
        // The ObservableList drives bound views, so it is replaced on the main thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            pairedDevices.clear();
            pairedDevices.addAll(list);
        });
    }

    private void refreshScannedDevices()
    {
        discoveredDevices.clear();

        // Rebuilds the list from the service's connected devices rather than from scan results,
        // keeping only phones and computers.
        discoveredDevices.addAll(filterSupportedDevices(bluetooth.getConnectedDevices()));
    }

    public void toggleBluetooth()
    {
        Logger.tag("BlueToothViewModel").info("triggerBluetoothEnabled state:"+bluetoothState.getValue());
        // Only the stable ON and OFF states act, so taps during a transition are ignored. The
        // transitional state is set at once, so the toggle row shows its spinner before the
        // callback arrives.
        switch (bluetoothState.getValue()) {
            case BluetoothAdapter.STATE_ON:
                bluetooth.disable();
                bluetoothState.setValue(BluetoothAdapter.STATE_TURNING_OFF);
                break;
            case BluetoothAdapter.STATE_OFF:
                bluetooth.enable();
                bluetoothState.setValue(BluetoothAdapter.STATE_TURNING_ON);
                break;
        }
    }

    public void setLocalName(String localName)
    {
        bluetooth.setName(localName);
    }

    @Override
    public void onPairRequest(BluetoothDevice device, int state)
    {
        // PAN-only mode skips bond tracking and just reloads the paired list.
        if (panOnly)
        {
            refreshDevicesAsync();
            return;
        }

        Logger.tag("BlueToothViewModel").info("onPaired device:"+device.getName()+" bondState:"+state + "  address : " + device.getAddress());
        if (state == android.bluetooth.BluetoothDevice.BOND_BONDING)
        {
            bondingAddresses.add(device.getAddress());
        }
        else
        {
            if (state == android.bluetooth.BluetoothDevice.BOND_BONDED)
            {
                // A new bond starts a connection with profile -1, the value connectDevice uses
                // outside PAN mode. Any state other than bonding, including failure, clears the
                // bonding mark.
                bluetooth.connectProfile(device.getAddress(), -1);
            }
            bondingAddresses.remove(device.getAddress());
            refreshDevicesAsync();
        }
    }

    public void setPairingPin(String pin)
    {
        bluetooth.setPin(pin);
    }

    void registerListener()
    {
        bluetooth.addActionStateListener(this);
    }

    void registerScanListener()
    {
        bluetooth.setPairRequestListener(this);
    }

    /**
     * Joins the names of connected profiles: the first gets the ahh prefix and later ones get j6
     * before them, so with A2DP and HFP connected it returns ahh+ke+j6+ki. Profile 5 has no text,
     * so in PAN-only mode the result is empty and a warning is logged.
     */
    public CharSequence getProfileSummary(String address)
    {
        List<Integer> profiles = getSupportedProfiles(address);
        if (profiles.isEmpty()) return "";

        String profileStr = "";
        for (Integer profile : profiles)
        {
            if (2 == profile)
            {
                profileStr = TextUtils.isEmpty(profileStr) ?
                        appContext.getString(R.string.ahh) + appContext.getString(R.string.ke) :
                        profileStr + appContext.getString(R.string.j6) + appContext.getString(R.string.ke);
            }
            else if (1 == profile)
            {
                profileStr = TextUtils.isEmpty(profileStr) ?
                        appContext.getString(R.string.ahh) + appContext.getString(R.string.ki) :
                        profileStr + appContext.getString(R.string.j6) + appContext.getString(R.string.ki);
            } else {
                Logger.tag("BlueToothViewModel").warn("unknow profile " + profile);
            }
        }
        return profileStr;
    }

    public void connectDevice(String deviceAddr)
    {
        // PAN-only mode connects profile 5; otherwise -1.
        bluetooth.connectProfile(deviceAddr, panOnly ? 5 : -1);
    }

    public void pairDevice(String deviceAddr)
    {
        bluetooth.selectDevice(deviceAddr);
        refreshDevicesAsync();
        // Full mode also reloads the discovered list after the device is selected.
        if (!panOnly)
        {
            refreshScannedDevices();
        }
    }

    public void disconnectDevice(String deviceAddr)
    {
        bluetooth.disconnectProfile(deviceAddr, panOnly ? 5 : -1);
    }

    public void unpair(String deviceAddr)
    {
        bluetooth.unpair(deviceAddr);
        refreshDevicesAsync();
    }

    MutableLiveData<String> getPairingPromptLiveData()
    {
        return pairingPrompt;
    }

    public String getLocalName() {return bluetooth.getName(); }
    public String getPin() {return bluetooth.getPin(); }

    public void init(final boolean panOnly)
    {
        // panOnly is stored before any listener is registered, because the callbacks branch on it.
        this.panOnly = panOnly;
        this.bluetooth = HUManager.getBluetooth();
        this.bluetooth.addScanningStateListener(this);
        this.bluetooth.addActionStateListener(this);
        this.bluetooth.setConnectionStateListener(this, 5);
        registerScanListener();

        this.bluetooth.syncCallLogs();

        getTitle().set(appContext.getString(panOnly ? R.string.a_u : R.string.a_t));
        getBackVisible().set(false);
    }

    @Override
    public void onActionStateChanged(int state)
    {
        Logger.tag("BlueToothViewModel").info("onActionStateChange state:"+state);
        // LiveData.setValue requires the main thread, so this callback is expected there.
        bluetoothState.setValue(state);

        switch (state)
        {
            case BluetoothAdapter.STATE_ON:
            {
                // When the adapter comes on, discoverability is restored, discovery starts in full
                // mode and the paired list reloads. When it goes off, the paired list reloads and
                // discovered devices are dropped.
                setScanEnabled(true);
                if (!panOnly)
                {
                    startDiscovery();
                }
                refreshDevicesAsync();
                break;
            }
            case BluetoothAdapter.STATE_OFF:
            {
                refreshDevicesAsync();
                discoveredDevices.clear();
                break;
            }
        }
    }

    public boolean isBonding(BluetoothDevice device)
    {
        return bondingAddresses.contains(device.getAddress());
    }

    public boolean isConnecting(BluetoothDevice device)
    {
        return connectingAddresses.contains(device.getAddress());
    }

    public boolean hasConnectedProfile(String address)
    {
        if (panOnly)
            return bluetooth.isProfileConnected(address, 5);

        return bluetooth.isProfileConnected(address, 2) ||
                bluetooth.isProfileConnected(address, 1);
    }

    public boolean isPanOnly()
    {
        return panOnly;
    }

    @Override
    protected void onCleared()
    {
        super.onCleared();
        // Removes the scanning and adapter-state listeners added in init; the pair-request
        // listener goes through unregisterCallbacks.
        bluetooth.removeActionStateListener(this);
        bluetooth.removeScanningStateListener(this);
        unregisterCallbacks();
    }

    public boolean isScanning()
    {
        return scanning;
    }

    public void observeBluetoothState(LifecycleOwner lifecycleOwner, Observer<Integer> observer)
    {
        bluetoothState.observe(lifecycleOwner, observer);
    }

    void refreshDevicesAsync()
    {
        IoScheduler.getInstance().execute(
                this::refreshDeviceList
        );
    }

    @Override
    public void onScanningChanged(boolean scanning)
    {
        this.scanning = scanning;
        // Scan end reloads the paired list and, in full mode, the discovered list. Scan start
        // clears discovered devices so onDeviceFound can refill them.
        if (!scanning)
        {
            refreshDevicesAsync();
            if (!panOnly)
            {
                refreshScannedDevices();
            }
        }
        else
        {
            discoveredDevices.clear();
        }
    }

    void unregisterListener()
    {
        bluetooth.removeActionStateListener(this);
    }

    /**
     * Removes unsupported devices from the given list in place and returns that same list; null or
     * empty input yields a new empty list.
     */
    public List<BluetoothDevice> filterSupportedDevices(List<BluetoothDevice> devices)
    {
        if (devices == null || devices.size() == 0)
        {
            return new ArrayList<BluetoothDevice>();
        }
        for (int i = 0; i < devices.size(); i++)
        {
            if (!isSupportedDeviceClass(devices.get(i)))
            {
                devices.remove(i);
                // Steps back so the element shifted into slot i is checked too: [phone, headset,
                // computer] removes the headset at 1, rechecks 1 and keeps the computer, giving
                // [phone, computer].
                i--;
            }
        }
        return devices;
    }

    void unregisterCallbacks()
    {
        bluetooth.removePairRequestListener(this);
    }

    @Override
    public void onConnectionStateChanged(BluetoothDevice device, int profile, int state)
    {
        // PAN-only mode reacts only to profile 5 or -1.
        if (panOnly && 5 != profile && -1 != profile)
        {
            Logger.tag("BlueToothViewModel").info("onConnectionStateChange ignore profile : "+ profile);
            return;
        }

        switch (state)
        {
            // Connecting marks the address. Connected or disconnected clears the mark and reloads
            // the paired list, so the row order and spinner update; other states are ignored.
            case BluetoothProfile.STATE_CONNECTING:
                connectingAddresses.add(device.getAddress());
                break;
            case BluetoothProfile.STATE_DISCONNECTED:
            case BluetoothProfile.STATE_CONNECTED:
                connectingAddresses.remove(device.getAddress());
                refreshDevicesAsync();
                break;
            default:
                break;
        }
    }

    void setScanEnabled(boolean enable)
    {
        // Switches discoverability, not discovery.
        bluetooth.setDiscoverable(enable);
    }

    @Override
    public void onDeviceFound(BluetoothDevice device)
    {
        if (!isPanOnly())
        {
            // Only full mode collects found devices, and only phones and computers.
            if (isSupportedDeviceClass(device))
                discoveredDevices.add(device);
        }
    }

    public void setPairingConsent(boolean acceptable)
    {
        // Does nothing until a passkey request has set pairingDevice.
        if (pairingDevice != null)
        {
            pairingDevice.confirmPairing(acceptable);
        }
    }

    @Override
    public void onPairPasskey(BluetoothDevice device, String pairingKey)
    {
        pairingDevice = device;
        showPairingPrompt(pairingKey);
    }

    public void startDiscovery()
    {
        // Cleared first so results from the new discovery do not mix with older ones.
        discoveredDevices.clear();
        bluetooth.startDiscovery();
    }
}
