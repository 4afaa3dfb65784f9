/*
 * Stand-in for the FlyAudio head unit SDK (cn.flyaudio.sdk, obfuscated, not served by any
 * registry). Only the members the project calls are here; without the vendor service behind it
 * the stand-in keeps the last values it was given.
 */
package cn.flyaudio.sdk.c;

/** Bluetooth module. */
public class a {
    private static final a INSTANCE = new a();

    public static a a() {
        return INSTANCE;
    }

    /** Module set-up. */
    public void c() {
    }
}
