/*
 * Declares a Binder-based interface of seven service calls and a nested abstract Stub that extends
 * android.os.Binder. The interface methods are abstract. Every Stub member, including asInterface
 * and onTransact, throws RuntimeException.
 */
package gm.gal;

import android.os.Binder;
import android.os.IInterface;
import android.view.KeyEvent;
import android.view.Surface;

public interface IGALService extends IInterface {
    /**
     * Being abstract, concrete subclasses must supply all seven interface methods before they can
     * be instantiated.
     */
    public static abstract class Stub extends Binder implements gm.gal.IGALService {
        public Stub() {
            throw new RuntimeException("stub");
        }

        /**
         * Static, so it is callable without a Stub instance; it still throws on every call.
         */
        public static gm.gal.IGALService asInterface(android.os.IBinder obj) {
            throw new RuntimeException("stub");
        }

        @Override
        public android.os.IBinder asBinder() {
            throw new RuntimeException("stub");
        }

        /**
         * Android's Binder calls onTransact for each incoming transaction, passing the method
         * code, the argument Parcel, a reply Parcel and flags.
         */
        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) {
            throw new RuntimeException("stub");
        }
    }

    public void startVideo();
    public void stopVideo(boolean forced);
    public void stopAudio(boolean forced);
    public void sendKeyEvent(KeyEvent event);
    public void updateSurface(Surface surface, int width, int height);
    public void sendTouchEvent(int action, int[] x, int[] y, int[] pointerId, int numValidEntries, int galeNum);
    public boolean isGalStarted();
}
