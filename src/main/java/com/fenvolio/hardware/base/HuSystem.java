/*
 * Describes the head unit platform to the rest of the app: feature flags, version strings, device
 * ids, volume and brightness ranges, audio stream types and a few system actions. Most methods
 * return a fixed default, and many only delegate to another. A subclass that overrides a base
 * method such as getBootDelay, getDisplayVersion or getDeviceUuid therefore also changes every
 * getter built on it. The real system work goes through Android: Settings for the device id and
 * time format, WifiManager for Wi-Fi and hotspot state, PowerManager for reboot, and a broadcast
 * for factory reset. The constructor opens the encrypted preferences store named HardwareSP and
 * keeps it in the protected preferences field.
 */
package com.fenvolio.hardware.base;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.PowerManager;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.format.DateFormat;

import androidx.annotation.NonNull;

import com.google.common.base.Strings;
import com.fenvolio.data.type.ota.OtaStrategyType;

import app.util.BroadcastSender;
import com.fenvolio.hardware.HUManager;

import app.prefs.EncryptedPrefsProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import logging.Logger;

public class HuSystem {

    /**
     * Used for the content resolver, the package manager and system services; the Wi-Fi lookups
     * take its application context instead.
     */
    protected Context context;
    protected SharedPreferences preferences;
    /**
     * Cache filled by the first getDeviceUuid call and returned unchanged on every later call.
     */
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

    /**
     * onStart, onStop, onResume and onPause all do nothing here, so an override has no base
     * behaviour to keep by calling super.
     */
    public void onStart() {

    }

    public void onStop() {

    }

    public void onResume() {

    }

    public void factoryReset() {
        // The wipe request is sent as a broadcast through BroadcastSender, not started as an
        // activity. The reason extra and WIPE_EXTERNAL_STORAGE set to false ask for a wipe that
        // leaves external storage alone.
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

    /**
     * Returns 0 for every name, known or not.
     */
    public int getSettingValue(String name) {
        return 0;
    }

    /**
     * Measured on the scale from 0 to getMaxBrightness, so 0 here is the bottom of a 0 to 255
     * range.
     */
    public int getBrightnessLevel() {
        return 0;
    }

    /**
     * Independent of getPermissionList, which lists three permissions; overriding one does not
     * change the other.
     */
    public String[] getRequiredPermissions() {
        return new String[0];
    }

    /**
     * A fixed string, not read from the package; getVersion returns it, while getAppVersion reads
     * the installed versionName.
     */
    public String getSoftwareVersion() {
        return "6.4.5";
    }

    public String getVersion() {
        return getSoftwareVersion();
    }

    public int getMaxVolume() {
        return 50;
    }

    /**
     * The volume the head unit starts at; the platforms set it to their maximum.
     */
    public int getDefaultVolume() {
        return getMaxVolume();
    }

    public int getMaxBrightness() {
        return 255;
    }

    /**
     * The vehicle's model year, 0 when the platform does not know it.
     */
    public int getModelYear() {
        return 0;
    }

    @NonNull
    public String getDeviceUuid() {
        // Only the first call reaches the settings lookup: after it the cache holds at least the
        // prefix, so it is never empty again.
        if (!Strings.isNullOrEmpty(this.deviceUuid)) {
            Logger.tag("HuSystem").log("deviceUUID: " + this.deviceUuid);
            return this.deviceUuid;
        } else {
            // The Settings.Secure android_id value is read through the content resolver, on that
            // first call only.
            String uuid = Settings.Secure.getString(this.context.getContentResolver(), "android_id");
            // The ANDROID_ID: prefix stays part of the id, so every id getter below returns the
            // prefixed string.
            this.deviceUuid = "ANDROID_ID:" + uuid;
            Logger.tag("HuSystem").log("deviceUUID: " + this.deviceUuid);
            return this.deviceUuid;
        }
    }

    /**
     * Returns whatever getBootDelay returns, 2038 by default. getWindowType and
     * getOverlayWindowType lead here too, so overriding getBootDelay moves all four values
     * together.
     */
    public int getPlatformProductId() {
        return this.getBootDelay();
    }

    public String getDisplayVersion() {
        // Build.DISPLAY is the build's display id. getFirmwareVersion, getRomVersion and
        // getBuildVersion return it directly, and getDeviceInfo returns it through
        // getFirmwareVersion.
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
        // A new mutable list is built on each call, so a caller may add to it without affecting
        // later calls; the notification listener permission is given as a plain string.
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
        // Collections.emptyList is immutable, so a caller that adds to the result gets an
        // UnsupportedOperationException; getSystemAppIds returns the same kind of list.
        return Collections.emptyList();
    }

    /**
     * A null result means no intent is offered, so callers must check before starting it; the same
     * holds for getSettingsIntent and getSystemToolIntent.
     */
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
     * The password of the platform's hotspot configuration (hidden API, read through reflection);
     * empty when it can't be read.
     */
    public String getHotspotPassword() {
        try {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            return ((WifiConfiguration) WifiManager.class.getMethod("getWifiApConfiguration").invoke(wifiManager)).preSharedKey;
        } catch (Exception e) {
            return "";
        }
    }

    public void rebootSystem() {
        // PowerManager.reboot takes a reason string, null here for a plain restart. It needs the
        // REBOOT permission, which only privileged apps hold, and throws SecurityException without
        // it.
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        powerManager.reboot(null);
    }

    public void reboot() {
        // reboot only delegates, so overriding rebootSystem changes both entry points.
        rebootSystem();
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

    /**
     * getHeadUnitId, getDeviceId, getDeviceSerial and getDeviceGuid all return the one cached
     * getDeviceUuid value, so they always agree with each other.
     */
    public String getHeadUnitId() {
        return getDeviceUuid();
    }

    public String getDeviceId() {
        return getDeviceUuid();
    }

    public String getDeviceSerial() {
        return getDeviceUuid();
    }

    public String getDeviceGuid() {
        return getDeviceUuid();
    }

    public String getFirmwareVersion() {
        return getDisplayVersion();
    }

    public String getDeviceInfo() {
        return getFirmwareVersion();
    }

    public String getRomVersion() {
        return getDisplayVersion();
    }

    public String getBuildVersion() {
        return getDisplayVersion();
    }

    public String getSystemVersion() {
        // Build.VERSION.RELEASE is the Android release string, unlike the build display id that
        // the version getters above return.
        return Build.VERSION.RELEASE;
    }

    public String getCrVersion() {
        return "";
    }

    public String getAppVersion() {
        try {
            // Reads the versionName of this app's own package; the empty string covers the checked
            // NameNotFoundException.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public OtaStrategyType getOtaStrategyType() {
        // Only delegates, so a subclass overriding getOtaStrategy changes both getters.
        return getOtaStrategy();
    }

    /**
     * OTA packages still waiting to be installed for the given version; none without an OTA
     * service on the head unit.
     */
    public int getPendingCount(String currentVersion) {
        return 0;
    }

    public int getOverlayWindowType() {
        return getPlatformProductId();
    }

    /**
     * 0: drives are detected from the head unit's own data; 1: the drive detection runs on its
     * own, as on a phone or tablet.
     */
    public int getDriveMode() {
        return HUManager.isDummy() ? 1 : 0;
    }

    public int getState() {
        // Returns the same 0 or 1 value as getDriveMode.
        return getDriveMode();
    }

    public boolean isRunInBackground() {
        return true;
    }

    public boolean isSupported() {
        return true;
    }

    public boolean isReady() {
        return true;
    }

    public boolean isSystemActive() {
        // Follows isScreenOn, which is always true in this class.
        return isScreenOn();
    }

    public void notifyForeground() {
    }

    public void notifyBackground() {
    }

    public void setMediaSourceEnabled(boolean enabled) {
    }

    public void resetSettings() {
    }

    /**
     * 1 for the 24-hour clock, 0 for the 12-hour clock, as the system setting holds it.
     */
    public int getTimeFormat() {
        // DateFormat.is24HourFormat follows the same system setting that setTimeFormat writes.
        return DateFormat.is24HourFormat(context) ? 1 : 0;
    }

    public void setTimeFormat(int format) {
        // Only 1 writes "24"; any other value, such as 0 or 2, writes "12". Writing system
        // settings needs the write-settings permission granted to the app.
        Settings.System.putString(context.getContentResolver(), Settings.System.TIME_12_24, format == 1 ? "24" : "12");
    }

    public int getAlarmStreamType() {
        // Alarms, extra sounds and navigation speech map to the alarm, system and music streams by
        // default, so navigation speech shares the music volume.
        return AudioManager.STREAM_ALARM;
    }

    public int getExtraStreamType() {
        return AudioManager.STREAM_SYSTEM;
    }

    public int getNavTtsStream() {
        return AudioManager.STREAM_MUSIC;
    }

    public boolean isAecSupported() {
        return false;
    }

    public boolean isSupportAec() {
        return isAecSupported();
    }

    public boolean isVoiceCalibrationSupported() {
        return false;
    }

    public boolean supportsDelayDetection() {
        return false;
    }

    public boolean supportsFadingEdge() {
        return true;
    }

    public boolean supportsCarModel() {
        return false;
    }

    public boolean isKeyLearnSupported() {
        return false;
    }

    public boolean isLogCopySupported() {
        return false;
    }

    public boolean hasNativeRecorder() {
        return false;
    }

    public void reloadRecorderSetting() {
    }

    public boolean hasTelephony() {
        // The package manager is asked on every call; nothing is cached.
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY);
    }

    public boolean isWifiOn() {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // getSystemService can return null where there is no Wi-Fi service, and that case reads as
        // off.
        return wifiManager != null && wifiManager.isWifiEnabled();
    }

    /**
     * The hotspot state is hidden API, read through reflection; false when it can't be read.
     */
    public boolean isHotspotOn() {
        try {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            return (Boolean) WifiManager.class.getMethod("isWifiApEnabled").invoke(wifiManager);
        } catch (Exception e) {
            return false;
        }
    }

    public Intent getCameraAppIntent() {
        // A new intent is built on each call with only the still-camera action and no package, so
        // the system resolves which camera app handles it.
        return new Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA);
    }

    public Intent getSystemTool() {
        return getSystemToolIntent();
    }

    /**
     * Packages of the apps that come with the head unit.
     */
    public String[] getBuiltInPackageArray() {
        return new String[0];
    }

    public List<String> getBuiltInPackageList() {
        // Returns a copy in a new ArrayList, so callers can change the list without touching the
        // array, and a subclass only needs to override getBuiltInPackageArray.
        return new ArrayList<>(Arrays.asList(getBuiltInPackageArray()));
    }

    /**
     * App ids of the launcher entries that the head unit's own apps stand behind.
     */
    public List<String> getSystemAppIds() {
        return Collections.emptyList();
    }

    public int getDefaultMode() {
        return 1;
    }

    public int getRetryCount() {
        return 5;
    }

}
