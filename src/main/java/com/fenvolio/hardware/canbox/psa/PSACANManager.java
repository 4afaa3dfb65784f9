/*
 * Builds the PSA variant of the CAN manager and supplies its own serial framing. A frame is the
 * source address 0xFD, a length byte equal to the frame length minus one, a type or request id,
 * the payload, and a one-byte checksum over every byte between the address and the checksum.
 * parseResponse checks and strips that framing from incoming bytes to make a Response.
 * encodeRequest wraps an outgoing Request the same way, and getSourceAddress feeds both.
 */
package com.fenvolio.hardware.canbox.psa;

import android.content.Context;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.Request;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.handler.AutopilotHandler;
import com.fenvolio.hardware.canbox.handler.ControlPanelHandler;
import com.fenvolio.hardware.canbox.handler.DisplayHandler;
import com.fenvolio.hardware.canbox.handler.DrivingHandler;
import com.fenvolio.hardware.canbox.handler.LightHandler;
import com.fenvolio.hardware.canbox.handler.LockHandler;
import com.fenvolio.hardware.canbox.handler.MirrorHandler;
import com.fenvolio.hardware.canbox.handler.QuickControlHandler;
import com.fenvolio.hardware.canbox.handler.SafetyHandler;
import com.fenvolio.hardware.canbox.handler.SoundHandler;
import com.fenvolio.hardware.canbox.handler.WindowHandler;
import com.fenvolio.hardware.canbox.utils.BinaryUtil;

import logging.Logger;

public class PSACANManager extends CANManager {

    public PSACANManager(Context context, String host, String systemVersion) {
        super(context, host, systemVersion);
    }

    @Override
    public void initHandlers() {
        // Only HVAC, key, radar and system get PSA subclasses; the remaining roles use the shared
        // handlers.
        hvacHandler = new PSAHVACHandler(this);
        jallaNorHandler = new PSAJallaNorHandler(this);
        controlPanelHandler = new ControlPanelHandler(this);
        radarHandler = new PSARadarHandler(this);
        systemHandler = new PSASystemHandler(this);
        displayHandler = new DisplayHandler(this, context);
        drivingHandler = new DrivingHandler(this);
        lightHandler = new LightHandler(this);
        lockHandler = new LockHandler(this);
        mirrorHandler = new MirrorHandler(this);
        windowHandler = new WindowHandler(this);
        safetyHandler = new SafetyHandler(this);
        soundHandler = new SoundHandler(this);
        autopilotHandler = new AutopilotHandler(this);
        quickControlHandler = new QuickControlHandler(this);
    }

    @Override
    public Response parseResponse(byte[] bytes) {
        try {
            // Four bytes is the shortest frame: address, length, type and checksum with an empty
            // payload. Any failed check returns null.
            if (bytes.length < 4) return null;
            if (bytes[0] != getSourceAddress()) return null;
            byte type = bytes[2];
            int len = BinaryUtil.toUnsigned(bytes[1]);
            // Example: FD 04 02 10 16 is five bytes long, so its length byte must be 4.
            if (len != bytes.length - 1) return null;
            int check = 0;
            boolean longShortFlag = false;
            // Sums bytes 1 to length-2 as unsigned values. For that frame, 04 + 02 + 10 = 0x16
            // matches the last byte, and the result is type 0x02 with payload {0x10}.
            for (int i = 1; i < bytes.length - 1; i++) {
                check = check + BinaryUtil.toUnsigned(bytes[i]);
                if (check > 0xFF) {
                    longShortFlag = true;
                }
            }
            int realCheck = BinaryUtil.toUnsigned(bytes[bytes.length - 1]);
            // Once the running sum has passed 0xFF, only the first byte of
            // BinaryUtil.intToBytes(sum) is compared; otherwise the whole sum must equal the
            // checksum byte.
            if (longShortFlag) {
                check = BinaryUtil.toUnsigned(BinaryUtil.intToBytes(check)[0]);
                if (check != realCheck) {
                    return null;
                }
            } else {
                if (check != realCheck) {
                    return null;
                }
            }
            byte[] payload = new byte[len - 3];
            System.arraycopy(bytes, 3, payload, 0, len - 3);
            return new Response(type, payload);
        } catch (Exception e) {
            Logger.tag("CANManager").error(e.getMessage());
        }

        return null;
    }

    @Override
    public boolean usesLegacyProtocol() {
        return true;
    }

    @Override
    public Request encodeRequest(Request request) {
        int payloadCount = request.getSize();
        byte[] payload = request.getPayload();
        // The frame size is the request's declared size plus four framing bytes, and the payload
        // must not be longer than that size or the copy throws. CLOCK_SYNC_REQUEST with size 5
        // becomes nine bytes with length byte 8.
        byte[] result = new byte[payloadCount + 4];
        result[0] = getSourceAddress();
        result[1] = BinaryUtil.intToByte(result.length - 1);
        result[2] = BinaryUtil.intToByte(request.getId());
        System.arraycopy(payload, 0, result, 3, payload.length);
        int checksum = 0;
        boolean longShortFlag = false;
        for (int i = 1; i < result.length - 1; i++) {
            checksum = checksum + BinaryUtil.toUnsigned(result[i]);
            if (checksum > 0xFF) {
                longShortFlag = true;
            }
        }
        // The checksum byte follows the same rule as parseResponse: the sum itself while it stays
        // within 0xFF, otherwise the first byte of intToBytes(sum).
        byte[] data = new byte[longShortFlag ? 2 : 1];
        if (data.length == 1) {
            result[result.length - 1] = data[0] = BinaryUtil.intToByte(checksum);
        } else if (data.length == 2) {
            data = BinaryUtil.intToBytes(checksum);
            result[result.length - 1] = data[0];
        }
        // The frame is stored on the same Request object that is returned.
        request.setData(result);
        return request;
    }

    @Override
    public byte getSourceAddress() {
        return (byte) 0xFD;
    }

    @Override
    public int getBaudRate() {
        return 19200;
    }

}
