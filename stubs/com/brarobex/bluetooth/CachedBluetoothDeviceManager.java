/*
 * Stand-in for the head unit's bluetooth settings library (com.brarobex.bluetooth, a
 * Settings-style LocalBluetooth layer shipped on the alps head unit image, not served by any
 * registry). Only the members the project calls are here; without the device behind it nothing
 * is connected.
 */
package com.brarobex.bluetooth;

import android.bluetooth.BluetoothDevice;

/** The library's cache of known remote devices. */
public class CachedBluetoothDeviceManager {

    public CachedBluetoothDevice findDevice(BluetoothDevice device) {
        return null;
    }

    public int getProfileConnectionState(BluetoothDevice device, int profile) {
        return 0;
    }
}
