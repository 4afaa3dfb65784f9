/*
 * Stand-in for the FlyAudio head unit SDK (cn.flyaudio.sdk, obfuscated, not served by any
 * registry). Only the members the project calls are here; without the vendor service behind it
 * the stand-in keeps the last values it was given.
 */
package cn.flyaudio.sdk.b;

/** Radio listener. */
public interface d {
    /** Frequency changed: band (0 FM, 1 AM) and frequency. */
    void a(int band, double frequency);

    /** Channel received: band and frequency. */
    void b(int band, double frequency);

    /** Scan status. */
    void a(int status);
}
