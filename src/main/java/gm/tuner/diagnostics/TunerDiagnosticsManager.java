package gm.tuner.diagnostics;

import android.os.IInterface;

import gm.common.BaseServiceManager;
import gm.tuner.ITunerService;

import java.util.List;

/**
 * Tuner Diagnostics Manager class.
 * This class extends {@link BaseServiceManager} and communicates with the tuner service.
 */
public class TunerDiagnosticsManager extends BaseServiceManager {

    /**
     * Get the reference to the tuner service interface.
     *
     * @return An interface to the tuner service.
     */
    @Override
    protected IInterface getServiceReference() {
        // Supplies the interface that the base manager uses when binding.
        throw new RuntimeException("stub");
    }

    @Override
    protected void registerListeners() {
        // Called by the base manager to register the binder listener with the service.
        throw new RuntimeException("stub");
    }

    /**
     * Get the tuner service interface from the binder.
     *
     * @return The tuner service interface.
     */
    protected ITunerService getTunerService() {
        // Returns the typed tuner interface; callers should expect it to be unavailable before the
        // service is bound.
        throw new RuntimeException("stub");
    }

    /**
     * Constructor.
     */
    public TunerDiagnosticsManager() {
        // Every call throws RuntimeException, so no manager can be created here.
        throw new RuntimeException("stub");
    }

    /**
     * Get the diagnostic switch state of the FM radio.
     *
     * @return True if the diag switch is on; otherwise, false.
     */
    public boolean isDiagSwitchEnabled() {
        throw new RuntimeException("stub");
    }

    /**
     * Get the firmware version information of the FM radio.
     *
     * @return The firmware version.
     */
    public String getHdFwVersion() {
        throw new RuntimeException("stub");
    }

    /**
     * Get the split mode state of the FM radio.
     *
     * @return True if the split mode is on; otherwise, false.
     */
    public boolean isHdSplitModeEnabled() {
        throw new RuntimeException("stub");
    }

    /**
     * Get the state of engineering mode of the FM radio.
     *
     * @return True if the engineering mode is on; otherwise, false.
     */
    public boolean isEngineeringModeEnabled() {
        throw new RuntimeException("stub");
    }

    /**
     * Used to enable/disable the diagnostic switch state of the FM radio.
     */
    public void setDiagSwitch(boolean on) {
        // Sends the new switch state to the tuner service; listeners learn the result through
        // onDiagSwitchChanged.
        throw new RuntimeException("stub");
    }

    /**
     * Used to enable/disable the split mode state of the FM radio.
     */
    public void setHdSplitMode(boolean on) {
        throw new RuntimeException("stub");
    }

    /**
     * Used to enable/disable the time-alignment corelator state of the FM radio.
     */
    public void setHdTimeAlignmentCorrelator(boolean on) {
        // No matching getter is declared; the state is reported only through
        // onHdTimeAlignmentChanged.
        throw new RuntimeException("stub");
    }


    /**
     * Used to enable/disable the engineering mode of the FM radio.
     */
    public void setEngineeringModeState(boolean on) {
        throw new RuntimeException("stub");
    }

    /**
     * Used to enable/disable the HD BER (Bit Error Rate) mode of the FM radio.
     */
    public void setHDBERMode(boolean on) {
        // Enables BER reporting; results arrive through getHdBerRate or onHdBerRateChanged.
        throw new RuntimeException("stub");
    }

    /**
     * Used to reset the BER (Bit Error Rate) of the FM radio.
     */
    public void resetHdBER() {
        // Clears accumulated BER counts in the tuner service.
        throw new RuntimeException("stub");
    }

    /**
     * Get the BER (Bit Error Rate) of the FM radio.
     *
     * @return List of BER (Bit Error Rate) of the FM radio.
     */
    public List<BerElement> getHdBerRate() {
        throw new RuntimeException("stub");
    }

    /**
     * Get the Extra data of the FM radio.
     *
     * @return Extra data of the FM radio.
     */
    public ExtraData getExtraData() {
        throw new RuntimeException("stub");
    }

    /**
     * Get the Traffic data of the FM radio.
     *
     * @return Traffic data of the FM radio.
     */
    public TrafficData getTrafficData() {
        throw new RuntimeException("stub");
    }

    /**
     * Get the Basic data of the FM radio.
     *
     * @return Basic data of the FM radio.
     */
    public BasicData getBasicData() {
        throw new RuntimeException("stub");
    }

    /**
     * Get the TMC Station List of the FM radio.
     *
     * @return TMC Station List of the FM radio.
     */

    public List<TmcStation> getTmcStationList() {
        throw new RuntimeException("stub");
    }

    /**
     * Get the AF Station List of the FM radio.
     *
     * @return AF Station List of the FM radio.
     */

    public List<AfStation> getAfStationList() {
        throw new RuntimeException("stub");
    }

    /**
     * Add a listener to this tuner diagnostics manager for notifications of messages sent from the
     * tuner service. Listeners must implement the {@link TunerDiagnosticsListener}
     * interface.
     *
     * @param listener The listener that is to receive diagnostic information.
     */
    public void addListener(TunerDiagnosticsListener listener) {
        // Listeners receive callbacks from the tuner service relayed through this manager.
        throw new RuntimeException("stub");
    }
}
