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

/**
 * Binds this head unit to its concrete parts. Radio and dash cam use dummy implementations, which
 * matches isDashCamSupported returning false.
 */
public class AlpineMirrorlinkHUFactory extends HUFactory {

    public AlpineMirrorlinkHUFactory(Context context) {
        super(context);
    }

    @Override
    public HUBluetooth createBluetooth() {
        return buildBluetooth(AlpineMirrorLinkHUBluetooth.class);
    }

    @Override
    public HURadio createRadio() {
        return buildRadio(DummyHURadio.class);
    }

    @Override
    public HUCanbus createCanbus() {
        return buildCanbus(AlpineMirrorLinkHUCanbus.class);
    }

    @Override
    public HUDashCam createDashCam() {
        return buildDashCam(DummyHUDashCam.class);
    }

    @Override
    public HuSystem createSystem() {
        return buildSystem(AlpineMirrorLinkHUSystem.class);
    }
}
