/*
 * Listens for Bluetooth ACL disconnects and turns the HCI reason into reconnect work for the music
 * and phone managers passed in at construction, and offers stateless helpers for profile lookup,
 * cached-profile listing, connection checks and unbonding. The receiver is registered in the
 * constructor, so each instance stays registered until unregisterAclReceiver is called. On a
 * retry-worthy reason, the platform device is resolved to a CachedBluetoothDevice and handed to
 * both managers' startRetryConnect. On a terminating reason, both managers get stopRetry. The
 * profile helpers use two numbering schemes: getProfile takes 16, 11 and 12, while
 * getCachedProfiles returns 1, 2, 12 and 6, and isProfileConnected translates 1 and 2 into 16 and
 * 11.
 */
package com.fenvolio.hardware.alps;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.brarobex.bluetooth.A2dpSinkProfile;
import com.brarobex.bluetooth.AvrcpControllerProfile;
import com.brarobex.bluetooth.CachedBluetoothDevice;
import com.brarobex.bluetooth.CachedBluetoothDeviceManager;
import com.brarobex.bluetooth.HeadsetClientProfile;
import com.brarobex.bluetooth.LocalBluetoothAdapter;
import com.brarobex.bluetooth.LocalBluetoothManager;
import com.brarobex.bluetooth.LocalBluetoothProfile;
import com.brarobex.bluetooth.LocalBluetoothProfileManager;

import app.util.BroadcastSender;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import logging.Logger;

public class Evb3561sv_w_no2BluetoothManager {

    private Context context;

    private Evb3561sv_w_no2BtMusicManager musicManager;

    private Evb3561sv_w_no2BtPhoneManager phoneManager;

    /**
     * The filter registered below adds only ACL_DISCONNECTED, but the action is still checked, so
     * any other action delivered here is only logged.
     */
    private BroadcastReceiver aclReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            Logger.tag("LOG_BLUETOOTH BluetoothManager").debug("onReceive: "  + action );
            if (BluetoothDevice.ACTION_ACL_DISCONNECTED.equals(action)) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // When the extra is absent the reason is 0, which matches no case in
                // handleAclDisconnect, so such a disconnect causes neither a retry nor a stop.
                int reason = intent.getIntExtra("com.brarobex.bluetooth.LocalBluetoothProfile.extra.EXTRA_HCI_REASON", 0);
                handleAclDisconnect(device, reason);
            }
        }
    };

    public Evb3561sv_w_no2BluetoothManager(Context context, Evb3561sv_w_no2BtMusicManager musicManager, Evb3561sv_w_no2BtPhoneManager phoneManager) {
        Logger.tag("LOG_BLUETOOTH BluetoothManager").debug("BluetoothManager ");
        this.context = context;
        this.musicManager = musicManager;
        this.phoneManager = phoneManager;
        registerAclReceiver();
    }

    /**
     * Reasons 8 and 34 start retries on both managers, reasons 14, 19 and 22 stop them, and any
     * other reason is only logged.
     */
    private void handleAclDisconnect(BluetoothDevice device, int reason) {
        Logger.tag("LOG_BLUETOOTH BluetoothManager").debug("handleACLDisconnect, device: " + device.getName() + ", reason:" + reason);
        // HCI disconnect reasons: timeouts start a reconnect, terminations stop retrying
        switch (reason) {
            case 8:
            case 34:
                // If the LocalBluetoothManager instance is null, this branch ends without a
                // warning and without a retry.
                LocalBluetoothManager localBluetoothManager = LocalBluetoothManager.getInstance(context);
                if (localBluetoothManager != null) {
                    CachedBluetoothDeviceManager deviceManager = localBluetoothManager.getCachedDeviceManager();
                    if (deviceManager != null) {
                        CachedBluetoothDevice cachedDevice = deviceManager.findDevice(device);
                        if (cachedDevice != null) {
                            // Both managers receive the same cached device, music first and then
                            // phone, so each can retry its own profile against it.
                            musicManager.startRetryConnect(cachedDevice);
                            phoneManager.startRetryConnect(cachedDevice);
                        } else {
                            Logger.tag("LOG_BLUETOOTH BluetoothManager").warn("handleACLDisconnect, cachedDevice is null");
                        }
                    } else {
                        Logger.tag("LOG_BLUETOOTH BluetoothManager").warn("handleACLDisconnect, deviceManager is null");
                    }
                }
                break;
            case 14:
            case 19:
            case 22:
                musicManager.stopRetry();
                phoneManager.stopRetry();
                break;
        }
    }

    private void registerAclReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        BroadcastSender.registerReceiver(context, aclReceiver, filter);
    }


    /**
     * Returns a profile only when the manager is non-null, the profile exists and isProfileReady()
     * is true, otherwise null. Id 16 selects headset client, 11 selects A2DP sink and 12 selects
     * AVRCP controller; any other id returns null. The method is synchronized on this instance.
     */
    public synchronized LocalBluetoothProfile getProfile(int profileId, LocalBluetoothProfileManager localProfileManager) {
        if (localProfileManager == null) {
            Logger.tag("LOG_BLUETOOTH BluetoothManager").debug("getProfile, localProfileManager is null");
            return null;
        }
        LocalBluetoothProfile profile = null;
        switch (profileId) {
            case 16:
                HeadsetClientProfile headsetClientProfile = localProfileManager.getHeadsetClientProfile();
                if (headsetClientProfile != null) {
                    if (headsetClientProfile.isProfileReady()) {
                        profile = headsetClientProfile;
                    }
                }
                break;
            case 11:
                A2dpSinkProfile a2dpSinkProfile = localProfileManager.getA2dpSinkProfile();
                if (a2dpSinkProfile != null) {
                    if (a2dpSinkProfile.isProfileReady()) {
                        profile = a2dpSinkProfile;
                    }
                }
                break;
            case 12:
                AvrcpControllerProfile avrcpControllerProfile = localProfileManager.getAvrcpCtProfile();
                if (avrcpControllerProfile != null) {
                    if (avrcpControllerProfile.isProfileReady()) {
                        profile = avrcpControllerProfile;
                    }
                }
                break;
        }
        return profile;
    }



    /**
     * Returns ids in the cached device's profile order, using 1 for headset client, 2 for A2DP
     * sink, 12 for AVRCP controller and 6 for PBAP client. Other profile names are skipped. For
     * example, cached profiles A2DP_SINK and AVRCP_CT give [2, 12]. The result is empty when the
     * adapter or device manager is null or the address has no cached device.
     */
    public List<Integer> getCachedProfiles(String address, LocalBluetoothAdapter localAdapter, CachedBluetoothDeviceManager deviceManager) {

        List<Integer> list = new ArrayList<>();
        if (localAdapter == null || deviceManager == null) {
            return list;
        }

        BluetoothDevice device = localAdapter.getRemoteDevice(address);
        CachedBluetoothDevice cachedDevice = deviceManager.findDevice(device);
        if (cachedDevice != null && !cachedDevice.getProfiles().isEmpty()) {
            for (LocalBluetoothProfile localProfile : cachedDevice.getProfiles()) {
                Logger.tag("LOG_BLUETOOTH BluetoothManager").debug("cached profile: " + localProfile.getName());
                switch (localProfile.getName()) {
                    case "HEADSET_CLIENT":
                        list.add(1);
                        break;
                    case "AVRCP_CT":
                        list.add(12);
                        break;
                    case "PBAP_CLIENT":
                        list.add(6);
                        break;
                    case "A2DP_SINK":
                        list.add(2);
                        break;
                }
            }
        }
        return list;
    }


    /**
     * Takes the ids from getCachedProfiles and translates them for getProfile: 1 becomes 16 and 2
     * becomes 11. The result is true only when the ready profile reports at least one connected
     * device. Any other id, including 12, returns false.
     */
    public boolean isProfileConnected(int profileId,LocalBluetoothProfileManager localProfileManager) {

        boolean isConnected = false;
        switch (profileId) {
            case 1:
                HeadsetClientProfile headsetClientProfile = (HeadsetClientProfile) getProfile(16,localProfileManager);
                if (headsetClientProfile != null) {
                    List<BluetoothDevice> deviceList = headsetClientProfile.getConnectedDevices();
                    if (deviceList != null && deviceList.size() > 0) {
                        isConnected = true;
                    }
                }
                break;
            case 2:
                A2dpSinkProfile a2dpSinkProfile = (A2dpSinkProfile) getProfile(11,localProfileManager);
                if (a2dpSinkProfile != null) {
                    List<BluetoothDevice> deviceList = a2dpSinkProfile.getConnectedDevices();
                    if (deviceList != null && deviceList.size() > 0) {
                        isConnected = true;
                    }
                }
                break;
        }
        return isConnected;
    }

    /**
     * removeBond is reached through reflection. It is attempted only for a device in BOND_BONDED.
     * Any exception is logged and not rethrown, so callers get no failure signal.
     */
    public void removeBond(BluetoothDevice device) {
        if (device != null && device.getBondState() == BluetoothDevice.BOND_BONDED) {
            try {
                Method method = BluetoothDevice.class.getMethod("removeBond", (Class<?>[])null);
                method.invoke(device, (Object[])null);
            } catch (Exception e) {
                Logger.tag("LOG_BLUETOOTH BluetoothManager").warn("removeBond: " + e.getMessage());
            }
        }
    }

    /**
     * Undoes the constructor's registration. When context is null, nothing is unregistered.
     */
    public void unregisterAclReceiver() {
        if (context != null) {
            BroadcastSender.unregisterReceiver(context, aclReceiver);
        }
    }

}
