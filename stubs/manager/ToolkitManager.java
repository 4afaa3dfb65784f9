/*
 * Stand-in for the head unit toolkit SDK (the service of package com.valdetra.ms, shipped as
 * obfuscated packages r0, s0, t0, toolkit and manager; not served by any registry). Only the
 * members the project calls are here. Without the toolkit service behind it, the stand-in keeps
 * the values it is given and sends nothing out.
 */
package manager;

import toolkit.IToolkit;

/** Keeps the connected toolkit. */
public class ToolkitManager {

    private static final ToolkitManager INSTANCE = new ToolkitManager();

    private volatile IToolkit toolkit;

    public static ToolkitManager getInstance() {
        return INSTANCE;
    }

    public void onConnected(IToolkit toolkit) {
        this.toolkit = toolkit;
    }

    public void onDisconnected() {
        toolkit = null;
    }

    public boolean isConnected() {
        return toolkit != null;
    }
}
