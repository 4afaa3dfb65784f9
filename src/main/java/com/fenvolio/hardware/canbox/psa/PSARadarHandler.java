/*
 * Converts PSA parking-radar frames of type 0x32 into a single onFrontRadar call with four levels;
 * no rear frame is handled. The frame is claimed even when no listener is set or the payload is
 * shorter than four bytes.
 */
package com.fenvolio.hardware.canbox.psa;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.handler.RadarHandler;

public class PSARadarHandler extends RadarHandler {

    public PSARadarHandler(CANManager canManager) {
        super(canManager);
    }

    /**
     * 雷达数值等级
     *
     * @param level 值 [0~4]
     * @return 等级值 [-5~-1]，其他值为 0
     */
    private int toRadarLevel(byte level) {
        // Unlike the Nissan mapping, raw 0 is a reading here and gives -5. Bytes 0x80 and above
        // compare as negative and give 0.
        switch (level) {
            case 0:
                return -5;
            case 1:
                return -4;
            case 2:
                return -3;
            case 3:
                return -2;
            case 4:
                return -1;
            default:
                return 0;
        }
    }

    @Override
    public boolean handleResponse(Response response) {
        if (response.getType() == 0x32) {
            // Byte 0 of the payload is not passed to toRadarLevel.
            if (radarStatusListener != null && response.getPayload().length >= 4) {
                byte[] payload = response.getPayload();
                radarStatusListener.onFrontRadar(
                        toRadarLevel(payload[1]),
                        toRadarLevel(payload[2]),
                        toRadarLevel(payload[2]),
                        toRadarLevel(payload[3]));
            }
            return true;
        }
        return false;
    }
}
