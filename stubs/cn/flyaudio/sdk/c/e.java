/*
 * Stand-in for the FlyAudio head unit SDK (cn.flyaudio.sdk, obfuscated, not served by any
 * registry). Only the members the project calls are here; without the vendor service behind it
 * the stand-in keeps the last values it was given.
 */
package cn.flyaudio.sdk.c;

import java.util.concurrent.CopyOnWriteArrayList;

/** Mode (AV source) module. */
public class e {
    private static final e INSTANCE = new e();
    private final CopyOnWriteArrayList<cn.flyaudio.sdk.b.e> listeners = new CopyOnWriteArrayList<>();

    public static e b() {
        return INSTANCE;
    }

    /** Module set-up. */
    public void c() {
    }

    public void a(cn.flyaudio.sdk.b.e listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** Switches to the mode and tells the listeners. */
    public void a(int mode) {
        for (cn.flyaudio.sdk.b.e listener : listeners) {
            listener.c(mode);
        }
    }
}
