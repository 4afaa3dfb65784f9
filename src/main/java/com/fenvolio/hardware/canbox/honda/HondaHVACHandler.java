/*
 * Decodes type-33 responses into the shared hvacInfo object and turns AC and fan-direction
 * commands into fixed HondaProtocols requests chosen from that state. handleResponse unpacks flags
 * bit by bit from payload bytes 0, 1 and 4 and converts bytes 2 and 3 into temperature strings. It
 * then hands hvacInfo to the listener if one is set. toggleAc, setFanBlowUp and setFanBlowDown
 * read the flags stored by the last decoded report. Every boolean query and setter returns false,
 * and syncStatus and requestStatus do nothing.
 */
package com.fenvolio.hardware.canbox.honda;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.handler.HVACHandler;
import com.fenvolio.hardware.canbox.listener.HVACStatusListener;
import com.fenvolio.hardware.canbox.utils.BinaryUtil;

public class HondaHVACHandler extends HVACHandler {

    HondaHVACHandler(CANManager canManager) {
        super(canManager);
        // Asks for the current status as soon as the handler is built, which happens inside
        // HondaCANManager.initHandlers before the other handlers are created.
        canManager.sendRequest(HondaProtocols.statusRequestR);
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
    public boolean setAutoMode(boolean on) {
        return false;
    }

    @Override
    public boolean setSyncMode(boolean on) {
        return false;
    }

    @Override
    public boolean setRearDefogOn(boolean on) {
        return false;
    }

    @Override
    public void toggleAc() {
        // Chooses the request from the AC flag last decoded by handleResponse: settingValue1 when
        // it reads on, settingValue2 otherwise. Before any report, the flag is whatever HVACInfo
        // starts with.
        if(hvacInfo.isAc()) {
            canManager.sendRequest(HondaProtocols.settingValue1);
        }else{
            canManager.sendRequest(HondaProtocols.settingValue2);
        }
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
        // Parallel and down together, or parallel not set at all, send settingValue5; parallel
        // alone sends settingValue4. The up flag is not consulted.
        if(hvacInfo.isFanBlowParallel() && hvacInfo.isFanBlowDown()){
            canManager.sendRequest(HondaProtocols.settingValue5);
        }else if(hvacInfo.isFanBlowParallel()){
            canManager.sendRequest(HondaProtocols.settingValue4);
        }else {
            canManager.sendRequest(HondaProtocols.settingValue5);
        }
    }

    @Override
    public void setFanBlowDown() {
        // Works like setFanBlowUp but is keyed on the down flag. Both set, or down not set, send
        // settingValue3; down alone without parallel sends settingValue4.
        if(hvacInfo.isFanBlowParallel() && hvacInfo.isFanBlowDown()){
            canManager.sendRequest(HondaProtocols.settingValue3);
        }else if(hvacInfo.isFanBlowDown()){
            canManager.sendRequest(HondaProtocols.settingValue4);
        }else {
            canManager.sendRequest(HondaProtocols.settingValue3);
        }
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
    public void requestStatus() {
    }

    /**
     * Converts one raw temperature byte into display text: 0 gives "LO", -1 (0xFF) gives "HI".
     * Anything else is scaled to a Celsius or Fahrenheit number and formatted with
     * String.valueOf(float), so results carry a decimal part such as "20.0".
     */
    private String formatTemperature(boolean isCelsius, byte tempValue) {
        if (tempValue == 0) {
            return "LO";
        } else if (tempValue == -1) {
            return "HI";
        } else {
            float temp = 0;
            // The bounds 30 and 64 go through the same conversion as the raw value, so all three
            // are compared on one scale. Values at or below the lower bound give the minimum, and
            // values at or above the upper bound give the maximum.
            int minValue = BinaryUtil.toUnsigned((byte)30);
            int maxValue = BinaryUtil.toUnsigned((byte)64);
            int realValue = BinaryUtil.toUnsigned(tempValue);
            if (isCelsius) {
                if (realValue <= minValue) {
                    temp = 15;
                } else if (realValue >= maxValue) {
                    temp = 32;
                } else {

                    float delta = 0.5f;
                    // Celsius steps 0.5 per unit from 15: raw 40 gives 15 + 10 * 0.5 = 20.0, raw
                    // 63 gives 31.5, and 64 or above reads 32.
                    temp = 15 + (realValue - minValue) * delta;
                }
            } else {
                if (realValue <= minValue) {
                    temp = 60;
                } else if (realValue >= maxValue) {
                    temp = 90;
                } else {
                    float delta = 1.0f;
                    // Fahrenheit steps 1 per unit from 60: raw 40 gives 70.0, while raw 62 would
                    // give 92 and is capped to 90 by the check below.
                    temp = 60 + (realValue - minValue) * delta;
                    if (temp > 90) {
                        temp = 90;
                    }
                }
            }
            return String.valueOf(temp);
        }
    }

    @Override
    public boolean handleResponse(Response response) {
        // Returns true for every type-33 response, including ones whose payload length is not 9
        // and so are not decoded; other types return false.
        if (response.getType() == 33) {
            if(response.getPayload().length==9){
                byte[] payload = response.getPayload();
                // Characters 0-6 of byte 0 are, in order, power, AC, cycleIn, sync, auto, dual and
                // rear defog. parseFlag treats only "1" as set, so 10100000 means power on, AC
                // off, cycleIn on.
                String binaryString0x00 = BinaryUtil.byteToBinary8(payload[0]);
                hvacInfo.setPower(parseFlag(binaryString0x00.substring(0,1)));
                hvacInfo.setAc(parseFlag(binaryString0x00.substring(1,2)));
                hvacInfo.setCycleIn(parseFlag(binaryString0x00.substring(2,3)));
                hvacInfo.setSync(parseFlag(binaryString0x00.substring(3,4)));
                hvacInfo.setAuto(parseFlag(binaryString0x00.substring(4,5)));
                hvacInfo.setDual(parseFlag(binaryString0x00.substring(5,6)));
                hvacInfo.setRearDefog(parseFlag(binaryString0x00.substring(6,7)));
                String binaryString0x01 = BinaryUtil.byteToBinary8(payload[1]);
                // Byte 1 holds the up, parallel and down flags in characters 0-2 and the fan speed
                // in characters 5-7, which go to BinaryUtil.fromFractionalBinary.
                hvacInfo.setFanBlowUp(parseFlag(binaryString0x01.substring(0,1)));
                hvacInfo.setFanBlowParallel(parseFlag(binaryString0x01.substring(1,2)));
                hvacInfo.setFanBlowDown(parseFlag(binaryString0x01.substring(2,3)));
                hvacInfo.setFanSpeed(BinaryUtil.fromFractionalBinary(binaryString0x01.substring(5,8)));
                String binaryString0x04 = BinaryUtil.byteToBinary8(payload[4]);
                // Character 7 of byte 4 picks the scale: "0" means Celsius and anything else
                // Fahrenheit. It must be read before the temperatures in bytes 2 and 3 are
                // formatted.
                boolean isCelsius = "0".equals(binaryString0x04.substring(7,8));
                hvacInfo.setFrontDefog(parseFlag(binaryString0x04.substring(0,1)));
                hvacInfo.setLeftTemp(formatTemperature(isCelsius, payload[2]));
                hvacInfo.setRightTemp(formatTemperature(isCelsius, payload[3]));
                // The field is read once into a local, so the null check and the call use the same
                // listener even if setHvacStatusListener runs in between. The listener receives
                // the same hvacInfo instance, which later reports overwrite.
                HVACStatusListener listener = this.hvacStatusListener;
                if(listener!=null)listener.onHvacStatus(hvacInfo);
            }


            return true;
        }
        return false;
    }
}
