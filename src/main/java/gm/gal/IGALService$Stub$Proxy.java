/*
 * Package-private implementation of IGALService whose every method, including asBinder and the
 * extra getInterfaceDescriptor, throws RuntimeException. It has only the implicit no-argument
 * constructor, so it holds no IBinder of its own.
 */
package gm.gal;

import android.os.IBinder;
import android.view.KeyEvent;
import android.view.Surface;

class IGALService$Stub$Proxy implements IGALService {
    @Override
    public IBinder asBinder() {
        throw new RuntimeException("stub");
    }

    @Override
    public void startVideo() {
        throw new RuntimeException("stub");
    }

    @Override
    public void stopVideo(boolean forced) {
        throw new RuntimeException("stub");
    }

    @Override
    public void stopAudio(boolean forced) {
        throw new RuntimeException("stub");
    }

    @Override
    public void sendKeyEvent(KeyEvent event) {
        throw new RuntimeException("stub");
    }

    @Override
    public void updateSurface(Surface surface, int width, int height) {
        throw new RuntimeException("stub");
    }

    @Override
    public void sendTouchEvent(int action, int[] x, int[] y, int[] pointerId,
                               int numValidEntries,int galEventNum) {
        throw new RuntimeException("stub");
    }

    @Override
    public boolean isGalStarted() {
        throw new RuntimeException("stub");
    }

    /**
     * Not declared in IGALService, so it is reachable only through a reference of this concrete
     * class.
     */
    public String getInterfaceDescriptor() {
        throw new RuntimeException("stub");
    }
}
