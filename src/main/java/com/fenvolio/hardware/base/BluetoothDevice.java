/*
 * Holds an address, name and device class for a Bluetooth device, optionally wrapping the platform
 * device it came from so that pairing confirmation can be passed through. Two instances are equal
 * exactly when their addresses are equal.
 */
package com.fenvolio.hardware.base;

import android.bluetooth.BluetoothClass;

import logging.Logger;

public class BluetoothDevice {
    private String address;
    private String name;
    /**
     * Kept when the object is built from an address alone, or when the platform reports no class.
     */
    private int deviceClass = 0x001F00;
    private android.bluetooth.BluetoothDevice nativeDevice;

    public BluetoothDevice(String address) {
        this.address = address;
    }

    public BluetoothDevice(android.bluetooth.BluetoothDevice nativeDevice) {
        this.nativeDevice = nativeDevice;

        this.address = nativeDevice.getAddress();
        this.name = nativeDevice.getName();

        BluetoothClass bluetoothClass = nativeDevice.getBluetoothClass();
        if (bluetoothClass != null) {
            // Only the major class is stored, not the full class value.
            this.deviceClass = bluetoothClass.getMajorDeviceClass();
        } else {
            Logger.forTag("BluetoothDevice").error("getBluetoothClass == null");
        }
    }

    public String getAddress() {
        return address;
    }

    public int getDeviceClass() {
        return deviceClass;
    }

    public String getName() {
        return name;
    }

    public void setDeviceClass(int deviceClass) {
        this.deviceClass = deviceClass;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass is compared, an instance of a subclass never equals a base instance,
        // even with the same address.
        if (o == null || getClass() != o.getClass()) return false;
        BluetoothDevice device = (BluetoothDevice) o;
        return java.util.Objects.equals(address, device.address);
    }

    /**
     * Does nothing for instances built from an address alone, since nativeDevice is then null.
     */
    public void confirmPairing(boolean accept) {
        if (nativeDevice != null) {
            nativeDevice.setPairingConfirmation(accept);
        }
    }

    @Override
    public int hashCode() {
        // Hashes the address alone to match equals; both methods accept a null address.
        return java.util.Objects.hash(address);
    }

}
