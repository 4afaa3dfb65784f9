/*
 * Decodes parking-sensor frames: command 0x22 is the front and 0x23 is the rear. Each frame
 * carries four bytes, one per sensor, and each byte is turned into a level before the inherited
 * radar listener is called.
 */
package com.fenvolio.hardware.canbox.gm;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.handler.RadarHandler;

public class GMRadarHandler extends RadarHandler {
    public GMRadarHandler(CANManager manager) {
        super(manager);
    }

    /**
     * Pairs of raw values share a level: 1–2 give -4, 3–4 give -3, 5–6 give -2 and 7 gives -1.
     * Anything else, including 0, 8 and negative bytes, gives 0.
     */
    private int decodeLevel(byte value) {
        switch (value) {
            case 1:
            case 2:
                return -4;
            case 3:
            case 4:
                return -3;
            case 5:
            case 6:
                return -2;
            case 7:
                return -1;
            default:
                return 0;
        }
    }

    @Override
    public boolean handleResponse(Response response) {
        // Both radar commands return true even when the listener is missing or the payload is not
        // four bytes, so malformed frames are consumed without a callback.
        if (response.getCommand() == 0x22) {
            if (radarStatusListener != null) {
                if (response.getData().length == 4) {
                    final byte[] data = response.getData();
                    radarStatusListener.onFrontRadar(decodeLevel(data[0]), decodeLevel(data[1]),
                            decodeLevel(data[2]), decodeLevel(data[3]));
                }
            }
            return true;
        }
        if (response.getCommand() == 0x23) {
            if (radarStatusListener != null) {
                if (response.getData().length == 4) {
                    final byte[] data = response.getData();
                    radarStatusListener.onRearRadar(decodeLevel(data[0]), decodeLevel(data[1]),
                            decodeLevel(data[2]), decodeLevel(data[3]));
                }
            }
            return true;
        }
        return false;
    }
}
