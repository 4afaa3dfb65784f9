package com.fenvolio.hardware.canbox.listener;

import com.fenvolio.hardware.canbox.data.type.DrivingDataInfo;
import com.fenvolio.hardware.canbox.data.type.TPMSDataSInfo;

/**
 * Interface for receiving driving information
 */
public interface DrivingInfoListener {
    /**
     * Called when new driving information is received
     * @param drivingDataInfo Contains the current driving parameters
     */
    void onDrivingInfo(DrivingDataInfo drivingDataInfo);

    /**
     * Called when new TPMS (Tire Pressure Monitoring System) information is received
     * @param tpmsDataSInfo Contains tire pressure data
     */
    void onTpmsInfo(TPMSDataSInfo tpmsDataSInfo);
}
