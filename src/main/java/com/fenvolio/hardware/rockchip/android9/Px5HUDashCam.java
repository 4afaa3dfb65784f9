/*
 * Runs dash-cam preview through a vendor camera manager loaded by reflection, and forwards DVR,
 * start/stop and IR calls to the shared Px5HUCanbus. initCamera, run from the constructor,
 * resolves the camera class, its two preview methods and the canbus. Because canbus is assigned
 * last, any reflection failure leaves it null, and each forwarding method then logs and returns.
 * The previewing flag means start and stop are each issued only from the opposite state.
 */
package com.fenvolio.hardware.rockchip.android9;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Handler;

import com.fenvolio.hardware.HUManager;
import com.fenvolio.hardware.base.HUDashCam;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import logging.Logger;

public class Px5HUDashCam implements HUDashCam {

    private String TAG = Px5HUDashCam.class.getSimpleName();
    private Px5HUCanbus canbus;
    private Context context;
    private Class<?> cameraClass;
    private Object cameraManager;
    private Method startPreviewMethod;
    private Method stopPreviewMethod;
    /**
     * Changes only after a successful reflective call, so a failed start leaves it false and can
     * be retried.
     */
    private boolean previewing = false;

    Px5HUDashCam(Context context) {
        this.context = context;
        initCamera();
    }

    private boolean isCanbusNull(Px5HUCanbus canbus) {
        if (canbus == null) {
            Logger.tag(TAG).error("Px5HUCanbus == NULL ");
            return true;
        }
        return false;
    }

    @Override
    public void setDvrAvailable(boolean enabled) {
        if (isCanbusNull(canbus))
            return;

        canbus.setDvrAvailable(enabled);
    }

    @Override
    public void exitDvr() {
        if (isCanbusNull(canbus))
            return;

        canbus.exitDvr();
    }

    @Override
    public void onStart() {
        if (isCanbusNull(canbus))
            return;

        canbus.onDashCamStart();
    }

    @Override
    public void onStop() {
        if (isCanbusNull(canbus))
            return;

        canbus.onDashCamStop();
    }

    @Override
    public void updateIr(int left, int top, int width, int height) {
        if (isCanbusNull(canbus))
            return;

        canbus.updateDashCamIr(left, top, width, height);
    }

    @Override
    public boolean isPreviewing() {
        return previewing;
    }

    @Override
    public void startPreview(String frontOrBack, SurfaceTexture surfaceTexture, Handler handler) {
        if (isPreviewing()) {
            Logger.tag(TAG).warn("startPreview() isPreviewing" + previewing);
            return;
        }

        try {
            // If initialisation failed, startPreviewMethod is null, and the resulting exception is
            // caught and logged below.
            startPreviewMethod.invoke(cameraManager, frontOrBack, surfaceTexture, handler);
            previewing = true;
        } catch (Exception e) {
            Logger.tag(TAG).error("startPreview() error " + e.getMessage());
        }
    }

    @Override
    public void stopPreview() {
        if (!isPreviewing()) {
            Logger.tag(TAG).warn("stopPreview() isPreviewing" + previewing);
            return;
        }

        try {
            stopPreviewMethod.invoke(cameraManager);
            previewing = false;
        } catch (Exception e) {
            Logger.tag(TAG).error("stopPreview() error " + e.getMessage());
        }
    }

    @Override
    public void enterDvr() {
        if (isCanbusNull(canbus))
            return;

        canbus.enterDvr();
    }

    /**
     * Does nothing once canbus is set, so a repeat call retries only after a failure. The cast
     * requires HUManager's canbus to be a Px5HUCanbus.
     */
    public void initCamera() {
        if (canbus == null) {
            try {
                cameraClass = Class.forName("android.microntek.camera.CameraManager");
                Constructor<?> constructor = cameraClass.getConstructor(Context.class);
                cameraManager = constructor.newInstance(context);
                startPreviewMethod = cameraClass.getMethod("startPreview", String.class, SurfaceTexture.class, Handler.class);
                stopPreviewMethod = cameraClass.getMethod("stopPreview");
                canbus = (Px5HUCanbus) HUManager.getCanbus();
            } catch (Exception e) {
                Logger.tag(TAG).error("init() error " + e.getMessage());
            }
        }
    }
}
