/*
 * Stand-in for the head unit toolkit SDK (the service of package com.valdetra.ms, shipped as
 * obfuscated packages r0, s0, t0, toolkit and manager; not served by any registry). Only the
 * members the project calls are here. Without the toolkit service behind it, the stand-in keeps
 * the values it is given and sends nothing out.
 */
package r0;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

/** Runs command handling on the main thread and passes updates to the registered callbacks. */
public class CommandDispatcher {

    public static final Handler handler = new Handler(Looper.getMainLooper());

    private static final CopyOnWriteArrayList<CallbackHolder> holders = new CopyOnWriteArrayList<>();

    static void addHolder(CallbackHolder holder) {
        holders.add(holder);
    }

    public void dispatch(int code, int[] ints, float[] floats, String[] strings) {
        for (CallbackHolder holder : holders) {
            NotifyCallback callback = holder.callback;
            if (callback != null) {
                callback.onNotify(code, ints, floats, strings);
            }
        }
    }
}
