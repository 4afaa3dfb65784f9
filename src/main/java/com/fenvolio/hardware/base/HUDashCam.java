package com.fenvolio.hardware.base;

import android.graphics.SurfaceTexture;
import android.os.Handler;

/**
 * Head unit dash camera (DVR): preview on a surface and the DVR audio/video source.
 */
public interface HUDashCam {

    void setDvrAvailable(boolean enabled);

    void enterDvr();

    void exitDvr();

    void onStart();

    void onStop();

    void updateIr(int left, int top, int width, int height);

    boolean isPreviewing();

    void startPreview(String frontOrBack, SurfaceTexture surfaceTexture, Handler handler);

    void stopPreview();
}
