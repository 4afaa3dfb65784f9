/*
 * Chooses the Alpine mirror-link implementation for each head unit component. Bluetooth, CAN bus
 * and system use the Alpine classes, while radio and dash cam use the dummy classes, which is
 * consistent with the system class reporting no dash cam support. Each getter passes its class to
 * the matching create method inherited from HUFactory.
 */
package com.fenvolio.hardware.alps;

import android.content.Context;

import com.fenvolio.hardware.base.HUBluetooth;
import com.fenvolio.hardware.base.HUCanbus;
import com.fenvolio.hardware.base.HUDashCam;
import com.fenvolio.hardware.base.HUFactory;
import com.fenvolio.hardware.base.HURadio;
import com.fenvolio.hardware.base.HuSystem;
import com.fenvolio.hardware.dummy.DummyHUDashCam;
import com.fenvolio.hardware.dummy.DummyHURadio;

public class AlpineMirrorlinkHUFactory extends HUFactory {

    public AlpineMirrorlinkHUFactory(Context context) {
        super(context);
    }

    @Override
    public HUBluetooth getBluetooth() {
        return createBluetooth(AlpineMirrorLinkHUBluetooth.class);
    }

    @Override
    public HURadio getRadio() {
        return createRadio(DummyHURadio.class);
    }

    @Override
    public HUCanbus getCanbus() {
        return createCanbus(AlpineMirrorLinkHUCanbus.class);
    }

    @Override
    public HUDashCam getDashCam() {
        return createDashCam(DummyHUDashCam.class);
    }

    @Override
    public HuSystem getSystem() {
        return createSystem(AlpineMirrorLinkHUSystem.class);
    }
}
