/*
 * Stand-in for the head unit's bluetooth settings library (com.brarobex.bluetooth, a
 * Settings-style LocalBluetooth layer shipped on the alps head unit image, not served by any
 * registry). Only the members the project calls are here; without the device behind it nothing
 * is connected.
 */
package com.brarobex.bluetooth;

import android.bluetooth.BluetoothDevice;

/** One local bluetooth profile (A2DP sink, AVRCP controller, HFP client). */
public interface LocalBluetoothProfile {

    boolean isConnectable();

    boolean isAutoConnectable();

    boolean connect(BluetoothDevice device);

    boolean disconnect(BluetoothDevice device);

    int getConnectionStatus(BluetoothDevice device);

    String getName();

    int getOrdinal();

    boolean isProfileReady();

    void handleBtStateChanged(int state);

    void handleProfileStateChanged(BluetoothDevice device, int state);
}
