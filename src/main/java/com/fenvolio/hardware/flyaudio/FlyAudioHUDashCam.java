package com.fenvolio.hardware.flyaudio;

import android.content.Context;

import com.fenvolio.hardware.dummy.DummyHUDashCam;

/**
 * The FlyAudio SDK offers no dash cam interface, so this dash cam keeps the DVR and preview state it
 * is put in, as the dummy one does.
 */
public class FlyAudioHUDashCam extends DummyHUDashCam {

    FlyAudioHUDashCam(Context context) {
        super(context);
    }
}
