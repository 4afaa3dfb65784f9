/*
 * Acquires and releases partial wake locks by string tag through a process-wide instance. A static
 * map holds each lock taken by acquire, keyed by its tag. release looks the tag up, releases that
 * lock, drops the entry and logs the tags still held.
 */
package com.fenvovel.sdk.dataconnector.internal.utils;

import android.content.Context;
import android.os.PowerManager;

import com.fenvovel.sdk.dataconnector.api.log.Log;

import java.util.HashMap;

public class WakeLockManager {
    private static WakeLockManager INSTANCE = null;
    private static final String TAG = "WakeLockManager";
    /**
     * Static, so every caller shares the same tag-to-lock map.
     */
    private static final HashMap<String, PowerManager.WakeLock> mMap = new HashMap<>();

    private String getAcquiredKey() {
        if (mMap.keySet().isEmpty()) {
            return "[]";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        for (String key : mMap.keySet()) {
            sb.append(key).append(", ");
        }
        sb.append("]");
        return sb.toString();
    }

    public static WakeLockManager getInstance() {
        if (INSTANCE == null) {
            synchronized (WakeLockManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new WakeLockManager();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * The tag serves both as the map key and as the wake lock's own tag. The lock is acquired
     * without a timeout, so it stays held until release is called with the same tag.
     */
    public void acquire(Context context, String tag) {
        Log.i(TAG, "WakeLock " + tag + " acquire.");
        PowerManager.WakeLock wakeLock = mMap.get(tag);
        if (null == wakeLock) {
            PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, tag);
        }

        if (wakeLock.isHeld()) {
            Log.w(TAG, "WakeLock " + tag + " isHeld!");
        } else {
            wakeLock.acquire();
            mMap.put(tag, wakeLock);
        }
    }

    /**
     * A tag with no entry in the map is ignored.
     */
    public void release(String tag) {
        PowerManager.WakeLock wakeLock = mMap.get(tag);
        if (null != wakeLock) {
            wakeLock.release();
            mMap.remove(tag);
            Log.i(TAG, "WakeLock " + tag + " released, " + getAcquiredKey() + ".");
        }
    }
}
