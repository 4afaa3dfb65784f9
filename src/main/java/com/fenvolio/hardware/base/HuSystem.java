package com.fenvolio.hardware.base;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;

import androidx.annotation.NonNull;

import com.google.common.base.Strings;
import com.fenvolio.data.type.ota.OtaStrategyType;

import app.util.BroadcastSender;

import app.prefs.EncryptedPrefsProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import logging.Logger;

public class HuSystem {

    protected Context context;
    protected SharedPreferences preferences;
    protected String deviceUuid;

    public HuSystem(Context context) {
        this.context = context;
        this.preferences = EncryptedPrefsProvider.getInstance().getEncryptedPrefs("HardwareSP");
    }

    public boolean isAutoBrightnessEnabled() {
        return false;
    }

    public boolean isAutoStartEnabled() {
        return true;
    }

    public boolean isBluetoothSupported() {
        return true;
    }

    public boolean isBootCompleteSupported() {
        return false;
    }

    public boolean isDebugEnabled() {
        return false;
    }

    public boolean isGpsSupported() {
        return true;
    }

    public boolean isMirrorLinkEnabled() {
        return false;
    }

    public boolean isRearCameraEnabled() {
        return false;
    }

    public boolean isScreenOn() {
        return true;
    }

    public boolean isTouchEnabled() {
        return true;
    }

    public boolean isWifiSupported() {
        return true;
    }

    public boolean isNightModeEnabled() {
        return false;
    }

    public void onStart() {

    }

    public void onStop() {

    }

    public void onResume() {

    }

    public void factoryReset() {
        Intent intent = new Intent("android.intent.action.MASTER_CLEAR");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("android.intent.extra.REASON", "MasterClearConfirm");
        intent.putExtra("android.intent.extra.WIPE_EXTERNAL_STORAGE", false);
        BroadcastSender.send(context, intent);
    }

    public void onPause() {

    }

    public void setKeyTone(boolean enable) {
    }

    public void setBrightness(int brightness) {
    }

    public int getSettingValue(String name) {
        return 0;
    }

    public int getBrightnessLevel() {
        return 0;
    }

    public String[] getRequiredPermissions() {
        return new String[0];
    }

    public String getSoftwareVersion() {
        return "6.4.5";
    }

    public String getVersion() {
        return getSoftwareVersion();
    }

    public int getMaxVolume() {
        return 50;
    }

    @NonNull
    public String getDeviceUuid() {
        if (!Strings.isNullOrEmpty(this.deviceUuid)) {
            Logger.tag("HuSystem").log("deviceUUID: " + this.deviceUuid);
            return this.deviceUuid;
        } else {
            String uuid = Settings.Secure.getString(this.context.getContentResolver(), "android_id");
            this.deviceUuid = "ANDROID_ID:" + uuid;
            Logger.tag("HuSystem").log("deviceUUID: " + this.deviceUuid);
            return this.deviceUuid;
        }
    }

    public int getPlatformProductId() {
        return this.getBootDelay();
    }

    public String getDisplayVersion() {
        return Build.DISPLAY;
    }

    public int getVolumeStep() {
        return 5;
    }

    public OtaStrategyType getOtaStrategy() {
        return OtaStrategyType.APPS;
    }

    @NonNull
    public List<String> getPermissionList() {
        List<String> permissionList = new ArrayList<String>();
        permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissionList.add("android.permission.BIND_NOTIFICATION_LISTENER_SERVICE");
        return permissionList;
    }

    public String getModelName() {
        return "";
    }

    public List<String> getSupportedFeatures() {
        return Collections.emptyList();
    }

    public Intent getLaunchIntent() {
        return null;
    }

    public Intent getSettingsIntent() {
        return null;
    }

    public int getBootDelay() {
        return 2038;
    }

    /**
     * The window type dialogs over other apps use; it is the value getBootDelay holds.
     */
    public int getWindowType() {
        return getBootDelay();
    }

    /**
     * No hotspot password is known to a head unit that does not run the hotspot itself.
     */
    public String getHotspotPassword() {
        return "";
    }

    public void reboot() {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        powerManager.reboot(null);
    }

    public void resetBootLogo() {
    }

    /**
     * The car menu entry selected when the car settings open.
     */
    public int getCarMenuIndex() {
        return 0;
    }

    public Intent getSystemToolIntent() {
        return null;
    }

    public boolean isCalibrationSupported() {
        return false;
    }

    public boolean isCarSelectionSupported() {
        return false;
    }

    public String getHeadUnitId() {
        return getDeviceUuid();
    }

    public int getDefaultMode() {
        return 1;
    }

    public int getRetryCount() {
        return 5;
    }

}
