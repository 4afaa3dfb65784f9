/*
 * Stand-in for the FlyAudio head unit SDK (cn.flyaudio.sdk, obfuscated, not served by any
 * registry). Only the members the project calls are here; without the vendor service behind it
 * the stand-in keeps the last values it was given.
 */
package cn.flyaudio.sdk.c;

import java.util.concurrent.CopyOnWriteArrayList;

/** Radio module. */
public class d {
    private static final d INSTANCE = new d();
    private final CopyOnWriteArrayList<cn.flyaudio.sdk.b.d> listeners = new CopyOnWriteArrayList<>();
    private int band;
    private double frequency = 87.5;

    public static d c() {
        return INSTANCE;
    }

    /** Module set-up. */
    public void b() {
    }

    public void a(cn.flyaudio.sdk.b.d listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** Sets the band: 0 FM, 1 AM. */
    public void a(int band) {
        this.band = band;
    }

    /** The band: 0 FM, 1 AM. */
    public int d() {
        return band;
    }

    /** Tunes to the frequency on the band. */
    public void a(int band, double frequency) {
        this.band = band;
        this.frequency = frequency;
        for (cn.flyaudio.sdk.b.d listener : listeners) {
            listener.a(band, frequency);
        }
    }

    /** Seek (4, 5 or 6); no tuner answers, so the scan ends at once. */
    public void b(int type) {
        for (cn.flyaudio.sdk.b.d listener : listeners) {
            listener.a(0);
        }
    }
}
