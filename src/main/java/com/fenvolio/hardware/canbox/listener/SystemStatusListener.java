package com.fenvolio.hardware.canbox.listener;

import com.fenvolio.hardware.canbox.data.type.CarControlInfo;
import com.fenvolio.hardware.canbox.data.type.DoorDataInfo;

/**
 * Interface for receiving system status information from the vehicle
 */
public interface SystemStatusListener {
    /**
     * Called when new door status information is received
     * @param doorDataInfo Contains the status of all vehicle doors and trunk
     */
    void onDoorStatus(DoorDataInfo doorDataInfo);

    /**
     * Called when new system status code is received
     * @param code Status code indicating the current system condition
     */
    void onStatusCode(int code);

    /**
     * Called when new ESP (Electronic Stability Program) value is received
     * @param v Current ESP value
     */
    void onEspValue(float v);

    /**
     * Called when new car control information is received
     * @param carControlInfo Contains the current control settings
     */
    void onControlInfo(CarControlInfo carControlInfo);
}
