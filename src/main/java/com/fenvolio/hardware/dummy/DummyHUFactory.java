package com.fenvolio.hardware.dummy;

import android.content.Context;

import com.fenvolio.hardware.base.HUBluetooth;
import com.fenvolio.hardware.base.HUCanbus;
import com.fenvolio.hardware.base.HUDashCam;
import com.fenvolio.hardware.base.HUFactory;
import com.fenvolio.hardware.base.HURadio;
import com.fenvolio.hardware.base.HuSystem;

/**
 * Factory used where no head unit platform matches (a phone, a tablet, tests): every part keeps
 * its state in memory, and the system part (DummyHUSystem) answers as a unit that lets its user
 * choose the car.
 */
public class DummyHUFactory extends HUFactory {

    public DummyHUFactory(Context context) {
        super(context);
    }

    @Override
    public HuSystem getSystem() {
        return createSystem(DummyHUSystem.class);
    }

    @Override
    public HUBluetooth getBluetooth() {
        return createBluetooth(DummyHUBluetooth.class);
    }

    @Override
    public HURadio getRadio() {
        return createRadio(DummyHURadio.class);
    }

    @Override
    public HUCanbus getCanbus() {
        return createCanbus(DummyHUCanbus.class);
    }

    @Override
    public HUDashCam getDashCam() {
        return createDashCam(DummyHUDashCam.class);
    }
}
