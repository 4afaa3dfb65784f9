/*
 * Writes log messages to the Android log and also hands each one to an optional ILogListener. The
 * single instance is created lazily with double-checked locking on a volatile field, so every
 * caller shares the same object. Until initialize sets a listener, messages go to the Android log
 * only.
 */
package com.fenvovel.sdk.location.utils;

import android.util.Log;

public class LogHelper {
    private volatile static LogHelper instance;
    private ILogListener iLogHelper = null;

    public static LogHelper getInstance() {
        if (null == instance) {
            synchronized (LogHelper.class) {
                if(null == instance) {
                    instance = new LogHelper();
                }
            }
        }
        return instance;
    }

    public void error(String tag , String msg) {
        Log.e(tag, msg);
        if (null != iLogHelper) {
            iLogHelper.error(tag, msg);
        }
    }

    public void info(String tag , String msg) {
        // Info messages are written at the verbose level of the Android log.
        Log.v(tag, msg);
        if (null != iLogHelper) {
            iLogHelper.info(tag, msg);
        }
    }

    /**
     * Replaces any listener set before; passing null stops the forwarding.
     */
    public void  initialize(ILogListener iLogListener) {
        this.iLogHelper = iLogListener;
    }

    public void warn(String tag, String msg) {
        Log.w(tag, msg);
        if (null != iLogHelper) {
            iLogHelper.warn(tag, msg);
        }
    }
}
