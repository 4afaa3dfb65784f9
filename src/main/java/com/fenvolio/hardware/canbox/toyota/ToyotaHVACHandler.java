/*
 * Decodes Toyota climate frames of type 40 into the inherited hvacInfo object and then hands that
 * object to the status listener. Bytes 0, 1 and 4 hold MSB-first flag bits plus a 3-bit fan speed.
 * Bytes 2 and 3 hold coded cabin temperatures, and an optional byte 5 holds the outside
 * temperature. The control and query overrides below do nothing and return false, so only the
 * decoding path is active.
 */
package com.fenvolio.hardware.canbox.toyota;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.handler.HVACHandler;
import com.fenvolio.hardware.canbox.utils.BinaryUtil;

public class ToyotaHVACHandler extends HVACHandler {

    public ToyotaHVACHandler(CANManager canManager) {
        super(canManager);
    }


    /**
     * Maps a coded temperature to display text: 0 gives "LO" and 31 gives "HI". Otherwise the code
     * is clamped to 1..29 and mapped linearly to 18.0–32.0 °C in 0.5° steps; for example, 10 gives
     * 18 + 9 × 0.5 = "22.5". Code 30 clamps to "32.0".
     */
    private String transTemperatureString(final int temperature) {
        if (temperature == BinaryUtil.toUnsigned((byte) 0)) {
            return "LO";
        } else if (temperature == BinaryUtil.toUnsigned((byte) 31)) {
            return "HI";
        } else {
            final int start = BinaryUtil.toUnsigned((byte) 1);
            final int end = BinaryUtil.toUnsigned((byte) 29);
            if (temperature <= start) {
                return String.valueOf(18f);
            } else if (temperature >= end) {
                return String.valueOf(32f);
            } else {
                return String.valueOf(18f + (temperature - start) * 0.5f);
            }
        }
    }

    @Override
    public boolean handleResponse(Response response) {
        if (response.getType() == 40) {

            byte[] data = response.getPayload();

            String byte0 = BinaryUtil.byteToBinary8(data[0]);
            // byteToBinary8 puts bit 7 at index 0, so substring(0, 1) is the MSB. Bit 4 is not
            // read, and neither are bits 1 and 0.
            hvacInfo.setPower(parseFlag(byte0.substring(0, 1)));
            hvacInfo.setAc(parseFlag(byte0.substring(1, 2)));
            hvacInfo.setCycleIn(parseFlag(byte0.substring(2, 3)));
            hvacInfo.setAuto(parseFlag(byte0.substring(3, 4)));
            hvacInfo.setDual(parseFlag(byte0.substring(5, 6)));

            String byte1 = BinaryUtil.byteToBinary8(response.getPayload()[1]);
            hvacInfo.setFanBlowUp(parseFlag(byte1.substring(0, 1)));
            hvacInfo.setFanBlowParallel(parseFlag(byte1.substring(1, 2)));
            hvacInfo.setFanBlowDown(parseFlag(byte1.substring(2, 3)));
            // The low three bits read as a plain binary number give the fan speed, so "…101"
            // yields 5, for a range of 0–7.
            hvacInfo.setFanSpeed(BinaryUtil.fromFractionalBinary(byte1.substring(5, 8)));

            hvacInfo.setLeftTemp(transTemperatureString(data[2]));
            hvacInfo.setRightTemp(transTemperatureString(data[3]));

            String byte4 = BinaryUtil.byteToBinary8(data[4]);
            hvacInfo.setFrontDefog(parseFlag(byte4.substring(0, 1)));
            hvacInfo.setRearDefog(parseFlag(byte4.substring(1, 2)));

            // Byte 5 is read only when the payload has it, so shorter frames leave the previous
            // outside temperature in hvacInfo.
            if (data.length >= 6) {

                // The outside temperature is read unsigned (0–255) and mapped at 0.5° per step
                // from -40 °C. Values of 0xB4 (180) and above clamp to 50 °C, and 100 gives -40 +
                // 50 = "10.0".
                int outsideTemp = BinaryUtil.toUnsigned(data[5]);
                final int start = BinaryUtil.toUnsigned((byte) 0);
                final int end = BinaryUtil.toUnsigned((byte) 0xB4);
                float temperature;
                if (outsideTemp <= start) {
                    temperature = -40f;
                } else if (outsideTemp >= end) {
                    temperature = 50f;
                } else {
                    temperature = -40f + (outsideTemp - start) * 0.5f;
                }
                hvacInfo.setOutsideTemp(String.valueOf(temperature));
            }

            // The listener receives the same shared hvacInfo instance on every frame, not a fresh
            // snapshot.
            if (hvacStatusListener != null) {
                hvacStatusListener.onHvacStatus(hvacInfo);
            }
            return true;
        }
        // Responses of any other type are left unhandled here.
        return false;


    }

    @Override
    public void setFanBlowUp() {

    }

    @Override
    public void setFanBlowDown() {

    }

    @Override
    public boolean isAcOn() {
        return false;
    }

    @Override
    public boolean isRecirculating() {
        return false;
    }

    @Override
    public boolean isDualMode() {
        return false;
    }

    @Override
    public boolean isSeatHeatOn() {
        return false;
    }

    @Override
    public boolean isSteerHeatOn() {
        return false;
    }

    @Override
    public boolean setAutoMode(boolean on) {
        return false;
    }

    @Override
    public boolean setSyncMode(boolean on) {
        return false;
    }

    @Override
    public void toggleAc() {

    }

    @Override
    public boolean isFrontDefogOn() {
        return false;
    }

    @Override
    public boolean setRearDefogOn(boolean on) {
        return false;
    }

    @Override
    public void syncStatus() {

    }

    @Override
    public void requestStatus() {

    }
}
