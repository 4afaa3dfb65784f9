package com.fenvolio.hardware.canbox.listener;

import com.fenvolio.hardware.canbox.data.type.HVACInfo;

/**
 * Interface for receiving HVAC (Heating, Ventilation, and Air Conditioning) status information
 */
public interface HVACStatusListener {
    /**
     * Called when new HVAC status information is received
     * @param hvacInfo Contains the current HVAC settings
     */
    void onHvacStatus(HVACInfo hvacInfo);
}
