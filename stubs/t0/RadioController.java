/*
 * Stand-in for the head unit toolkit SDK (the service of package com.valdetra.ms, shipped as
 * obfuscated packages r0, s0, t0, toolkit and manager; not served by any registry). Only the
 * members the project calls are here. Without the toolkit service behind it, the stand-in keeps
 * the values it is given and sends nothing out.
 */
package t0;

/** Radio commands to the toolkit; the stand-in keeps the mute, seek and pause state. */
public class RadioController {

    private boolean muted;
    private boolean paused;
    /** 1 seeking up, -1 seeking down, 0 not seeking. */
    private int seekDirection;

    public void mute() {
        muted = true;
    }

    public void unmute() {
        muted = false;
    }

    public void seekUp() {
        seekDirection = 1;
    }

    public void seekDown() {
        seekDirection = -1;
    }

    public void cancelSeek() {
        seekDirection = 0;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }
}
