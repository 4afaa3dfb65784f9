/*
 * Stand-in for the head unit's bluetooth settings library (com.brarobex.bluetooth, a
 * Settings-style LocalBluetooth layer shipped on the alps head unit image, not served by any
 * registry). Only the members the project calls are here; without the device behind it nothing
 * is connected.
 */
package com.brarobex.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** The device's hands-free client (HFP) service. */
public class HeadsetClientService {

    public static final String ACTION_AUDIO_STATE_CHANGED =
            "android.bluetooth.headsetclient.profile.action.AUDIO_STATE_CHANGED";
    public static final String ACTION_CALL_STATE_CHANGED =
            "android.bluetooth.headsetclient.profile.action.AG_CALL_CHANGED";

    public static boolean connect(BluetoothDevice device) {
        return false;
    }

    public static boolean disconnect(BluetoothDevice device) {
        return false;
    }

    public static int getPriority(BluetoothDevice device) {
        return 0;
    }

    public static boolean setPriority(BluetoothDevice device, int priority) {
        return false;
    }

    public static List<BluetoothDevice> getConnectedDevices() {
        return new ArrayList<>();
    }

    public static Bundle getCurrentAgEvents(BluetoothDevice device) {
        return null;
    }

    public static boolean connectAudio() {
        return false;
    }

    public static boolean disconnectAudio() {
        return false;
    }

    public static String getAGSerial(BluetoothDevice device) {
        return null;
    }

    public static String getAGFactory(BluetoothDevice device) {
        return null;
    }

    public static boolean sendATCmd(String at) {
        return false;
    }
}
