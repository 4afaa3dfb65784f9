/*
 * Exposes a no-argument manager with calls that take Android KeyEvent and Surface values and touch
 * coordinate arrays, a callback interface for registration, and an inner IBinder.DeathRecipient.
 * Every constructor and method body throws RuntimeException, so nothing is constructed and no call
 * returns; the SERVICE_BINDER_NAME constant is the one member usable without failure.
 */
package gm.gal;

import android.os.IBinder;
import android.view.KeyEvent;
import android.view.Surface;

public class GALServiceManager {
    /**
     * As a static final String this is a compile-time constant that is copied into callers' class
     * files, so changing it needs those callers rebuilt.
     */
    public static final String SERVICE_BINDER_NAME = "com.gm.gal.service.BINDER";

    public interface IGALServiceCallBack {
        public void onBinderDied();
    }

    public GALServiceManager() {
        throw new RuntimeException("stub");
    }

    public void registerGALServiceCallBack(IGALServiceCallBack callback) {
        throw new RuntimeException("stub");
    }

    public void deregisterGALServiceCallBack(IGALServiceCallBack callback) {
        throw new RuntimeException("stub");
    }

    public boolean isGalStarted() {
        throw new RuntimeException("stub");
    }

    public void startVideo() {
        throw new RuntimeException("stub");
    }

    public void stopVideo(boolean forceStop) {
        throw new RuntimeException("stub");
    }

    public void stopAudio(boolean forceStop) {
        throw new RuntimeException("stub");
    }

    public void sendKeyEvent(KeyEvent event) {
        throw new RuntimeException("stub");
    }

    public void updateSurface(Surface surface, int width,
                              int height) {
        throw new RuntimeException("stub");
    }


    /**
     * Unlike IGALService.sendTouchEvent, this takes dY as a single int beside three int arrays and
     * returns a boolean, so the signatures cannot be swapped directly.
     */
    public boolean sendTouchEvent(int action, int[] x, int[] y, int[] dX, int dY, int pointerCount) {
        throw new RuntimeException("stub");
    }

    /**
     * A non-static inner class, so each instance keeps a reference to its enclosing
     * GALServiceManager and can only be created through one.
     */
    public class BinderDeathRecipient implements IBinder.DeathRecipient
    {
        public BinderDeathRecipient() {
            throw new RuntimeException("stub");
        }

        @Override
        public void binderDied() {
            throw new RuntimeException("stub");
        }
    }

}
