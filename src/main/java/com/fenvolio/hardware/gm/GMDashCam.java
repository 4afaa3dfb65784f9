package com.fenvolio.hardware.gm;

import android.content.Context;

import com.fenvolio.hardware.dummy.DummyHUDashCam;

/**
 * The GM vehicle platform offers no dash cam interface, so this dash cam keeps the DVR and preview state it
 * is put in, as the dummy one does.
 */
public class GMDashCam extends DummyHUDashCam {

    GMDashCam(Context context) {
        super(context);
    }
}
