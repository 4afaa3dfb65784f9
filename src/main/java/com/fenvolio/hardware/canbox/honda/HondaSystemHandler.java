/*
 * Sends the head-unit clock to the car, asks for periodic status and driving data, and decodes
 * three response types into door, status-code, trip-computer and speed values for the inherited
 * listeners. refresh() resends the clock through onTimeChanged and onCarControl, then calls
 * requestPeriodicData. handleResponse routes 0x24 frames to door parsing, 0x33 to the trip
 * computer and 0x29 to speed. The parsers fill the shared doorDataInfo and drivingDataInfo objects
 * before notifying listeners.
 */
package com.fenvolio.hardware.canbox.honda;

import com.fenvolio.hardware.HUManager;
import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.Request;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.handler.SystemHandler;
import com.fenvolio.hardware.canbox.utils.BinaryUtil;

import java.util.Calendar;

import logging.Logger;

public class HondaSystemHandler extends SystemHandler {
    private final String logTag = "HondaSystemHandler";
    /**
     * Divisor used in parseVehicleSpeed. Nothing in this class changes it.
     */
    private float speedCalibration = 46.0f;

    HondaSystemHandler(CANManager canManager) {
        super(canManager);
    }

    @Override
    public boolean isAvailable() {
        return false;
    }

    @Override
    public void refresh() {
        // resend current time
        int currentTime = HUManager.getSystem().getTimeFormat();
        // The time-format value is passed on as a control code. Only 0 or 1 produce a request.
        onTimeChanged(currentTime);

        // resend periodic data request
        requestPeriodicData();
    }

    @Override
    public void onDrivingData(int left, int right) {

    }

    @Override
    public void onTpmsData(int position, int temperature, int pressure) {

    }

    @Override
    public void onCarControl(int control) {
        // Any other control value returns without sending anything.
        if (control != 1 && control != 0) {
            return;
        }

        try {
            int minute = Calendar.getInstance().get(Calendar.MINUTE);
            int second = Calendar.getInstance().get(Calendar.SECOND);
            int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);

            // Mode 0 swaps the 24-hour value for Calendar.HOUR (0 to 11) with its leading binary
            // digit forced to 1. For 15:00, HOUR is 3, "00000011" becomes "10000011", and the hour
            // sent is 131. Mode 1 sends HOUR_OF_DAY unchanged.
            if (control == 0) {
                int hourValue = Calendar.getInstance().get(Calendar.HOUR);

                // 12-hour value with its top bit set to 1
                String binary = BinaryUtil.byteToBinary8(BinaryUtil.intToByte(hourValue));
                binary = "1" + binary.substring(1);
                hour = Integer.valueOf(binary, 2);
            }

            // The frame on settingsExtended is sub-command 0x50 followed by hour, minute and
            // second, one byte each.
            Request timeRequest = new Request(
                    HondaProtocols.settingsExtended,
                    new byte[]{0x50, BinaryUtil.intToByte(hour), BinaryUtil.intToByte(minute), BinaryUtil.intToByte(second)}
            );

            canManager.sendRequest(timeRequest);
        } catch (Exception e) {
            Logger.tag(logTag).error(e.getMessage(), e);
        }
    }

    @Override
    public void onTimeChanged(int mode) {
        // Time-format changes reuse onCarControl, so the mode value doubles as the control code.
        onCarControl(mode);
    }

    /**
     * The status request is sent before the driving-info request. refresh calls this right after
     * resending the time.
     */
    public void requestPeriodicData() {
        canManager.sendRequest(HondaProtocols.statusRequest);
        canManager.sendRequest(HondaProtocols.drivingInfoRequest);
    }

    @Override
    public boolean handleResponse(Response response) {
        // Any type other than these three returns false.
        if (response.getType() == 0x24) {
            parseDoorStatus(response.getPayload());
            return true;
        }

        if (response.getType() == 0x33) {
            parseTripComputer(response.getPayload());
            return true;
        }

        if (response.getType() == 0x29) {
            parseVehicleSpeed(response.getPayload());
            return true;
        }

        return false;
    }

    private void parseDoorStatus(byte[] payload) {
        // Needs at least two bytes. Shorter payloads update nothing and notify no listener.
        if (payload.length >= 2) {
            // The first six characters of byte 0's binary text set, in order, driver, passenger,
            // rear-left and rear-right doors, trunk and hood. The last two characters are not
            // read.
            String binary = BinaryUtil.byteToBinary8(payload[0]);
            doorDataInfo.setDriverDoor(parseFlag(binary.substring(0, 1)));
            doorDataInfo.setPassengerDoor(parseFlag(binary.substring(1, 2)));
            doorDataInfo.setRearLeftDoor(parseFlag(binary.substring(2, 3)));
            doorDataInfo.setRearRightDoor(parseFlag(binary.substring(3, 4)));
            doorDataInfo.setTrunk(parseFlag(binary.substring(4, 5)));
            doorDataInfo.setHood(parseFlag(binary.substring(5, 6)));

            if (systemStatusListener != null) {
                systemStatusListener.onDoorStatus(doorDataInfo);
            }

            // parse status code
            String binary1 = BinaryUtil.byteToBinary8(payload[1]);
            // From byte 1, the last character is the inertial-sensor flag, and the one before it
            // is negated to give the ESP-off state.
            boolean inertialSensor = parseFlag(binary1.substring(7, 8));

            boolean espOff = !parseFlag(binary1.substring(6, 7));

            // The inertial sensor takes priority and gives -2. ESP off gives -1. If neither
            // applies the code stays 1. The door listener is called before this status listener.
            int statusCode = 1;
            if (inertialSensor) {
                statusCode = -2;
            } else if (espOff) {
                statusCode = -1;
            }

            if (systemStatusListener != null) {
                systemStatusListener.onStatusCode(statusCode);
            }
        }
    }

    private void parseTripComputer(byte[] payload) {
        // Needs at least 15 bytes and a first byte of 0x01. Otherwise no field is updated and no
        // listener is called.
        if (payload.length >= 15 && payload[0] == 0x01) {
            // Byte 13 holds the unit selectors: characters 6–7 for instantaneous consumption, 4–5
            // for both averages, 2–3 for since-refuelling, and character 0 for distance.
            String binary13 = BinaryUtil.byteToBinary8(payload[13]);

            String currentType = binary13.substring(6, 8);
            float current = BinaryUtil.toUnsigned(payload[1]);
            drivingDataInfo.setInstantaneousConsumption(computeConsumption(currentType, current));

            String averageType = binary13.substring(4, 6);
            // Two bytes, high byte first, scaled by 0.1. For example, 0x01 and 0x2C give 300 × 0.1
            // = 30.0, which computeConsumption then converts.
            float average = (BinaryUtil.toUnsigned(payload[2]) * 256 + BinaryUtil.toUnsigned(payload[3])) * 0.1f;
            drivingDataInfo.setAvgConsumptionSinceStart(computeConsumption(averageType, average));

            float averageLong = (BinaryUtil.toUnsigned(payload[4]) * 256 + BinaryUtil.toUnsigned(payload[5])) * 0.1f;
            drivingDataInfo.setAvgConsumptionLongTerm(computeConsumption(averageType, averageLong));

            averageType = binary13.substring(2, 4);
            float average2 = (BinaryUtil.toUnsigned(payload[6]) * 256 + BinaryUtil.toUnsigned(payload[7])) * 0.1f;
            drivingDataInfo.setAvgConsumptionSinceRefueling(computeConsumption(averageType, average2));

            float remaining = BinaryUtil.toUnsigned(payload[14]);
            // Byte 14 goes through toDurationMinutes and is then halved (× 50 / 100). For example,
            // 5 becomes 40, then 20.0.
            drivingDataInfo.setRemainingFuel(toDurationMinutes((int) remaining) * 50f / 100f);

            String distanceType = binary13.substring(0, 1);
            // Bytes 11–12, high byte first, with no scaling before convertDistance.
            float distance = BinaryUtil.toUnsigned(payload[11]) * 256 + BinaryUtil.toUnsigned(payload[12]);
            drivingDataInfo.setDistanceEndurance(convertDistance(distanceType, distance));

            if (drivingInfoListener != null) {
                // The listener is called once, after every trip field has been set.
                drivingInfoListener.onDrivingInfo(drivingDataInfo);
            }
        }
    }

    private void parseVehicleSpeed(byte[] payload) {
        if (payload.length >= 2) {
            // Byte 1 comes before byte 0, each is inverted by invertBinary, and the 16-character
            // string is parsed in base 2 and narrowed to short. Values above 0x7FFF become
            // negative. The result is short / 100 × 35 / speedCalibration, so 4600 gives 46 × 35 /
            // 46 = 35.0.
            String km1 = BinaryUtil.byteToBinary8(payload[1]);
            String km0 = BinaryUtil.byteToBinary8(payload[0]);
            String data = BinaryUtil.invertBinary(km1) + BinaryUtil.invertBinary(km0);
            short shortD = Integer.valueOf(data, 2).shortValue();
            float kph = (shortD / 100f) * 35f / speedCalibration;

            if (systemStatusListener != null) {
                systemStatusListener.onEspValue(kph);
            }
        }
    }

    /**
     * Inputs 0, 1 and 2 map to 60, 10 and 12. From 3 upward the result is (value − 1) × 10, so 3
     * gives 20 and 255 gives 2540.
     */
    private int toDurationMinutes(int value) {
        if (value == 0) {
            return 60;
        } else if (value == 1) {
            return 10;
        } else if (value == 2) {
            return 12;
        }

        return (value - 1) * 10;
    }

    public float computeConsumption(String tpye, float value) {
        // Returns 0 for zero before the switch, so neither division can divide by zero.
        if (value == 0) {
            return 0;
        }

        // "00" divides 235.2156 by the value and "01" divides 100 by it. Any other code, such as
        // "10", returns the value unchanged. For example, "01" with 8 gives 12.5.
        switch (tpye) {
            case "00":
                return 235.2156f / value;
            case "01":
                return 100f / value;
            default:
                return value;
        }
    }

    public float convertDistance(String type, float value) {
        // Only type "1" scales, by 1.609344, so 100 gives 160.9344. A null type returns the value
        // unchanged, because equals is called on the constant.
        if ("1".equals(type)) {
            return value * 1.609344f;
        } else {
            return value;
        }
    }
}
