/*
 * Stand-in for the head unit toolkit SDK (the service of package com.valdetra.ms, shipped as
 * obfuscated packages r0, s0, t0, toolkit and manager; not served by any registry). Only the
 * members the project calls are here. Without the toolkit service behind it, the stand-in keeps
 * the values it is given and sends nothing out.
 */
package r0;

public final class ArrayChecks {

    private ArrayChecks() {
    }

    /** Whether the array holds at least count ints. */
    public static boolean hasInts(int[] values, int count) {
        return values != null && values.length >= count;
    }

    /** Whether the array holds at least count strings. */
    public static boolean hasStrings(String[] values, int count) {
        return values != null && values.length >= count;
    }
}
