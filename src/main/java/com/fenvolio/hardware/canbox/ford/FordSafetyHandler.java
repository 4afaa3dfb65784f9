/*
 * Builds seven safety settings, each a CanHUSettingDecorator tied to the shared CANManager. Each
 * one pairs a CommonHUSetting key in CATEGORY_SAFETY with a FordProtocols.unitSettingRequest whose
 * single payload byte tells the settings apart. Each also lists named values with the byte sent
 * for each one. The settings join the inherited settings list only when the CAN manager's model is
 * "common"; for any other model they are built but never registered.
 */
package com.fenvolio.hardware.canbox.ford;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.CanHUSettingDecorator;
import com.fenvolio.hardware.canbox.data.type.Request;
import com.fenvolio.hardware.canbox.data.type.RequestParam;
import com.fenvolio.hardware.canbox.handler.SafetyHandler;
import com.fenvolio.hardware.data.type.CommonHUSetting;

public class FordSafetyHandler extends SafetyHandler {

    /**
     * These are held as fields, but nothing in this class reads them after the constructor. Only
     * the settings list keeps them in use.
     */
    private CanHUSettingDecorator lkaModeSetting;
    private CanHUSettingDecorator lkaSensitivitySetting;
    private CanHUSettingDecorator tcsSetting;
    private CanHUSettingDecorator dmsSetting;
    private CanHUSettingDecorator bsmSetting;
    private CanHUSettingDecorator autoBrakeSetting;
    private CanHUSettingDecorator collisionSensitivitySetting;

    public FordSafetyHandler(CANManager canManager) {
        super(canManager);

        // lkaModeSetting uses selector byte 0 and three values, sent as 0, 1 and 2.
        lkaModeSetting = new CanHUSettingDecorator(canManager,
                new CommonHUSetting("KEY_SAFETY_LKA_MODE", "CATEGORY_SAFETY"),
                new Request(FordProtocols.unitSettingRequest, new byte[]{0}));
        lkaModeSetting.addParam(new RequestParam("VALUE_WARNINGS", (byte) 0));
        lkaModeSetting.addParam(new RequestParam("VALUE_ASSIST", (byte) 1));
        lkaModeSetting.addParam(new RequestParam("VALUE_ASSIST_AND_WARNINGS", (byte) 2));
        // Both sensitivity settings use the same scale: VALUE_LOW 0, VALUE_STANDARD 1 and
        // VALUE_HIGH 2. This one uses selector byte 1, and collisionSensitivitySetting uses 0x12.
        lkaSensitivitySetting = new CanHUSettingDecorator(canManager,
                new CommonHUSetting("KEY_SAFETY_LKA_WARNINGS_SENSITIVITY", "CATEGORY_SAFETY"),
                new Request(FordProtocols.unitSettingRequest, new byte[]{1}));
        lkaSensitivitySetting.addParam(new RequestParam("VALUE_LOW", (byte) 0));
        lkaSensitivitySetting.addParam(new RequestParam("VALUE_STANDARD", (byte) 1));
        lkaSensitivitySetting.addParam(new RequestParam("VALUE_HIGH", (byte) 2));
        // The four on/off settings all send 0 for VALUE_OFF and 1 for VALUE_ON. They differ only
        // in selector byte: tcs 3, dms 0x14, bsm 0x13 and autoBrake 0x11.
        tcsSetting = new CanHUSettingDecorator(canManager,
                new CommonHUSetting("KEY_SAFETY_TCS", "CATEGORY_SAFETY"),
                new Request(FordProtocols.unitSettingRequest, new byte[]{3}));
        tcsSetting.addParam(new RequestParam("VALUE_OFF", (byte) 0));
        tcsSetting.addParam(new RequestParam("VALUE_ON", (byte) 1));
        dmsSetting = new CanHUSettingDecorator(canManager,
                new CommonHUSetting("KEY_SAFETY_DMS", "CATEGORY_SAFETY"),
                new Request(FordProtocols.unitSettingRequest, new byte[]{0x14}));
        dmsSetting.addParam(new RequestParam("VALUE_OFF", (byte) 0));
        dmsSetting.addParam(new RequestParam("VALUE_ON", (byte) 1));
        bsmSetting = new CanHUSettingDecorator(canManager,
                new CommonHUSetting("KEY_SAFETY_BSM", "CATEGORY_SAFETY"),
                new Request(FordProtocols.unitSettingRequest, new byte[]{0x13}));
        bsmSetting.addParam(new RequestParam("VALUE_OFF", (byte) 0));
        bsmSetting.addParam(new RequestParam("VALUE_ON", (byte) 1));
        autoBrakeSetting = new CanHUSettingDecorator(canManager,
                new CommonHUSetting("KEY_SAFETY_AUTO_BRAKE", "CATEGORY_SAFETY"),
                new Request(FordProtocols.unitSettingRequest, new byte[]{0x11}));
        autoBrakeSetting.addParam(new RequestParam("VALUE_OFF", (byte) 0));
        autoBrakeSetting.addParam(new RequestParam("VALUE_ON", (byte) 1));
        collisionSensitivitySetting = new CanHUSettingDecorator(canManager,
                new CommonHUSetting("KEY_SAFETY_COLLISION_SENSITIVITY", "CATEGORY_SAFETY"),
                new Request(FordProtocols.unitSettingRequest, new byte[]{0x12}));
        collisionSensitivitySetting.addParam(new RequestParam("VALUE_LOW", (byte) 0));
        collisionSensitivitySetting.addParam(new RequestParam("VALUE_STANDARD", (byte) 1));
        collisionSensitivitySetting.addParam(new RequestParam("VALUE_HIGH", (byte) 2));

        // The comparison is exact and case-sensitive, so a model string such as "Common" registers
        // none of the seven settings. The add order below is the order the settings take in the
        // inherited list.
        if (canManager.getModel().equals("common")) {
            settings.add(lkaModeSetting);
            settings.add(lkaSensitivitySetting);
            settings.add(tcsSetting);
            settings.add(dmsSetting);
            settings.add(bsmSetting);
            settings.add(autoBrakeSetting);
            settings.add(collisionSensitivitySetting);
        }
    }

}
