/*
 * Reads an Android system property through reflection on android.os.SystemProperties, then decides
 * whether the service may run. isServiceEnable asks getProperty for the CTS override flag and
 * returns false only when the flag reads exactly "1".
 */
package com.fenvovel.arp.sdk.receiver.com.fenvovel.arp.system;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Method;

public final class ServiceProperties {

    private static final String TAG = "ServiceProperties";
    private static final String CTS_PROPERTY = "persist.sys.cts.override";

    /**
     * Returns defaultValue if loading or invoking SystemProperties.get fails for any reason,
     * because every Throwable is caught and ignored.
     */
    public static String getProperty(Context context, String item, String defaultValue) {
        String value = defaultValue;
        try {
            Class<?> systemPropertiesClass = context.getClassLoader().loadClass("android.os.SystemProperties");
            Class[] paramsCl = { String.class, String.class };
            Object[] params = { new String(item), new String(defaultValue) };
            Method mthd = systemPropertiesClass.getMethod("get", paramsCl);
            value = (String) mthd.invoke(systemPropertiesClass, params);
        } catch(Throwable e) {}

        return value;
    }

    public static boolean isServiceEnable(Context context) {
        boolean enabled = true;
        String ctsOverrideValue = getProperty(context, CTS_PROPERTY, "0");
        // Any other value keeps the service enabled, including the default "0" that comes back
        // when the property is unset or cannot be read.
        if(ctsOverrideValue.equals("1")) {
            Log.e(TAG, "!!! ERROR !!! CTS Property is " + ctsOverrideValue + " and app will be disabled.");
            enabled = false;
        } else {
            Log.i(TAG, "CTS Property is " + ctsOverrideValue + " and app should continue.");
        }
        return enabled;
    }
}
