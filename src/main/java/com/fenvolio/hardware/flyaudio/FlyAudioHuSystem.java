/*
 * Reports fixed capabilities from constants rather than from the device: supported, a maximum and
 * default volume of 10, and a maximum brightness of 40.
 */
package com.fenvolio.hardware.flyaudio;

import android.content.Context;

import com.fenvolio.hardware.base.HuSystem;

public class FlyAudioHuSystem extends HuSystem {
    public FlyAudioHuSystem(Context context) {
        super(context);
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public int getMaxVolume() {
        return 10;
    }

    @Override
    public int getDefaultVolume() {
        return 10;
    }

    @Override
    public int getMaxBrightness() {
        return 40;
    }
}
