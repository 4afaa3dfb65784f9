/*
 * Decodes speed (0x0b), door status (0x24) and steering (0x26) frames into inherited data objects
 * and listeners, claiming each of these commands with true. onCarControl sends the current clock
 * to the car through timeSyncRequest.
 */
package com.fenvolio.hardware.canbox.gm;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.Request;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.handler.SystemHandler;
import com.fenvolio.hardware.canbox.utils.BinaryUtil;

import java.util.Calendar;

public class GMSystemHandler extends SystemHandler {

    /**
     * The divisor in the steering conversion. Nothing in this class changes it.
     */
    private float steerRatio = 16;

    public GMSystemHandler(CANManager manager) {
        super(manager);
    }

    /**
     * The first five characters of bits0 are, in order, the driver, passenger, rear-left and
     * rear-right doors and the trunk. The listener is called once with the whole door object.
     */
    private void parseSystemStatus(byte[] data) {
        if (data.length >= 1) {
            String bits0 = BinaryUtil.toBinaryString(data[0]);
            doorDataInfo.setDriverDoorOpen(parseFlag(bits0.substring(0, 1)));
            doorDataInfo.setPassengerDoorOpen(parseFlag(bits0.substring(1, 2)));
            doorDataInfo.setRearLeftDoorOpen(parseFlag(bits0.substring(2, 3)));
            doorDataInfo.setRearRightDoorOpen(parseFlag(bits0.substring(3, 4)));
            doorDataInfo.setTrunkOpen(parseFlag(bits0.substring(4, 5)));
            if (systemStatusListener != null) {
                systemStatusListener.onDoorStatus(this.doorDataInfo);
            }
        }
    }

    @Override
    public void onDrivingData(int speed, int rpm) {
    }

    @Override
    public void onTpmsData(int pressure, int status, int value) {
    }

    /**
     * bits1 comes first, so data[1] is the high byte. shortValue reads the 16 bits as signed. For
     * example, 0xFF9C gives -100, then -100 / 100 * 35 / 16 = -2.1875, which is negated to 2.1875.
     */
    private void parseSteerAngle(byte[] data) {
        if (data.length >= 2) {
            String bits1 = BinaryUtil.toBinaryString(data[1]);
            String bits0 = BinaryUtil.toBinaryString(data[0]);

            final float realSpeed = 0 - Integer.valueOf(BinaryUtil.normalizeBinary(bits1) + BinaryUtil.normalizeBinary(bits0), 2).shortValue() / 100f * 35 / steerRatio;
            if (systemStatusListener != null) {
                systemStatusListener.onEspValue(realSpeed);
            }
        }
    }

    private void parseSpeed(byte[] data) {
        if (data.length == 2) {
            // Big-endian across the two bytes, scaled by 1/16. For example, 0x01, 0x40 gives 320,
            // then 20.0. Any payload not exactly two bytes long is ignored.
            final int speed = BinaryUtil.toUnsignedInt(data[0]) * 256 + BinaryUtil.toUnsignedInt(data[1]);
            drivingDataInfo.setInstantaneousSpeed(speed / 16f);
            if (drivingInfoListener != null) {
                drivingInfoListener.onDrivingInfo(this.drivingDataInfo);
            }
        }
    }

    @Override
    public boolean handleResponse(Response response) {
        if (response.getCommand() == 0x0b) {
            parseSpeed(response.getData());
            return true;
        }
        if (response.getCommand() == 0x24) {
            parseSystemStatus(response.getData());
            return true;
        }
        if (response.getCommand() == 0x26) {
            parseSteerAngle(response.getData());
            return true;
        }
        return false;
    }

    @Override
    public boolean isAvailable() {
        // Reports this handler as unavailable no matter what data it has decoded.
        return false;
    }

    @Override
    public void onCarControl(int action) {
        // Action 1 sends the 24-hour hour (0–23) and action 0 sends Calendar.HOUR (0–11). Other
        // actions send nothing.
        if (action == 1 || action == 0) {
            final Calendar calendar = Calendar.getInstance();
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int hour12 = calendar.get(Calendar.HOUR);
            int minute = calendar.get(Calendar.MINUTE);
            int second = 0;
            boolean is24Hour = false;
            byte hourByte;
            if (action == 1) {
                hourByte = BinaryUtil.toByte(hour);
                is24Hour = true;
            } else {
                hourByte = BinaryUtil.toByte(hour12);
            }
            // 0x1B in 24-hour mode, 0x0B otherwise
            second += (is24Hour ? 0x10 : 0) + 0x08 + 0x03;
            byte zByte = (byte) second;
            // The payload is hour, minute and the flag byte; seconds from the clock are not sent.
            Request request = new Request(GMProtocols.timeSyncRequest, new byte[]{hourByte, BinaryUtil.toByte(minute), zByte});
            canManager.sendRequest(request);
        }
    }
}
