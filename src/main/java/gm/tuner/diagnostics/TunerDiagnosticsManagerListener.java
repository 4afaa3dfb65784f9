/*
 * Receives the service's diagnostics callbacks as the local Binder end. Extending
 * ITunerDiagnosticsListener.Stub means incoming transactions are dispatched through onTransact to
 * these eleven overrides. Its parameter names match TunerDiagnosticsListener, the interface
 * clients register through TunerDiagnosticsManager.addListener.
 */
package gm.tuner.diagnostics;

import java.util.List;

class TunerDiagnosticsManagerListener extends ITunerDiagnosticsListener.Stub {

    /**
     * Incoming binder calls arrive on a binder pool thread, not the main thread, so any work
     * touching UI or unsynchronized state must be handed off to another thread.
     */
    @Override
    public void onDiagSwitchChanged(boolean diagSwitch) {
        throw new RuntimeException("stub");
    }

    @Override
    public void onHdFwVersionChanged(String fwVersion) {
        throw new RuntimeException("stub");
    }

    @Override
    public void onHdSplitModeChanged(boolean splitMode) {
        throw new RuntimeException("stub");
    }

    @Override
    public void onHdTimeAlignmentChanged(boolean timeAlignCorr) {
        throw new RuntimeException("stub");
    }

    @Override
    public void onEngineeringModeStateChanged(boolean engeerMode) {
        throw new RuntimeException("stub");
    }

    @Override
    public void onHdBerRateChanged(List<BerElement> berData) {
        throw new RuntimeException("stub");
    }

    @Override
    public void onExtraDataChanged(ExtraData extraData) {
        throw new RuntimeException("stub");
    }

    @Override
    public void onTrafficDataChanged(TrafficData trafficData) {
        throw new RuntimeException("stub");
    }

    @Override
    public void onBasicDataChanged(BasicData basicData) {
        throw new RuntimeException("stub");
    }

    @Override
    public void onTmcStationListChanged(List<TmcStation> tmcStationList) {
        throw new RuntimeException("stub");
    }

    @Override
    public void onAfStationListChanged(List<AfStation> afStationList) {
        throw new RuntimeException("stub");
    }
}
