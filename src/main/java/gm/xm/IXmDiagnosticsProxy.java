/*
 * Implements IXmDiagnostics with the same request set, each taking the XmResponse passed in by the
 * caller, and adds getInterfaceDescriptor. Every method body throws a RuntimeException, so no call
 * through this class completes normally and neither argument is ever used.
 */
package gm.xm;

import android.os.IBinder;

import gm.xm.domain.XmResponse;
import gm.xm.domain.diagnostics.IXmDiagnosticsCallback;

/**
 * Package-private, so only code inside gm.xm can name or construct this class directly.
 */
class IXmDiagnosticsProxy implements IXmDiagnostics {
    public IBinder asBinder() {
        throw new RuntimeException("stub");
    }

    /**
     * Not part of the IXmDiagnostics contract; it is declared to return a String descriptor, but
     * it throws like every other member here.
     */
    public String getInterfaceDescriptor() {
        throw new RuntimeException("stub");
    }

    public void getSMSLibVersion(XmResponse response) {
        throw new RuntimeException("stub");
    }

    public void enterDiagMode(XmResponse response) {
        throw new RuntimeException("stub");
    }

    public void exitDiagMode(XmResponse response) {
        throw new RuntimeException("stub");
    }

    public void requestSignalQuality(XmResponse response) {
        throw new RuntimeException("stub");
    }

    public void requestRestoreSRMToDefault(XmResponse response) {
        throw new RuntimeException("stub");
    }

    public void requestDetailedSignalStats(XmResponse response) {
        throw new RuntimeException("stub");
    }

    public void requestDetailedOverlaySignalStats(XmResponse response) {
        throw new RuntimeException("stub");
    }

    public void requestSubscriptionInfo(XmResponse response) {
        throw new RuntimeException("stub");
    }

    public void requestX65ModuleVersion(XmResponse response) {
        throw new RuntimeException("stub");
    }

    public void requestAntennaStatus(XmResponse response) {
        throw new RuntimeException("stub");
    }

    public void startTone(String tone, XmResponse response) {
        throw new RuntimeException("stub");
    }

    public void stopTone(XmResponse response) {
        throw new RuntimeException("stub");
    }

    public void requestAntennaSignalInfo(XmResponse response) {
        throw new RuntimeException("stub");
    }

    /**
     * The frequency arrives as a plain int, and no range check is made on it in this class before
     * the body throws.
     */
    public void setFrequency(int frequency, XmResponse response) {
        throw new RuntimeException("stub");
    }

    /**
     * register and unregister take the binder callback type instead of an XmResponse, matching the
     * IXmDiagnostics declarations.
     */
    public void register(IXmDiagnosticsCallback callback) {
        throw new RuntimeException("stub");
    }

    public void unregister(IXmDiagnosticsCallback callback) {
        throw new RuntimeException("stub");
    }
}
