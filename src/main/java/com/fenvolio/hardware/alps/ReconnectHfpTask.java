/*
 * Reconnects the HF profile of one device when run. The caller assigns all four fields directly
 * before scheduling it. It acts only if the device is cached and not already connected on that
 * profile.
 */
package com.fenvolio.hardware.alps;

import android.bluetooth.BluetoothDevice;

import com.brarobex.bluetooth.CachedBluetoothDevice;
import com.brarobex.bluetooth.CachedBluetoothDeviceManager;
import com.brarobex.bluetooth.LocalBluetoothProfile;

import logging.Logger;

/**
 * 重连HFP Task
 */
class ReconnectHfpTask implements Runnable {
    Evb3561sv_w_no2BtPhoneManager phoneManager;
    CachedBluetoothDeviceManager deviceManager;
    LocalBluetoothProfile profile;
    BluetoothDevice device;

    @Override
    public void run() {
        if (deviceManager != null && profile != null) {
            CachedBluetoothDevice cachedDevice = deviceManager.findDevice(device);
            if (cachedDevice != null && !cachedDevice.isConnectedProfile(profile)) {
                boolean isSuc = cachedDevice.connectProfile(profile);
                // Only the result of sending the connect request is logged. phoneManager supplies
                // the log tag, so it must be set before run.
                Logger.get(phoneManager.logTag).info("reconnect hfp: " + cachedDevice.getName() + ", connectSend: " + isSuc);
            }
        }
    }
}
