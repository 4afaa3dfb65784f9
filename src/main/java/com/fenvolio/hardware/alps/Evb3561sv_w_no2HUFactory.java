/*
 * Builds the head-unit component set for this platform: each getter hands its platform class to
 * the matching inherited create method. The create methods receive only the class; any caching or
 * construction happens in the HUFactory base.
 */
package com.fenvolio.hardware.alps;

import android.content.Context;

import com.fenvolio.hardware.base.HUBluetooth;
import com.fenvolio.hardware.base.HUCanbus;
import com.fenvolio.hardware.base.HUDashCam;
import com.fenvolio.hardware.base.HUFactory;
import com.fenvolio.hardware.base.HURadio;
import com.fenvolio.hardware.base.HuSystem;

public class Evb3561sv_w_no2HUFactory extends HUFactory {

    public Evb3561sv_w_no2HUFactory(Context context) {
        super(context);
    }

    @Override
    public HUBluetooth getBluetooth() {
        return createBluetooth(Evb3561sv_w_no2HUBluetooth.class);
    }

    @Override
    public HUCanbus getCanbus() {
        return createCanbus(Evb3561sv_w_no2HUCanbus.class);
    }

    @Override
    public HUDashCam getDashCam() {
        return createDashCam(Evb3561sv_w_no2HUDashCam.class);
    }

    @Override
    public HuSystem getSystem() {
        return createSystem(Evb3561sv_w_no2HuSystem.class);
    }

    @Override
    public HURadio getRadio() {
        return createRadio(Evb3561sv_w_no2HURadio.class);
    }
}
