package com.fenvolio.hardware.dummy;

import android.content.Context;

import com.fenvolio.hardware.base.HUCanbus;

/**
 * Canbus of a head unit without a vehicle bus: it keeps the AV source it is switched to and the
 * connection state, and reports them to the listeners the base class holds.
 */
public class DummyHUCanbus extends HUCanbus {

    private volatile int avSource;
    private volatile boolean connected;

    DummyHUCanbus(Context context) {
        super(context);
    }

    /** The current AV source, as set through setCarMode. */
    @Override
    public int getVehicleType() {
        return avSource;
    }

    @Override
    public void connect() {
        connected = true;
    }

    @Override
    public void disconnect() {
        connected = false;
    }

    @Override
    public boolean isAvailable() {
        return connected;
    }

    @Override
    public void setCarMode(int carMode) {
        if (avSource != carMode) {
            avSource = carMode;
            notifyAvSourceChanged(carMode);
        }
    }
}
