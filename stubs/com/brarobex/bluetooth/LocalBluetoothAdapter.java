/*
 * Stand-in for the head unit's bluetooth settings library (com.brarobex.bluetooth, a
 * Settings-style LocalBluetooth layer shipped on the alps head unit image, not served by any
 * registry). Only the members the project calls are here; without the device behind it nothing
 * is connected.
 */
package com.brarobex.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.Set;

/** The local adapter as the library wraps it: the platform adapter when there is one. */
public class LocalBluetoothAdapter {

    private final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();

    public boolean isEnabled() {
        return adapter != null && adapter.isEnabled();
    }

    public void setBluetoothEnabled(boolean enabled) {
    }

    public String getName() {
        return adapter != null ? adapter.getName() : "";
    }

    public void setName(String name) {
    }

    public BluetoothDevice getRemoteDevice(String address) {
        return adapter != null ? adapter.getRemoteDevice(address) : null;
    }

    public Set<BluetoothDevice> getBondedDevices() {
        return Collections.emptySet();
    }

    public boolean isDiscovering() {
        return false;
    }

    public void startScanning(boolean force) {
    }

    public void setScanMode(int mode) {
    }

    public void setScanMode(int mode, int duration) {
    }

    /**
     * Asks the platform for the profile's proxy. The platform answers once its profile service is
     * bound, on the main thread, so the request is made from there: the profile's listener hears
     * of the service after the one who made the profile has set up.
     */
    public boolean getProfileProxy(Context context, BluetoothProfile.ServiceListener listener, int profile) {
        if (adapter == null) {
            return false;
        }
        new Handler(Looper.getMainLooper()).post(() -> adapter.getProfileProxy(context, listener, profile));
        return true;
    }

    public void closeProfileProxy(int profile, BluetoothProfile proxy) {
    }
}
