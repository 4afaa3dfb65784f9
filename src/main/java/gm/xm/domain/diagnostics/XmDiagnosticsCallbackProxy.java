/*
 * Implements the diagnostics callback on the calling side by wrapping a remote IBinder passed in
 * at construction. Because the class is package-private, only code in this package can create one.
 */
package gm.xm.domain.diagnostics;

import android.os.IBinder;

class XmDiagnosticsCallbackProxy implements IXmDiagnosticsCallback {
    /**
     * This is the Binder the proxy speaks to. Being private, it is assigned only by the
     * constructor.
     */
    private IBinder mRemote;

    XmDiagnosticsCallbackProxy(IBinder remote) { mRemote = remote; }

    @Override public IBinder asBinder() { throw new RuntimeException("stub"); }

    public String getInterfaceDescriptor() { throw new RuntimeException("stub"); }

    public void onSignalStats(DetailedSignalStats signalStats) { throw new RuntimeException("stub"); }

    public void onAntennaStatusInfo(AntennaStatus antennaStatus) { throw new RuntimeException("stub"); }

    public void onOverlaySignalStats(OverlaySignalQuality oberStats) { throw new RuntimeException("stub"); }

    public void onSubscriptionInfo(SubscriptionInfo subInfo) { throw new RuntimeException("stub"); }

    public void onVersionInfo(VersionInfo versionInfo) { throw new RuntimeException("stub"); }

    public void onSignalQuality(SignalQuality signalQuality) { throw new RuntimeException("stub"); }

    @Override public void onSmsVersion(String smsVersion) { throw new RuntimeException("stub"); }
}
