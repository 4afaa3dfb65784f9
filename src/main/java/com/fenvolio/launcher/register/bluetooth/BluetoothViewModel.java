/*
 * Wraps the HUBluetooth from HUManager for the registration screen. It keeps an observable list of
 * paired devices, an empty-state flag, and LiveData for action state changes and passkey messages.
 * Callbacks for action state, scanning, connection and pair events lead to refreshDeviceList,
 * which rebuilds the list on the IoScheduler. The constructor registers the listeners; the
 * fragment removes and re-adds the pair request listener around pause and resume, and onCleared
 * removes the action, scanning and pair listeners.
 */
package com.fenvolio.launcher.register.bluetooth;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.fenvovel.launcher.R;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.hardware.base.BluetoothDevice;
import com.fenvolio.hardware.base.HUBluetooth;
import com.fenvolio.launcher.Launcher;

import java.util.ArrayList;
import java.util.List;

import scheduler.IoScheduler;

import logging.Logger;

public class BluetoothViewModel extends AndroidViewModel
        implements HUBluetooth.ActionStateChangeListener,
        HUBluetooth.ConnectionStateChangeListener,
        HUBluetooth.ScanningStateChangeListener,
        HUBluetooth.PairRequestListener {
    public final ObservableList<BluetoothDevice> devices = new ObservableArrayList<>();

    public final ObservableField<String> actionText = new ObservableField<>();
    public final ObservableBoolean emptyState = new ObservableBoolean(true);

    /**
     * Receives each new action state; the fragment rebinds the first row on every change.
     */
    public final MutableLiveData<Integer> stateLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> messageLiveData = new MutableLiveData<>();

    /**
     * Last device that reported a passkey. It stays null until onPairPasskey runs, so
     * setConnectedDeviceAutoConnect does nothing before then.
     */
    private BluetoothDevice connectedDevice;

    private HUBluetooth bluetooth;

    public BluetoothViewModel(Application application) {
        super(application);
        bluetooth = HUManager.getBluetooth();
        bluetooth.addScanningStateListener(this);
        bluetooth.addActionStateListener(this);
        bluetooth.setConnectionStateListener(this, 5);
        registerListener();

        bluetooth.syncCallLogs();
    }

    @Override
    public void onActionStateChanged(int newState) {
        Logger.tag("BluetoothViewModel").info("onActionStateChange state:" + newState);
        // setValue must run on the main thread, so this callback is expected there; the state is
        // published before the list is cleared or refreshed.
        stateLiveData.setValue(newState);
        switch (newState) {
            //BluetoothAdapter.STATE_OFF
            case BluetoothAdapter.STATE_OFF:
                devices.clear();
                // Turning the adapter off empties the list at once instead of waiting for a
                // refresh.
                emptyState.set(devices.isEmpty());
                break;
            //BluetoothAdapter.STATE_ON
            case BluetoothAdapter.STATE_ON:
                setScanning(true);
                refreshDeviceList();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        bluetooth.removeActionStateListener(this);
        bluetooth.removeScanningStateListener(this);
        unregisterListener();
    }

    @Override
    public void onScanningChanged(boolean scanning) {
        // Only the end of a scan triggers a refresh; the start of a scan is ignored.
        if (!scanning) {
            refreshDeviceList();
        }
    }

    @Override
    public void onDeviceFound(BluetoothDevice device) {
    }

    @Override
    public void onConnectionStateChanged(final BluetoothDevice device, final int profile, final int connectState) {
        // Only profile 5 or -1 is considered, and only the connected and disconnected states
        // trigger a refresh; both states do the same thing.
        if (5 == profile || -1 == profile) {
            switch (connectState) {
                case BluetoothProfile.STATE_CONNECTED:
                    refreshDeviceList();
                    break;
                case BluetoothProfile.STATE_DISCONNECTED:
                    refreshDeviceList();
                    break;
            }
        }
    }

    @Override
    public void onPairRequest(BluetoothDevice device, int bondState) {
        Logger.tag("BluetoothViewModel").info("onPaired device:" + device.getName() + " bondState:" + bondState);
        // Bond state 12 also calls pairDevice; every pair request refreshes the list either way.
        if (12 == bondState) {
            pairDevice(device.getAddress());
        }
        refreshDeviceList();
    }

    @Override
    public void onPairPasskey(BluetoothDevice device, String passkey) {
        connectedDevice = device;
        postPasskeyMessage(passkey);
    }

    private void postPasskeyMessage(String passkey) {
        // An empty passkey posts nothing, so the fragment's option screen does not open.
        if (!TextUtils.isEmpty(passkey)) {
            String message = String.format(Launcher.getInstance().getString(R.string.a2w), passkey);
            messageLiveData.setValue(message);
        }
    }

    /**
     * synchronized stops two refreshes started by different callbacks from interleaving their
     * clear and addAll on the shared list if they run on different threads.
     */
    private synchronized void refreshDevices() {
        final List<BluetoothDevice> glpDevices = bluetooth.getPairedDevices();
        List<BluetoothDevice> devices = new ArrayList<>();
        // Here we need to list connected device to first position
        for (BluetoothDevice device : glpDevices) {
            // Devices for which connectProfile(address, 5) returns true are inserted at index 0,
            // so they lead in reverse order: paired A, B and C, with B and C true, yields C, B, A.
            if (bluetooth.connectProfile(device.getAddress(), 5)) {
                devices.add(0, device);
            } else {
                devices.add(device);
            }
        }
        // The list is built locally first, so the observable list changes through one clear and
        // one addAll.
        this.devices.clear();
        this.devices.addAll(devices);
        emptyState.set(this.devices.isEmpty());
    }

    void registerListener() {
        bluetooth.setPairRequestListener(this);
    }

    public void pairDevice(String deviceAddr) {
        bluetooth.setDeviceVolume(deviceAddr, 5);
    }

    public void unpairDevice(String deviceAddr) {
        bluetooth.selectDevice(deviceAddr);
        refreshDeviceList();
    }

    public void connectDevice(String deviceAddr) {
        bluetooth.setProfilePriority(deviceAddr, 5);
    }

    public boolean isDeviceConnected(String deviceAddr) {
        return bluetooth.connectProfile(deviceAddr, 5);
    }

    public void observeState(LifecycleOwner owner, Observer<Integer> observer) {
        stateLiveData.observe(owner, observer);
    }

    void refreshDeviceList() {
        // Runs refreshDevices on the IoScheduler instead of the caller's thread, so the list
        // updates after this method returns.
        IoScheduler.instance().execute(new Runnable() {
            @Override
            public void run() {
                refreshDevices();
            }
        });
    }

    void unregisterListener() {
        bluetooth.removePairRequestListener(this);
    }

    void setScanning(boolean enable) {
        bluetooth.setDiscoverable(enable);
    }

    public void setConnectedDeviceAutoConnect(boolean autoConnect) {
        if (connectedDevice != null) {
            connectedDevice.confirmPairing(autoConnect);
        }
    }
}
