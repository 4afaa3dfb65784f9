/*
 * Turns Ford parking radar frames into distance levels for the radar listener. Type 0x22 goes to
 * onPrimaryRadar and type 0x23 to onSecondaryRadar, each using the first four payload bytes.
 */
package com.fenvolio.hardware.canbox.ford;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.handler.RadarHandler;
import com.fenvolio.hardware.canbox.utils.BinaryUtil;

public class FordRadarHandler extends RadarHandler {
    /**
     * Buckets the unsigned byte in steps of eight: 1 to 7 gives -4, 8 to 15 gives -3, 16 to 23
     * gives -2, and 24 to 31 gives -1. Zero, and anything 32 or above, gives 0. For example, 0x0C
     * (12) yields -3.
     */
    private int distanceLevel(byte range) {
        int val = BinaryUtil.toUnsigned(range);
        if (val > BinaryUtil.toUnsigned((byte) 0x0) && val <= BinaryUtil.toUnsigned((byte) 0x07)) {
            return -4;
        } else if (val >= BinaryUtil.toUnsigned((byte) 0x08) && val <= BinaryUtil.toUnsigned((byte) 0x0F)) {
            return -3;
        } else if (val >= BinaryUtil.toUnsigned((byte) 0x10) && val <= BinaryUtil.toUnsigned((byte) 0x17)) {
            return -2;
        } else if (val >= BinaryUtil.toUnsigned((byte) 0x18) && val <= BinaryUtil.toUnsigned((byte) 0x1f)) {
            return -1;
        }

        return 0;
    }

    @Override
    public boolean handleResponse(Response response) {
        if (response.getType() == 0x22) {
            // Payloads of 4 or 8 bytes are accepted, but only bytes 0 to 3 are read. The frame is
            // claimed with true even when the listener is null or the length does not match.
            if (this.radarStatusListener != null && (response.getPayload().length == 4 || response.getPayload().length == 8)) {
                byte[] payload = response.getPayload();

                this.radarStatusListener.onPrimaryRadar(distanceLevel(payload[0]),
                        distanceLevel(payload[1]),
                        distanceLevel(payload[2]),
                        distanceLevel(payload[3]));
            }
            return true;
        } else if (response.getType() == 0x23) {
            if (this.radarStatusListener != null && (response.getPayload().length == 4 || response.getPayload().length == 8)) {
                byte[] payload = response.getPayload();
                this.radarStatusListener.onSecondaryRadar(distanceLevel(payload[0]),
                        distanceLevel(payload[1]), distanceLevel(payload[2]),
                        distanceLevel(payload[3]));
            }
            return true;
        }
        return false;
    }

    public FordRadarHandler(CANManager canManager) {
        super(canManager);
    }
}
