/*
 * Converts front and rear parking-sensor frames into four zone levels for the inherited
 * radarStatusListener.
 */
package com.fenvolio.hardware.canbox.jeep;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.handler.RadarHandler;

public class JeepRadarHandler extends RadarHandler {
    public JeepRadarHandler(CANManager manager) {
        super(manager);
    }


    //原始距离值转为雷达等级，越近数值越小
    private int toLevel(byte level) {
        // Zero, bytes above 5 and negative bytes all fall to default and read as 0. For example,
        // 0x03 gives -2, and 0x04 and 0x05 both give -1.
        switch (level) {
            case 0x01:
                return -4;
            case 0x02:
                return -3;
            case 0x03:
                return -2;
            case 0x04:
            case 0x05:
                return -1;
            default:
                return 0;
        }
    }

    @Override
    public boolean handleResponse(Response response) {
        switch (response.getType()) {
            case 0x22://34:
                // Reads the first four payload bytes, one per zone, and ignores any extra bytes.
                // With no listener or fewer than four bytes, the frame is still reported as
                // handled.
                if (radarStatusListener != null && response.getPayload().length >= 4) {
                    byte[] payload = response.getPayload();
                    radarStatusListener.onRearRadarChanged(toLevel(payload[0]), toLevel(payload[1]), toLevel(payload[2]), toLevel(payload[3]));
                }
                return true;
            // Same layout as the rear frame, delivered to onFrontRadarChanged.
            case 0x23: //35
                if (radarStatusListener != null && response.getPayload().length >= 4) {
                    byte[] payload = response.getPayload();
                    radarStatusListener.onFrontRadarChanged(toLevel(payload[0]), toLevel(payload[1]), toLevel(payload[2]), toLevel(payload[3]));
                }
                return true;
            default:
                return false;
        }
    }
}
