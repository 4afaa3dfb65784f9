/*
 * Decodes Hyundai parking-radar frames of type 0x04 that carry exactly two payload bytes. Byte 1
 * feeds onRearRadar and byte 0 feeds onFrontRadar. Each byte is split into four two-character
 * fields, and each field is mapped to a code.
 */
package com.fenvolio.hardware.canbox.hyundai;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.handler.RadarHandler;
import com.fenvolio.hardware.canbox.utils.BinaryUtil;

public class HyundaiRadarHandler extends RadarHandler {

    public HyundaiRadarHandler(CANManager canManager) {
        super(canManager);
    }

    /**
     * "01" gives -2, "10" gives -3 and "11" gives -4. "00", or any other string, leaves the code
     * at 0.
     */
    private int parseRadarCode(String binary) {
        int code = 0;
        switch (binary) {
            case "01":
                code = -2;
                break;

            case "10":
                code = -3;
                break;

            case "11":
                code = -4;
                break;
        }

        return code;
    }

    @Override
    public boolean handleResponse(Response response) {
        // A type-0x04 frame whose payload is not exactly two bytes returns false, so it is not
        // reported as handled.
        if (response.getType() == 0x04 && response.getPayload().length == 2) {
            String line1 = BinaryUtil.byteToBinary8(response.getPayload()[1]);
            String line0 = BinaryUtil.byteToBinary8(response.getPayload()[0]);

            if (radarStatusListener != null) {
                // Fields are passed from the first character pair to the last, as the first to
                // fourth arguments. The front call reuses the same local names, so its first
                // argument is also byte 0's first pair.
                int rearRight = parseRadarCode(line1.substring(0, 2));

                int rearLeft = parseRadarCode(line1.substring(2, 4));
                int frontRight = parseRadarCode(line1.substring(4, 6));
                int frontLeft = parseRadarCode(line1.substring(6, 8));
                radarStatusListener.onRearRadar(rearRight, rearLeft, frontRight, frontLeft);
            }
            if (radarStatusListener != null) {
                int rearRight = parseRadarCode(line0.substring(0, 2));
                int rearLeft = parseRadarCode(line0.substring(2, 4));
                int frontRight = parseRadarCode(line0.substring(4, 6));
                int frontLeft = parseRadarCode(line0.substring(6, 8));
                radarStatusListener.onFrontRadar(rearRight, rearLeft, frontRight, frontLeft);
            }

            return true;
        }

        return false;
    }
}
