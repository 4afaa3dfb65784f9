/*
 * Lazily created singleton around the fmjni native library, used to open the FM device, stop
 * scanning and tune. The public wrappers forward to private native methods, which need the library
 * the constructor loads.
 */
package com.android.fmradio;

public class FmNative {
    public static FmNative instance;
    public Runnable emptyCallback;

    public native boolean openDev();

    private native boolean stopScan();

    private native boolean tune(float f);

    public boolean stopScanning() {
        return stopScan();
    }

    public boolean tuneFrequency(float frequency) {
        return tune(frequency);
    }

    public static FmNative getInstance() {
        try {
            if (instance == null) {
                instance = new FmNative();
            }
        } catch (Throwable ex) {
            instance = null;
        }
        return instance;
    }

    private FmNative() {
        emptyCallback = new Runnable() {
            @Override
            public void run() { }
        };
        System.loadLibrary("fmjni");
    }
}
