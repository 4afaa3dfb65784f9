package com.fenvolio.hardware.dummy;

import android.content.Context;

import com.fenvolio.hardware.base.HURadio;
import com.fenvolio.hardware.base.RadioRDSCategory;

import java.util.HashMap;
import java.util.Map;

/**
 * Radio of a head unit without a tuner chip: it tunes to the band and frequency it is given, steps
 * one channel on a seek up or down, and tells its listeners of each change. It keeps the RDS
 * switches (AF, ST, TA, LOC, PTY) that it is set, each "0" (off) until then.
 */
public class DummyHURadio extends HURadio {

    private static final float FM_MIN = 87.5f;
    private static final float FM_MAX = 108.0f;
    private static final float FM_STEP = 0.1f;
    private static final float AM_MIN = 522f;
    private static final float AM_MAX = 1620f;
    private static final float AM_STEP = 9f;

    private final Map<String, String> rds = new HashMap<>();

    DummyHURadio(Context context) {
        super(context);
        for (RadioRDSCategory category : RadioRDSCategory.values()) {
            rds.put(category.name(), "0");
        }
    }

    @Override
    public Map<String, String> getDisplayInfo() {
        return rds;
    }

    /** Sets an RDS switch: "true"/"false", or for PTY the program type's index. */
    @Override
    public void setMetadata(String category, String value) {
        rds.replace(category, value);
    }

    /**
     * 1 seeks up and 2 seeks down by one channel, wrapping at the band edges; 0 (auto seek) finds
     * no station without a tuner and stays.
     */
    @Override
    public void setChannel(int channel) {
        boolean fm = stereo;
        float min = fm ? FM_MIN : AM_MIN;
        float max = fm ? FM_MAX : AM_MAX;
        float step = fm ? FM_STEP : AM_STEP;
        float next;
        if (channel == 1) {
            next = frequency + step > max + step / 2 ? min : frequency + step;
        } else if (channel == 2) {
            next = frequency - step < min - step / 2 ? max : frequency - step;
        } else {
            return;
        }
        // It reports the channel as the unit's radio does while seeking (isEnabled), then stops.
        enabled = true;
        applyTuning(fm, Math.round(next / step) * step);
        enabled = false;
    }

    @Override
    public void applyTuning(boolean stereo, float frequency) {
        setTuning(stereo, frequency);
        for (StatusChangeListener listener : statusListeners) {
            listener.onTuningChanged(this.stereo, this.frequency);
        }
    }

    /**
     * Selects the band: true for FM, false for AM.
     */
    @Override
    public void setMute(boolean mute) {
        if (stereo != mute) {
            stereo = mute;
            frequency = mute ? FM_MIN : AM_MIN;
        }
    }

    /** Stops seeking; a seek here ends at once, so there is nothing to stop. */
    @Override
    public void startScan() {
    }

    @Override
    public void onPowerOn() {
        enabled = true;
        for (StatusChangeListener listener : statusListeners) {
            listener.onPowerChanged(true);
        }
    }
}
