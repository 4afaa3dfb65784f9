/*
 * Hyundai CAN box manager. It creates the handler set and frames and checks serial packets at
 * 19200 baud, using source byte 0xFD. Five handlers are Hyundai-specific and the rest are the
 * generic ones. encodeRequest wraps a request's payload into a frame of source, length, id,
 * payload and checksum. parseResponse checks a received frame's header, length byte and two-byte
 * sum, then returns a Response or null.
 */
package com.fenvolio.hardware.canbox.hyundai;

import android.content.Context;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.Request;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.handler.AutopilotHandler;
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

public class HyundaiCANManager extends CANManager {

    public HyundaiCANManager(Context context, String model, String version) {
        super(context, model, version);
    }

    @Override
    public void initHandlers() {
        // HyundaiHVACHandler's constructor already calls this manager's sendRequest while
        // initHandlers is still running.
        hvacHandler = new HyundaiHVACHandler(this);
        jallaNorHandler = new HyundaiJallaNorHandler(this);
        controlPanelHandler = new HyundaiControlPanelHandler(this);
        radarHandler = new HyundaiRadarHandler(this);
        systemHandler = new HyundaiSystemHandler(this);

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
    public boolean usesLegacyProtocol() {
        return true;
    }

    @Override
    public byte getSourceAddress() {
        return (byte) 0xFD;
    }

    @Override
    public int getBaudRate() {
        return 19200;
    }

    @Override
    public Request encodeRequest(Request request) {
        final int size = request.getSize();
        final byte[] payload = request.getPayload();

        // The frame is the size plus five bytes: source at 0, size + 4 at 1, id at 2, the payload
        // from 3, and the checksum last. With size 2 that is 7 bytes with a length byte of 6.
        // payload.length must not exceed size, or the arraycopy throws.
        final int length = size + 4 + 1;
        byte[] data = new byte[length];

        data[0] = getSourceAddress();
        data[1] = BinaryUtil.intToByte(size + 4);
        data[2] = BinaryUtil.intToByte(request.getId());

        System.arraycopy(payload, 0, data, 3, payload.length);

        int checksumLength = 1;
        int checksum = 0;
        // Sums the unsigned bytes from index 1 up to the byte before the last, covering the
        // length, id and payload slots. If the running sum ever passes 0xFF, two checksum bytes
        // are used. For example, length 6, id 0x90 and two zero bytes sum to 150, so one byte,
        // 0x96.
        for (int i = 1; i < length - 1; i++) {
            int ubtye = BinaryUtil.toUnsigned(data[i]);
            checksum += ubtye;
            if (checksum > 0xFF) {
                checksumLength = 2;
            }
        }

        byte[] checksumBytes = new byte[checksumLength];

        if (checksumLength == 1) {
            checksumBytes[0] = BinaryUtil.intToByte(checksum);
            data[length - 1] = checksumBytes[0];
        } else if (checksumLength == 2) {
            // checksumBytes[0] from intToBytes goes in the last slot and checksumBytes[1] just
            // before it.
            checksumBytes = BinaryUtil.intToBytes(checksum);
            data[length - 1] = checksumBytes[0];
            data[length - 2] = checksumBytes[1];
        }

        request.setData(data);

        return request;
    }

    @Override
    public Response parseResponse(byte[] bytes) {
        try {
            // Frames shorter than four bytes, or not starting with 0xFD, fall through to null.
            if (bytes.length >= 4 && bytes[0] == getSourceAddress()) {
                int length = BinaryUtil.toUnsigned(bytes[1]);
                // Read as a signed byte, but it is cast back to byte for the Response, so the sign
                // does not change the type.
                int type = bytes[2];
                // The length byte must equal the total frame size minus one.
                if (length != bytes.length - 1) {
                    return null;
                }

                int checksum = 0;

                // Sums bytes from index 1 up to, but not including, the last two, and compares the
                // result with those two bytes read by bytesToShort. For an 8-byte frame that is
                // bytes 1 to 5.
                for (int i = 1; i < bytes.length - 2; i++) {
                    checksum += BinaryUtil.toUnsigned(bytes[i]);
                }

                byte[] checksumBytes = new byte[2];
                System.arraycopy(bytes, bytes.length - 2, checksumBytes, 0, 2);

                if (checksum == BinaryUtil.bytesToShort(checksumBytes)) {
                    // The payload is length − 4 bytes starting at index 3. For an 8-byte frame the
                    // length byte is 7, giving 3 payload bytes at indices 3 to 5.
                    byte[] payload = new byte[length - 1 - 1 - 2];
                    System.arraycopy(bytes, 3, payload, 0, payload.length);
                    return new Response((byte) type, payload);
                }
            }
        } catch (Exception e) {
            // Any exception is logged with its message only, and null is returned, the same as a
            // rejected frame.
            Logger.tag("CANManager").error(e.getMessage());
        }

        return null;
    }
}
