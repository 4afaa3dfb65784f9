/*
 * Stand-in for the FlyAudio head unit SDK (cn.flyaudio.sdk, obfuscated, not served by any
 * registry). Only the members the project calls are here; without the vendor service behind it
 * the stand-in keeps the last values it was given.
 */
package cn.flyaudio.sdk.c;

import java.util.concurrent.CopyOnWriteArrayList;

/** Volume module. */
public class b {
    private static final b INSTANCE = new b();
    private final CopyOnWriteArrayList<cn.flyaudio.sdk.b.b> listeners = new CopyOnWriteArrayList<>();
    private float volume;

    public static b a() {
        return INSTANCE;
    }

    /** Module set-up. */
    public void c() {
    }

    public void a(cn.flyaudio.sdk.b.b listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** Reports the current volume to the listeners. */
    public void d() {
        for (cn.flyaudio.sdk.b.b listener : listeners) {
            listener.a(volume);
        }
    }
}
