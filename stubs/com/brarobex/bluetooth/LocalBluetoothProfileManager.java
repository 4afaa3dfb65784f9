/*
 * Stand-in for the head unit's bluetooth settings library (com.brarobex.bluetooth, a
 * Settings-style LocalBluetooth layer shipped on the alps head unit image, not served by any
 * registry). Only the members the project calls are here; without the device behind it nothing
 * is connected.
 */
package com.brarobex.bluetooth;

import android.bluetooth.BluetoothDevice;

import java.util.concurrent.CopyOnWriteArrayList;

/** Holds the local profiles and tells the registered callbacks of their changes. */
public class LocalBluetoothProfileManager {

    private final CopyOnWriteArrayList<ProfileCallback> profileCallbacks = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<ServiceListener> serviceListeners = new CopyOnWriteArrayList<>();

    public A2dpSinkProfile getA2dpSinkProfile() {
        return null;
    }

    public AvrcpControllerProfile getAvrcpCtProfile() {
        return null;
    }

    public HeadsetClientProfile getHeadsetClientProfile() {
        return null;
    }

    public void addProfileCallback(ProfileCallback callback) {
        profileCallbacks.addIfAbsent(callback);
    }

    public void removeProfileCallback(ProfileCallback callback) {
        profileCallbacks.remove(callback);
    }

    public void addServiceListener(ServiceListener listener) {
        serviceListeners.addIfAbsent(listener);
    }

    public void removeServiceListener(ServiceListener listener) {
        serviceListeners.remove(listener);
    }

    void callServiceConnectedListeners() {
        for (ServiceListener listener : serviceListeners) {
            listener.onServiceConnected();
        }
    }

    void callServiceDisconnectedListeners() {
        for (ServiceListener listener : serviceListeners) {
            listener.onServiceDisconnected();
        }
    }

    public interface ProfileCallback {
        void onProfileStateChanged(BluetoothDevice device, int profile, int state);
    }

    public interface ServiceListener {
        void onServiceConnected();

        void onServiceDisconnected();
    }
}
