/*
 * Receives diagnostics results as an IXmDiagnosticsCallback.Stub, so an instance is a Binder that
 * can be passed to IXmDiagnostics.register. Each handler takes one result object, such as
 * AntennaStatus or SignalQuality, except onSmsVersion, which takes a String. Every handler throws
 * a RuntimeException.
 */
package gm.xm;

import gm.xm.domain.diagnostics.AntennaStatus;
import gm.xm.domain.diagnostics.DetailedSignalStats;
import gm.xm.domain.diagnostics.IXmDiagnosticsCallback;
import gm.xm.domain.diagnostics.OverlaySignalQuality;
import gm.xm.domain.diagnostics.SignalQuality;
import gm.xm.domain.diagnostics.SubscriptionInfo;
import gm.xm.domain.diagnostics.VersionInfo;

class XmDiagnosticsManagerCallback extends IXmDiagnosticsCallback.Stub {
    public void onAntennaStatusInfo(AntennaStatus data) {
        throw new RuntimeException("stub");
    }

    public void onSmsVersion(String data) {
        throw new RuntimeException("stub");
    }

    public void onSignalQuality(SignalQuality data) {
        throw new RuntimeException("stub");
    }

    public void onSignalStats(DetailedSignalStats data) {
        throw new RuntimeException("stub");
    }

    /**
     * Takes an OverlaySignalQuality, not the DetailedSignalStats that onSignalStats receives.
     */
    public void onOverlaySignalStats(OverlaySignalQuality signalQuality) {
        throw new RuntimeException("stub");
    }

    public void onSubscriptionInfo(SubscriptionInfo data) {
        throw new RuntimeException("stub");
    }

    public void onVersionInfo(VersionInfo data) {
        throw new RuntimeException("stub");
    }
}
