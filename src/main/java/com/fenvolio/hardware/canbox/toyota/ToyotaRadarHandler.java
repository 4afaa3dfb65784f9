/*
 * Decodes Toyota parking-sensor frames into per-sensor distance levels for the inherited
 * radarStatusListener. Type 30 carries front data and type 29 carries rear data. Each of the first
 * four payload bytes is converted by decodeDistance and passed to the listener in payload order.
 */
package com.fenvolio.hardware.canbox.toyota;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.handler.RadarHandler;

public class ToyotaRadarHandler extends RadarHandler {

    public ToyotaRadarHandler(CANManager canManager) {
        super(canManager);
    }


    /**
     * A raw level n from 1 to 5 maps to n - 6, so 5 gives -1 (farthest step) and 1 gives -5. Every
     * other byte, including 0 and negative values, gives 0.
     */
    private int decodeDistance(final byte b) {
        switch (b) {
            case 5:
                return -1;
            case 4:
                return -2;
            case 3:
                return -3;
            case 2:
                return -4;
            case 1:
                return -5;
            default:
                return 0;
        }
    }


    @Override
    public boolean handleResponse(Response response) {
        // A front frame must be exactly five bytes long, yet only bytes 0–3 are decoded and byte 4
        // is ignored. A rear frame must be exactly four bytes long. Either type returns true even
        // when nothing is sent to the listener.
        if (response.getType() == 30) {
            if (radarStatusListener != null) {
                if (response.getPayload().length == 5) {
                    byte[] data = response.getPayload();
                    radarStatusListener.onFrontRadarData(
                            decodeDistance(data[0]),
                            decodeDistance(data[1]),
                            decodeDistance(data[2]),
                            decodeDistance(data[3])
                    );
                }
            }
            return true;
        } else if (response.getType() == 29) {
            if (radarStatusListener != null) {
                if (response.getPayload().length == 4) {
                    byte[] data = response.getPayload();
                    radarStatusListener.onRearRadarData(
                            decodeDistance(data[0]),
                            decodeDistance(data[1]),
                            decodeDistance(data[2]),
                            decodeDistance(data[3])
                    );
                }
            }
            return true;
        }
        return false;

    }
}
