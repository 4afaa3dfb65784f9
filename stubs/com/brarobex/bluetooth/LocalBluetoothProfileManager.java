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

/** Holds the local profiles and tells the registered callbacks of their changes. */
public class LocalBluetoothProfileManager {

    private final CopyOnWriteArrayList<ProfileCallback> profileCallbacks = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<ServiceListener> serviceListeners = new CopyOnWriteArrayList<>();
    private final HeadsetClientProfile headsetClientProfile;

    /** Makes the hands-free client profile and hands its call and audio broadcasts to it. */
    LocalBluetoothProfileManager(Context context, LocalBluetoothAdapter adapter,
            CachedBluetoothDeviceManager deviceManager, BluetoothEventManager eventManager) {
        headsetClientProfile = new HeadsetClientProfile(context, adapter, deviceManager, this);
        eventManager.addProfileHandler(HeadsetClientService.ACTION_CALL_STATE_CHANGED,
                headsetClientProfile.mHeadsetClientHandler);
        eventManager.addProfileHandler(HeadsetClientService.ACTION_AUDIO_STATE_CHANGED,
                headsetClientProfile.mHeadsetClientHandler);
    }

    public A2dpSinkProfile getA2dpSinkProfile() {
        return null;
    }

    public AvrcpControllerProfile getAvrcpCtProfile() {
        return null;
    }

    public HeadsetClientProfile getHeadsetClientProfile() {
        return headsetClientProfile;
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
