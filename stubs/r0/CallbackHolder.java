/*
 * Stand-in for the head unit toolkit SDK (the service of package com.valdetra.ms, shipped as
 * obfuscated packages r0, s0, t0, toolkit and manager; not served by any registry). Only the
 * members the project calls are here. Without the toolkit service behind it, the stand-in keeps
 * the values it is given and sends nothing out.
 */
package r0;

/** Holds the callback one module registers for toolkit updates. */
public class CallbackHolder {
    public volatile NotifyCallback callback;

    public CallbackHolder() {
        CommandDispatcher.addHolder(this);
    }
}
