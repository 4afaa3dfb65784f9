/*
 * Binder interface to a remote service. It covers source listing and selection, tuning, browsing,
 * panel and screen power, video and VVO modes, projection, screen sharing, touch input and a lock.
 * Source types and instances go in as plain ints. Events come back through the IRSIServiceCallback
 * passed to registerCallback. The nested Stub has the usual AIDL layout (constructor, asInterface,
 * asBinder, onTransact), but each of those bodies throws a RuntimeException.
 */
package gm.rsi;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.List;

public interface IRSIService extends IInterface {

    /**
     * Abstract, so a concrete service class must implement every IRSIService method. Its
     * constructor throws, so any subclass also fails when constructed.
     */
    public static abstract class Stub extends Binder implements IRSIService {
        public Stub() {
            throw new RuntimeException("stub");
        }

        public static IRSIService asInterface(IBinder binder) {
            throw new RuntimeException("stub");
        }

        public IBinder asBinder() {
            throw new RuntimeException("stub");
        }

        /**
         * Overrides Binder.onTransact, the entry point for incoming calls on the service side,
         * identified by an int code.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            throw new RuntimeException("stub");
        }
    }

    /**
     * sourceType is a raw int here; RSIServiceManager offers the same call with a SourceType
     * parameter.
     */
    void browse(int sourceType, int position);

    void browseEnd();

    void browseStart();

    void fastTuneStop(int sourceType);

    List<MediaSource> getAllSources();

    int getCurrentPanel();

    /**
     * instance is a raw int; RSIServiceManager's version takes an Instance.
     */
    MediaSource getCurrentSource(int instance);

    List<MediaSource> getSources(int instance);

    boolean isOn(int instance);

    boolean isRSILocked();

    boolean isVVOEnabled();

    boolean isVVOPresent();

    boolean isVideoAllowed();

    void lockRSI();

    void onAppStartStop(boolean started);

    void playUsb(int first, int second);

    /**
     * The callback is itself a Binder interface, so the service can call back into another process
     * through it.
     */
    void registerCallback(IRSIServiceCallback callback);

    void selectSource(int sourceType);

    void shareScreen();

    void startProjection();

    void stopProjection();

    void switchPanel(int instance);

    /**
     * time is a long and the other three arguments are ints; RSIServiceManager takes a
     * ProximityState in place of the last int.
     */
    void touchScreenInfo(int x, int y, long time, int proximityState);

    void tuneNext(int sourceType, boolean fast);

    void tunePrevious(int sourceType, boolean fast);

    /**
     * frequency is a long, the same type RadioSource.getFrequency returns.
     */
    void tuneTo(int sourceType, long frequency, int subChannel);

    void turnOnOff(int instance, boolean on);

    void turnVVOMode(boolean on);

    void turnVideoModeOnOff(int instance, boolean on);
}
