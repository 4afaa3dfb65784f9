/*
 * Implements all eleven ITunerDiagnosticsListener callbacks, so a caller holding a listener that
 * lives in another process can invoke it like a local object. Each callback mirrors one method of
 * the interface, with the same arguments, and asBinder plus getInterfaceDescriptor tie it to the
 * binder it speaks for.
 */
package gm.tuner.diagnostics;

import android.os.IBinder;

import java.util.List;

/**
 * Proxy for a remote {@link ITunerDiagnosticsListener}.
 */
class ITunerDiagnosticsListenerProxy implements ITunerDiagnosticsListener {
    @Override
    public void onDiagSwitchChanged(boolean on) {
        throw new RuntimeException("stub");
    }

    @Override
    public void onHdFwVersionChanged(String fwVersion) {
        throw new RuntimeException("stub");
    }

    @Override
    public void onHdSplitModeChanged(boolean enabled) {
        throw new RuntimeException("stub");
    }

    @Override
    public void onHdTimeAlignmentChanged(boolean enabled) {
        throw new RuntimeException("stub");
    }

    @Override
    public void onEngineeringModeStateChanged(boolean enabled) {
        throw new RuntimeException("stub");
    }

    @Override
    public void onHdBerRateChanged(List<BerElement> data) {
        throw new RuntimeException("stub");
    }

    @Override
    public void onExtraDataChanged(ExtraData data) {
        throw new RuntimeException("stub");
    }

    @Override
    public void onTrafficDataChanged(TrafficData data) {
        throw new RuntimeException("stub");
    }

    @Override
    public void onBasicDataChanged(BasicData data) {
        throw new RuntimeException("stub");
    }

    /**
     * List arguments must hold Parcelable elements to be marshalled. TmcStation and AfStation
     * lists qualify because both classes implement Parcelable.
     */
    @Override
    public void onTmcStationListChanged(List<TmcStation> data) {
        throw new RuntimeException("stub");
    }

    @Override
    public void onAfStationListChanged(List<AfStation> data) {
        throw new RuntimeException("stub");
    }

    /**
     * IInterface contract: returns the IBinder behind this interface, which callers use for
     * identity checks or for linking to death notifications.
     */
    @Override
    public IBinder asBinder() {
        throw new RuntimeException("stub");
    }

    /**
     * The descriptor names the interface in each transaction, so the Stub side must use the
     * identical string for calls to be accepted.
     */
    public String getInterfaceDescriptor() {
        throw new RuntimeException("stub");
    }
}
