/*
 * A single shared dispatcher: each listener registers once, and dispatch calls them in the order
 * they were added, on the caller's thread, with the activity and its stopped flag.
 */
package com.fenvolio.common.base;

import android.app.Activity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells listeners when an activity of the app becomes visible (started) or stops.
 */
public class ActivityVisibilityDispatcher {
    private static final ActivityVisibilityDispatcher INSTANCE = new ActivityVisibilityDispatcher();

    public interface VisibilityListener {
        void onVisibilityChanged(Activity activity, boolean stopped);
    }

    /**
     * Copy-on-write lets a listener be added while dispatch is iterating, without a
     * ConcurrentModificationException.
     */
    private final List<VisibilityListener> listeners = new CopyOnWriteArrayList<>();

    public static ActivityVisibilityDispatcher getInstance() {
        return INSTANCE;
    }

    public void addListener(VisibilityListener listener) {
        // Null listeners, and listeners already registered (by equals), are ignored.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void dispatch(Activity activity, boolean stopped) {
        for (VisibilityListener listener : listeners) {
            listener.onVisibilityChanged(activity, stopped);
        }
    }
}
