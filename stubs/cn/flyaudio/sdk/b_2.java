/*
 * Stand-in for the FlyAudio head unit SDK (cn.flyaudio.sdk, obfuscated, not served by any
 * registry). Only the members the project calls are here; without the vendor service behind it
 * the stand-in keeps the last values it was given.
 */
package cn.flyaudio.sdk;

/** SDK start callback: a() on failure, b() once the SDK is ready. */
public interface b_2 {
    void a();

    void b();
}
