/*
 * Builds this head unit's components by mixing implementations: HarmanRadio and HarmanCanbus from
 * this package, with GMBluetooth, GMDashCam and GmHuSystem reused. Each is created through
 * HUFactory's create methods from its class object.
 */
package com.fenvolio.hardware.harman;

import android.content.Context;

import com.fenvolio.hardware.base.HUBluetooth;
import com.fenvolio.hardware.base.HUCanbus;
import com.fenvolio.hardware.base.HUDashCam;
import com.fenvolio.hardware.base.HUFactory;
import com.fenvolio.hardware.base.HURadio;
import com.fenvolio.hardware.base.HuSystem;
import com.fenvolio.hardware.gm.GMBluetooth;
import com.fenvolio.hardware.gm.GMDashCam;
import com.fenvolio.hardware.gm.GmHuSystem;

public class HarmanHUFactory extends HUFactory {

    /**
     * Does nothing beyond the base constructor.
     */
    public HarmanHUFactory(Context context) {
        super(context);
    }

    @Override
    public HUBluetooth getBluetooth() {
        return createBluetooth(GMBluetooth.class);
    }

    @Override
    public HURadio getRadio() {
        return createRadio(HarmanRadio.class);
    }

    @Override
    public HUCanbus getCanbus() {
        return createCanbus(HarmanCanbus.class);
    }

    @Override
    public HUDashCam getDashCam() {
        return createDashCam(GMDashCam.class);
    }

    @Override
    public HuSystem getSystem() {
        return createSystem(GmHuSystem.class);
    }
}
