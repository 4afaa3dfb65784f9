/*
 * Decodes PSA climate-control frames of type 0x21 into the inherited hvacInfo object and pushes
 * that object to the status listener. The query and command overrides are stubs that return false
 * or do nothing, so handleResponse is the only place this class changes state. Unlike the Nissan
 * decoder, it sends no status request and reads flags from the front of each byte's binary string.
 */
package com.fenvolio.hardware.canbox.psa;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.handler.HVACHandler;
import com.fenvolio.hardware.canbox.utils.BinaryUtil;

public class PSAHVACHandler extends HVACHandler {

    public PSAHVACHandler(CANManager canManager) {
        super(canManager);
    }

    @Override
    public void requestStatus() {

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
    public boolean setAutoMode(boolean auto) {
        return false;
    }

    @Override
    public boolean setSyncMode(boolean enable) {
        return false;
    }

    @Override
    public boolean setRearDefogOn(boolean enable) {
        return false;
    }

    @Override
    public void toggleAc() {

    }

    @Override
    public void syncStatus() {

    }

    @Override
    public boolean isFrontDefogOn() {
        return false;
    }

    @Override
    public void setFanBlowUp() {

    }

    @Override
    public void setFanBlowDown() {

    }

    @Override
    public boolean isSeatHeatOn() {
        return false;
    }

    @Override
    public boolean isSteerHeatOn() {
        return false;
    }

    /**
     * 空调温度等级
     *
     * @param rawValue 温度 0 或者 15(0x0f)~32(0x20) 或者 255(0xff)
     * @return "LO" 或者 温度字符串 或者 "HI"
     */
    private String toTempString(byte rawValue) {
        // The LO and HI markers are checked before conversion. After it, 1 to 15 clamp to "15.0",
        // 16 to 31 pass through as whole degrees (e.g. 22 gives "22.0"), and 32 to 254 clamp to
        // "32.0".
        if (rawValue == (byte) 0) return "LO";
        if (rawValue == (byte) 0xff) return "HI";
        float value = BinaryUtil.toUnsigned(rawValue);
        if (value <= 15) return String.valueOf(15.0);
        else if (value >= 32) return String.valueOf(32.0);
        else return String.valueOf(value);
    }

    @Override
    public boolean handleResponse(Response response) {
        if (response.getType() == (byte) 0x21) {
            byte[] payload = response.getPayload();

            // Reads payload bytes 0 to 4 in turn: status flags, airflow and fan, left temperature,
            // right temperature, then front defog.
            String binaryString = BinaryUtil.byteToBinary8(response.getPayload()[0]);
            hvacInfo.setPower(parseFlag(binaryString.substring(0, 1)));
            hvacInfo.setAc(parseFlag(binaryString.substring(1, 2)));
            hvacInfo.setCycleIn(parseFlag(binaryString.substring(2, 3)));
            hvacInfo.setAuto(parseFlag(binaryString.substring(4, 5)));
            hvacInfo.setDual(parseFlag(binaryString.substring(5, 6)));
            hvacInfo.setRearDefog(parseFlag(binaryString.substring(7, 8)));

            String binaryString1 = BinaryUtil.byteToBinary8(response.getPayload()[1]);
            hvacInfo.setFanBlowUp(parseFlag(binaryString1.substring(0, 1)));
            hvacInfo.setFanBlowParallel(parseFlag(binaryString1.substring(1, 2)));
            hvacInfo.setFanBlowDown(parseFlag(binaryString1.substring(2, 3)));
            // Fan speed comes from the last three characters of byte 1, converted by
            // BinaryUtil.fromFractionalBinary.
            int fanSpeed = BinaryUtil.fromFractionalBinary(binaryString1.substring(5, 8));
            hvacInfo.setFanSpeed(fanSpeed);

            hvacInfo.setLeftTemp(toTempString(payload[2]));
            hvacInfo.setRightTemp(toTempString(payload[3]));

            String binaryString2 = BinaryUtil.byteToBinary8(response.getPayload()[4]);
            // Only the first character of byte 4 is used.
            hvacInfo.setFrontDefog(parseFlag(binaryString2.substring(0, 1)));

            if (hvacStatusListener != null) {
                hvacStatusListener.onHvacStatus(hvacInfo);
            }
            return true;
        }
        return false;
    }
}
