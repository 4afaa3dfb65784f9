/*
 * Decodes Mazda average-consumption and door frames into the inherited driving and door info
 * objects and their listeners. It also turns -100..100 inputs into 0..12 values sent through the
 * temperatureRequest template. handleResponse claims type 0x50 and systemStatusOpcode frames even
 * when their payload is too short to parse, and onCarControl does nothing.
 */
package com.fenvolio.hardware.canbox.mazda;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.Request;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.handler.SystemHandler;
import com.fenvolio.hardware.canbox.utils.BinaryUtil;

/**
 * System information handler for Mazda vehicles
 * Manages vehicle system data such as door status and driving information
 */
public class MazdaSystemHandler extends SystemHandler {

    /**
     * Constructor that initializes with parent CAN manager
     * @param canManager Reference to the parent CAN manager
     */
    public MazdaSystemHandler(CANManager canManager) {
        super(canManager);
    }

    /**
     * Parses average fuel consumption from response payload
     * @param payload Response data containing consumption information
     */
    private void parseAvgConsumption(byte[] payload) {
        // Bytes 0 and 1 form an unsigned big-endian number in tenths: {0x01, 0x2C} is 300 and
        // gives 30.0, and the range is 0 to 6553.5.
        if (payload.length >= 2) {
            float value = (BinaryUtil.toUnsigned(payload[0]) * 256 +
                          BinaryUtil.toUnsigned(payload[1])) / 10f;

            drivingDataInfo.setAvgConsumptionLongTerm(value);
            if (drivingInfoListener != null) {
                drivingInfoListener.onDrivingInfo(drivingDataInfo);
            }
        }
    }

    @Override
    public boolean handleResponse(Response response) {
        if (response.getType() == (byte) 0x50) {
            parseAvgConsumption(response.getPayload());
            return true;
        }

        if (response.getType() == MazdaProtocols.systemStatusOpcode) {
            if (response.getPayload().length >= 1) {
                String binary = BinaryUtil.byteToBinary8(response.getPayload()[0]);
                // The bit order differs from the Jeep frame: characters 0 to 5 are driver,
                // passenger, rear left, rear right, trunk and hood.
                doorDataInfo.setDriverDoor(parseFlag(binary.substring(0, 1)));
                doorDataInfo.setPassengerDoor(parseFlag(binary.substring(1, 2)));
                doorDataInfo.setRearLeftDoor(parseFlag(binary.substring(2, 3)));
                doorDataInfo.setRearRightDoor(parseFlag(binary.substring(3, 4)));
                doorDataInfo.setTrunk(parseFlag(binary.substring(4, 5)));
                doorDataInfo.setHood(parseFlag(binary.substring(5, 6)));

                if (systemStatusListener != null) {
                    systemStatusListener.onDoorStatus(doorDataInfo);
                }
            }
            return true;
        }

        return false;
    }

    @Override
    public void onDrivingData(int key, int status) {
        // Inputs with magnitude at most 100 for which the inherited update call returns false are
        // scaled to 0..12 around a midpoint of 6. For example, -100 gives 0, 50 gives 3 + 6 = 9
        // and 100 gives 12. Channel byte 3 carries key and 4 carries status.
        if (Math.abs(key) <= 100 && !updateDoorStatus(key)) {
            int speed = Math.round(Math.round(key * 6f / 100f)) + 6;
            canManager.sendRequest(new Request(
                MazdaProtocols.temperatureRequest,
                new byte[]{3, BinaryUtil.intToByte(speed)}
            ));
        }

        if (Math.abs(status) <= 100 && !updateTempStatus(status)) {
            int rpm = Math.round(Math.round(status * 6f / 100f)) + 6;
            canManager.sendRequest(new Request(
                MazdaProtocols.temperatureRequest,
                new byte[]{4, BinaryUtil.intToByte(rpm)}
            ));
        }
    }

    @Override
    public void onTpmsData(int frontLeft, int frontRight, int rearLeft) {
        // Only frontLeft (channel 1) and rearLeft (channel 2) are sent; frontRight is not used.
        if (Math.abs(frontLeft) <= 100 && !updateCarSpeed(frontLeft)) {
            int speed = Math.round(Math.round(frontLeft * 6f / 100f)) + 6;
            canManager.sendRequest(new Request(
                MazdaProtocols.temperatureRequest,
                new byte[]{1, BinaryUtil.intToByte(speed)}
            ));
        }

        if (Math.abs(rearLeft) <= 100 && !updateFuelLevel(rearLeft)) {
            int fuel = Math.round(Math.round(rearLeft * 6f / 100f)) + 6;
            canManager.sendRequest(new Request(
                MazdaProtocols.temperatureRequest,
                new byte[]{2, BinaryUtil.intToByte(fuel)}
            ));
        }
    }

    @Override
    public void onCarControl(int controlType) {
    }
}
