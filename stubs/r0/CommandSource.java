/*
 * Stand-in for the head unit toolkit SDK (the service of package com.valdetra.ms, shipped as
 * obfuscated packages r0, s0, t0, toolkit and manager; not served by any registry). Only the
 * members the project calls are here. Without the toolkit service behind it, the stand-in keeps
 * the values it is given and sends nothing out.
 */
package r0;

/** Source of toolkit commands. */
public class CommandSource {

    /** Receives the commands of the codes it is registered for. */
    public abstract static class Callback {
        public abstract void onCommand(int code, int[] ints, float[] floats, String[] strings);
    }
}
