/*
 * Stand-in for the FlyAudio head unit SDK (cn.flyaudio.sdk, obfuscated, not served by any
 * registry). Only the members the project calls are here; without the vendor service behind it
 * the stand-in keeps the last values it was given.
 */
package cn.flyaudio.sdk.b;

/** Mode (AV source) listener. */
public interface e {
    void a(int mode);
    void b(int mode);
    void c(int mode);
    void d(int mode);
    void a(int mode, int status, int errCode);
    void a(boolean isBT);
}
