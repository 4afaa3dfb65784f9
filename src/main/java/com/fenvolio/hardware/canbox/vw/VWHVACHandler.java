/*
 * Decodes type-33 climate status frames from the CAN box into the shared hvacInfo and turns
 * control calls into VWProtocols requests sent through canManager. handleResponse fills hvacInfo
 * field by field from an eight-byte payload, uses temperatureText to render the two zone
 * temperatures, then passes the result to hvacStatusListener if one is set. Each command method
 * first checks isSupportedVehicle on the manager cast to VWCANManager. It then picks a prebuilt
 * request from the current hvacInfo state, so its choice is only as fresh as the last decoded
 * frame.
 */
package com.fenvolio.hardware.canbox.vw;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.Request;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.handler.HVACHandler;
import com.fenvolio.hardware.canbox.listener.HVACStatusListener;
import com.fenvolio.hardware.canbox.utils.BinaryUtil;

public class VWHVACHandler extends HVACHandler {


    /**
     * A status query goes out as soon as the handler is built, before any frame has filled
     * hvacInfo.
     */
    public VWHVACHandler(CANManager canManager) {
        super(canManager);
        canManager.sendRequest(VWProtocols.requestHeader90Empty);
    }

    /**
     * Reads s as base 2, so "101" gives 5; any parse failure, such as an empty or non-binary
     * string, yields 0 instead of throwing.
     */
    private int parseBinary(String s) {
        try {
            return Integer.parseInt(s, 2);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Renders a raw zone temperature byte as display text. 0x00 and 0x1F map to "LO" and "HI".
     * Other values are clamped and scaled in half degrees Celsius or whole degrees Fahrenheit
     * above a base, with an 18 to 26 scale when the vehicle is not supported. Clamped ends built
     * from int literals print without a decimal, e.g. "16", while interpolated values print as
     * floats, e.g. "17.0".
     */
    private String temperatureText(boolean centigrade, byte temperature) {
        if (((VWCANManager) canManager).isSupportedVehicle()) {
            if (temperature == 0x00)
                return "LO";
            if (temperature == 0x1F)
                return "HI";

            // Raw steps 0x01 and 0x1C bound the supported scale; bytes at or beyond them return
            // the fixed ends.
            int refTempLo = BinaryUtil.toUnsigned((byte) 0x01);
            int refTempHi = BinaryUtil.toUnsigned((byte) 0x1C);

            if (centigrade) {
                int temp = BinaryUtil.toUnsigned(temperature);
                if (temp <= refTempLo)
                    return String.valueOf(16);
                if (temp >= refTempHi)
                    return String.valueOf(29.5F);
                // E.g. byte 0x05: temp 5, (5 - 1) * 0.5 = 2, giving "18.0"; byte 0x1B gives 16 +
                // 13 = "29.0".
                return String.valueOf(16F + (temp - refTempLo) * 0.5F);
            } else {
                int temp = BinaryUtil.toUnsigned(temperature);
                if (temp <= refTempLo)
                    return String.valueOf(60F);
                if (temp >= refTempHi)
                    return String.valueOf(87);
                // E.g. byte 0x05 gives 60 + 4 = "64.0"; the largest byte reaching this line, 0x1B,
                // gives 86, so the result stays at or below 87.
                return String.valueOf(Math.min(60F + (temp - refTempLo) * 1F, 87F));
            }
        } else {
            if (temperature == 0x00)
                return "LO";
            if (temperature == 0x1F)
                return "HI";

            int refTempLo = BinaryUtil.toUnsigned((byte) 0x01);
            // Here the scale tops out at raw 0x11, so every byte from 0x11 up, other than 0x1F,
            // reads "26.0".
            int refTempHi = BinaryUtil.toUnsigned((byte) 0x11);
            int temp = BinaryUtil.toUnsigned(temperature);
            if (temp <= refTempLo)
                return String.valueOf(18);
            if (temp >= refTempHi)
                return String.valueOf(26F);
            // E.g. byte 0x05 gives 18 + (5 - 1) * 0.5 = "20.0".
            return String.valueOf(18F + (temp - refTempLo) * 0.5F);
        }
    }

    /**
     * Always false and sends nothing, whatever the vehicle.
     */
    @Override
    public boolean isSteerHeatOn() {
        return false;
    }

    @Override
    public boolean isAcOn() {
        // Sends setReqADOff when the decoded left seat heating level is above zero, otherwise
        // setReqADLevel2; returns true only when a request was sent.
        if (((VWCANManager) canManager).isSupportedVehicle()) {
            if (hvacInfo.getLeftSeatHeating() > 0)
                canManager.sendRequest(VWProtocols.setReqADOff);
            else
                canManager.sendRequest(VWProtocols.setReqADLevel2);
            return true;
        }
        return false;
    }

    @Override
    public boolean isRecirculating() {
        // Picks setReqB2Off or setReqB2On from the decoded power flag.
        if (((VWCANManager) canManager).isSupportedVehicle()) {
            if (hvacInfo.isPower())
                canManager.sendRequest(VWProtocols.setReqB2Off);
            else
                canManager.sendRequest(VWProtocols.setReqB2On);
            return true;
        }
        return false;
    }

    @Override
    public boolean isDualMode() {
        if (((VWCANManager) canManager).isSupportedVehicle()) {
            // Picks setReqAEOff when the decoded right seat heating level is above zero, else
            // setReqAELevel2.
            if (hvacInfo.getRightSeatHeating() > 0)
                canManager.sendRequest(VWProtocols.setReqAEOff);
            else
                canManager.sendRequest(VWProtocols.setReqAELevel2);
            return true;
        }
        return false;
    }

    @Override
    public boolean setAutoMode(boolean add) {
        // Steps the last decoded fan speed by one, clamps it to 0 through 7, and sends it after
        // 0xB7 in a requestHeaderC6 frame. The step starts from hvacInfo, so two calls before a
        // new status frame send the same level twice.
        if (((VWCANManager) canManager).isSupportedVehicle()) {
            if (add) {
                int level = hvacInfo.getFanSpeed() + 1;
                // E.g. speed 7 with add becomes 8 and is clamped back to 7.
                if (level >= 7)
                    level = 7;

                Request request = new Request(VWProtocols.requestHeaderC6,
                        new byte[]{(byte) 0xB7, BinaryUtil.intToByte(level)});
                canManager.sendRequest(request);
            } else {
                int level = hvacInfo.getFanSpeed() - 1;
                // E.g. speed 0 becomes -1 and is clamped to 0.
                if (level <= 0)
                    level = 0;

                Request request = new Request(VWProtocols.requestHeaderC6,
                        new byte[]{(byte) 0xB7, BinaryUtil.intToByte(level)});
                canManager.sendRequest(request);
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setSyncMode(boolean enable) {
        // Sends the B8 On or Off request straight from enable, without consulting hvacInfo.
        if (((VWCANManager) canManager).isSupportedVehicle()) {
            if (enable)
                canManager.sendRequest(VWProtocols.setReqB8On);
            else
                canManager.sendRequest(VWProtocols.setReqB8Off);
            return true;
        }
        return false;
    }

    @Override
    public boolean setRearDefogOn(boolean on) {
        // Sends the B9 On or Off request straight from on, without consulting hvacInfo.
        if (((VWCANManager) canManager).isSupportedVehicle()) {
            if (on)
                canManager.sendRequest(VWProtocols.setReqB9On);
            else
                canManager.sendRequest(VWProtocols.setReqB9Off);
            return true;
        }
        return false;
    }

    @Override
    public boolean handleResponse(Response response) {
        // Only type 33 is decoded; any other type returns false and leaves hvacInfo untouched.
        if (response.getType() == 33) {
            // Returning true marks the frame consumed even though hvacInfo and the listener are
            // left as they were.
            if (response.getPayload().length < 8) {
                // 收到了其他不需要处理的数据
                return true;
            }

            byte[] payload = response.getPayload();
            // Byte 0 is read as an eight-character bit string: characters 0 to 3 give power, ac,
            // cycleIn and auto, character 5 gives dual, and characters 4, 6 and 7 are not read.
            String bStatus = BinaryUtil.byteToBinary8(response.getPayload()[0]);
            hvacInfo.setPower(parseFlag(bStatus.substring(0, 1)));
            hvacInfo.setAc(parseFlag(bStatus.substring(1, 2)));
            hvacInfo.setCycleIn(parseFlag(bStatus.substring(2, 3)));
            hvacInfo.setAuto(parseFlag(bStatus.substring(3, 4)));
            hvacInfo.setDual(parseFlag(bStatus.substring(5, 6)));

            // In byte 1, characters 0 to 2 are the three blow direction flags and characters 5 to
            // 7 feed the fan speed; characters 3 and 4 are not read.
            String bFan = BinaryUtil.byteToBinary8(response.getPayload()[1]);
            hvacInfo.setFanBlowUp(parseFlag(bFan.substring(0, 1)));
            hvacInfo.setFanBlowParallel(parseFlag(bFan.substring(1, 2)));
            hvacInfo.setFanBlowDown(parseFlag(bFan.substring(2, 3)));
            hvacInfo.setFanSpeed(BinaryUtil.fromFractionalBinary(bFan.substring(5, 8)));

            boolean centigrade;
            // On a supported vehicle the last character of byte 4 selects the unit, "0" meaning
            // Celsius; otherwise Celsius is assumed.
            if (((VWCANManager) canManager).isSupportedVehicle()) {
                // 根据车型设置，寻找合适的位
                centigrade = "0".equals(BinaryUtil.byteToBinary8(payload[4]).substring(7, 8));
            } else {
                centigrade = true;
            }
            hvacInfo.setCentigrade(centigrade);
            // These limits equal the clamped ends that temperatureText produces for the same
            // vehicle and unit.
            if (!((VWCANManager) canManager).isSupportedVehicle()) {
                hvacInfo.setLoTemp(18F);
                hvacInfo.setHiTemp(26F);
            } else {
                hvacInfo.setLoTemp(centigrade ? 16F : 60F);
                hvacInfo.setHiTemp(centigrade ? 29.5F : 87F);
            }

            // Byte 5 carries two 3-bit levels from 0 to 7, characters 1 to 3 for the left seat and
            // 5 to 7 for the right; e.g. "01010011" gives left "101" = 5 and right "011" = 3.
            String bSteerSeatHeat = BinaryUtil.byteToBinary8(payload[5]);
            hvacInfo.setLeftSeatHeating(parseBinary(bSteerSeatHeat.substring(1, 4)));
            hvacInfo.setRightSeatHeating(parseBinary(bSteerSeatHeat.substring(5, 8)));

            // centigrade must be settled before this point because it picks the scale for bytes 2
            // and 3.
            hvacInfo.setLeftTemp(temperatureText(centigrade, payload[2]));
            hvacInfo.setRightTemp(temperatureText(centigrade, payload[3]));

            // Reading the field once into a local means the same listener is both null-checked and
            // called, even if the field is reassigned meanwhile.
            HVACStatusListener listener = hvacStatusListener;
            if (listener != null) {
                listener.onHvacStatus(hvacInfo);
            }
            return true;
        }
        return false;
    }


    @Override
    public void toggleAc() {
        // Sends setReqBDOff when the decoded ac flag is set, else setReqBDOn; unsupported vehicles
        // send nothing and the void return gives no sign of it.
        if (((VWCANManager) canManager).isSupportedVehicle()) {
            if (hvacInfo.isAc())
                canManager.sendRequest(VWProtocols.setReqBDOff);
            else
                canManager.sendRequest(VWProtocols.setReqBDOn);
        }
    }

    @Override
    public void syncStatus() {
        // Chooses queryC6Alt or queryC6 from the decoded auto flag.
        if (((VWCANManager) canManager).isSupportedVehicle()) {
            if (hvacInfo.isAuto())
                canManager.sendRequest(VWProtocols.queryC6Alt);
            else
                canManager.sendRequest(VWProtocols.queryC6);
        }
    }

    @Override
    public boolean isFrontDefogOn() {
        // Chooses setReqBEOn when the decoded cycleIn flag is set, else setReqBEOff; returns true
        // only when a request was sent.
        if (((VWCANManager) canManager).isSupportedVehicle()) {
            if (hvacInfo.isCycleIn())
                canManager.sendRequest(VWProtocols.setReqBEOn);
            else
                canManager.sendRequest(VWProtocols.setReqBEOff);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setFanBlowUp() {
        // Chooses setReqB5Off or setReqB5On from the decoded fanBlowDown flag.
        if (((VWCANManager) canManager).isSupportedVehicle()) {
            if (hvacInfo.isFanBlowDown())
                canManager.sendRequest(VWProtocols.setReqB5Off);
            else
                canManager.sendRequest(VWProtocols.setReqB5On);
        }
    }

    @Override
    public void setFanBlowDown() {
        // Chooses setReqB4Off or setReqB4On from the decoded fanBlowParallel flag.
        if (((VWCANManager) canManager).isSupportedVehicle()) {
            if (hvacInfo.isFanBlowParallel())
                canManager.sendRequest(VWProtocols.setReqB4Off);
            else
                canManager.sendRequest(VWProtocols.setReqB4On);
        }
    }

    @Override
    public boolean isSeatHeatOn() {
        // Chooses between the two BB level-3 requests from the decoded frontDefog flag.
        if (((VWCANManager) canManager).isSupportedVehicle()) {
            if (hvacInfo.isFrontDefog())
                canManager.sendRequest(VWProtocols.setReqBBLevel3Alt);
            else
                canManager.sendRequest(VWProtocols.setReqBBLevel3);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void requestStatus() {
        // Chooses setReqB3Off or setReqB3On from the decoded ac flag.
        if (((VWCANManager) canManager).isSupportedVehicle()) {
            if (hvacInfo.isAc())
                canManager.sendRequest(VWProtocols.setReqB3Off);
            else
                canManager.sendRequest(VWProtocols.setReqB3On);
        }
    }
}
