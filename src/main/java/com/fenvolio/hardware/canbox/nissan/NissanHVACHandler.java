/*
 * Decodes Nissan climate-control frames of type 0x21 into the inherited hvacInfo object and pushes
 * that object to the status listener. Constructing the handler asks the box for that frame. The
 * query and command overrides are stubs that return false or do nothing, so handleResponse is the
 * only place this class changes state.
 */
package com.fenvolio.hardware.canbox.nissan;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.handler.HVACHandler;
import com.fenvolio.hardware.canbox.utils.BinaryUtil;

public class NissanHVACHandler extends HVACHandler {

    public NissanHVACHandler(CANManager canManager) {
        super(canManager);
        // The request carries 0x21 as its first payload byte, the same type that handleResponse
        // decodes.
        canManager.sendRequest(NissanProtocols.HVAC_STATUS_REQUEST);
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
     * Turns the temperature code into display text. Below 15 gives "LO" and above 49 gives "HI".
     * 15 and 16 clamp to "16.0", and 48 and 49 clamp to "32.0". Codes in between step by half a
     * degree, e.g. 20 gives 16 + 0.5 * 4 = "18.0".
     */
    private String toTempString(int rawVal) {
        if (rawVal < BinaryUtil.toUnsigned((byte) 0xf)) {
            return "LO";
        }
        if (rawVal > BinaryUtil.toUnsigned((byte) 0x31)) {
            return "HI";
        }
        if (rawVal <= 16) {
            return String.valueOf(16F);
        } else if (rawVal >= 48) {
            return String.valueOf(32F);
        } else {
            return String.valueOf(16F + 0.5F * (rawVal - 16F));
        }
    }

    @Override
    public boolean handleResponse(Response response) {
        if (response.getType() == (byte) 0x21) {
            // A type 0x21 frame of any other length is claimed but dropped, leaving hvacInfo and
            // the listener untouched.
            if (response.getPayload().length != 5) {
                return true;
            }
            byte[] payload = response.getPayload();
            // Each flag is one character of the byte's binary string. This decoder reads
            // characters 7, 6, 5 and 3, while the PSA decoder reads from the front of the string.
            String binaryString = BinaryUtil.byteToBinary8(payload[0]);
            hvacInfo.setPower(parseFlag(binaryString.substring(7, 8)));
            hvacInfo.setAc(parseFlag(binaryString.substring(6, 7)));
            hvacInfo.setCycleIn(parseFlag(binaryString.substring(5, 6)));
            hvacInfo.setAuto(parseFlag(binaryString.substring(3, 4)));

            String binaryString1 = BinaryUtil.byteToBinary8(response.getPayload()[1]);
            hvacInfo.setDual(parseFlag(binaryString1.substring(7, 8)));
            hvacInfo.setRearDefog(parseFlag(binaryString1.substring(6, 7)));
            hvacInfo.setFrontDefog(parseFlag(binaryString1.substring(5, 6)));

            // Only the first six characters of bytes 2 and 3 feed the temperature code, which
            // toTempString then clamps into its LO/HI range.
            String leftBinStr = BinaryUtil.byteToBinary8(payload[2]).substring(0, 6);
            String rightBinStr = BinaryUtil.byteToBinary8(payload[3]).substring(0, 6);
            int leftRawVal = BinaryUtil.fromFractionalBinary(leftBinStr);
            int rightRawVal = BinaryUtil.fromFractionalBinary(rightBinStr);

            hvacInfo.setLeftTemp(toTempString(leftRawVal));
            hvacInfo.setRightTemp(toTempString(rightRawVal));

            if (hvacStatusListener != null) {
                hvacStatusListener.onHvacStatus(hvacInfo);
            }
            return true;
        }
        return false;
    }
}
