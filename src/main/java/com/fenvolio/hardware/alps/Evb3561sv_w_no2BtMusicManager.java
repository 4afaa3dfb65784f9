/*
 * Handles media playback on the A2DP sink side, building on the inherited auto-connect and
 * device-cache behaviour. Transport controls become numeric AVRCP commands and go to the first
 * connected device of the AVRCP controller profile. Audio focus events and metadata callbacks are
 * forwarded to that profile as well. Every profile access re-resolves the LocalBluetoothManager
 * singleton and checks isProfileReady(), and when the profile is not ready the call is dropped.
 * connectA2dp and disconnectA2dp pair a connection change with an update to the inherited device
 * cache.
 */
package com.fenvolio.hardware.alps;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import androidx.annotation.Nullable;

import com.brarobex.bluetooth.A2dpSinkProfile;
import com.brarobex.bluetooth.AvrcpControllerProfile;
import com.brarobex.bluetooth.LocalBluetoothAdapter;
import com.brarobex.bluetooth.LocalBluetoothManager;
import com.brarobex.bluetooth.LocalBluetoothProfile;
import com.brarobex.bluetooth.LocalBluetoothProfileManager;
import com.fenvolio.hardware.base.AutoConnectManager;

import java.util.List;

import logging.Logger;

public class Evb3561sv_w_no2BtMusicManager extends AutoConnectManager {

    /**
     * These three media fields are only written through their setters; nothing else in this class
     * fills or clears them.
     */
    private String mediaAlbum;

    private String mediaArtist;

    private String mediaTitle;

    @Override
    protected int getProfileId() {
        // Id 11 is also the value that BluetoothManager.getProfile maps to the A2DP sink profile.
        return 11;
    }

    public String getMediaAlbum() {
        return mediaAlbum;
    }

    public String getMediaArtist() {
        return mediaArtist;
    }

    public String getMediaTitle() {
        return mediaTitle;
    }

    public void setMediaAlbum(String mediaAlbum) {
        this.mediaAlbum = mediaAlbum;
    }

    public void setMediaArtist(String mediaArtist) {
        this.mediaArtist = mediaArtist;
    }

    public void setMediaTitle(String mediaTitle) {
        this.mediaTitle = mediaTitle;
    }


    /**
     * The inherited logTag, prefName and cacheKey are assigned before loadDevices() runs, so any
     * use of them during loading sees this class's values.
     */
    public Evb3561sv_w_no2BtMusicManager(Context context) {
        super(context);
        logTag += "BtMusicManager";
        prefName = "A2DP_CACHED";
        cacheKey = "a2dpCachedDevices";
        loadDevices();
    }

    @Nullable
    private AvrcpControllerProfile getAvrcpProfile() {
        LocalBluetoothManager localBluetoothManager = LocalBluetoothManager.getInstance(context);
        if (localBluetoothManager != null) {
            LocalBluetoothProfileManager localBluetoothProfileManager = localBluetoothManager.getProfileManager();
            if (localBluetoothProfileManager != null) {
                AvrcpControllerProfile avrcpControllerProfile = localBluetoothProfileManager.getAvrcpCtProfile();
                if (avrcpControllerProfile != null) {
                    if (avrcpControllerProfile.isProfileReady()) {
                        return avrcpControllerProfile;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Callers use these codes: play 1, pause 2, previous 3, next 4. If the profile is not ready,
     * the method returns before the exit log. Any exception, including one from a null device
     * list, is caught and logged.
     */
    private void sendAvrcpCommand(final int command) {
        Logger.tag(logTag).debug("sendAvrcpCommand enter " + command);
        try {
            AvrcpControllerProfile profile = getAvrcpProfile();
            if (profile == null) {
                return;
            }
            List<BluetoothDevice> deviceList = profile.getConnectedDevices();
            // Only the first connected device receives the command. With no connected device
            // nothing is sent, but the exit log still reports a size of 0.
            if (deviceList.size() > 0) {
                profile.sendAvrcpCommand(deviceList.get(0), command);
            }
            Logger.tag(logTag).debug("sendAvrcpCommand exit. deviceList = " + deviceList.size());
        } catch (Exception e) {
            Logger.tag(logTag).warn("sendAvrcpCommand cmd " + command + ":error" + e );
        }
    }

    public void nextMedia() {
        Logger.tag(logTag).debug("nextMedia");
        sendAvrcpCommand(4);
    }

    /**
     * The status is passed to the profile unchanged. When the profile is not ready, the event is
     * lost rather than queued.
     */
    public void onAudioFocusChange(int status) {
        AvrcpControllerProfile profile = getAvrcpProfile();
        if (profile == null) {
            Logger.tag(logTag).debug("onAudioFocusChange avrcpProfile == null ");
            return;
        }
        profile.onAudioFocusChange(status);
    }

    public void onRequestAudioFocusSuccess() {
        AvrcpControllerProfile profile = getAvrcpProfile();
        if (profile == null) {
            Logger.tag(logTag).debug("onRequestAudioFoucsSuccess avrcpProfile == null ");
            return;
        }
        profile.onRequestAudioFoucsSuccess();
    }

    public void pauseMedia() {
        Logger.tag(logTag).debug("pauseMedia");
        sendAvrcpCommand(2);
    }

    public void playMedia() {
        Logger.tag(logTag).debug("playMedia");
        sendAvrcpCommand(1);
    }

    public void previousMedia() {
        Logger.tag(logTag).debug("previousMedia");
        sendAvrcpCommand(3);
    }


    /**
     * Nothing happens when the profile is not ready or the callback is null. Otherwise the
     * callback is registered first and the player state is then set to true.
     */
    public void registerMetadataCallback(AvrcpControllerProfile.MetadataCallback callback) {
        Logger.tag(logTag).debug("regMetadataCallback");
        AvrcpControllerProfile profile = getAvrcpProfile();
        if (profile != null) {
            if (callback != null) {
                profile.regMetaCallback(callback);
                profile.setPlayerState(true);
            }
        }
    }

    /**
     * This mirrors registerMetadataCallback: it unregisters and then sets the player state to
     * false, and it skips both steps when the profile or callback is null.
     */
    public void unregisterMetadataCallback(AvrcpControllerProfile.MetadataCallback callback) {
        Logger.tag(logTag).debug("unregisterMetadataCallback");
        AvrcpControllerProfile profile = getAvrcpProfile();
        if (profile != null) {
            if (callback != null) {
                profile.unregMetaCallback(callback);
                profile.setPlayerState(false);
            }
        }
    }

    @Nullable
    @Override
    protected LocalBluetoothProfile getProfile() {
        LocalBluetoothManager localBluetoothManager = LocalBluetoothManager.getInstance(context);
        if (localBluetoothManager != null) {
            LocalBluetoothProfileManager localBluetoothProfileManager = localBluetoothManager.getProfileManager();
            if (localBluetoothProfileManager != null) {
                A2dpSinkProfile a2dpSinkProfile = localBluetoothProfileManager.getA2dpSinkProfile();
                if (a2dpSinkProfile != null) {
                    if (a2dpSinkProfile.isProfileReady()) {
                        return a2dpSinkProfile;
                    }
                }
            } else {
                Logger.tag(logTag).warn("getA2dpProfile, localBluetoothProfileManager is null");
            }
        }
        return null;
    }

    /**
     * Connects first and then adds the device to the inherited cache. A null adapter skips both
     * steps.
     */
    public void connectA2dp(String address, LocalBluetoothAdapter localAdapter) {
        if (localAdapter != null) {
            BluetoothDevice device = localAdapter.getRemoteDevice(address);
            forceConnect(device);
            addDevice(device);
        } else {
            Logger.tag(logTag).warn("connectA2dpProfile, mLocalAdapter is null");
        }
    }

    public void disconnectA2dp(String address, LocalBluetoothAdapter localAdapter) {
        if (localAdapter != null) {
            BluetoothDevice device = localAdapter.getRemoteDevice(address);
            disconnect(device);
            // The device leaves the cache after the disconnect request, passing true to
            // removeDevice.
            removeDevice(device, true);
        } else {
            Logger.tag(logTag).warn("disconnectA2dp, mLocalAdapter is null");
        }
    }

}
