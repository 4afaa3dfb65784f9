/*
 * Stand-in for the FlyAudio head unit SDK (cn.flyaudio.sdk, obfuscated, not served by any
 * registry). Only the members the project calls are here; without the vendor service behind it
 * the stand-in keeps the last values it was given.
 */
package cn.flyaudio.sdk.b;

/** Volume and EQ listener. */
public interface b {
    void a(float volume);
    void b(float volume);
    void c(float volume);
    void d(float volume);
    void a(boolean value);
    void b(boolean value);
    void c(boolean mute);
    void d(boolean checked);
    void e(boolean checked);
    void f(boolean checked);
    void g(boolean value);
    void a(String value);
    void a(int result);
    void b(int result);
    void a(boolean eqfc, boolean eqbs, boolean eqgt, boolean eqvf);
    void b(boolean eqfc, boolean eqbs, boolean eqgt, boolean eqvf);
    void a(double step, int unitSpeed);
}
