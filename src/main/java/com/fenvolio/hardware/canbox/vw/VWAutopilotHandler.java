/*
 * Builds four autopilot settings: lane keeping, combined ACC and lane keeping, ACC mode and cruise
 * follow distance. Each is a CanHUSettingDecorator on a requestHeaderC6Copy request whose single
 * byte selects the item, and they are listed only for the "common" model. handleResponse decodes
 * type-64 status frames into these settings and records which status groups have arrived. refresh
 * keeps sending requestHeader90 queries for any group not yet received. For every other model both
 * received flags start true, so refresh sends nothing.
 */
package com.fenvolio.hardware.canbox.vw;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.CanHUSettingDecorator;
import com.fenvolio.hardware.canbox.data.type.Request;
import com.fenvolio.hardware.canbox.data.type.RequestParam;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.handler.AutopilotHandler;
import com.fenvolio.hardware.canbox.utils.BinaryUtil;
import com.fenvolio.hardware.data.type.CommonHUSetting;

public class VWAutopilotHandler extends AutopilotHandler {
    private CanHUSettingDecorator lkaSetting; // LKA车道线保持系统
    private CanHUSettingDecorator accLkaSetting; // ACC & 车道线保持系统状态
    private CanHUSettingDecorator accModeSetting; // ACC模式设置（舒适,普通,运动,经济）
    private CanHUSettingDecorator cruiseFollowDistanceSetting; // 巡航跟车距离
    /**
     * Set when a 0x30 status frame is decoded, or at construction for models other than "common";
     * while false, each refresh re-queries group 0x30.
     */
    private boolean lkaStateReceived;
    /**
     * Set when a 0x31 status frame is decoded, or at construction for models other than "common";
     * while false, each refresh re-queries group 0x31.
     */
    private boolean accModeReceived;

    public VWAutopilotHandler(CANManager canManager) {
        super(canManager);
        lkaSetting = new CanHUSettingDecorator(canManager,
                new CommonHUSetting("KEY_AUTOPILOT_LKA", "CATEGORY_AUTOPILOT"),
                new Request(VWProtocols.requestHeaderC6Copy, new byte[]{(byte) 0x36}));
        addOnOffParams(lkaSetting);

        accLkaSetting = new CanHUSettingDecorator(canManager,
                new CommonHUSetting("KEY_AUTOPILOT_ACC_LKA", "CATEGORY_AUTOPILOT"),
                new Request(VWProtocols.requestHeaderC6Copy, new byte[]{(byte) 0x30}));
        addOnOffParams(accLkaSetting);

        accModeSetting = new CanHUSettingDecorator(canManager,
                new CommonHUSetting("KEY_AUTOPILOT_ACC_MODE", "CATEGORY_AUTOPILOT"),
                new Request(VWProtocols.requestHeaderC6Copy, new byte[]{(byte) 0x37}));
        // These values are compared with the last four binary digits of byte 2 of a 0x31 frame,
        // which can hold 0 to 15; only 0 to 3 are listed.
        accModeSetting.addParam(new RequestParam("VALUE_COMFORTABLE", 0));
        accModeSetting.addParam(new RequestParam("VALUE_NORMAL", 0x01));
        accModeSetting.addParam(new RequestParam("VALUE_SPORT", 0x02));
        accModeSetting.addParam(new RequestParam("VALUE_ECO", 0x03));

        cruiseFollowDistanceSetting = new CanHUSettingDecorator(canManager,
                new CommonHUSetting("KEY_AUTOPILOT_CRUISE_FOLLOW_DISTANCE", 1, "CATEGORY_AUTOPILOT"),
                new Request(VWProtocols.requestHeaderC6Copy, new byte[]{(byte) 0x38}));
        // Compared with the first four binary digits of the same byte as ACC mode, so both
        // settings change together from one frame.
        cruiseFollowDistanceSetting.addParam(new RequestParam("VALUE_VERY_CLOSE", 0));
        cruiseFollowDistanceSetting.addParam(new RequestParam("VALUE_CLOSE", 0x01));
        cruiseFollowDistanceSetting.addParam(new RequestParam("VALUE_MEDIUM", 0x02));
        cruiseFollowDistanceSetting.addParam(new RequestParam("VALUE_FAR", 0x03));
        cruiseFollowDistanceSetting.addParam(new RequestParam("VALUE_VERY_FAR", 0x04));

        // Only "common" exposes these settings; the decorators exist for every model, but
        // elsewhere they are never added to settings.
        if (canManager.getModel().equals("common")) {
            settings.add(lkaSetting);
            settings.add(accLkaSetting);
            settings.add(accModeSetting);
            settings.add(cruiseFollowDistanceSetting);
        } else {
            this.lkaStateReceived = true;
            this.accModeReceived = true;
        }
    }

    private void addOnOffParams(CanHUSettingDecorator settingDecorator) {
        settingDecorator.addParam(new RequestParam("VALUE_OFF", 0x00));
        settingDecorator.addParam(new RequestParam("VALUE_ON", 0x01));
    }

    @Override
    public boolean handleResponse(Response response) {
        // 64 equals 0x40, the same first byte refresh puts in its queries. Every path, including
        // null or short payloads, still ends in the base handler.
        if (response.getType() == 64) {
            if (response.getPayload() == null) {
                return super.handleResponse(response);
            }

            byte[] payload = response.getPayload();
            // Command 0x30 reads indices 1 and 2, so three bytes are needed before indexing.
            if (payload.length < 3) {
                return super.handleResponse(response);
            }

            byte command = payload[0];
            if (0x30 == command) { // ACC & 车道线保持系统状态
                lkaStateReceived = true;
                String binary = BinaryUtil.byteToBinary8(payload[1]);
                // Only the last binary digit of each byte is used: strings "00000001" and
                // "00000000" give ACC&LKA 1 and LKA 0.
                accLkaSetting.setValue(Integer.parseInt(binary.substring(7, 8), 2));

                binary = BinaryUtil.byteToBinary8(payload[2]);
                lkaSetting.setValue(Integer.parseInt(binary.substring(7, 8), 2));
            } else if (0x31 == command) { // ACC模式 & 巡航跟车距离
                accModeReceived = true;
                // With "00100011", the last four digits "0011" give ACC mode 3 (VALUE_ECO) and the
                // first four "0010" give follow distance 2 (VALUE_MEDIUM).
                String binary = BinaryUtil.byteToBinary8(payload[2]);
                accModeSetting.setValue(Integer.parseInt(binary.substring(4, 8), 2));
                cruiseFollowDistanceSetting.setValue(Integer.parseInt(binary.substring(0, 4), 2));
            }
        }
        return super.handleResponse(response);
    }

    @Override
    public void refresh() {
        // Each query is {0x40, command} and is resent on every refresh until the matching frame
        // sets its flag.
        if (!lkaStateReceived) {
            canManager.sendRequest(new Request(VWProtocols.requestHeader90, new byte[]{0x40, 0x30}));
        }
        if (!accModeReceived) {
            canManager.sendRequest(new Request(VWProtocols.requestHeader90, new byte[]{0x40, 0x31}));
        }
    }
}
