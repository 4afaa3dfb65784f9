package app.util;

import app.device.Tracer;

/**
 * First step of the SDK's init(): marks on the startup trace that SDK initialisation begins.
 */
public final class AppInit {
    private AppInit() {
    }

    public static void prepare() {
        Tracer.mark("VIVID init");
    }
}
