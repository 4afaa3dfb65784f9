/*
 * Builds seven driver-assistance settings and lists the ones the vehicle model and year support in
 * the inherited settingList. It refreshes all seven from the shared type 7 status frame. Each
 * setting's request is settingBaseRequest plus one item byte, and each RequestParam pairs a value
 * name with the byte sent when that value is chosen. The settings are created whether or not they
 * are listed, so handleResponse can update every field without null checks. Frames other than a
 * type 7 frame of at least 14 bytes go to the superclass.
 */
package com.fenvolio.hardware.canbox.jeep;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.CanHUSettingDecorator;
import com.fenvolio.hardware.canbox.data.type.Request;
import com.fenvolio.hardware.canbox.data.type.RequestParam;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.handler.SafetyHandler;
import com.fenvolio.hardware.canbox.utils.BinaryUtil;
import com.fenvolio.hardware.data.type.CommonHUSetting;

public class JeepSafetyHandler extends SafetyHandler {
    private CanHUSettingDecorator bsmSetting = null;
    private CanHUSettingDecorator autoBrakeSetting = null;

    private CanHUSettingDecorator collisionDetectionSetting = null;

    private CanHUSettingDecorator collisionSensitivitySetting = null;

    private CanHUSettingDecorator collisionAlertSetting = null;

    private CanHUSettingDecorator offRoadWarningSetting = null;

    private CanHUSettingDecorator tirePressureAssistSetting = null;

    public JeepSafetyHandler(CANManager manager) {
        super(manager);

        // Item byte 7, with three choices sent as 1, 2 and 3. It is read back from two characters
        // of payload[1].
        bsmSetting = new CanHUSettingDecorator(manager, new CommonHUSetting("KEY_SAFETY_BSM", "CATEGORY_SAFETY"), new Request(JeepProtocols.settingBaseRequest, new byte[]{7}));
        bsmSetting.addParam(new RequestParam("VALUE_OFF", (byte) 1));
        bsmSetting.addParam(new RequestParam("VALUE_LIGHT", (byte) 2));
        bsmSetting.addParam(new RequestParam("VALUE_LIGHT_AND_ALARM", (byte) 3));

        autoBrakeSetting = new CanHUSettingDecorator(manager, new CommonHUSetting("KEY_SAFETY_AUTO_BRAKE", "CATEGORY_SAFETY"), new Request(JeepProtocols.settingBaseRequest, new byte[]{(byte) 0x83}));
        autoBrakeSetting.addParam(new RequestParam("VALUE_OFF", (byte) 1));
        autoBrakeSetting.addParam(new RequestParam("VALUE_ON", (byte) 2));

        collisionDetectionSetting = new CanHUSettingDecorator(manager, new CommonHUSetting("KEY_SAFETY_COLLISION_DETECTION", "CATEGORY_SAFETY"), new Request(JeepProtocols.settingBaseRequest, new byte[]{(byte) 0x81}));
        collisionDetectionSetting.addParam(new RequestParam("VALUE_OFF", (byte) 1));
        collisionDetectionSetting.addParam(new RequestParam("VALUE_ALARM", (byte) 2));
        collisionDetectionSetting.addParam(new RequestParam("VALUE_ALARM_AND_AUTO_BREAK", (byte) 3));

        // Item byte 0x82. Unlike most settings here, its choices start at 0: close 0, mid 1, far
        // 2.
        collisionSensitivitySetting = new CanHUSettingDecorator(manager, new CommonHUSetting("KEY_SAFETY_COLLISION_SENSITIVITY", "CATEGORY_SAFETY"), new Request(JeepProtocols.settingBaseRequest, new byte[]{(byte) 0x82}));
        collisionSensitivitySetting.addParam(new RequestParam("VALUE_CLOSE", (byte) 0));
        collisionSensitivitySetting.addParam(new RequestParam("VALUE_MID", (byte) 1));
        collisionSensitivitySetting.addParam(new RequestParam("VALUE_FAR", (byte) 2));

        // Item byte 0x10, with far sent as 1 and close as 2. This is the reverse order of the
        // sensitivity setting.
        collisionAlertSetting = new CanHUSettingDecorator(manager, new CommonHUSetting("KEY_SAFETY_COLLISION_WARNING_DISTANCE", "CATEGORY_SAFETY"), new Request(JeepProtocols.settingBaseRequest, new byte[]{0x10}));
        collisionAlertSetting.addParam(new RequestParam("VALUE_FAR", (byte) 0x01));
        collisionAlertSetting.addParam(new RequestParam("VALUE_CLOSE", (byte) 0x02));

        // Item byte 0x0C, with zero-based choices like the sensitivity setting.
        offRoadWarningSetting = new CanHUSettingDecorator(manager, new CommonHUSetting("KEY_SAFETY_OFF_ROAD_WARNING", "CATEGORY_SAFETY"), new Request(JeepProtocols.settingBaseRequest, new byte[]{0x0C}));
        offRoadWarningSetting.addParam(new RequestParam("VALUE_EARLY", (byte) 0));
        offRoadWarningSetting.addParam(new RequestParam("VALUE_MID", (byte) 1));
        offRoadWarningSetting.addParam(new RequestParam("VALUE_LATE", (byte) 2));

        tirePressureAssistSetting = new CanHUSettingDecorator(manager, new CommonHUSetting("KEY_SAFETY_TIRE_PRESSURE_ASSIST", "CATEGORY_SAFETY"), new Request(JeepProtocols.settingBaseRequest, new byte[]{(byte) 0x85}));
        tirePressureAssistSetting.addParam(new RequestParam("VALUE_OFF", (byte) 0x01));
        tirePressureAssistSetting.addParam(new RequestParam("VALUE_ON", (byte) 0x02));

        // The first matching branch wins, and compareToIgnoreCase turns the year range into a
        // string comparison. Only "common" lists all seven settings, and any unmatched model lists
        // none.
        if (manager.getModel().equals("newcherokee") && manager.getVersion().compareToIgnoreCase("2016") >= 0 && manager.getVersion().compareToIgnoreCase("2019") <= 0) {
            settingList.add(bsmSetting);
            settingList.add(offRoadWarningSetting);
        } else if (manager.getModel().equals("wrangler") && manager.getVersion().compareToIgnoreCase("2018") >= 0 && manager.getVersion().compareToIgnoreCase("2020") <= 0) {
            settingList.add(bsmSetting);
        } else if (manager.getModel().equals("common")) {
            settingList.add(bsmSetting);
            settingList.add(autoBrakeSetting);
            settingList.add(collisionDetectionSetting);
            settingList.add(collisionSensitivitySetting);
            settingList.add(collisionAlertSetting);
            settingList.add(offRoadWarningSetting);
            settingList.add(tirePressureAssistSetting);
        }
    }

    @Override
    public boolean handleResponse(Response response) {
        switch (response.getType()) {
            case 7: {
                if (response.getPayload().length >= 14) {
                    byte[] payload = response.getPayload();
                    // Characters 2 and 3 of payload[1] form a two-bit number from 0 to 3.
                    String state = BinaryUtil.byteToBinary8(payload[1]);
                    bsmSetting.setValue(Integer.parseInt(state.substring(2, 4), 2));

                    // payload[6] carries three settings in characters 3 to 7. For "00101101",
                    // autoBrake reads "0" = 0, collision detection reads "11" = 3 and sensitivity
                    // reads "01" = 1. The mirror handler reads character 0 of this byte.
                    state = BinaryUtil.byteToBinary8(payload[6]);
                    autoBrakeSetting.setValue(Integer.parseInt(state.substring(3, 4), 2));
                    collisionDetectionSetting.setValue(Integer.parseInt(state.substring(4, 6), 2));
                    collisionSensitivitySetting.setValue(Integer.parseInt(state.substring(6, 8), 2));

                    // Only character 2 of payload[8] is read, so this value is 0 or 1.
                    state = BinaryUtil.byteToBinary8(payload[8]);
                    collisionAlertSetting.setValue(Integer.parseInt(state.substring(2, 3), 2));

                    // payload[9] holds off-road warning in characters 3 and 4 and tire pressure
                    // assist in character 6. The sound handler reads character 7 of the same byte
                    // for its beep setting.
                    state = BinaryUtil.byteToBinary8(payload[9]);
                    offRoadWarningSetting.setValue(Integer.parseInt(state.substring(3, 5), 2));
                    tirePressureAssistSetting.setValue(Integer.parseInt(state.substring(6, 7), 2));
                    // Returns true without calling the superclass, so base handling of type 7 is
                    // skipped once the frame is long enough.
                    return true;
                } else {
                    return super.handleResponse(response);
                }
            }
            default: {
                return super.handleResponse(response);
            }
        }
    }
}
