/*
 * Decodes Ford climate frames of type 0x21 into the inherited hvacInfo and pushes the result to
 * the status listener. The HVAC control methods map to fixed FordProtocols requests. Temperature
 * bytes become display text in Celsius or Fahrenheit, chosen by a flag in the same frame.
 * Constructing the handler sends FordProtocols.initRequest through the manager.
 */
package com.fenvolio.hardware.canbox.ford;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.handler.HVACHandler;
import com.fenvolio.hardware.canbox.utils.BinaryUtil;

public class FordHVACHandler extends HVACHandler {

    /**
     * 0x00 and 0x7F yield an empty string, and 0xFF (-1 as a signed byte) yields "--". Other
     * values are read unsigned against a lower bound of 0x1F (31) and an upper bound of 0x3B (59).
     */
    private String temperatureText(boolean isCelsius, byte temperature) {
        if (temperature == 0x00) {
            return "";
        } else if (temperature == 0x7F) { // show nothing
            return "";
        } else if (temperature == -1) { // show error
            return "--";
        } else {
            final int CELSIUS_START = BinaryUtil.toUnsigned((byte) 0x1F);
            final float CELSIUS_FLOW = 0.5f;
            final float FAHRENHEIT_END = 85f;
            final int FAHRENHEIT_START = BinaryUtil.toUnsigned((byte) 0x3B);

            float tempCelsius = 15.5f;
            float tempFahrenheit = 60;

            if (isCelsius) {
                int t = BinaryUtil.toUnsigned(temperature);
                if (t <= CELSIUS_START) {
                    return String.valueOf(tempCelsius);
                } else if (t >= FAHRENHEIT_START) {
                    return String.valueOf(tempCelsius + CELSIUS_FLOW * (FAHRENHEIT_START - CELSIUS_START));
                } else {
                    return String.valueOf(tempCelsius + (t - CELSIUS_START) * CELSIUS_FLOW);
                }
            } else {
                int t = BinaryUtil.toUnsigned(temperature);
                if (t <= CELSIUS_START) {
                    return String.valueOf(tempFahrenheit);
                } else if (t >= FAHRENHEIT_START) {
                    return String.valueOf(FAHRENHEIT_END);
                } else {
                    // Fahrenheit steps 1 per unit from 60 and is capped at 85, so 0x24 (36) gives
                    // 65.0. At 59 and above the cap is returned directly.
                    return String.valueOf(Math.min(tempFahrenheit + (t - CELSIUS_START) * 1f,
                            FAHRENHEIT_END));
                }
            }
        }
    }

    @Override
    public void requestStatus() {

    }

    @Override
    public boolean handleResponse(Response response) {
        // Claims every type 0x21 frame by returning true, but decodes only payloads of exactly 10
        // bytes (0x0A). Other lengths leave hvacInfo unchanged and trigger no listener call.
        if (response.getType() == 0x21) {
            if (response.getPayload().length == BinaryUtil.toUnsigned((byte) 0x0A)) {
                byte[] payload = response.getPayload();
                // Flags are single characters of the 8-character string from byteToBinary8;
                // positions 3 and 6 of byte 0 are not read.
                String bin0 = BinaryUtil.byteToBinary8(payload[0]);
                this.hvacInfo.setPower(parseFlag(bin0.substring(0, 1)));
                this.hvacInfo.setAc(parseFlag(bin0.substring(1, 2)));
                this.hvacInfo.setCycleIn(parseFlag(bin0.substring(2, 3)));
                this.hvacInfo.setAuto(parseFlag(bin0.substring(4, 5)));
                this.hvacInfo.setDual(parseFlag(bin0.substring(5, 6)));
                this.hvacInfo.setRearDefog(parseFlag(bin0.substring(7, 8)));

                String bin1 = BinaryUtil.byteToBinary8(payload[1]);
                this.hvacInfo.setFanBlowUp(parseFlag(bin1.substring(0, 1)));
                this.hvacInfo.setFanBlowParallel(parseFlag(bin1.substring(1, 2)));
                this.hvacInfo.setFanBlowDown(parseFlag(bin1.substring(2, 3)));
                // Fan speed comes from the last three characters of byte 1.
                this.hvacInfo.setFanSpeed(BinaryUtil.fromFractionalBinary(bin1.substring(5, 8)));

                String bin4 = BinaryUtil.byteToBinary8(payload[4]);
                // 0: celsius
                boolean isDegreeC = "0".equals(bin4.substring(1, 2));
                this.hvacInfo.setFrontDefog(parseFlag(bin4.substring(2, 3)));

                // Both set temperatures use the unit flag taken from byte 4, which is why that
                // byte is decoded before bytes 2 and 3.
                this.hvacInfo.setLeftTemp(this.temperatureText(isDegreeC, payload[2]));
                this.hvacInfo.setRightTemp(this.temperatureText(isDegreeC, payload[3]));

                // Outside temperature is the unsigned value of byte 5 as text, with no offset or
                // unit conversion.
                this.hvacInfo.setOutsideTemp(String.valueOf(BinaryUtil.toUnsigned(payload[5])));

                String bin8 = BinaryUtil.byteToBinary8(payload[8]);
                int right = Integer.parseInt(bin8.substring(0, 4), 2); // 0-3 no heating, 4-7 heating
                int left =  Integer.parseInt(bin8.substring(4, 8), 2);
                // Each nibble maps 0 to 3 onto 0 to -3 and 4 to 7 onto 1 to 4; for example, a
                // right nibble of 5 becomes 2 and a left nibble of 2 becomes -2. Nibbles above 7
                // give 5 to 12.
                right = right > 3 ? right - 3 : -right;
                left = left > 3 ? left - 3 : -left;
                this.hvacInfo.setRightSeatHeating(right);
                this.hvacInfo.setLeftSeatHeating(left);

                // The listener is optional; without one, the decoded state is still kept in
                // hvacInfo.
                if (this.hvacStatusListener != null) {
                    this.hvacStatusListener.onHvacStatus(this.hvacInfo);
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Each control method below sends one fixed FordProtocols request. Where a method returns
     * boolean, it reports true without waiting for a reply.
     */
    @Override
    public boolean isAcOn() {
        this.canManager.sendRequest(FordProtocols.acPowerRequest);
        return true;
    }

    @Override
    public boolean isRecirculating() {
        this.canManager.sendRequest(FordProtocols.dualModeRequest);
        return true;
    }

    @Override
    public boolean isDualMode() {
        this.canManager.sendRequest(FordProtocols.autoModeRequest);
        return true;
    }

    @Override
    public boolean setAutoMode(boolean on) {
        if (on) {
            this.canManager.sendRequest(FordProtocols.rearDefogRequest);
        } else {
            this.canManager.sendRequest(FordProtocols.rearDefogOffRequest);
        }
        return true;
    }

    @Override
    public boolean setSyncMode(boolean on) {
        if (on) {
            this.canManager.sendRequest(FordProtocols.cycleInRequest);
        } else {
            this.canManager.sendRequest(FordProtocols.cycleOutRequest);
        }
        return true;
    }

    @Override
    public boolean setRearDefogOn(boolean on) {
        if (on) {
            this.canManager.sendRequest(FordProtocols.syncTempRequest);
        } else {
            this.canManager.sendRequest(FordProtocols.syncTempOffRequest);
        }
        return true;
    }

    @Override
    public void toggleAc() {
        this.canManager.sendRequest(FordProtocols.fanUpRequest);
    }

    @Override
    public void setFanBlowUp() {
        this.canManager.sendRequest(FordProtocols.fanDownRequest);
    }

    @Override
    public boolean isFrontDefogOn() {
        this.canManager.sendRequest(FordProtocols.frontDefogRequest);
        return true;
    }

    @Override
    public void setFanBlowDown() {
        this.canManager.sendRequest(FordProtocols.recycleAirRequest);
    }

    @Override
    public void syncStatus() {
        this.canManager.sendRequest(FordProtocols.syncTempQueryRequest);
    }

    @Override
    public boolean isSteerHeatOn() {
        this.canManager.sendRequest(FordProtocols.lowFanRequest);
        return true;
    }

    @Override
    public boolean isSeatHeatOn() {
        this.canManager.sendRequest(FordProtocols.highFanRequest);
        return true;
    }

    public FordHVACHandler(CANManager canManager) {
        super(canManager);
        // initRequest goes out as soon as the handler exists, before any response is handled.
        canManager.sendRequest(FordProtocols.initRequest);
    }
}
