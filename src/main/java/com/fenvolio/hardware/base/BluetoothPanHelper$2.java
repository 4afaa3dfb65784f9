/*
 * A task posted to the handler thread that calls the hidden disconnect(BluetoothDevice) method on
 * the PAN proxy by reflection and logs any failure.
 */
package com.fenvolio.hardware.base;

import java.lang.reflect.Method;

import logging.Logger;

class BluetoothPanHelper$2 implements Runnable {
    android.bluetooth.BluetoothDevice device;
    BluetoothPanHelper helper;

    @Override
    public void run() {
        // Both fields must be set before posting. A helper whose class lookup failed skips the
        // call entirely.
        if (helper.panClass != null) {
            Class[] disconnectArgTypes = new Class[1];
            disconnectArgTypes[0] = android.bluetooth.BluetoothDevice.class;
            try {
                Method disconnectMethod =
                        helper.panClass
                                .getDeclaredMethod("disconnect", disconnectArgTypes);
                disconnectMethod.invoke(helper.panProxy, device);
            } catch (Exception e) {
                Logger.forTag(helper.logTag).error("disconnect, Exception: " + e.toString());
            }
        }
    }
}
