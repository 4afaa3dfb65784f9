/*
 * Stand-in for the head unit toolkit SDK (the service of package com.valdetra.ms, shipped as
 * obfuscated packages r0, s0, t0, toolkit and manager; not served by any registry). Only the
 * members the project calls are here. Without the toolkit service behind it, the stand-in keeps
 * the values it is given and sends nothing out.
 */
package r0;

import android.os.IBinder;
import android.util.SparseArray;
import android.util.SparseIntArray;

/** Sends values to the toolkit over a channel and keeps who listens to which command code. */
public class CommandController {

    private IBinder channel;
    private final SparseArray<CommandSource.Callback> callbacks = new SparseArray<>();
    private final SparseIntArray values = new SparseIntArray();

    public void attach(IBinder channel) {
        this.channel = channel;
    }

    public void register(CommandSource.Callback callback, int code, int flags) {
        callbacks.put(code, callback);
    }

    public void setValue(int index, int value) {
        values.put(index, value);
    }
}
