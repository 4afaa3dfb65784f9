package com.fenvolio.hardware.canbox.mazda;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.handler.HVACHandler;

/**
 * HVAC (Heating, Ventilation, and Air Conditioning) handler for Mazda vehicles
 * Climate control is not supported: all operations are no-ops
 */
public class MazdaHVACHandler extends HVACHandler {

    /**
     * Constructor that initializes with parent CAN manager
     * @param canManager Reference to the parent CAN manager
     */
    public MazdaHVACHandler(CANManager canManager) {
        super(canManager);
    }

    @Override
    public boolean handleResponse(Response response) {
        return false;
    }

    @Override
    public boolean isAcOn() {
        return false;
    }

    @Override
    public boolean isRecirculating() {
        return false;
    }

    @Override
    public boolean isDualMode() {
        return false;
    }

    @Override
    public boolean setAutoMode(boolean enabled) {
        return false;
    }

    @Override
    public boolean setSyncMode(boolean enabled) {
        return false;
    }

    @Override
    public boolean setRearDefogOn(boolean enabled) {
        return false;
    }

    @Override
    public void toggleAc() {
    }

    @Override
    public void syncStatus() {
    }

    @Override
    public boolean isFrontDefogOn() {
        return false;
    }

    @Override
    public void setFanBlowUp() {
    }

    @Override
    public void setFanBlowDown() {
    }

    @Override
    public boolean isSeatHeatOn() {
        return false;
    }

    @Override
    public boolean isSteerHeatOn() {
        return false;
    }

    @Override
    public void requestStatus() {
    }
}
