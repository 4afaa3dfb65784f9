package gm.tuner.diagnostics;

import java.util.List;

/*
 * Interface to be implemented by clients of
 * {@link TunerDiagnosticsManager#addListener(TunerDiagnosticsListener)} to receive diagnostic information
 * from the {@code TunerService}.
 */
public interface TunerDiagnosticsListener {

    /**
     * Listener method invoked when diagnostics is notified.
     *
     * @param diagSwitch The diagnostics switch mode.
     *                   {@code true} if enabled; otherwise {@code false}
     */
    void onDiagSwitchChanged(boolean diagSwitch);

    /**
     * Listener method invoked when firmware version is notified.
     *
     * @param fwVersion Firmware Version string.
     */
    void onHdFwVersionChanged(String fwVersion);

    /**
     * Listener method invoked when split-mode is notified.
     *
     * @param splitMode The split mode for HD stations.
     *                  {@code true} if enabled; otherwise {@code false}
     */
    void onHdSplitModeChanged(boolean splitMode);
    /**
     * Listener method invoked when time-alignment corelator is notified for HD stations.
     *
     * @param timeAlignCorr The time-alignment corelator for HD stations.
     *                  {@code true} if enabled; otherwise {@code false}
     */
    void onHdTimeAlignmentChanged(boolean timeAlignCorr);

    /**
     * Listener method invoked when engineering-mode is notified for HD stations.
     *
     * @param engeerMode The engineering mode for HD stations.
     *                  {@code true} if enabled; otherwise {@code false}
     */
    void onEngineeringModeStateChanged(boolean engeerMode);

    /**
     * Listener method invoked when BER (Bit Error Rate) is notified.
     *
     * @param berData {@link List} containing bit error rate elements.
     */
    void onHdBerRateChanged(List<BerElement> berData);


    /**
     * Listener method invoked when extra data is notified.
     *
     * @param extraData {@link ExtraData} containing the extra data.
     */
    void onExtraDataChanged(ExtraData extraData);

    /**
     * Listener method invoked when traffic data is notified.
     *
     * @param trafficData {@link TrafficData} containing the traffic data.
     */
    void onTrafficDataChanged(TrafficData trafficData);

    /**
     * Listener method invoked when basic data is notified.
     *
     * @param basicData {@link BasicData} containing the basic data.
     */
    void onBasicDataChanged(BasicData basicData);

    /**
     * Listener method invoked when TMC Station List data is notified.
     *
     * @param tmcStationList {@link List} containing the TMC station list data.
     */
    void onTmcStationListChanged(List<TmcStation> tmcStationList);

    /**
     * Listener method invoked when AF Station List data is notified.
     *
     * @param afStationList {@link List} containing the AF station list data.
     */
    void onAfStationListChanged(List<AfStation> afStationList);

}
