/*
 * Decodes four CAN response types into the inherited door, driving, TPMS and status data objects
 * and pushes each one to its listener. It also encodes outgoing requests. handleResponse
 * dispatches by type byte to one parse method per type, and each parse method checks the payload
 * length before indexing. Each fills the shared doorDataInfo, drivingDataInfo or tpmsDataInfo
 * before notifying. The onDrivingData and onTpmsData overrides scale each value within ±100 to a
 * step from -7 to 7 and send it as a ventQueryRequest, while onCarControl sends the current local
 * time.
 */
package com.fenvolio.hardware.canbox.ford;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.Request;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.handler.SystemHandler;
import com.fenvolio.hardware.canbox.utils.BinaryUtil;

import java.util.Calendar;

import logging.Logger;

public class FordSystemHandler extends SystemHandler {

    /**
     * This is the divisor used in parseSpeedInfo. Nothing in the shown code changes it, so the
     * factor there stays fixed at 35/540.
     */
    private float steerScale = 540F;

    public FordSystemHandler(CANManager canManager) {
        super(canManager);
    }

    /**
     * The bits of byte 0 are read from the left of its binary string, index 0 first, for the four
     * doors and the trunk. The door event fires before the status code, and both come from the
     * same frame.
     */
    private void parseDoorStatus(byte[] payload) {
        if (payload.length >= 2) {
            String byte0 = BinaryUtil.toBinaryString(payload[0]);

            doorDataInfo.setDriverDoor(parseFlag(byte0.substring(0, 1)));
            doorDataInfo.setPassengerDoor(parseFlag(byte0.substring(1, 2)));
            doorDataInfo.setRearLeftDoor(parseFlag(byte0.substring(2, 3)));
            doorDataInfo.setRearRightDoor(parseFlag(byte0.substring(3, 4)));
            doorDataInfo.setTrunk(parseFlag(byte0.substring(4, 5)));

            if (this.systemStatusListener != null) {
                this.systemStatusListener.onDoorStatus(doorDataInfo);
            }

            String byte1 = BinaryUtil.toBinaryString(payload[1]);
            // substring(7, 8) requires the binary string to be at least 8 characters. The status
            // is 1 by default and -2 when the flag at index 7 is set. It is -1 when that flag is
            // clear and the flag at index 4 is also clear, so the acc check takes priority over
            // power.
            boolean acc = parseFlag(byte1.substring(7, 8));
            boolean power = !parseFlag(byte1.substring(4, 5));
            int status = 1;
            if (acc) {
                status = -2;
            } else if (power) {
                status = -1;
            }

            if (systemStatusListener != null) {
                systemStatusListener.onStatusCode(status);
            }
        }
    }

    /**
     * Payloads of 7 to 10 bytes update only the driving info, and 11 or more also update the tire
     * pressures. Shorter payloads change nothing.
     */
    private void parseTripInfo(byte[] payload) {
        if (payload.length >= 7) {
            // Bytes 0 to 2 form a big-endian 24-bit distance; for example, 0x01, 0x02, 0x03 gives
            // 65536 + 512 + 3 = 66051.
            int distanceLong = (BinaryUtil.toUnsigned(payload[0]) << 16) + (BinaryUtil.toUnsigned(payload[1]) << 8) + BinaryUtil.toUnsigned(payload[2]);
            // Byte 5 maps to (2n + 1) / 10, so 10 gives 2.1. Byte 6 is halved and then scaled by
            // 50/100, so 100 gives 25.0.
            float avgConsumptionLong = (float) (BinaryUtil.toUnsigned(payload[5]) * 2 + 1) / 10;
            float remainingFule = (float) BinaryUtil.toUnsigned(payload[6]) / 2 * 50F / 100;
            float enduranceDistance = (payload[3] << 8) + BinaryUtil.toUnsigned(payload[4]);

            drivingDataInfo.setAvgConsumptionLongTerm(avgConsumptionLong);
            drivingDataInfo.setDistanceLongTerm(distanceLong);
            drivingDataInfo.setRemainingFuel(remainingFule);
            drivingDataInfo.setDistanceEndurance(enduranceDistance);

            if (this.drivingInfoListener != null) {
                this.drivingInfoListener.onDrivingInfo(drivingDataInfo);
            }
        }

        if (payload.length >= 11) {
            // Each tire byte is read unsigned and multiplied by 2.75, so a raw value of 80 gives
            // 220.0.
            float leftFront = BinaryUtil.toUnsigned(payload[7]) * 2.75F;
            float rightFront = BinaryUtil.toUnsigned(payload[8]) * 2.75F;
            float leftRear = BinaryUtil.toUnsigned(payload[9]) * 2.75F;
            float rightRear = BinaryUtil.toUnsigned(payload[10]) * 2.75F;

            tpmsDataInfo.setFrontLeftPressure(leftFront);
            tpmsDataInfo.setFrontRightPressure(rightFront);
            tpmsDataInfo.setRearLeftPressure(leftRear);
            tpmsDataInfo.setRearRightPressure(rightRear);

            if (this.drivingInfoListener != null) {
                this.drivingInfoListener.onTpmsInfo(tpmsDataInfo);
            }
        }
    }

    private void parseSpeedInfo(byte[] payload) {
        if (payload.length >= 2) {
            String byte1 = BinaryUtil.toBinaryString(payload[1]);
            String byte0 = BinaryUtil.toBinaryString(payload[0]);
            // Signed 16-bit value, high byte in payload[1]
            short value = Integer.valueOf(BinaryUtil.normalizeBinaryString(byte1) + BinaryUtil.normalizeBinaryString(byte0), 2).shortValue();

            // shortValue keeps only the low 16 bits, so a parsed 65535 becomes -1. For example,
            // payload {0x2C, 0x01} gives 300, and 300 / 100 × 35 / 540 ≈ 0.194 is passed to
            // onEspValue.
            float speedHUD = value / 100F * 35F / steerScale;

            if (this.systemStatusListener != null) {
                systemStatusListener.onEspValue(speedHUD);
            }
        }
    }

    @Override
    public boolean handleResponse(Response response) {
        // Each known type returns true even when its payload is too short to parse, so the frame
        // is not offered elsewhere. Type 0x62 is only logged, and all other types return false.
        if (0x62 == response.getType()) {
            Logger.getLogger(simpleClassName).info("Sound effect info: " + BinaryUtil.toHexString(response.getPayload()));
            return true;
        } else if (response.getType() == 0x24) {
            parseDoorStatus(response.getPayload());
            return true;
        } else if (response.getType() == 0x63) {
            parseTripInfo(response.getPayload());
            return true;
        } else if (response.getType() == 0x29) {
            parseSpeedInfo(response.getPayload());
            return true;
        }

        return false;
    }

    @Override
    public void onDrivingData(int throttle, int borerloadRatio) {
        // A value is sent only when it is within -100..100 and the inherited update method returns
        // false. It becomes round(v × 7 / 100); for example, 50 gives 3.5 and rounds to 4, while
        // -50 gives -3.5 and rounds to -3, because Math.round rounds halves upward. Payload byte 0
        // selects the channel: 3 here and 4 for borerloadRatio.
        if (Math.abs(throttle) <= 100 && !updateDoorStatus(throttle)) {
            int ventValue = Math.round((float) throttle * 7 / 100);
            byte[] payload = new byte[]{0x03, BinaryUtil.toByte(ventValue)};

            canManager.sendRequest(new Request(FordProtocols.ventQueryRequest, payload));
        }
        if (Math.abs(borerloadRatio) <= 100 && !updateTempStatus(borerloadRatio)) {
            int ventValue = Math.round((float) borerloadRatio * 7 / 100);
            byte[] payload = new byte[]{0x04, BinaryUtil.toByte(ventValue)};

            canManager.sendRequest(new Request(FordProtocols.ventQueryRequest, payload));
        }
    }

    @Override
    public void onTpmsData(int engineSpeed, int gearPosition, int fuelLevel) {
        // This uses the same filtering and 7/100 scaling as onDrivingData. The channel bytes are
        // 0, 1 and 2 for the three arguments, in order.
        if (Math.abs(engineSpeed) <= 100 && !updateCarSpeed(engineSpeed)) {
            int ventValue = Math.round((float) engineSpeed * 7 / 100);
            byte[] payload = new byte[]{0x00, BinaryUtil.toByte(ventValue)};

            canManager.sendRequest(new Request(FordProtocols.ventQueryRequest, payload));
        }

        if (Math.abs(gearPosition) <= 100 && !updateGearPosition(gearPosition)) {
            int ventValue = Math.round((float) gearPosition * 7 / 100);
            byte[] payload = new byte[]{0x01, BinaryUtil.toByte(ventValue)};

            canManager.sendRequest(new Request(FordProtocols.ventQueryRequest, payload));
        }

        if (Math.abs(fuelLevel) <= 100 && !updateFuelLevel(fuelLevel)) {
            int ventValue = Math.round((float) fuelLevel * 7 / 100);
            byte[] payload = new byte[]{0x02, BinaryUtil.toByte(ventValue)};

            canManager.sendRequest(new Request(FordProtocols.ventQueryRequest, payload));
        }
    }

    @Override
    public void onCarControl(int param) {
        // param is not used. The request carries six bytes from the default time zone: year minus
        // 2000, month plus 1 (because Calendar.MONTH counts from 0), day, hour in 24-hour form,
        // minute and second.
        Calendar c = Calendar.getInstance();
        byte year = BinaryUtil.toByte(c.get(Calendar.YEAR) - 2000);
        byte month = BinaryUtil.toByte(c.get(Calendar.MONTH) + 1);
        byte day = BinaryUtil.toByte(c.get(Calendar.DAY_OF_MONTH));
        byte hour = BinaryUtil.toByte(c.get(Calendar.HOUR_OF_DAY));
        byte minute = BinaryUtil.toByte(c.get(Calendar.MINUTE));
        byte second = BinaryUtil.toByte(c.get(Calendar.SECOND));
        byte[] payload = new byte[]{year, month, day, hour, minute, second};

        canManager.sendRequest(new Request(FordProtocols.statusQueryRequest, payload));
    }

}
