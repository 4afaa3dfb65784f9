/*
 * Adapts the auto-reconnect manager to the PAN profile, reaching the platform's hidden
 * BluetoothPan class through reflection instead of through a LocalBluetoothProfile. The
 * constructor sets its log tag and preference names, loads the saved device list, then builds the
 * PAN proxy. connect, the disconnect task and getConnectedDevices each look up a proxy method by
 * name. When reflection fails they fall back to false, no action or an empty list.
 */
package com.fenvolio.hardware.base;

import android.bluetooth.BluetoothProfile;
import android.content.Context;

import com.brarobex.bluetooth.LocalBluetoothProfile;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import logging.Logger;

public class BluetoothPanHelper extends AutoConnectManager {
    private final String panClassName = "android.bluetooth.BluetoothPan";
    /**
     * Null when the class lookup fails, which makes connect return false and disconnect do
     * nothing. It is package-visible so the disconnect task can read it.
     */
    Class<?> panClass;
    /**
     * Instance the reflective calls run against; it stays null when construction fails.
     */
    Object panProxy;
    /**
     * Only logs. connect and disconnect do not wait for onServiceConnected.
     */
    private BluetoothProfile.ServiceListener serviceListener = new BluetoothProfile.ServiceListener() {
        @Override
        public void onServiceConnected(int profile, BluetoothProfile proxy) {
            Logger.forTag(logTag).info("BluetoothProfile onServiceConnected");
        }

        @Override
        public void onServiceDisconnected(int profile) {
            Logger.forTag(logTag).info("BluetoothProfile onServiceDisconnected");
        }
    };

    public BluetoothPanHelper(Context context) {
        super(context);

        logTag += "BluetoothPanHelper";
        // Must be set before loadDevices, since the base class reads prefName and cacheKey to find
        // the saved list.
        prefName = "PAN_CACHED";
        cacheKey = "panCachedDevices";
        //加载缓存设备列表
        loadDevices();
        try {
            panClass = Class.forName(panClassName);
            Constructor panConstructor =
                    panClass.getDeclaredConstructor(Context.class, BluetoothProfile.ServiceListener.class);
            // The constructor is not public, so it must be made accessible before newInstance will
            // call it.
            panConstructor.setAccessible(true);
            panProxy = panConstructor.newInstance(context.getApplicationContext(), serviceListener);
        } catch (Exception e) {
            Logger.forTag(logTag).error("constructor, Exception: " + e.toString());
        }
    }

    @Override
    protected int getProfileId() {
        // BluetoothProfile.PAN
        return 5;
    }

    /**
     * Both connect and disconnect are overridden, so the base code paths that need a profile never
     * run for PAN.
     */
    @Override
    protected LocalBluetoothProfile getProfile() {
        return null;
    }

    @Override
    protected boolean connect(android.bluetooth.BluetoothDevice device, boolean force) {
        Logger.forTag(logTag).info("connect, device: " + device.getAddress() + ", force: " + force);
        // Same rule as the base class: without force, a request is sent only while PAN is
        // DISCONNECTED.
        if (!force && profileState != BluetoothProfile.STATE_DISCONNECTED) {
            return false;
        }
        if (panClass != null) {
            Class[] disconnectArgTypes = new Class[1];
            disconnectArgTypes[0] = android.bluetooth.BluetoothDevice.class;
            try {
                Method connectMethod = panClass.getDeclaredMethod("connect", disconnectArgTypes);
                // Returns the hidden method's boolean. Any reflection failure, including a missing
                // method or a null proxy, is logged and gives false.
                return (Boolean) connectMethod.invoke(panProxy, device);
            } catch (Exception e) {
                Logger.forTag(logTag).error("connect, Exception: " + e.toString());
            }
        }
        return false;
    }

    /**
     * Disconnects PAN through the hidden profile proxy, on the handler thread.
     */
    @Override
    public void disconnect(android.bluetooth.BluetoothDevice device) {
        // Runs through the proxy instead of the base lookup chain, still on the handler thread, so
        // it comes after any connects already queued.
        BluetoothPanHelper$2 task = new BluetoothPanHelper$2();
        task.device = device;
        task.helper = this;
        handler.post(task);
    }

    /**
     * The devices connected over PAN, read from the hidden profile proxy; empty when it can't be
     * read.
     */
    @SuppressWarnings("unchecked")
    public List<android.bluetooth.BluetoothDevice> getConnectedDevices() {
        if (panClass != null && panProxy != null) {
            try {
                // The list the proxy returns is passed back as-is; a null result or any exception
                // gives a new empty list.
                Method getConnectedDevicesMethod = panClass.getDeclaredMethod("getConnectedDevices");
                List<android.bluetooth.BluetoothDevice> devices =
                        (List<android.bluetooth.BluetoothDevice>) getConnectedDevicesMethod.invoke(panProxy);
                if (devices != null) {
                    return devices;
                }
            } catch (Exception e) {
                Logger.forTag(logTag).error("getConnectedDevices, Exception: " + e.toString());
            }
        }
        return new ArrayList<>();
    }
}
