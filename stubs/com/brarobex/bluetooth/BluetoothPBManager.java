/*
 * Stand-in for the head unit's bluetooth settings library (com.brarobex.bluetooth, a
 * Settings-style LocalBluetooth layer shipped on the alps head unit image, not served by any
 * registry). Only the members the project calls are here; without the device behind it nothing
 * is connected.
 */
package com.brarobex.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;

/** Phone book and call log download (PBAP) from the connected phone. */
public class BluetoothPBManager {

    private static BluetoothPBManager instance;

    public static synchronized BluetoothPBManager getInstance(Context context) {
        if (instance == null) {
            instance = new BluetoothPBManager();
        }
        return instance;
    }

    /** False: nothing is downloaded without the device's service. */
    public boolean startDownload(BluetoothDevice device, int path) {
        return false;
    }

    public boolean startDownloadWithLimit(BluetoothDevice device, int path, HashMap<Integer, Integer> limits) {
        return false;
    }

    public void stopDownload(BluetoothDevice device) {
    }

    public void regPBCallback(BluetoothPBCallback callback) {
    }

    public void unregPBCallback(BluetoothPBCallback callback) {
    }

    public void close() {
    }

    public interface BluetoothPBCallback {
        void onPBDownloadStateChanged(Intent intent);

        void onPBDownloadOnestep(Intent intent);
    }
}
