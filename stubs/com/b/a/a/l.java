/*
 * Stand-in for the device status listener of the Alpine MirrorLink drive mode SDK, shipped
 * obfuscated as com.b.a.a (not served by any registry). Only the members the project calls are
 * here.
 */
package com.b.a.a;

public interface l {

    /** Told of drive mode, night mode and microphone input changes. */
    interface a {
        void a(boolean isDriveMode);

        void b(boolean isNightMode);

        void c(boolean isMicInput);
    }
}
