package com.fenvolio.hardware.dummy;

import android.content.Context;

import com.fenvolio.hardware.base.HuSystem;

/**
 * System part of the head unit stand-in: the plain HuSystem, but a unit that lets its user choose
 * the car, so the first-run wizard asks for the car's make, style and year.
 */
public class DummyHUSystem extends HuSystem {

    DummyHUSystem(Context context) {
        super(context);
    }

    @Override
    public boolean isCarSelectionSupported() {
        return true;
    }
}
