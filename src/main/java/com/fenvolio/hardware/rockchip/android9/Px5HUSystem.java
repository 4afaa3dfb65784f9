/*
 * Adapts the shared head-unit system to a PX5 unit running Android 9. Construction turns on a
 * key-intercept system property through the hidden SystemProperties class and, if the app may
 * write system settings, sets "MusicAutoPlayEN" to 0. setKeyTone mirrors key-tone changes into a
 * second intercept property, writing only when the requested value changes. The device id is read
 * from ro.serialno on every call. The other overrides return fixed answers: screen reported off,
 * maximum volume 16, no GPS, and a constant package list.
 */
package com.fenvolio.hardware.rockchip.android9;

import android.Manifest;
import android.content.Context;
import android.provider.Settings;

import androidx.annotation.NonNull;

import com.google.common.collect.ImmutableList;
import com.fenvolio.hardware.rockchip.PxHUSystem;

import java.lang.reflect.Method;
import java.util.List;

import logging.Logger;

public class Px5HUSystem extends PxHUSystem {

    /**
     * The mode property is written before the canWrite check, so it is set even without settings
     * permission. A failing putInt is only logged.
     */
    public Px5HUSystem(Context context) {
        super(context);
        setKeyInterrupt(true, "sys.fenvovel.keycode.mode.isIntercepted");
        if (!Settings.System.canWrite(this.context)) {
            return;
        }
        try {
            Settings.System.putInt(context.getContentResolver(), "MusicAutoPlayEN", 0);
        } catch (Exception e) {
            Logger.tag("Px5HUSystemAndroid9").logWithThrowable("", e);
        }
    }

    /**
     * Writes "true" or "false" into the named property. Any reflection or permission failure is
     * logged and swallowed, so the caller never learns whether the write took effect. The method
     * is static, so the first argument to invoke is ignored.
     */
    private void setKeyInterrupt(boolean interrupt, @NonNull String property) {
        try {
            Logger.tag("Px5HUSystem").logFormat("setKeyInterrupt: prop %s interrupt %s", property, interrupt);
            // Hidden API, reached through reflection
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("set", String.class, String.class);
            get.invoke(c, property, String.valueOf(interrupt));
        } catch (Exception e) {
            Logger.tag("Px5HUSystem").logThrowable(e, "");
        }
    }

    @Override
    public boolean isScreenOn() {
        return false;
    }

    /**
     * Stays null until the first setKeyTone call, so that call always writes. For example, calls
     * with true, true, false write the property twice: true, then false.
     */
    private Boolean keyInterceptState = null;
    @Override
    public void setKeyTone(boolean keyTone) {
        if (keyInterceptState == null) {
            keyInterceptState = keyTone;
            setKeyInterrupt(keyTone, "sys.fenvovel.keycode.isIntercepted");
        } else if (keyTone != keyInterceptState) {
            keyInterceptState = keyTone;
            setKeyInterrupt(keyTone, "sys.fenvovel.keycode.isIntercepted");
        }
    }

    @Override
    public int getMaxVolume() {
        return 16;
    }

    /**
     * Returns "" if reflection fails, otherwise "SERIAL:" followed by the property value. Nothing
     * is cached, so each call reads the property again.
     */
    @Override
    public String getDeviceUuid() {
        String deviceId = "";
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class);
            deviceId = "SERIAL:" + (String) get.invoke(c, "ro.serialno");
        } catch (Exception e) {
            Logger.tag("Px5HUSystem").logThrowable(e, "");
        }
        Logger.tag("Px5HUSystem").log("deviceId: " + deviceId);
        return deviceId;
    }

    @Override
    @NonNull
    public List<String> getPermissionList() {
        // Appends READ_CONTACTS to whatever list the superclass returns, so that list must accept
        // add.
        List<String> list = super.getPermissionList();
        list.add(Manifest.permission.READ_CONTACTS);
        return list;
    }

    /**
     * Immutable, so callers of getSupportedFeatures cannot change it, and add or remove throws
     * UnsupportedOperationException.
     */
    private static final ImmutableList<String> hiddenAppPackages = ImmutableList.of(
            "com.microntek.ampsetup",
            "com.hct.apkinstall",
            "com.microntek.avin",
            "com.android.calendar",
            "com.microntek.dvr",
            "com.microntek.frontview",
            "com.microntek.FileBrowser",
            "com.microntek.radio",
            "com.microntek.tpms",
            "com.microntek.media",
            "com.hct.wheelstudy",

            "com.zjinnova.zlink",

            "com.microntek.tv"
    );

    @Override
    public List<String> getSupportedFeatures() {
        return hiddenAppPackages;
    }

    @Override
    public boolean isGpsSupported() {
        return false;
    }
}
