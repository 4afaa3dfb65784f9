/*
 * Stand-in for the head unit's bluetooth settings library (com.brarobex.bluetooth, a
 * Settings-style LocalBluetooth layer shipped on the alps head unit image, not served by any
 * registry). Only the members the project calls are here; without the device behind it nothing
 * is connected.
 */
package com.brarobex.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.concurrent.CopyOnWriteArrayList;

/** Turns the bluetooth broadcasts into BluetoothCallback calls. */
public class BluetoothEventManager {

    private final CopyOnWriteArrayList<BluetoothCallback> callbacks = new CopyOnWriteArrayList<>();
    private final Context context;

    BluetoothEventManager(Context context) {
        this.context = context;
    }

    /** Hands each broadcast of the action, with the device it names, to the profile's handler. */
    void addProfileHandler(String action, Handler handler) {
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                handler.onReceive(context, intent, intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE));
            }
        }, new IntentFilter(action));
    }

    public void registerCallback(BluetoothCallback callback) {
        callbacks.addIfAbsent(callback);
    }

    public void unregisterCallback(BluetoothCallback callback) {
        callbacks.remove(callback);
    }

    /** Handles one broadcast action for a device. */
    public interface Handler {
        void onReceive(Context context, Intent intent, BluetoothDevice device);
    }
}
