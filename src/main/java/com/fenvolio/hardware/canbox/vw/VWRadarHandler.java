/*
 * Passes front (type 0x22) and rear (type 0x23) parking radar frames to the radar listener as four
 * sensor values, taken from the first four payload bytes. When the manager reports a supported
 * vehicle, the raw unsigned bytes go through unchanged. Otherwise toRadarDistance buckets each
 * byte into a level from -4 to 0.
 */
package com.fenvolio.hardware.canbox.vw;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.handler.RadarHandler;
import com.fenvolio.hardware.canbox.utils.BinaryUtil;

public class VWRadarHandler extends RadarHandler {

    public VWRadarHandler(CANManager manager) {
        super(manager);

    }

    /**
     * Buckets of three: 0x01-0x03 give -4, 0x04-0x06 give -3, 0x07-0x09 give -2 and 0x0A-0x0C give
     * -1. 0x00, or anything from 0x0D up, gives 0. Example: 0x05 falls in the second bucket and
     * returns -3.
     */
    private int toRadarDistance(byte b) {
        int val = BinaryUtil.toUnsigned(b);
        if (val >= BinaryUtil.toUnsigned((byte) 0x01) && val <= BinaryUtil.toUnsigned((byte) 0x03)) {
            return -4;
        }
        if (val >= BinaryUtil.toUnsigned((byte) 0x04) && val <= BinaryUtil.toUnsigned((byte) 0x06)) {
            return -3;
        }
        if (val >= BinaryUtil.toUnsigned((byte) 0x07) && val <= BinaryUtil.toUnsigned((byte) 0x09)) {
            return -2;
        }
        if (val >= BinaryUtil.toUnsigned((byte) 0x0a) && val <= BinaryUtil.toUnsigned((byte) 0x0c)) {
            return -1;
        }
        return 0;
    }

    @Override
    public boolean handleResponse(Response e) {
        if (e.getType() == 0x22) {
            // Both 4- and 6-byte payloads are accepted, but only bytes 0 to 3 are read.
            if (radarStatusListener != null && (e.getPayload().length == 6 || e.getPayload().length == 4)) {
                byte[] payload = e.getPayload();
                // The cast requires the manager passed to the constructor to be a VWCANManager;
                // otherwise it throws ClassCastException.
                if (((VWCANManager) canManager).isSupportedVehicle()) {
                    radarStatusListener.onFrontRadarChanged(BinaryUtil.toUnsigned(payload[0]),
                            BinaryUtil.toUnsigned(payload[1]),
                            BinaryUtil.toUnsigned(payload[2]),
                            BinaryUtil.toUnsigned(payload[3]));
                } else {
                    radarStatusListener.onFrontRadarChanged(toRadarDistance(payload[0]),
                            toRadarDistance(payload[1]),
                            toRadarDistance(payload[2]),
                            toRadarDistance(payload[3]));
                }
            }
            // The frame counts as handled whenever the type matches, even if the listener is null
            // or the length is wrong.
            return true;
        } else if (e.getType() == 0x23) {
            if (radarStatusListener != null && (e.getPayload().length == 6 || e.getPayload().length == 4)) {
                byte[] payload = e.getPayload();
                if (((VWCANManager) canManager).isSupportedVehicle()) {
                    radarStatusListener.onRearRadarChanged(BinaryUtil.toUnsigned(payload[0]),
                            BinaryUtil.toUnsigned(payload[1]),
                            BinaryUtil.toUnsigned(payload[2]),
                            BinaryUtil.toUnsigned(payload[3]));
                } else {
                    radarStatusListener.onRearRadarChanged(toRadarDistance(payload[0]),
                            toRadarDistance(payload[1]),
                            toRadarDistance(payload[2]),
                            toRadarDistance(payload[3]));
                }
            }
            return true;
        }
        return false;
    }
}
