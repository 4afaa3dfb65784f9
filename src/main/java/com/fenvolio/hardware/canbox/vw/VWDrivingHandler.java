/*
 * Provides driving settings: a driving-mode selector, electronic park brake, and two
 * exit-parking-assist toggles, each a decorator on a requestHeaderC6Copy command byte. The model
 * decides which are listed: "common" gets mode, park brake and exit assist, "magotan" only mode,
 * and the third tested name mode plus automatic exit assist. handleResponse decodes type-64 frames
 * with command 0x40 (parking bits) or 0xA0 (mode) and sets a received flag for each. refresh
 * re-queries with requestHeader90 until those flags are set.
 */
package com.fenvolio.hardware.canbox.vw;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.CanHUSettingDecorator;
import com.fenvolio.hardware.canbox.data.type.Request;
import com.fenvolio.hardware.canbox.data.type.RequestParam;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.handler.DrivingHandler;
import com.fenvolio.hardware.canbox.utils.BinaryUtil;
import com.fenvolio.hardware.data.type.CommonHUSetting;

public class VWDrivingHandler extends DrivingHandler {
    private CanHUSettingDecorator drivingModeSetting; // 行车模式设定
    private CanHUSettingDecorator parkBrakeSetting; // 电子驻车制动
    private CanHUSettingDecorator exitParkingAssistSetting; // 开出停车辅助
    private CanHUSettingDecorator exitParkingAssistAutoSetting; // 自动倒车开出停车辅助
    /**
     * Set by the first decoded 0xA0 frame; until then refresh queries 0xA0.
     */
    private boolean drivingModeReceived;
    /**
     * Set by the first decoded 0x40 frame; until then refresh queries 0x40.
     */
    private boolean parkingStatusReceived;

    public VWDrivingHandler(CANManager canManager) {
        super(canManager);
        drivingModeSetting = new CanHUSettingDecorator(canManager,
                new CommonHUSetting("KEY_DRIVING_MODE", 1, "CATEGORY_DRIVING"),
                new Request(VWProtocols.requestHeaderC6Copy, new byte[]{(byte) 0xD0}));
        drivingModeSetting.addParam(new RequestParam("VALUE_NORMAL", 0x00));
        drivingModeSetting.addParam(new RequestParam("VALUE_SPORT", 0x01));
        drivingModeSetting.addParam(new RequestParam("VALUE_ECO", 0x02));
        drivingModeSetting.addParam(new RequestParam("VALUE_INDIVIDUAL", 0x03));
        // Every model except "sagitar" gets five more modes, 0x04 to 0x08. For "sagitar", a
        // reported code above 3 has no listed param.
        if (!canManager.getModel().equals("sagitar")) {
            drivingModeSetting.addParam(new RequestParam("VALUE_SNOW", 0x04));
            drivingModeSetting.addParam(new RequestParam("VALUE_CROSS", 0x05));
            drivingModeSetting.addParam(new RequestParam("VALUE_CROSS_INDIVIDUAL", 0x06));
            drivingModeSetting.addParam(new RequestParam("VALUE_COMFORTABLE", 0x07));
            drivingModeSetting.addParam(new RequestParam("VALUE_ECO_PLUS", 0x08));
        }

        // Request bytes 0x3A, 0x3B and 0x40 change the parking settings, but their status all
        // arrives in the one 0x40 frame.
        parkBrakeSetting = new CanHUSettingDecorator(canManager,
                new CommonHUSetting("KEY_DRIVING_PARK_BRAKE", "CATEGORY_DRIVING"),
                new Request(VWProtocols.requestHeaderC6Copy, new byte[]{(byte) 0x3A}));
        addOnOffParams(parkBrakeSetting);

        exitParkingAssistSetting = new CanHUSettingDecorator(canManager,
                new CommonHUSetting("KEY_DRIVING_EXIT_PARKING_ASSIST", "CATEGORY_DRIVING"),
                new Request(VWProtocols.requestHeaderC6Copy, new byte[]{(byte) 0x3B}));
        addOnOffParams(exitParkingAssistSetting);

        exitParkingAssistAutoSetting = new CanHUSettingDecorator(canManager,
                new CommonHUSetting("KEY_DRIVING_EXIT_PARKING_ASSIST_AUTO", "CATEGORY_DRIVING"),
                new Request(VWProtocols.requestHeaderC6Copy, new byte[]{(byte) 0x40}));
        addOnOffParams(exitParkingAssistAutoSetting);

        if (canManager.getModel().equals("common")) {
            settings.add(drivingModeSetting);
            settings.add(parkBrakeSetting);
            settings.add(exitParkingAssistSetting);
        } else if (canManager.getModel().equals("magotan")){
            settings.add(drivingModeSetting);
        } else if (canManager.getModel().equals("")){
            settings.add(drivingModeSetting);
            settings.add(exitParkingAssistAutoSetting);
        }
    }

    private void addOnOffParams(CanHUSettingDecorator settingDecorator) {
        settingDecorator.addParam(new RequestParam("VALUE_OFF", 0x00));
        settingDecorator.addParam(new RequestParam("VALUE_ON", 0x01));
    }

    @Override
    public boolean handleResponse(Response response) {
        // Only type-64 frames are decoded, and all paths end in the base handler.
        if (response.getType() == 64) {
            if (response.getPayload() == null) {
                return super.handleResponse(response);
            }

            byte[] payload = response.getPayload();
            // Only indices 1 and below are read, but frames under five bytes are passed on
            // undecoded.
            if (payload.length < 5) {
                return super.handleResponse(response);
            }

            byte command = payload[0];
            if (0x40 == command) { // 电子驻车状态
                parkingStatusReceived = true;
                // All three flags come from byte 1: digit 5 park brake, digit 4 exit assist, last
                // digit automatic exit assist. With "00000100", park brake is 1 and both assists
                // are 0.
                String binary = BinaryUtil.byteToBinary8(payload[1]);
                parkBrakeSetting.setValue(Integer.parseInt(binary.substring(5, 6), 2));
                exitParkingAssistSetting.setValue(Integer.parseInt(binary.substring(4, 5), 2));
                exitParkingAssistAutoSetting.setValue(Integer.parseInt(binary.substring(7, 8), 2));
            } else if ((byte) 0xA0 == command) { // 行车模式
                drivingModeReceived = true;
                String binary = BinaryUtil.byteToBinary8(payload[1]);
                // The mode is the last four digits of byte 1: "00000011" gives 3,
                // VALUE_INDIVIDUAL, and the first four digits are ignored.
                drivingModeSetting.setValue(Integer.parseInt(binary.substring(4, 8), 2));
            }
        }
        return super.handleResponse(response);
    }

    @Override
    public void refresh() {
        if (!parkingStatusReceived) {
            canManager.sendRequest(new Request(VWProtocols.requestHeader90, new byte[]{0x40, 0x40}));
        }
        // The mode status is queried with 0xA0, the command handleResponse checks, not the 0xD0
        // byte used to change the mode.
        if (!drivingModeReceived) {
            canManager.sendRequest(new Request(VWProtocols.requestHeader90, new byte[]{0x40, (byte) 0xA0}));
        }
    }
}
