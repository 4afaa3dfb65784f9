/*
 * Turns parking-sensor responses into radar listener calls: type 0x22 updates the rear radar and
 * type 0x23 the front, each from a four-byte payload with one byte per sensor decoded by
 * decodeSensor.
 */
package com.fenvolio.hardware.canbox.honda;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.handler.RadarHandler;

public class HondaRadarHandler extends RadarHandler {

    /**
     * Package-private, so only code in this package can create it.
     */
    HondaRadarHandler(CANManager canManager) {
        super(canManager);
    }

    // Maps raw sensor levels 1..4 to -4..-1; any other value to 0.
    private int decodeSensor(byte parkingSensorValue) {
        switch (parkingSensorValue){
            case 0x01:
                return -4;
            case 0x02:
                return -3;
            case 0x03:
                return -2;
            case 0x04:
                return -1;
        }
        return 0;
    }
    @Override
    public boolean handleResponse(Response response) {
        // A 0x22 or 0x23 response counts as handled even when no listener is set or the payload is
        // not exactly four bytes; in those cases nothing is reported.
        if (response.getType() == 0x22) {
            byte[] data = response.getPayload();
            if(radarStatusListener != null) {
                if (data.length == 4) {
                    radarStatusListener.updateRearRadar(decodeSensor(data[0]), decodeSensor(data[1]), decodeSensor(data[2]), decodeSensor(data[3]));
                }
            }
            return true;
        } else if (response.getType() == 0x23) {
            byte[] data = response.getPayload();
            if(radarStatusListener != null) {
                if (data.length == 4) {
                    radarStatusListener.updateFrontRadar(decodeSensor(data[0]), decodeSensor(data[1]), decodeSensor(data[2]), decodeSensor(data[3]));
                }
            }
            return true;
        }
        return false;
    }
}
