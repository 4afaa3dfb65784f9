package com.fenvolio.hardware.canbox.mazda;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.handler.RadarHandler;

/**
 * Radar sensor handler for Mazda vehicles
 * Processes front and rear radar sensor data
 */
public class MazdaRadarHandler extends RadarHandler {

    /**
     * Constructor that initializes with parent CAN manager
     * @param canManager Reference to the parent CAN manager
     */
    public MazdaRadarHandler(CANManager canManager) {
        super(canManager);
    }

    /**
     * Converts raw radar response code to standardized status code
     * @param code Raw radar response code
     * @return Standardized radar status code
     */
    private int mapRadarCode(byte code) {
        switch (code) {
            case 0x01:
                return -4;
            case 0x02:
                return -3;
            case 0x03:
                return -2;
            case 0x04:
                return -1;
            case 0x00:
            default:
                return 0;
        }
    }

    @Override
    public boolean handleResponse(Response response) {
        if (response.getType() == 0x23) {
            if (radarStatusListener != null && response.getPayload().length == 4) {
                byte[] payload = response.getPayload();
                radarStatusListener.onFrontRadar(
                        mapRadarCode(payload[0]),
                        mapRadarCode(payload[1]),
                        mapRadarCode(payload[2]),
                        mapRadarCode(payload[3])
                );
            }
            return true;
        } else if (response.getType() == 0x24) {
            if (radarStatusListener != null && response.getPayload().length == 4) {
                byte[] payload = response.getPayload();
                radarStatusListener.onRearRadar(
                        mapRadarCode(payload[0]),
                        mapRadarCode(payload[1]),
                        mapRadarCode(payload[2]),
                        mapRadarCode(payload[3])
                );
            }
            return true;
        }
        return false;
    }
}
