package com.fenvolio.appbase;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * Holds one background HandlerThread whose handler the media kit uses to connect sources and
 * switch sessions in order. The thread starts on init or on the first getHandler call.
 */
public class HandlerHolder {
    private static final HandlerHolder instance = new HandlerHolder();

    private HandlerThread thread;
    private Handler handler;

    private HandlerHolder() {
    }

    public static HandlerHolder getInstance() {
        return instance;
    }

    public synchronized void init() {
        if (thread == null) {
            thread = new HandlerThread("HandlerHolder");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
    }

    public Handler getHandler() {
        init();
        return handler;
    }
}
