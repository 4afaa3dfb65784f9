/*
 * Drives a head unit that reports ignition (ACC) through broadcasts. A receiver registered in the
 * constructor listens for two ACCON and two ACCOFF actions and forwards each real on/off change to
 * the canbus via HUManager, using accOn to drop repeats. getDeviceUuid builds an id once and
 * caches it in the inherited deviceUuid field. It prefers the "serialno" property and falls back
 * to ANDROID_ID.
 */
package com.fenvolio.hardware.sprd;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.Settings;

import com.google.common.base.Strings;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.hardware.base.HuSystem;

import java.lang.reflect.Method;

import logging.Logger;

class Ums512_1h10_NatvHUSystem extends HuSystem {
    /**
     * Starts true, so an initial ACCON broadcast is ignored and the first ACCOFF is forwarded.
     */
    private boolean accOn = true;

    public Ums512_1h10_NatvHUSystem(Context context) {
        super(context);
        IntentFilter filter =new IntentFilter();
        filter.addAction("com.glsx.boot.ACCON");
        filter.addAction("com.fyt.boot.ACCON");
        filter.addAction("com.glsx.boot.ACCOFF");
        filter.addAction("com.fyt.boot.ACCOFF");
        // Forward ACC on/off changes once per state change
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if(intent != null) {
                    String action = intent.getAction();
                    if ("com.fyt.boot.ACCON".equals(action) || "com.glsx.boot.ACCON".equals(action)) {
                        if (!accOn) {
                            setAccPowerState(true);
                            accOn = true;
                        }
                    } else if ("com.glsx.boot.ACCOFF".equals(action) || "com.fyt.boot.ACCOFF".equals(action)) {
                        if (accOn) {
                            setAccPowerState(false);
                            accOn = false;
                        }
                    }
                }
            }
        }, filter);
    }

    private void setAccPowerState(boolean powerState) {
        // The canbus expects 1 for power on and 0 for off.
        int flag = powerState ? 1 : 0;
        HUManager.getCanbus().setAccPower(flag);
    }

    /**
     * Reads "serialno", not ro.serialno, and returns null if reflection fails.
     */
    private String getSerialNumber() {
        String serialNumber = null;
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class);
            serialNumber = (String) (get.invoke(c, "serialno"));
        } catch (Exception e) {
            Logger.tag("Ums512_1h10_NatvHUSyste").logThrowable(e, ": ");
        }
        return serialNumber;
    }

    @Override
    public String getDeviceUuid() {
        if (!Strings.isNullOrEmpty(deviceUuid)) {
            Logger.tag("Ums512_1h10_NatvHUSyste").log("deviceUUID: " + deviceUuid);
            return deviceUuid;
        }
        String serial = getSerialNumber();
        // A serial must be longer than 10 characters. A 6-character or null serial falls back to
        // ANDROID_ID, while a 12-character one yields "SERIAL:" plus the serial.
        if (serial != null && serial.length() > 10) {
            deviceUuid = "SERIAL:" + "" + serial;
        } else {
            deviceUuid = "ANDROID_ID:" + Settings.Secure.getString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
        }

        Logger.tag("Ums512_1h10_NatvHUSyste").log("deviceUUID: " + deviceUuid);
        return deviceUuid;
    }
}
