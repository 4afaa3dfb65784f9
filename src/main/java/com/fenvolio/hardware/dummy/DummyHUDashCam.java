/*
 * Stands in for a dash cam on units that lack one: it only keeps three flags in memory and never
 * opens a camera or draws to the given surface. enterDvr turns DVR mode on only after
 * setDvrAvailable(true). isPreviewing is true only when the last startPreview got a surface and no
 * stopPreview or onStop came after it.
 */
package com.fenvolio.hardware.dummy;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Handler;

import com.fenvolio.hardware.base.HUDashCam;

/**
 * Dash cam of a head unit without one: it records the DVR and preview state it is put in, and
 * shows no picture.
 */
public class DummyHUDashCam implements HUDashCam {

    private final Context context;
    private boolean dvrAvailable;
    private boolean inDvr;
    private boolean previewing;

    protected DummyHUDashCam(Context context) {
        this.context = context;
    }

    @Override
    public void setDvrAvailable(boolean enabled) {
        dvrAvailable = enabled;
    }

    @Override
    public void enterDvr() {
        // DVR mode copies availability at the time of the call, so setting availability off later
        // does not end DVR mode.
        inDvr = dvrAvailable;
    }

    @Override
    public void exitDvr() {
        inDvr = false;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
        stopPreview();
    }

    @Override
    public void updateIr(int left, int top, int width, int height) {
    }

    @Override
    public boolean isPreviewing() {
        return previewing;
    }

    @Override
    public void startPreview(String frontOrBack, SurfaceTexture surfaceTexture, Handler handler) {
        // Only a non-null surface counts as previewing; the camera choice and the handler are
        // ignored.
        previewing = surfaceTexture != null;
    }

    @Override
    public void stopPreview() {
        previewing = false;
    }
}
