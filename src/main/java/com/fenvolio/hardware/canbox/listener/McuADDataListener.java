package com.fenvolio.hardware.canbox.listener;

/**
 * Interface for receiving raw ADC (Analog-to-Digital Converter) data from the MCU
 */
public interface McuADDataListener {
    /**
     * Called when new ADC data is received
     * @param cmd Command/identifier for the specific ADC data
     * @param v Value from the ADC
     */
    void onAdData(int cmd, int v);
}
