/*
 * Decodes GM climate status frames into the shared hvacInfo, passes it to the registered listener,
 * and turns climate queries and commands into fixed GMProtocols requests. The constructor sends
 * the detail status request at once, and requestStatus is left empty. Query methods such as isAcOn
 * only send a request and return true. The reported state arrives later as a type 3 frame handled
 * by handleResponse.
 */
package com.fenvolio.hardware.canbox.gm;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.handler.HVACHandler;
import com.fenvolio.hardware.canbox.utils.BinaryUtil;

public class GMHVACHandler extends HVACHandler {

    public GMHVACHandler(CANManager canManager) {
        super(canManager);

        canManager.sendRequest(GMProtocols.statusDetailRequest);
    }

    @Override
    public void requestStatus() {
    }

    /**
     * Turns one raw temperature byte into display text. 0 gives "LO", 30 gives "HI" and -1 (0xFF)
     * gives "--". Any other byte is read unsigned and clamped, so 1 to 29 give "16.0" and 34 and
     * above, including bytes that are negative when signed, give "31.0". In between, each step
     * adds half a degree above 29: 31 gives "17.0", 32 gives "17.5" and 33 gives "18.0".
     */
    private String formatTemperature(byte value) {
        if (value == 0) {
            return "LO";
        } else if (value == 30) {
            return "HI";
        } else if (value == -1) {
            return "--";
        } else {
            int lo = BinaryUtil.toUnsigned((byte) 29);
            int hi = BinaryUtil.toUnsigned((byte) 34);
            int v = BinaryUtil.toUnsigned(value);

            if (v <= lo) {
                return String.valueOf(16.0f);
            }
            if (v >= hi) {
                return String.valueOf(31.0f);
            }
            return String.valueOf(16.0f + 0.5f * (v - lo));
        }
    }

    @Override
    public boolean handleResponse(Response response) {
        // Every type 3 frame is claimed by returning true, even when its length is not seven and
        // nothing is decoded. Other types return false without reaching the parent handler.
        if (response.getType() == 3)
        {
            if (response.getPayload().length == 0x07) {
                byte[] payload = response.getPayload();

                // Characters 0 to 3 of byte 0's binary text are on/off flags for power, A/C,
                // recirculation and rear defog; character 4 is not read.
                String binaryPayload = BinaryUtil.byteToBinary8(payload[0]);
                hvacInfo.setPower(parseFlag(binaryPayload.substring(0, 1)));
                hvacInfo.setAc(parseFlag(binaryPayload.substring(1, 2)));
                hvacInfo.setCycleIn(parseFlag(binaryPayload.substring(2, 3)));
                hvacInfo.setRearDefog(parseFlag(binaryPayload.substring(3, 4)));

                // fan speed is a 3-bit field (0-7)
                hvacInfo.setFanSpeed(BinaryUtil.fromFractionalBinary(binaryPayload.substring(5, 8)));

                binaryPayload = BinaryUtil.byteToBinary8(payload[1]);
                // Characters 4 to 7 of byte 1 select airflow direction: 7 means up, 5 parallel and
                // 3 down, and any other value clears all three flags.
                int fanBlowUp = BinaryUtil.fromFractionalBinary(binaryPayload.substring(4,8));
                hvacInfo.setFanBlowUp(fanBlowUp == 7);
                hvacInfo.setFanBlowParallel(fanBlowUp == 5);
                hvacInfo.setFanBlowDown(fanBlowUp == 3);

                // Byte 2 gives the left temperature and byte 3 gives the right temperature.
                hvacInfo.setLeftTemp(formatTemperature(payload[2]));

                hvacInfo.setRightTemp(formatTemperature(payload[3]));

                // hvacInfo is updated even without a listener; the callback fires only after every
                // field from the frame has been set.
                if (hvacStatusListener != null) {
                    hvacStatusListener.onHvacStatus(hvacInfo);
                }
            }

            return true;
        }

        return false;
    }

    @Override
    public boolean isAcOn() {
        canManager.sendRequest(GMProtocols.acRequest);

        return true;
    }

    @Override
    public boolean isRecirculating() {
        canManager.sendRequest(GMProtocols.baseAckRequest);

        return true;
    }

    @Override
    public boolean isDualMode() {
        canManager.sendRequest(GMProtocols.dualModeRequest);

        return true;
    }

    @Override
    public boolean setAutoMode(boolean on) {
        if (on) {
            canManager.sendRequest(GMProtocols.autoModeOnRequest);
        } else {
            canManager.sendRequest(GMProtocols.autoModeOffRequest);
        }

        return true;
    }

    @Override
    public boolean setSyncMode(boolean on) {
        if (on) {
            canManager.sendRequest(GMProtocols.syncOnRequest);
        } else {
            canManager.sendRequest(GMProtocols.syncOffRequest);
        }

        return true;
    }

    @Override
    public boolean setRearDefogOn(boolean on) {
        if (on) {
            canManager.sendRequest(GMProtocols.rearDefogOnRequest);
        } else {
            canManager.sendRequest(GMProtocols.rearDefogOffRequest);
        }

        return true;
    }

    @Override
    public void toggleAc() {
        canManager.sendRequest(GMProtocols.acToggleRequest);
    }

    @Override
    public void syncStatus() {
        canManager.sendRequest(GMProtocols.syncStatusRequest);
    }

    @Override
    public boolean isFrontDefogOn() {
        canManager.sendRequest(GMProtocols.frontDefogRequest);

        return true;
    }

    @Override
    public void setFanBlowUp() {
        canManager.sendRequest(GMProtocols.fanBlowUpRequest);
    }

    @Override
    public void setFanBlowDown() {
        canManager.sendRequest(GMProtocols.fanBlowDownRequest);
    }

    @Override
    public boolean isSeatHeatOn() {
        canManager.sendRequest(GMProtocols.seatHeatRequest);

        return true;
    }

    @Override
    public boolean isSteerHeatOn() {
        canManager.sendRequest(GMProtocols.steerHeatRequest);

        return true;
    }

}
