/*
 * Stand-in for the head unit's bluetooth settings library (com.brarobex.bluetooth, a
 * Settings-style LocalBluetooth layer shipped on the alps head unit image, not served by any
 * registry). Only the members the project calls are here; without the device behind it nothing
 * is connected.
 */
package com.brarobex.bluetooth;

import android.bluetooth.BluetoothDevice;

import java.util.ArrayList;
import java.util.List;

/** A remote device the library knows, with the local profiles it supports. */
public class CachedBluetoothDevice {

    private final BluetoothDevice device;
    private final List<LocalBluetoothProfile> profiles = new ArrayList<>();

    public CachedBluetoothDevice(BluetoothDevice device) {
        this.device = device;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public String getName() {
        return device != null ? device.getAddress() : "";
    }

    public List<LocalBluetoothProfile> getProfiles() {
        return profiles;
    }

    public boolean isConnectedProfile(LocalBluetoothProfile profile) {
        return false;
    }

    public boolean connectProfile(LocalBluetoothProfile profile) {
        return false;
    }

    public boolean disconnect(LocalBluetoothProfile profile) {
        return false;
    }

    public void registerCallback(Callback callback) {
    }

    public void unregisterCallback(Callback callback) {
    }

    public void connect() {
    }

    public void disconnect() {
    }

    public interface Callback {
        void onDeviceAttributesChanged(CachedBluetoothDevice cachedDevice);
    }
}
