package com.fenvolio.hardware.alps;

import android.content.Context;

import com.fenvolio.hardware.dummy.DummyHUDashCam;

/**
 * The Evb3561 board offers no dash cam interface, so this dash cam keeps the DVR and preview state it
 * is put in, as the dummy one does.
 */
public class Evb3561sv_w_no2HUDashCam extends DummyHUDashCam {

    Evb3561sv_w_no2HUDashCam(Context context) {
        super(context);
    }
}
