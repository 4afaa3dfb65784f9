/*
 * Abstract base for climate handlers. It owns one HVACInfo, which subclasses fill from incoming
 * responses and getHvacInfo returns. It also declares the queries and commands that each
 * car-specific subclass must implement. A listener can be set through either setter; both write
 * the same field, so the last call wins.
 */
package com.fenvolio.hardware.canbox.handler;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.ResponseHandler;
import com.fenvolio.hardware.canbox.data.type.HVACInfo;
import com.fenvolio.hardware.canbox.listener.HVACStatusListener;

/**
 * 空调状态监听器，通过此处理器处理空调状态上报
 */
public abstract class HVACHandler extends ResponseHandler {
    protected HVACStatusListener hvacStatusListener;
    /**
     * Taken from the runtime class, so a HondaHVACHandler instance holds "HondaHVACHandler".
     */
    protected final String simpleClassName = getClass().getSimpleName();
    /**
     * One instance for the handler's whole life; getHvacInfo returns it rather than a copy, so
     * callers see each later update.
     */
    protected final HVACInfo hvacInfo = new HVACInfo();

    public HVACHandler(CANManager canManager) {
        super(canManager);
    }

    public HVACInfo getHvacInfo(){
        return hvacInfo;
    }

    /**
     * True only for exactly "1"; "0", null or any other text gives false.
     */
    protected boolean parseFlag(String s) {
        return "1".equals(s);
    }

    public abstract boolean isAcOn();

    public abstract boolean isRecirculating();

    public abstract boolean isDualMode();

    public abstract boolean setAutoMode(boolean auto);

    public abstract boolean setSyncMode(boolean sync);

    public abstract boolean setRearDefogOn(boolean on);

    public abstract void toggleAc();

    public abstract void syncStatus();

    public abstract boolean isFrontDefogOn();

    public abstract void setFanBlowUp();

    public abstract void setFanBlowDown();

    public abstract boolean isSeatHeatOn();

    public abstract boolean isSteerHeatOn();

    public abstract void requestStatus();

    public void setHvacStatusListener(HVACStatusListener hvacStatusListener){
        this.hvacStatusListener = hvacStatusListener;
    }

    public void setStatusListener(HVACStatusListener hvacStatusListener){
        setHvacStatusListener(hvacStatusListener);
    }

}
