/*
 * Decodes Hyundai climate status frames of type 0x03 into the inherited hvacInfo and notifies
 * hvacStatusListener. Type 0x01 is accepted and ignored, and every other type returns false. The
 * constructor sends requestOp90Len02EmptyAlt once, when the handler is created.
 */
package com.fenvolio.hardware.canbox.hyundai;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.handler.HVACHandler;
import com.fenvolio.hardware.canbox.utils.BinaryUtil;

import logging.Logger;

public class HyundaiHVACHandler extends HVACHandler {

    public HyundaiHVACHandler(CANManager canManager) {
        super(canManager);

        // Sent from the constructor, so it goes out while HyundaiCANManager.initHandlers is
        // building the handlers.
        canManager.sendRequest(HyundaiProtocols.requestOp90Len02EmptyAlt);
    }

    @Override
    public boolean handleResponse(Response response) {
        if (response.getType() == 0x01) {
            return true;
        } else if (response.getType() == 0x03) {
            if (response.getPayload().length >= 4) {
                byte[] payload = response.getPayload();

                // Byte 3 is a bitfield. Each of its eight binary characters sets one flag, from
                // recirculation at the first character to AC at the last.
                byte baseInfo = payload[3];

                String binary = BinaryUtil.byteToBinary8(baseInfo);

                Logger.tag(simpleClassName).debug("onResponseReceived Hyundai " + binary);

                hvacInfo.setAc(parseFlag(binary.substring(7, 8)));
                hvacInfo.setSync(parseFlag(binary.substring(6, 7)));
                hvacInfo.setAuto(parseFlag(binary.substring(5, 6)));

                hvacInfo.setFanBlowParallel(parseFlag(binary.substring(4, 5)));
                hvacInfo.setFanBlowDown(parseFlag(binary.substring(3, 4)));

                hvacInfo.setRearDefog(parseFlag(binary.substring(2, 3)));
                hvacInfo.setFrontDefog(parseFlag(binary.substring(1, 2)));

                hvacInfo.setCycleIn(parseFlag(binary.substring(0, 1)));

                // Byte 2 is used as the fan speed, read unsigned (0 to 255) with no scaling.
                hvacInfo.setFanSpeed(BinaryUtil.toUnsigned(response.getPayload()[2]));

                int leftByte = BinaryUtil.toUnsigned(payload[0]);
                int rightByte = BinaryUtil.toUnsigned(payload[1]);

                // The mode is chosen from the left byte only. 0 to 30 selects half-degree mode,
                // and 62 to 90 selects whole-number mode. Any other value (31 to 61, or above 90)
                // leaves both temperatures as they were from the last frame. The right byte always
                // follows the left byte's mode.
                if (leftByte >= 0 && leftByte <= 30) { // 17 ~ 32
                    hvacInfo.setLeftTemp(formatTemperature(true, payload[0]));
                    hvacInfo.setRightTemp(formatTemperature(true, payload[1]));
                } else if (leftByte >= 62 && leftByte <= 90) {
                    hvacInfo.setLeftTemp(formatTemperature(false, payload[0]));
                    hvacInfo.setRightTemp(formatTemperature(false, payload[1]));
                }

                if (hvacStatusListener != null) {
                    // Called even when the temperatures were not updated.
                    hvacStatusListener.onHvacStatus(hvacInfo);
                }
            }

            return true;
        }

        return false;
    }

    /**
     * A raw 0 or 30 gives an empty string in either mode, because it is checked first. In normal
     * mode, 1 to 29 gives 17 + 0.5 × value, so 6 gives "20.0" and 29 gives "31.5". The other mode
     * returns the raw number as text, so 72 gives "72".
     */
    private String formatTemperature(boolean normalMode, byte value) {
        if (BinaryUtil.toUnsigned(value) == 0) {
            return "";
        } else if (BinaryUtil.toUnsigned(value) == 30) {
            return "";
        }

        if (normalMode) {
            // half-degree steps from 17
            int temp = BinaryUtil.toUnsigned(value);
            if (temp <= 0) {
                return String.valueOf(17f);
            } else if (temp >= 30) {
                return String.valueOf(32f);
            } else {
                return String.valueOf(17f + 0.5f * (temp - 0));
            }
        } else {
            return String.valueOf(BinaryUtil.toUnsigned(value));
        }
    }

    @Override
    public void requestStatus() {

    }

    @Override
    public boolean isAcOn() {
        return false;
    }

    @Override
    public void toggleAc() {

    }

    @Override
    public boolean isRecirculating() {
        return false;
    }

    @Override
    public boolean setAutoMode(boolean mode) {
        return false;
    }

    @Override
    public void syncStatus() {

    }

    @Override
    public boolean isDualMode() {
        return false;
    }

    @Override
    public boolean setSyncMode(boolean mode) {
        return false;
    }

    @Override
    public boolean setRearDefogOn(boolean frontDefog) {
        return false;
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
}
