/*
 * Stand-in for the head unit's bluetooth settings library (com.brarobex.bluetooth, a
 * Settings-style LocalBluetooth layer shipped on the alps head unit image, not served by any
 * registry). Only the members the project calls are here; without the device behind it nothing
 * is connected.
 */
package com.brarobex.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;

/** The AVRCP controller's player: play state and track metadata of the phone. */
public class AvrcpCtPlayerUtility {

    private final CopyOnWriteArrayList<AvrcpControllerProfile.MetadataCallback> callbacks = new CopyOnWriteArrayList<>();
    private byte playbackStatus;

    public AvrcpCtPlayerUtility(Context context) {
    }

    public void registerCallback(AvrcpControllerProfile.MetadataCallback callback) {
        callbacks.addIfAbsent(callback);
    }

    public void unregisterCallback(AvrcpControllerProfile.MetadataCallback callback) {
        callbacks.remove(callback);
    }

    public byte getPlaybackStatus() {
        return playbackStatus;
    }

    public void onPlayerStateChanged(boolean state) {
    }

    public void flushMetadata() {
    }

    public void handleA2dpStateChanged(BluetoothDevice device, int state) {
    }

    public void handleAvrcpStateChanged(BluetoothDevice device, int state) {
    }
}
