/*
 * Gives fixed values: a maximum and default volume both of 0x101b (4123 decimal) and a model year
 * of 2005.
 */
package com.fenvolio.hardware.gm;

import android.content.Context;

import com.fenvolio.hardware.base.HuSystem;

public class GmHuSystem extends HuSystem {
    public GmHuSystem(Context context) {
        super(context);
    }

    @Override
    public int getMaxVolume() {
        return 0x101b;
    }

    @Override
    public int getDefaultVolume() {
        return 0x101b;
    }

    @Override
    public int getModelYear() {
        return 2005;
    }
}
