/*
 * Stand-in for the head unit toolkit SDK (the service of package com.valdetra.ms, shipped as
 * obfuscated packages r0, s0, t0, toolkit and manager; not served by any registry). Only the
 * members the project calls are here. Without the toolkit service behind it, the stand-in keeps
 * the values it is given and sends nothing out.
 */
package t0;

import r0.CallbackHolder;

/** Holds the callback for radio updates. */
public class RadioNotifier {
    public static final CallbackHolder holder = new CallbackHolder();
}
