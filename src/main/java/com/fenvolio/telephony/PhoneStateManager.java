/*
 * Keeps one process-wide set of listeners and subscribes each to signal strength updates from
 * TelephonyManager, unsubscribing it again on removal.
 */
package com.fenvolio.telephony;

import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import app.AppContextHolder;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Registers phone state listeners for signal strength updates with the system telephony service.
 */
public class PhoneStateManager {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile PhoneStateManager sInstance;
    private final Set<PhoneStateListener> listeners = new CopyOnWriteArraySet<>();

    private PhoneStateManager() {
    }

    public static PhoneStateManager getInstance() {
        if (sInstance == null) {
            synchronized (PhoneStateManager.class) {
                if (sInstance == null) {
                    sInstance = new PhoneStateManager();
                }
            }
        }
        return sInstance;
    }

    private TelephonyManager getTelephonyManager() {
        return (TelephonyManager) AppContextHolder.getAppContext().getSystemService(Context.TELEPHONY_SERVICE);
    }

    public void addListener(PhoneStateListener listener) {
        TelephonyManager manager = getTelephonyManager();
        // The set's add returns false for a listener already present, so listen is called at most
        // once per listener while it stays registered; with no TelephonyManager nothing is
        // recorded.
        if (manager != null && listeners.add(listener)) {
            manager.listen(listener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
        }
    }

    public void removeListener(PhoneStateListener listener) {
        TelephonyManager manager = getTelephonyManager();
        // Only a listener this manager added is switched to LISTEN_NONE.
        if (manager != null && listeners.remove(listener)) {
            manager.listen(listener, PhoneStateListener.LISTEN_NONE);
        }
    }
}
