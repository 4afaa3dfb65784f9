/*
 * Listener contract for Bluetooth events: adapter state, scan start and stop, devices added or
 * deleted, and per-device connection and bond state changes.
 */
package com.brarobex.bluetooth;

public interface BluetoothCallback {
    void onBluetoothStateChanged(int state);

    void onConnectionStateChanged(CachedBluetoothDevice device, int state);

    void onDeviceAdded(CachedBluetoothDevice device);

    void onDeviceBondStateChanged(CachedBluetoothDevice device, int bondState);

    void onDeviceDeleted(CachedBluetoothDevice device);

    void onScanningStateChanged(boolean started);
}
