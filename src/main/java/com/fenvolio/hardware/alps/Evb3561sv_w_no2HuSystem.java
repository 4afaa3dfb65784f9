/*
 * Supplies this platform's system settings to HuSystem, mostly as fixed values such as maximum
 * volume 12, volume step 10, retry count 4 and product id 2002. The constructor inserts a carrier
 * APN row when it is absent and the WRITE_APN_SETTINGS permission is granted. getDeviceUuid
 * derives an id from the SIM serial and, as a side effect, switches mobile data on through
 * reflective telephony calls. getDisplayVersion reads a system property reflectively, and
 * getOtaStrategy picks PIUI or APPS from its prefix. setBrightness and getDefaultMode share one
 * preference key.
 */
package com.fenvolio.hardware.alps;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Telephony;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.common.base.Strings;
import com.fenvolio.data.type.ota.OtaStrategyType;
import com.fenvolio.hardware.base.HuSystem;

import app.util.BroadcastSender;

import java.lang.reflect.Method;
import java.util.List;

import logging.Logger;

public class Evb3561sv_w_no2HuSystem extends HuSystem {
    /**
     * Broadcast by onPause.
     */
    private final String bootLogoAction = "android.intent.action.mtk.ERASE_LOGO";

    private final String timeTypeKey = "timeType";

    private final String romPrefix = "PiUI";

    /**
     * This array is what getRequiredPermissions returns.
     */
    private final String[] appWhitelist = new String[]{
            "com.android.soundrecorder",
            "com.android.browser",
            "com.android.gallery3d",
            "com.mediatek.filemanager",
            "com.android.settings",
            "com.android.providers.downloads.ui",
            "com.aispeech.aios",
            "com.aispeech.aios.adapter",
            "com.tencent.qqpinyin"
    };

    public Evb3561sv_w_no2HuSystem(Context context) {
        super(context);
        createVividApnIfNeeded();
    }

    @Override
    public int getMaxVolume() {
        return 12;
    }

    @Override
    public boolean isBootCompleteSupported() {
        return true;
    }

    @Override
    public void setBrightness(int brightness) {
        // The value is stored under the same key that getDefaultMode reads. For example,
        // setBrightness(3) makes getDefaultMode return 3 instead of its default 1. Nothing is
        // stored when preferences is null.
        if (preferences == null) return;
        preferences.edit().putInt(timeTypeKey, brightness).apply();
    }

    @Override
    public boolean isNightModeEnabled() {
        return true;
    }

    @Override
    public boolean isAutoBrightnessEnabled() {
        return true;
    }

    private boolean isMobileDataEnabled() {
        boolean isSuccess = false;
        try {
            // SIM slot 0 only. A missing active subscription throws, which the catch turns into a
            // false result.
            int subId = SubscriptionManager.from(context).getActiveSubscriptionInfoForSimSlotIndex(0).getSubscriptionId();
            TelephonyManager telephonyService = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyService != null) {
                // The method is looked up by name on the runtime class, so a missing method throws
                // and the result is false.
                Method setDataEnabled = telephonyService.getClass().getDeclaredMethod("getDataEnabled", int.class);
                if (null != setDataEnabled) {
                    isSuccess = (boolean) setDataEnabled.invoke(telephonyService, subId);
                }
            }
        } catch (Exception e) {
            Logger.tag("Evb3561sv_w_no2HuSystem").warn(e.getMessage(), e);
        }
        Logger.tag("Evb3561sv_w_no2HuSystem").debug("getDataConnectEnabled enable = " + isSuccess);
        return isSuccess;
    }

    private void setMobileDataEnabled(boolean enable) {
        try {
            // This uses the same slot-0 lookup as isMobileDataEnabled. Failures are logged at
            // debug level without the exception.
            int subId = SubscriptionManager.from(context).getActiveSubscriptionInfoForSimSlotIndex(0).getSubscriptionId();
            TelephonyManager telephonyService = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyService != null) {
                Method setDataEnabled = telephonyService.getClass().getDeclaredMethod("setDataEnabled", int.class, boolean.class);
                if (null != setDataEnabled) {
                    setDataEnabled.invoke(telephonyService, subId, enable);
                    Logger.tag("Evb3561sv_w_no2HuSystem").debug("setDataConnectEnabled success");
                }
            }
        } catch (Exception e) {
            Logger.tag("Evb3561sv_w_no2HuSystem").debug("setDataConnectEnabled exception");
        }
    }


    @Override
    public void onPause() {
        // The action string is broadcast with no extras each time the system pauses.
        BroadcastSender.sendBroadcast(context, new Intent(bootLogoAction));
        Logger.tag("Evb3561sv_w_no2HuSystem").debug("resetBootLogo()");
    }

    private boolean hasVividApn() {
        ContentResolver contentResolver = context.getContentResolver();
        // Only rows named and with apn set to vivid, with current = 1, match. Any matching row
        // makes the result true.
        Cursor cursor = contentResolver.query(Telephony.Carriers.CONTENT_URI, null, "name = 'vivid' and apn = 'vivid' and current = 1 ", null, null);
        boolean isAlreadyCreateVividAPN = false;
        while (cursor != null && cursor.moveToNext()) {
            int idIndex = cursor.getColumnIndex("_id");
            int apnIndex = cursor.getColumnIndex("apn");
            int namIndex = cursor.getColumnIndex("name");
            String id = cursor.getString(idIndex);
            String apn = cursor.getString(apnIndex);
            String name = cursor.getString(namIndex);
            Logger.tag("Evb3561sv_w_no2HuSystem").debug("isAlreadyCreateVividAPN id: " + id + " name" + name + " apn:" + apn);
            isAlreadyCreateVividAPN = true;
        }
        if (cursor != null) {
            cursor.close();
        }
        return isAlreadyCreateVividAPN;
    }

    /**
     * Skipped when the permission is denied. It runs from the constructor, so it is checked on
     * every construction but inserts only when hasVividApn() finds no matching row.
     */
    public void createVividApnIfNeeded() {
        if (PackageManager.PERMISSION_DENIED == ContextCompat.checkSelfPermission(context, "android.permission.WRITE_APN_SETTINGS")) {
            Logger.tag("Evb3561sv_w_no2HuSystem").debug("Required permission not granted . permission = android.permission.WRITE_APN_SETTINGS");
            return;
        }
        if (!hasVividApn()) {
            ContentResolver contentResolver = context.getContentResolver();
            ContentValues values = new ContentValues();
            values.put("name", "vivid");
            values.put("apn", "vivid");
            values.put("type", "default");
            // current is set to 1 so that the row matches the query in hasVividApn on later
            // checks.
            values.put("current", 1);
            values.put("mcc", "460");
            values.put("mnc", "06");
            values.put("numeric", "46006");
            Uri uri = contentResolver.insert(Telephony.Carriers.CONTENT_URI, values);
            Logger.tag("Evb3561sv_w_no2HuSystem").debug("createVividAPN complete Uri.path=" + uri.getPath());
        }
    }

    @Override
    public String[] getRequiredPermissions() {
        return appWhitelist;
    }

    @Override
    public boolean isAutoStartEnabled() {
        return false;
    }

    @Override
    public String getDeviceUuid() {
        String SimSerialNumber = "";
        // A non-empty cached id is returned without reading the SIM again.
        if (!Strings.isNullOrEmpty(deviceUuid)) {
            Logger.tag("Evb3561sv_w_no2HuSystem").debug("deviceUUID: " + deviceUuid);
            return deviceUuid;
        }
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm != null) {
            SimSerialNumber = tm.getSimSerialNumber();
        }
        // With a SIM serial, the id becomes "ICC_ID:" followed by the serial, and mobile data is
        // enabled if it is off. Without a serial, deviceUuid is returned unchanged, which may be
        // null or empty.
        if (!Strings.isNullOrEmpty(SimSerialNumber)) {
            deviceUuid = "ICC_ID:" + SimSerialNumber;
            if (!isMobileDataEnabled()) {
                setMobileDataEnabled(true);
            }
        }
        Logger.tag("Evb3561sv_w_no2HuSystem").debug("deviceId: " + deviceUuid);
        return deviceUuid;
    }

    @Override
    public int getPlatformProductId() {
        return 2002;
    }

    @Override
    public String getDisplayVersion() {
        String firmwareVersion = "";
        try {
            Class<?> SystemProperties = Class.forName("android.os.SystemProperties");
            Object SystemPropertiesInstance = SystemProperties.newInstance();
            // SystemProperties.get is invoked with the default "Unknown" when the property is
            // unset. Any reflection failure returns "" instead.
            firmwareVersion = (String) (SystemProperties.getMethod("get", String.class, String.class)).invoke(SystemPropertiesInstance, new Object[]{"ro.mediatek.version.release", "Unknown"});
            Logger.tag("Evb3561sv_w_no2HuSystem").debug("firmware version: " + firmwareVersion);
        } catch (Exception e) {
            Logger.tag("Evb3561sv_w_no2HuSystem").error(e, "getFirmwareVersion exception: " + e.toString());
        }
        return firmwareVersion;
    }

    @Override
    public int getVolumeStep() {
        return 10;
    }

    @Override
    public OtaStrategyType getOtaStrategy() {
        String romVersion = getDisplayVersion();
        Logger.tag("Evb3561sv_w_no2HuSystem").debug("getOtaStrategyType  romVersion = " + romVersion);
        OtaStrategyType type = OtaStrategyType.APPS;
        // For example, a version starting with "PiUI" selects PIUI, while "Unknown" or "" keeps
        // APPS.
        if (!TextUtils.isEmpty(romVersion) && romVersion.startsWith(romPrefix)) {
            type = OtaStrategyType.PIUI;
        }
        Logger.tag("Evb3561sv_w_no2HuSystem").debug("getOtaStrategyType  romVersion = " + romVersion + "   type = " + type.name());
        return type;
    }

    @NonNull
    @Override
    public List<String> getPermissionList() {
        List<String> list = super.getPermissionList();
        // The notification-listener permission is removed from the list returned by super, and
        // that same list object is returned.
        list.remove(android.Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE);
        return list;
    }

    @Override
    public Intent getSettingsIntent() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        ComponentName comp = new ComponentName("com.mediatek.engineermode", "com.mediatek.engineermode.EngineerMode");
        intent.setComponent(comp);
        return intent;
    }

    @Override
    public int getRetryCount() {
        return 4;
    }

    @Override
    public int getDefaultMode() {
        // Reads the value written by setBrightness, or 1 when nothing has been stored.
        return preferences.getInt(timeTypeKey, 1);
    }

}
