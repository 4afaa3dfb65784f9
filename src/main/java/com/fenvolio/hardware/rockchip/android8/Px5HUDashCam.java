/*
 * Controls the DVR camera by loading the platform's CameraManager class through reflection for
 * preview, and passes DVR channel, IR and signal calls to the shared Px5HUCanbus obtained from
 * HUManager. initCamera runs from the constructor and assigns canbus last, so any reflection
 * failure leaves canbus null and every DVR call then logs and returns. The previewing flag stops
 * start and stop from being issued twice.
 */
package com.fenvolio.hardware.rockchip.android8;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Handler;

import com.fenvolio.hardware.HUManager;
import com.fenvolio.hardware.base.HUDashCam;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import logging.Logger;

public class Px5HUDashCam implements HUDashCam {

    private String tag = Px5HUDashCam.class.getSimpleName();
    private Class<?> cameraClass;
    private Method startPreviewMethod;
    private Method stopPreviewMethod;
    private Px5HUCanbus canbus;
    /**
     * Created reflectively in initCamera; the stored Method objects are invoked on it.
     */
    private Object cameraManager;
    private Context context;
    /**
     * Becomes true only after the reflective startPreview returns, and false only after
     * stopPreview returns.
     */
    private boolean previewing = false;

    Px5HUDashCam(Context context) {
        this.context = context;
        initCamera();
    }

    @Override
    public void setDvrAvailable(boolean videoSignal) {
        if (isCanbusNull(canbus)) {
            return;
        }
        // Stores the signal in the canbus without notifying its listener.
        canbus.setVideoSignal(videoSignal);
    }

    @Override
    public void exitDvr() {
        if (isCanbusNull(canbus)) {
            return;
        }
        canbus.exitDvrSource();
    }

    @Override
    public void onStart() {
        if (isCanbusNull(canbus)) {
            return;
        }
        canbus.onDvrStart();
    }

    @Override
    public void onStop() {
        if (isCanbusNull(canbus)) {
            return;
        }
        canbus.onDvrStop();
    }

    @Override
    public void updateIr(int x1, int y1, int width, int height) {
        if (isCanbusNull(canbus)) {
            return;
        }
        canbus.setDvrIrCoordinates(x1, y1, width, height);
    }

    @Override
    public boolean isPreviewing() {
        return previewing;
    }

    @Override
    public void startPreview(String previewSize, SurfaceTexture texture, Handler handler) {
        if (isPreviewing()) {
            Logger.withTag(tag).info("startPreview() isPreviewing" + previewing);
            return;
        }
        try {
            // If initCamera failed, the Method is null; the resulting exception is caught and
            // logged and previewing stays false.
            startPreviewMethod.invoke(cameraManager, previewSize, texture, handler);
            previewing = true;
        } catch (Exception e) {
            Logger.withTag(tag).error("startPreview() error " + e.getMessage());
        }
    }

    @Override
    public void stopPreview() {
        if (!isPreviewing()) {
            Logger.withTag(tag).info("stopPreview() isPreviewing" + previewing);
            return;
        }
        try {
            stopPreviewMethod.invoke(cameraManager);
            previewing = false;
        } catch (Exception e) {
            Logger.withTag(tag).error("stopPreview() error " + e.getMessage());
        }
    }

    @Override
    public void enterDvr() {
        if (isCanbusNull(canbus)) {
            return;
        }
        canbus.enterDvrSource();
    }

    public void initCamera() {
        // Guarded on canbus because it is assigned last, so calling again repeats the whole setup
        // after a failure.
        if (canbus == null) {
            try {
                cameraClass = Class.forName("android.microntek.camera.CameraManager");
                Constructor<?> cameraConstructor = cameraClass.getConstructor(Context.class);

                cameraManager = cameraConstructor.newInstance(context);

                startPreviewMethod = cameraClass.getMethod("startPreview", String.class, SurfaceTexture.class, Handler.class);
                stopPreviewMethod = cameraClass.getMethod("stopPreview");
                // A canbus of any other type throws ClassCastException here, which is caught and
                // logged, leaving canbus null.
                canbus = (Px5HUCanbus) HUManager.getCanbus();
            } catch (Exception e) {
                Logger.withTag(tag).error("init() error " + e.getMessage());
            }
        }
    }

    private boolean isCanbusNull(Px5HUCanbus canbus) {
        if (canbus == null) {
            Logger.withTag(tag).error("Px5HUCanbus == NULL ");
            return true;
        }
        return false;
    }
}
