/*
 * Keeps Hyundai trip data, system status and door status up to date from CAN frames of type 125,
 * and pushes head-unit values back to the box as small encoded requests. handleResponse picks a
 * branch by the first payload byte: 0x06 becomes a status code and 0x05 becomes door flags, both
 * reported to the system status listener. Any other first byte is passed to parseTripInfo, which
 * fills the shared driving data object and notifies the driving listener. The onDrivingData,
 * onTpmsData and onCarControl methods scale their inputs into small byte ranges and send them with
 * the HyundaiProtocols request headers.
 */
package com.fenvolio.hardware.canbox.hyundai;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.Request;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.handler.SystemHandler;
import com.fenvolio.hardware.canbox.listener.DrivingInfoListener;
import com.fenvolio.hardware.canbox.listener.SystemStatusListener;
import com.fenvolio.hardware.canbox.utils.BinaryUtil;

import java.util.Calendar;

public class HyundaiSystemHandler extends SystemHandler {

    /**
     * Last scaled zone levels sent by onTpmsData, on a 0..20 scale. The starting value 10 is what
     * an input of 0 maps to, and a level only changes when its input lies within ±100.
     */
    public int zone1Level = 10;
    public int zone2Level = 10;
    public int zone3Level = 10;

    public HyundaiSystemHandler(CANManager manager) {
        super(manager);
    }

    /**
     * Multi-byte fields are little-endian, low byte first. For example, with sub-type 0x04, bytes
     * 1..3 of 0x10, 0x27, 0x00 give 10000, and bytes 4..5 of 0xF4, 0x01 give 500 / 10 = 50.0. A
     * null or empty payload returns before the listener runs.
     */
    private void parseTripInfo(byte[] data) {
        if (data == null || data.length < 1) {
            return;
        }
        int d0 = data[0];
        if (d0 == 0x04) {
            // 续航里程
            if (data.length >= 6) {
                // 24-bit value built from bytes 3, 2 and 1, with byte 3 as the most significant.
                float dist = BinaryUtil.toUnsigned(data[3]) * 256 * 256
                        + BinaryUtil.toUnsigned(data[2]) * 256
                        + BinaryUtil.toUnsigned(data[1]);
                drivingDataInfo.setDistanceLongTerm(dist);
                float pm = (BinaryUtil.toUnsigned(data[5]) * 256
                        + BinaryUtil.toUnsigned(data[4])) / 10f;
                drivingDataInfo.setDistanceEndurance(pm);
            }
        } else if (d0 == 0x07) {
            // 平均油耗
            if (data.length >= 5) {
                float pm = (BinaryUtil.toUnsigned(data[4]) * 256
                        + BinaryUtil.toUnsigned(data[3])) / 10f;
                drivingDataInfo.setAvgConsumptionLongTerm(pm);
            }
        } else if (d0 == 0x03) {
            // 平均速度
            if (data.length >= 5) {
                // Average speed comes from bytes 3..4 and instantaneous speed from bytes 1..2,
                // each divided by 100. For example, 0x10 and 0x27 give 10000 / 100 = 100.0.
                float avgSpeed = (BinaryUtil.toUnsigned(data[4]) * 256
                        + BinaryUtil.toUnsigned(data[3])) / 100f;
                drivingDataInfo.setAvgSpeedLongTerm(avgSpeed);
                float curSpeed = (BinaryUtil.toUnsigned(data[2]) * 256
                        + BinaryUtil.toUnsigned(data[1])) / 100f;
                drivingDataInfo.setInstantaneousSpeed(curSpeed);
            }
        }
        // Runs even for an unknown sub-type or a payload that is too short, so the listener may
        // receive unchanged data. Reading the field once means the null check and the call use the
        // same reference.
        DrivingInfoListener listener = drivingInfoListener;
        if (listener != null) {
            listener.onDrivingInfo(drivingDataInfo);
        }
    }

    @Override
    public boolean handleResponse(Response response) {
        // Every type-125 frame returns true, even when its sub-type payload is shorter than 2
        // bytes and nothing gets parsed.
        if (response.getType() == 125) {
            if (response.getPayload()[0] == 0x06) {
                if (response.getPayload().length >= 2) {
                    // 系统状态
                    String bin = BinaryUtil.byteToBinary8(response.getPayload()[1]);
                    // Indexes refer to the 8-character string returned by byteToBinary8. Ready
                    // takes priority over error, so the codes are -2 for ready, -1 when the
                    // index-7 flag is clear, and 1 otherwise.
                    boolean isReady = parseFlag(bin.substring(6, 7));
                    boolean isError = !parseFlag(bin.substring(7, 8));
                    int code = 1;
                    if (isReady) {
                        code = -2;
                    } else if (isError) {
                        code = -1;
                    }
                    SystemStatusListener listener = systemStatusListener;
                    if (listener != null) {
                        listener.onStatusCode(code);
                    }
                }
                return true;
            } else if (response.getPayload()[0] == 0x05) {
                if (response.getPayload().length >= 2) {
                    // 门状态
                    String bin = BinaryUtil.byteToBinary8(response.getPayload()[1]);
                    // Each door and lid reads one character of the binary string. Note that front
                    // right is index 0 and front left is index 1, and rear right is index 2 and
                    // rear left is index 3.
                    doorDataInfo.setTrunkOpen(parseFlag(bin.substring(5, 6)));
                    doorDataInfo.setHoodOpen(parseFlag(bin.substring(4, 5)));
                    doorDataInfo.setRearRightDoor(parseFlag(bin.substring(2, 3)));
                    doorDataInfo.setRearLeftDoor(parseFlag(bin.substring(3, 4)));
                    doorDataInfo.setFrontRightDoor(parseFlag(bin.substring(0, 1)));
                    doorDataInfo.setFrontLeftDoor(parseFlag(bin.substring(1, 2)));
                    SystemStatusListener listener = systemStatusListener;
                    if (listener != null) {
                        listener.onDoorStatus(doorDataInfo);
                    }
                }
                return true;
            } else {
                parseTripInfo(response.getPayload());
                return true;
            }
        }
        return false;
    }

    @Override
    public void onDrivingData(int speed, int rpm) {
        // Both inputs must lie within ±100, or nothing is sent. Each one is mapped onto 0..14: for
        // example, 50 gives round(3.5) = 4, plus 7 = 11, and -100 gives 0.
        if (Math.abs(speed) <= 100 && Math.abs(rpm) <= 100) {
            int spd = Math.round(Math.round(speed * 7f / 100f)) + 7;
            int rp = Math.round(Math.round(rpm * 7f / 100f)) + 7;
            // Because || short-circuits, updateTempStatus is skipped when updateDoorStatus returns
            // false. The request is sent whenever either call returns false.
            if (!updateDoorStatus(spd) || !updateTempStatus(rp)) {
                canManager.sendRequest(new Request(HyundaiProtocols.requestOp07Len02,
                        new byte[]{ BinaryUtil.intToByte(spd), BinaryUtil.intToByte(rp) }));
            }
        }
    }

    @Override
    public void onTpmsData(int speed, int gear, int altitude) {
        if (Math.abs(speed) <= 100) {
            // Maps the range ±100 onto 0..20. For example, 50 gives 5 + 10 = 15. An input outside
            // the range leaves its zone field unchanged.
            speed = Math.round(Math.round(speed * 10f / 100f)) + 10;
            zone1Level = speed;
        }
        if (Math.abs(gear) <= 100) {
            gear = Math.round(Math.round(gear * 10f / 100f)) + 10;
            zone2Level = gear;
        }
        if (Math.abs(altitude) <= 100) {
            altitude = Math.round(Math.round(altitude * 10f / 100f)) + 10;
            zone3Level = altitude;
        }
        // These calls receive the scaled value when the input was in range, and the raw argument
        // otherwise. The request always carries all three zone fields, so an out-of-range input
        // resends the previous level.
        if (!updateGearPosition(gear) || !updateCarSpeed(speed)
                || !updateFuelLevel(altitude)) {
            canManager.sendRequest(new Request(HyundaiProtocols.requestOp08Len03, new byte[] {
                    BinaryUtil.intToByte(zone1Level), BinaryUtil.intToByte(zone2Level),
                    BinaryUtil.intToByte(zone3Level)
            }));
        }
    }

    @Override
    public void onCarControl(int type) {
        // Type 1 sends the 24-hour hour and type 0 sends the 12-hour hour, followed by the minute
        // and the type byte. Any other type is ignored.
        if (type == 1 || type == 0) {
            int min = Calendar.getInstance().get(Calendar.MINUTE);
            int hour = type == 1
                    ? Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
                    : Calendar.getInstance().get(Calendar.HOUR);
            canManager.sendRequest(new Request(HyundaiProtocols.requestOp06Len03Alt, new byte[] {
                    BinaryUtil.intToByte(min), BinaryUtil.intToByte(hour), BinaryUtil.intToByte(type)
            }));
        }
    }

}
