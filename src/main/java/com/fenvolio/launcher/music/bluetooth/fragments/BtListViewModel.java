/*
 * Wraps the head unit's HUBluetooth for the device list screen, exposing an observable list of
 * paired devices, a status line and a LiveData of pairing prompts. The constructor registers
 * connection-state, scanning-state and pair-request listeners and calls syncCallLogs; the fragment
 * adds the action-state listener and registers the pair-request listener again while resumed. Most
 * Bluetooth events end in scheduleRefresh, which rebuilds the device list on the IO scheduler with
 * A2DP-connected devices first. A passkey callback stores its device so setDeviceConnected can
 * later confirm or reject that pairing.
 */
package com.fenvolio.launcher.music.bluetooth.fragments;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.fenvovel.launcher.R;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.hardware.base.BluetoothDevice;
import com.fenvolio.hardware.base.HUBluetooth;

import java.util.ArrayList;
import java.util.List;

import scheduler.IoScheduler;

import logging.Logger;

public class BtListViewModel extends AndroidViewModel implements HUBluetooth.ConnectionStateChangeListener, HUBluetooth.ScanningStateChangeListener, HUBluetooth.PairRequestListener, HUBluetooth.ActionStateChangeListener {

    /**
     * Filled only by refreshDevices, which runs on the IO scheduler thread.
     */
    public final ObservableList<com.fenvolio.hardware.base.BluetoothDevice> devices =
            new ObservableArrayList<>();
    public final ObservableField<String> statusText = new ObservableField<>();
    private MutableLiveData<String> messages = new MutableLiveData<>();
    private HUBluetooth bluetooth;
    /**
     * Device from the last passkey callback; setDeviceConnected acts on it and nothing here clears
     * it.
     */
    private com.fenvolio.hardware.base.BluetoothDevice connectedDevice;


    public BtListViewModel(Application application) {
        super(application);
        bluetooth = HUManager.getBluetooth();
        bluetooth.setConnectionStateListener(this, 2);
        bluetooth.addScanningStateListener(this);
        registerPairRequestListener();
        bluetooth.syncCallLogs();
    }

    private void postMessage(String passKey) {
        if (!TextUtils.isEmpty(passKey)) {
            // LiveData.setValue must run on the main thread, so onPairPasskey has to be called
            // there.
            String pair = String.format(getApplication().getString(R.string.a2w), passKey);
            messages.setValue(pair);
        }
    }

    @Override
    public void onPairRequest(com.fenvolio.hardware.base.BluetoothDevice device, int variant) {
        Logger.tag("BtListViewModel").log("onPaired device:" + device.getName()
                + " bondState:" + variant);
        // Only a bonded state calls pairDevice, but every request schedules a refresh.
        if (android.bluetooth.BluetoothDevice.BOND_BONDED == variant) {
            pairDevice(device.getAddress());
        }
        scheduleRefresh();
    }

    void registerScanListener() {
        bluetooth.addActionStateListener(this);
    }

    void registerPairRequestListener() {
        bluetooth.setPairRequestListener(this);
    }

    public void pairDevice(String address) {
        bluetooth.setDeviceVolume(address, BluetoothProfile.A2DP);
    }

    public void unpairDevice(String address) {
        bluetooth.selectDevice(address);
        scheduleRefresh();
    }

    public void connectDevice(String address) {
        bluetooth.setProfilePriority(address, BluetoothProfile.A2DP);
    }

    MutableLiveData<String> getMessages() {
        return messages;
    }

    public boolean isConnected(String address) {
        // refreshDevices uses the same connectProfile call to order the list, so the list order
        // and the row states agree.
        return bluetooth.connectProfile(address, BluetoothProfile.A2DP);
    }

    void updateStatus() {
        if (bluetooth.isEnabled()) {
            String name = bluetooth.getName();
            String address = bluetooth.getCurrentDeviceAddress();
            String status = String.format(getApplication().getString(R.string.a2x), name);
            // The address suffix is added only when there is a current device address.
            if (!TextUtils.isEmpty(address)) {
                status += String.format(getApplication().getString(R.string.a31), address);
                statusText.set(status);
            } else {
                statusText.set(status);
            }
        } else {
            String status = getApplication().getString(R.string.gn);
            statusText.set(status);
        }
    }

    /**
     * Synchronized so overlapping refreshes cannot interleave clear and addAll. Connected devices
     * are inserted at index 0: paired A, B, C with B and C connected give C, B, A.
     */
    private synchronized void refreshDevices() {
        List<com.fenvolio.hardware.base.BluetoothDevice> newDevices = bluetooth.getPairedDevices();
        List<com.fenvolio.hardware.base.BluetoothDevice> pairedDevices = new ArrayList<>();
        for (com.fenvolio.hardware.base.BluetoothDevice dev : newDevices) {
            if (bluetooth.connectProfile(dev.getAddress(), BluetoothProfile.A2DP)) {
                pairedDevices.add(0, dev);
            } else {
                pairedDevices.add(dev);
            }
        }
        // The list changes on the scheduler thread, so its change callbacks fire there.
        devices.clear();
        devices.addAll(pairedDevices);
    }

    void scheduleRefresh() {
        IoScheduler.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                refreshDevices();
            }
        });
    }

    void unregisterScanListener() {
        bluetooth.removeActionStateListener(this);
    }

    void unregisterConnectionListener() {
        bluetooth.removePairRequestListener(this);
    }

    public void setPowered(boolean powered) {
        bluetooth.setDiscoverable(powered);
    }

    public void setDeviceConnected(boolean connect) {
        // Does nothing until a passkey callback has stored a device.
        if (connectedDevice != null) {
            connectedDevice.confirmPairing(connect);
        }
    }

    @Override
    public void onActionStateChanged(int state) {
        Logger.tag("BtListViewModel").log("onActionStateChange state:" + state);
        // Only the on and off transitions act; turning on also makes the adapter discoverable
        // again before the status and list refresh.
        switch (state) {
            case BluetoothAdapter.STATE_OFF:
                updateStatus();
                scheduleRefresh();
                break;
            case BluetoothAdapter.STATE_ON:
                setPowered(true);
                updateStatus();
                scheduleRefresh();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Removes the listeners the constructor added; the fragment's onPause removes the
        // action-state listener.
        bluetooth.removeConnectionStateListener(this);
        bluetooth.removeScanningStateListener(this);
        unregisterConnectionListener();
    }

    @Override
    public void onScanningChanged(boolean scanning) {
        // A finished scan refreshes the list.
        if (!scanning) {
            scheduleRefresh();
        }
    }

    @Override
    public void onConnectionStateChanged(com.fenvolio.hardware.base.BluetoothDevice device, int profile, int state) {
        // Profile -1 is accepted as well as A2DP; only the connected and disconnected states
        // refresh.
        if (BluetoothProfile.A2DP == profile || -1 == profile) {
            switch (state) {
                case BluetoothProfile.STATE_CONNECTED:
                    scheduleRefresh();
                    break;
                case BluetoothProfile.STATE_DISCONNECTED:
                    scheduleRefresh();
                    break;
            }
        }
    }

    @Override
    public void onDeviceFound(com.fenvolio.hardware.base.BluetoothDevice device) {

    }


    @Override
    public void onPairPasskey(com.fenvolio.hardware.base.BluetoothDevice device, String passKey) {
        // The device is stored before the prompt is posted, so the dialog's answer applies to it.
        connectedDevice = device;
        updateStatus();
        postMessage(passKey);
    }
}
