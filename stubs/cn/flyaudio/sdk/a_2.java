/*
 * Stand-in for the FlyAudio head unit SDK (cn.flyaudio.sdk, obfuscated, not served by any
 * registry). Only the members the project calls are here; without the vendor service behind it
 * the stand-in keeps the last values it was given.
 */
package cn.flyaudio.sdk;

import android.content.Context;

/** SDK entry: starts the SDK and reports the result. */
public class a_2 {
    private static final a_2 INSTANCE = new a_2();

    public static a_2 a() {
        return INSTANCE;
    }

    /** Starts the SDK; the stand-in has no vendor service to reach, so the start fails. */
    public void a(Context context, b_2 callback) {
        if (callback != null) {
            callback.a();
        }
    }
}
