/*
 * Turns the HVAC status frame (type 0x05) into the shared hvacInfo object and turns user actions
 * into fixed request sets from JeepProtocols. handleResponse decodes an 8-byte payload field by
 * field. Along the way, decodeTemp and scaleTemp turn the two temperature bytes into strings whose
 * scale depends on canManager's model and version. It then hands hvacInfo to the status listener
 * if one is set. Most action methods send one fixed request set. The power and fan-direction
 * methods instead choose a set from flags that the last decoded frame left in hvacInfo, so their
 * outcome depends on a status frame having arrived first.
 */
package com.fenvolio.hardware.canbox.jeep;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.handler.HVACHandler;
import com.fenvolio.hardware.canbox.listener.HVACStatusListener;
import com.fenvolio.hardware.canbox.utils.BinaryUtil;

public class JeepHVACHandler extends HVACHandler {

    public JeepHVACHandler(CANManager canManager) {
        super(canManager);

        // The wake request goes out as soon as the handler is built, before any status or action
        // request this class sends.
        canManager.sendRequest(JeepProtocols.wakeRequest);
    }

    /**
     * Reads a string of '0' and '1' characters as a base-2 number, e.g. "10" gives 2. Any parse
     * failure, including a null or empty string, yields 0 instead of an exception.
     */
    private int parseBinary(String text) {
        try {
            return Integer.parseInt(text, 2);
        } catch (Exception ex) {
            return 0;
        }
    }

    // Raw 0x00 and 0x7F are the LO / HI limits; other values are scaled per model and year.
    private String decodeTemp(byte b) {
        if (b == 0x00) {
            return "LO";
        }
        if (b == 0x7F) {
            return "HI";
        }

        // The literal is on the left of each equals call, so a null model or version simply falls
        // to the else branches. Within a model branch, only the exact version string picks the
        // first table, and any other version gets the other one.
        if ("newcherokee".equals(canManager.getModel())) {
            if ("2019".equals(canManager.getVersion())) {
                return scaleTemp(b, (byte)0x01, (byte)0x1F,
                        16, 31, 0.5f);
            } else {
                return scaleTemp(b, (byte)0x0E, (byte)0x1E,
                        14, 30, 1);
            }
        } else if ("grandcherokee".equals(canManager.getModel())) {
            if ("2018".equals(canManager.getVersion())) {
                return scaleTemp(b, (byte)0x10, (byte)0x28,
                        16, 28, 0.5f);
            } else {
                return scaleTemp(b, (byte)0x0E, (byte)0x1E,
                        14, 30, 1);
            }
        } else if ("commander".equals(canManager.getModel())
                || "compass".equals(canManager.getModel())
                || "renegade".equals(canManager.getModel())) {
            // These three models share the half-degree 0x01–0x1F table that runs from 16 to 31.
            return scaleTemp(b, (byte)0x01, (byte)0x1F,
                    16, 31, 0.5f);
        } else {
            // Any other model, including a null or unknown one, gets the 0x10–0x28 table that runs
            // from 16 to 28 in half degrees.
            return scaleTemp(b, (byte)0x10, (byte)0x28,
                    16, 28, 0.5f);
        }
    }

    /**
     * Clamps the raw value to the range from start to end and maps it linearly. A value at or
     * below start yields tempStart, and a value at or above end yields tempEnd. Anything else
     * yields tempStart + (value - start) * step. E.g. raw 0x05 on the 0x01–0x1F table gives 16 + 4
     * * 0.5 = "18.0". Raw 0x14 on the 0x0E–0x1E table gives 14 + 6 * 1 = "20.0". In every table
     * passed here the formula at end equals tempEnd, e.g. 16 + (0x28 - 0x10) * 0.5 = 28, so the
     * clamp adds no jump.
     */
    private String scaleTemp(byte value,
                             byte start, byte end,
                             float tempStart, float tempEnd,
                             float step) {
        int iStart = BinaryUtil.toUnsigned(start);
        int iEnd = BinaryUtil.toUnsigned(end);
        int iValue = BinaryUtil.toUnsigned(value);
        if (iValue <= iStart) return String.valueOf(tempStart);
        if (iValue >= iEnd) return String.valueOf(tempEnd);
        return String.valueOf(tempStart + (iValue - iStart)*step);
    }

    /**
     * Takes the two-character field from positions 4–5 of byte 0. Only "01" counts as true, so
     * "00", "10" and "11" all give false.
     */
    private boolean parseCycleFlag(String b) {
        if ("01".equals(b)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean handleResponse(Response response) {
        // Only type-0x05 frames are claimed. A type-0x05 frame whose payload is not exactly 8
        // bytes still returns true but leaves hvacInfo and the listener untouched. Any other type
        // returns false.
        if (response.getType() == 0x05) {
            if (response.getPayload().length == 8) {
                byte[] data = response.getPayload();
                // Byte 0 packs flags by character position in its 8-character binary string: 0
                // power, 1 A/C, 3 auto, 4–5 the cycle field, 6 rear defog and 7 front defog.
                String bits = BinaryUtil.byteToBinary8(data[0]);
                hvacInfo.setPower(parseFlag(bits.substring(0,1)));
                hvacInfo.setAc(parseFlag(bits.substring(1,2)));
                hvacInfo.setAuto(parseFlag(bits.substring(3,4)));
                hvacInfo.setCycleIn(parseCycleFlag(bits.substring(4,6)));
                hvacInfo.setRearDefog(parseFlag(bits.substring(6,7)));
                hvacInfo.setFrontDefog(parseFlag(bits.substring(7,8)));

                // Byte 1 has sync at position 1 and the fan level at positions 4–7, read as a
                // 4-bit number from 0 to 15.
                bits = BinaryUtil.byteToBinary8(data[1]);
                hvacInfo.setSync(parseFlag(bits.substring(1,2)));
                int fanLevel = Integer.valueOf(bits.substring(4,8), 2);
                hvacInfo.setFanSpeed(fanLevel);

                // Byte 2 holds the airflow direction flags: up at position 1, down at position 2
                // and parallel at position 3. setFanBlowUp and setFanBlowDown later read these.
                bits = BinaryUtil.byteToBinary8(data[2]);
                hvacInfo.setFanBlowUp(parseFlag(bits.substring(1,2)));
                hvacInfo.setFanBlowParallel(parseFlag(bits.substring(3,4)));
                hvacInfo.setFanBlowDown(parseFlag(bits.substring(2,3)));

                // Bytes 3 and 4 are the left and right temperatures, and both use the same
                // model-dependent table.
                hvacInfo.setLeftTemp(decodeTemp(data[3]));
                hvacInfo.setRightTemp(decodeTemp(data[4]));

                // Byte 5 holds two 2-bit seat heating levels from 0 to 3: left at positions 0–1
                // and right at positions 4–5.
                bits = BinaryUtil.byteToBinary8(data[5]);
                hvacInfo.setLeftSeatHeating(parseBinary(bits.substring(0,2)));
                hvacInfo.setRightSeatHeating(parseBinary(bits.substring(4,6)));

                // Outside temperature is sent with an offset of 40
                int outsideTemp = BinaryUtil.toUnsigned(data[7]) - 40;
                // Stored as a whole-number string, e.g. raw 65 becomes "25" and raw 20 becomes
                // "-20".
                hvacInfo.setOutsideTemp(String.valueOf(outsideTemp));

                // The field is read once into a local, so the null check and the call use the same
                // reference even if the field is replaced meanwhile. The listener receives the
                // same hvacInfo object, updated in place.
                HVACStatusListener listener = hvacStatusListener;
                if (listener != null) listener.onHvacStatus(hvacInfo);
            }

            return true;
        }

        return false;
    }

    @Override
    public boolean isAcOn() {
        // Returns true whatever the vehicle does. The resulting state reaches hvacInfo only when a
        // later frame is decoded, and the other request-sending methods here follow the same
        // pattern.
        canManager.sendRequests(JeepProtocols.acRequests);
        return true;
    }

    @Override
    public boolean isRecirculating() {
        // Picks the power-off set when the last decoded frame reported power on, else the power-on
        // set. Before any frame arrives, the choice rests on whatever hvacInfo starts with.
        if (hvacInfo.isPower()) {
            canManager.sendRequests(JeepProtocols.powerOffRequests);
        } else {
            canManager.sendRequests(JeepProtocols.powerOnRequests);
        }
        return true;
    }

    @Override
    public boolean isDualMode() {
        canManager.sendRequests(JeepProtocols.dualModeRequests);
        return true;
    }

    @Override
    public boolean setAutoMode(boolean turnOn) {
        // Each on/off setter sends the set matching the argument and returns true without waiting
        // for confirmation.
        if (turnOn) {
            canManager.sendRequests(JeepProtocols.autoOnRequests);
        } else {
            canManager.sendRequests(JeepProtocols.autoOffRequests);
        }
        return true;
    }

    @Override
    public boolean setSyncMode(boolean turnOn) {
        if (turnOn) {
            canManager.sendRequests(JeepProtocols.syncOnRequests);
        } else {
            canManager.sendRequests(JeepProtocols.syncOffRequests);
        }
        return true;
    }

    @Override
    public boolean setRearDefogOn(boolean turnOn) {
        if (turnOn) {
            canManager.sendRequests(JeepProtocols.rearDefogOnRequests);
        } else {
            canManager.sendRequests(JeepProtocols.rearDefogOffRequests);
        }
        return true;
    }

    @Override
    public void toggleAc() {
        canManager.sendRequests(JeepProtocols.acToggleRequests);
    }

    @Override
    public void syncStatus() {
        canManager.sendRequests(JeepProtocols.syncStatusRequests);
    }

    @Override
    public boolean isFrontDefogOn() {
        canManager.sendRequests(JeepProtocols.frontDefogRequests);
        return true;
    }

    @Override
    public void setFanBlowUp() {
        // Sends the up set when parallel and down are both reported, or when parallel is not
        // reported. Only parallel without down sends the mixed set.
        if (hvacInfo.isFanBlowParallel() && hvacInfo.isFanBlowDown()) {
            canManager.sendRequests(JeepProtocols.fanBlowUpRequests);
        } else if (hvacInfo.isFanBlowParallel()) {
            canManager.sendRequests(JeepProtocols.fanBlowMixedRequests);
        } else {
            canManager.sendRequests(JeepProtocols.fanBlowUpRequests);
        }
    }

    @Override
    public void setFanBlowDown() {
        // Mirrors setFanBlowUp but keys on the down flag. Only down without parallel sends the
        // mixed set, and every other combination sends the down set.
        if (hvacInfo.isFanBlowParallel() && hvacInfo.isFanBlowDown()) {
            canManager.sendRequests(JeepProtocols.fanBlowDownRequests);
        } else if (hvacInfo.isFanBlowDown()) {
            canManager.sendRequests(JeepProtocols.fanBlowMixedRequests);
        } else {
            canManager.sendRequests(JeepProtocols.fanBlowDownRequests);
        }
    }

    @Override
    public boolean isSeatHeatOn() {
        canManager.sendRequests(JeepProtocols.seatHeatRequests);
        return true;
    }

    @Override
    public boolean isSteerHeatOn() {
        canManager.sendRequests(JeepProtocols.steerHeatRequests);
        return true;
    }

    @Override
    public void requestStatus() {
        // Nothing is decoded here. hvacInfo changes only when handleResponse later receives a
        // frame.
        canManager.sendRequests(JeepProtocols.statusRequests);
    }
}
