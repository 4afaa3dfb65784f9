/*
 * Converts Nissan parking-radar frames into listener calls. Type 0x22 reports the four front
 * sensors and type 0x23 the four rear ones, one byte per sensor in payload order. Both types are
 * claimed even when no listener is set or the payload is not exactly four bytes; in that case
 * nothing is reported.
 */
package com.fenvolio.hardware.canbox.nissan;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.handler.RadarHandler;

public class NissanRadarHandler extends RadarHandler {

    public NissanRadarHandler(CANManager canManager) {
        super(canManager);
    }

    /**
     * 雷达数值等级
     *
     * @param level 值 [0,1~4]
     * @return 等级值 [0,-1~-4]
     */
    private int toRadarLevel(byte level) {
        // The switch compares the signed byte, so bytes 0x80 and above fall to the default 0, just
        // like 0 and 5 to 0x7F.
        switch (level) {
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
        if (response.getType() == (byte) 0x22) {
            if (radarStatusListener != null && response.getPayload().length == 4) {
                byte[] payload = response.getPayload();
                radarStatusListener.onFrontRadar(
                        toRadarLevel(payload[0]),
                        toRadarLevel(payload[1]),
                        toRadarLevel(payload[2]),
                        toRadarLevel(payload[3]));
            }
            return true;

        } else if (response.getType() == (byte) 0x23) {
            if (radarStatusListener != null && response.getPayload().length == 4) {
                byte[] payload = response.getPayload();
                radarStatusListener.onRearRadar(
                        toRadarLevel(payload[0]),
                        toRadarLevel(payload[1]),
                        toRadarLevel(payload[2]),
                        toRadarLevel(payload[3]));
            }
            return true;
        }
        return false;
    }
}
