/*
 * Decodes Toyota door-status frames (type 36) into the inherited doorDataInfo and passes it to
 * systemStatusListener. Byte 0 carries one MSB-first flag per door plus one for the trunk. The
 * TPMS, car-control and driving-data callbacks are deliberately empty for this vehicle.
 */
package com.fenvolio.hardware.canbox.toyota;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.handler.SystemHandler;
import com.fenvolio.hardware.canbox.utils.BinaryUtil;

public class ToyotaSystemHandler extends SystemHandler {

    public ToyotaSystemHandler(CANManager canManager) {
        super(canManager);
    }

    @Override
    public boolean handleResponse(Response response) {
        if (response.getType() == 36) {
            // Frames with fewer than two bytes are still reported as handled but change nothing.
            if (response.getPayload().length >= 2) {

                // Bit 7 is the front-left door, bit 6 front-right, bit 5 rear-left, bit 4
                // rear-right and bit 3 the trunk. Bits 2–0 are not read.
                String doorA = BinaryUtil.byteToBinary8(response.getPayload()[0]);
                doorDataInfo.setFrontLeftDoorOpen(parseFlag(doorA.substring(0, 1)));
                doorDataInfo.setFrontRightDoorOpen(parseFlag(doorA.substring(1, 2)));
                doorDataInfo.setRearLeftDoorOpen(parseFlag(doorA.substring(2, 3)));
                doorDataInfo.setRearRightDoorOpen(parseFlag(doorA.substring(3, 4)));
                doorDataInfo.setTrunkOpen(parseFlag(doorA.substring(4, 5)));

                // The listener is notified before byte 1 is examined, so nothing from byte 1
                // reaches it.
                if (systemStatusListener != null) {
                    systemStatusListener.onDoorStatus(doorDataInfo);
                }

                String doorB = BinaryUtil.byteToBinary8(response.getPayload()[1]);
                parseFlag(doorB.substring(7, 8));

            }
            return true;
        }
        return false;
    }


    @Override
    public void onTpmsData(int flAlert, int frAlert, int rlAlert) {
        //ignore
    }

    @Override
    public void onCarControl(int controlFlag) {
        //ignore
    }

    @Override
    public void onDrivingData(int carStatus, int drivingStatus) {
        //ignore
    }
}
