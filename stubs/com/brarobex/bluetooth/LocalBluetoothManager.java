/*
 * Stand-in for the head unit's bluetooth settings library (com.brarobex.bluetooth, a
 * Settings-style LocalBluetooth layer shipped on the alps head unit image, not served by any
 * registry). Only the members the project calls are here; without the device behind it nothing
 * is connected.
 */
package com.brarobex.bluetooth;

import android.content.Context;

/** Entry point of the library: one adapter, device cache, profile manager and event manager. */
public class LocalBluetoothManager {

    private static LocalBluetoothManager instance;

    private final LocalBluetoothAdapter adapter = new LocalBluetoothAdapter();
    private final CachedBluetoothDeviceManager cachedDeviceManager = new CachedBluetoothDeviceManager();
    private final BluetoothEventManager eventManager;
    private final LocalBluetoothProfileManager profileManager;

    private LocalBluetoothManager(Context context) {
        eventManager = new BluetoothEventManager(context);
        profileManager = new LocalBluetoothProfileManager(context, adapter, cachedDeviceManager, eventManager);
    }

    public static synchronized LocalBluetoothManager getInstance(Context context) {
        if (instance == null) {
            instance = new LocalBluetoothManager(context.getApplicationContext());
        }
        return instance;
    }

    public LocalBluetoothAdapter getBluetoothAdapter() {
        return adapter;
    }

    public CachedBluetoothDeviceManager getCachedDeviceManager() {
        return cachedDeviceManager;
    }

    public LocalBluetoothProfileManager getProfileManager() {
        return profileManager;
    }

    public BluetoothEventManager getEventManager() {
        return eventManager;
    }
}
