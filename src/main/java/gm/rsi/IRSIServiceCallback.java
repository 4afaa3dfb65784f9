/*
 * Binder interface for events sent from the service to a client registered through
 * IRSIService.registerCallback. The events cover browse start, results and exit, panel, source and
 * play-info changes, lock, share, tuner, screen-power, VVO and video-button states, errors, and
 * loss of the module connection. Some events carry ints or booleans. Others carry whole
 * MediaSource or BrowseItem objects, which are Parcelable so they can cross the Binder. Stub has
 * the usual AIDL layout, but each of its bodies throws a RuntimeException.
 */
package gm.rsi;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.List;

public interface IRSIServiceCallback extends IInterface {

    /**
     * Abstract, so a client's subclass must implement every callback method. The Stub constructor
     * throws, so creating such a subclass fails.
     */
    public static abstract class Stub extends Binder implements IRSIServiceCallback {
        public Stub() {
            throw new RuntimeException("stub");
        }

        public static IRSIServiceCallback asInterface(IBinder binder) {
            throw new RuntimeException("stub");
        }

        public IBinder asBinder() {
            throw new RuntimeException("stub");
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            throw new RuntimeException("stub");
        }
    }

    void onAbnormalStateChanged(int state);

    void onBrowseButtonState(boolean enabled);

    void onBrowseSourceExit(boolean success);

    /**
     * Carries a List of BrowseItem together with the int source type the list belongs to.
     */
    void onBrowseSourceResult(List<BrowseItem> items, int sourceType);

    void onBrowseSourceStart(boolean success);

    void onCurrentPanelChanged(int instance, int panel);

    /**
     * Typed MediaSource, the base class of DabSource, RadioSource, SxmSource and UsbSource.
     */
    void onCurrentPlayInfoChanged(MediaSource mediaSource);

    void onCurrentSourceChanged(int instance, int sourceType);

    void onError(int errorCode);

    void onLockStateChanged(boolean locked, int reason);

    void onModuleConnectionLost();

    void onScreenPowerChanged(int instance, boolean on, int reason);

    void onShareStateChanged(int state);

    void onSourceInfoChanged(MediaSource mediaSource);

    void onSynchronizedChanged(boolean isSynchronized);

    void onTunerStateChanged(int sourceType, int state);

    void onUsbPlayTimeInfoChanged(MediaSource mediaSource);

    /**
     * Sends both VVO flags together, the same pair that isVVOPresent and isVVOEnabled return on
     * IRSIService.
     */
    void onVVOStateChanged(boolean present, boolean enabled);

    void onWatchFrontChanged(boolean watching, int instance);

    void onWatchVideoButtonState(boolean visible, boolean enabled);
}
