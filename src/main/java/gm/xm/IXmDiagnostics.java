/*
 * Declares the binder interface for diagnostics requests together with its abstract Stub base.
 * Every request method returns void and, apart from register and unregister, takes an XmResponse
 * as its last argument; register and unregister attach or detach an IXmDiagnosticsCallback.
 */
package gm.xm;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import gm.xm.domain.XmResponse;
import gm.xm.domain.diagnostics.IXmDiagnosticsCallback;

public interface IXmDiagnostics extends IInterface {
    void enterDiagMode(XmResponse xmResponse);

    void exitDiagMode(XmResponse xmResponse);

    void getSMSLibVersion(XmResponse xmResponse);

    void register(IXmDiagnosticsCallback callback);

    void requestAntennaSignalInfo(XmResponse xmResponse);

    void requestAntennaStatus(XmResponse xmResponse);

    void requestDetailedOverlaySignalStats(XmResponse xmResponse);

    void requestDetailedSignalStats(XmResponse xmResponse);

    void requestRestoreSRMToDefault(XmResponse xmResponse);

    void requestSignalQuality(XmResponse xmResponse);

    void requestSubscriptionInfo(XmResponse xmResponse);

    void requestX65ModuleVersion(XmResponse xmResponse);

    void setFrequency(int frequency, XmResponse xmResponse);

    void startTone(String tone, XmResponse xmResponse);

    void stopTone(XmResponse xmResponse);

    void unregister(IXmDiagnosticsCallback callback);

    public static abstract class Stub extends Binder implements IXmDiagnostics {
        /**
         * Because this constructor throws a RuntimeException, constructing any Stub subclass
         * fails; asInterface, asBinder and onTransact, the Binder entry point for incoming
         * transactions, throw the same exception.
         */
        public Stub() {
            throw new RuntimeException("stub");
        }

        public static IXmDiagnostics asInterface(IBinder obj) {
            throw new RuntimeException("stub");
        }

        public IBinder asBinder() {
            throw new RuntimeException("stub");
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            throw new RuntimeException("stub");
        }
    }
}
