/*
 * Declares the Binder callback through which receiver diagnostics reach a listener. Each of its
 * seven methods delivers one value: detailed signal stats, antenna status, overlay signal stats,
 * subscription info, version info, signal quality, or a plain SMS version string. The nested Stub
 * is the Binder-side base a listener extends, and XmDiagnosticsCallbackProxy implements the same
 * methods around a remote IBinder.
 */
package gm.xm.domain.diagnostics;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public interface IXmDiagnosticsCallback extends IInterface {
    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements IXmDiagnosticsCallback {
        public Stub() { throw new RuntimeException("stub"); }

        /**
         * Cast an IBinder object into an IXmDiagnosticsCallback interface,
         * generating a proxy if needed.
         */
        public static IXmDiagnosticsCallback asInterface(IBinder obj) { throw new RuntimeException("stub"); }

        @Override public IBinder asBinder() { throw new RuntimeException("stub"); }

        @Override public boolean onTransact(int code, Parcel data, Parcel reply, int flags) { throw new RuntimeException("stub"); }
    }

    public void onSignalStats(DetailedSignalStats signalStats);

    public void onAntennaStatusInfo(AntennaStatus antennaStatus);

    /**
     * OverlaySignalQuality carries thirteen strings, read back in the same order its writeToParcel
     * writes them.
     */
    public void onOverlaySignalStats(OverlaySignalQuality oberStats);

    public void onSubscriptionInfo(SubscriptionInfo subInfo);

    public void onVersionInfo(VersionInfo versionInfo);

    public void onSignalQuality(SignalQuality signalQuality);

    public void onSmsVersion(String smsVersion);
}
