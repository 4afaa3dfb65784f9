package com.fenvolio.hardware.dummy;

import android.content.Context;

import com.fenvolio.hardware.base.HURadio;

/**
 * Radio of a head unit without a tuner chip: it tunes to the frequency it is given, keeps the
 * channel and mute state, and tells its listeners of each change.
 */
public class DummyHURadio extends HURadio {

    private int channel;
    private boolean muted;

    DummyHURadio(Context context) {
        super(context);
    }

    @Override
    public void setChannel(int channel) {
        this.channel = channel;
    }

    @Override
    public void applyTuning(boolean stereo, float frequency) {
        setTuning(stereo, frequency);
        for (StatusChangeListener listener : statusListeners) {
            listener.onTuningChanged(this.stereo, this.frequency);
        }
    }

    @Override
    public void setMute(boolean mute) {
        muted = mute;
    }

    /** A scan finds no station without a tuner; the radio stays on the current frequency. */
    @Override
    public void startScan() {
        applyTuning(stereo, frequency);
    }

    @Override
    public boolean isAvailable() {
        return false;
    }

    @Override
    public void onPowerOn() {
        enabled = true;
        for (StatusChangeListener listener : statusListeners) {
            listener.onPowerChanged(true);
        }
    }
}
