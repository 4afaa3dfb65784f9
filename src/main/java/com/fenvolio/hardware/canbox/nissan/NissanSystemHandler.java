/*
 * Handles Nissan system-level frames. Distance (0x27), speed (0x6A) and door state (0x28) are
 * decoded into the inherited drivingDataInfo and doorDataInfo, and the driving listener is told
 * after distance and speed updates. In the other direction, onCarControl builds a clock-sync
 * request from the device clock. isAvailable reports false, and the driving and TPMS callbacks do
 * nothing.
 */
package com.fenvolio.hardware.canbox.nissan;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.Request;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.handler.SystemHandler;
import com.fenvolio.hardware.canbox.utils.BinaryUtil;

import java.util.Calendar;

public class NissanSystemHandler extends SystemHandler {

    public NissanSystemHandler(CANManager canManager) {
        super(canManager);
    }

    @Override
    public boolean isAvailable() {
        return false;
    }

    @Override
    public void onDrivingData(int speed, int trip) {

    }

    @Override
    public void onTpmsData(int fl, int fr, int rear) {

    }

    @Override
    public void onCarControl(int clockMode) {
        // Only modes 1 and 0 send anything. Mode 1 sends the 0-23 hour, mode 0 sends the 0-11 hour
        // from Calendar.HOUR, and the mode itself goes out as the third byte.
        if (clockMode == 1 || clockMode == 0) {
            int minute = Calendar.getInstance().get(Calendar.MINUTE);
            int hour = clockMode == 1 ? Calendar.getInstance().get(Calendar.HOUR_OF_DAY) : Calendar.getInstance().get(Calendar.HOUR);
            Request request = new Request(NissanProtocols.TIME_SYNC_REQUEST, new byte[]{BinaryUtil.intToByte(minute), BinaryUtil.intToByte(hour), BinaryUtil.intToByte(clockMode)});
            canManager.sendRequest(request);
        }
    }

    private static final float NISSAN_MILE_PARAM = 1.609344f;

    /**
     * Unit flag "1" multiplies the value by 1.609344, e.g. 100 becomes 160.9344. Any other flag,
     * including null, returns the value unchanged.
     */
    public float convertUnit(String unit, float value) {
        return "1".equals(unit) ? value * NISSAN_MILE_PARAM : value;
    }

    @Override
    public boolean handleResponse(Response response) {
        if (response.getType() == (byte) 0x27) {
            parseDistance(response.getPayload());
            return true;
        } else if (response.getType() == (byte) 0x6A) {
            byte[] payload = response.getPayload();
            if (payload.length < 2) {
                return true;
            }
            // Speed is little-endian over two unsigned bytes, e.g. 0x10, 0x01 gives 16 + 256 =
            // 272; bytes past the second are ignored.
            float trueSpeed = BinaryUtil.toUnsigned(payload[0]) +
                    256 * BinaryUtil.toUnsigned(payload[1]);

            drivingDataInfo.setInstantaneousSpeed(trueSpeed);
            if (drivingInfoListener != null)
                drivingInfoListener.onDrivingInfo(drivingDataInfo);
            return true;
        } else if (response.getType() == (byte) 0x28) {
            byte[] payload = response.getPayload();
            // Door flags are only stored in doorDataInfo, and this branch calls no listener. An
            // empty payload is claimed with no change.
            if (payload.length >= 1) {
                String binaryString = BinaryUtil.byteToBinary8(payload[0]);
                doorDataInfo.setFrontRightDoorOpen(parseFlag(binaryString.substring(0, 1)));
                doorDataInfo.setFrontLeftDoorOpen(parseFlag(binaryString.substring(1, 2)));
                doorDataInfo.setRearRightDoorOpen(parseFlag(binaryString.substring(2, 3)));
                doorDataInfo.setRearLeftDoorOpen(parseFlag(binaryString.substring(3, 4)));
                doorDataInfo.setHoodOpen(parseFlag(binaryString.substring(4, 5)));
                doorDataInfo.setTrunkOpen(parseFlag(binaryString.substring(5, 6)));
            }
            return true;
        }
        return false;
    }

    private void parseDistance(byte[] payload) {
        // Needs at least six bytes, though only the first four are read. Shorter payloads are
        // claimed and dropped without notice.
        if (payload.length >= 6) {
            String binaryString = BinaryUtil.byteToBinary8(payload[0]); // 第1个字节
            // 第2~4个字节
            int integer = BinaryUtil.toUnsigned(payload[1]) * 256 * 256;
            int frac = BinaryUtil.toUnsigned(payload[2]) * 256;
            int frac2 = BinaryUtil.toUnsigned(payload[3]);
            // The value is byte1 * 65536 + byte2 * 256 + byte3, so 0x00, 0x01, 0x2C gives 300.
            float value = integer + frac + frac2;
            // The last character of byte 0's binary string is the unit flag passed to convertUnit.
            String character = binaryString.substring(7, 8);
            float distance = convertUnit(character, value);

            drivingDataInfo.setDistanceLongTerm(distance);
            if (drivingInfoListener != null)
                drivingInfoListener.onDrivingInfo(drivingDataInfo);
        }
    }
}
