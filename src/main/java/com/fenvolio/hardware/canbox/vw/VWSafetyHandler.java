/*
 * Exposes vehicle safety settings and keeps their values in step with replies from the CAN box.
 * Each setting pairs a CommonHUSetting with a write request on requestHeaderC6Copy, whose one
 * payload byte names the item, plus its allowed values as parameters. Replies of type 0x40 are
 * split by their first payload byte into four groups. Each group sets its values and is marked as
 * seen, and refresh() sends a 0x90 read only for groups not yet seen. Which settings are listed
 * depends on the manager's model name.
 */
package com.fenvolio.hardware.canbox.vw;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.CanHUSettingDecorator;
import com.fenvolio.hardware.canbox.data.type.Request;
import com.fenvolio.hardware.canbox.data.type.RequestParam;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.handler.SafetyHandler;
import com.fenvolio.hardware.canbox.utils.BinaryUtil;
import com.fenvolio.hardware.data.type.CommonHUSetting;

public class VWSafetyHandler extends SafetyHandler {

    /**
     * Each flag is set when the first reply of its group arrives and is never reset here, so
     * refresh() stops asking for that group from then on.
     */
    private boolean escSeen;
    private boolean speedWarningSeen;
    private boolean dmsSeen;
    private boolean frontAssistSeen;

    private CanHUSettingDecorator escSetting, speedWarningSetting, tirePressureSetting, dmsSetting, frontAssistSetting, frontAssistWarningSetting, frontAssistPromptSetting, frontAssistDistanceSetting, bsmSetting, preCrashSetting, bsmBrightnessSetting;

    public VWSafetyHandler(CANManager manager) {
        super(manager);
        // ESC takes three values, 0x00 to 0x02, unlike the plain off/on settings.
        escSetting = new CanHUSettingDecorator(
                manager,
                new CommonHUSetting("KEY_SAFETY_ESC", "CATEGORY_SAFETY"),
                new Request(VWProtocols.requestHeaderC6Copy, new byte[]{(byte) 0x10}));
        escSetting.addParam(new RequestParam("VALUE_OFF", 0x00));
        escSetting.addParam(new RequestParam("VALUE_ON", 0x01));
        escSetting.addParam(new RequestParam("VALUE_ESC", 0x02));

        speedWarningSetting = new CanHUSettingDecorator(
                manager,
                new CommonHUSetting("KEY_SAFETY_SPEED_WARNING", "CATEGORY_SAFETY"),
                new Request(VWProtocols.requestHeaderC6Copy, new byte[]{(byte) 0x20}));
        addOnOffParams(speedWarningSetting);

        // Written with item 0x23, but read back from payload byte 3 of the 0x20 reply together
        // with the speed warning.
        tirePressureSetting = new CanHUSettingDecorator(
                manager,
                new CommonHUSetting("KEY_SAFETY_TIRE_PRESSURE_DETECTION", "CATEGORY_SAFETY"),
                new Request(VWProtocols.requestHeaderC6Copy, new byte[]{(byte) 0x23}));
        tirePressureSetting.addParam(new RequestParam("VALUE_COMFORTABLE", 0x00));
        tirePressureSetting.addParam(new RequestParam("VALUE_STANDARD", 0x01));
        tirePressureSetting.addParam(new RequestParam("VALUE_FULL", 0x02));

        dmsSetting = new CanHUSettingDecorator(
                manager,
                new CommonHUSetting("KEY_SAFETY_DMS", "CATEGORY_SAFETY"),
                new Request(VWProtocols.requestHeaderC6Copy, new byte[]{(byte) 0x31}));
        addOnOffParams(dmsSetting);

        frontAssistSetting = new CanHUSettingDecorator(
                manager,
                new CommonHUSetting("KEY_SAFETY_FRONT_ASSIST", "CATEGORY_SAFETY"),
                new Request(VWProtocols.requestHeaderC6Copy, new byte[]{(byte) 0x33}));
        addOnOffParams(frontAssistSetting);

        frontAssistWarningSetting = new CanHUSettingDecorator(
                manager,
                new CommonHUSetting("KEY_SAFETY_FRONT_ASSIST_WARNING", "CATEGORY_SAFETY"),
                new Request(VWProtocols.requestHeaderC6Copy, new byte[]{(byte) 0x34}));
        addOnOffParams(frontAssistWarningSetting);

        // Four levels, which the reply packs into two characters of the binary form of payload
        // byte 2.
        frontAssistPromptSetting = new CanHUSettingDecorator(
                manager,
                new CommonHUSetting("KEY_SAFETY_FRONT_ASSIST_PROMPT", "CATEGORY_SAFETY"),
                new Request(VWProtocols.requestHeaderC6Copy, new byte[]{(byte) 0x3C}));
        frontAssistPromptSetting.addParam(new RequestParam("VALUE_OFF", 0x00));
        frontAssistPromptSetting.addParam(new RequestParam("VALUE_LATE", 0x01));
        frontAssistPromptSetting.addParam(new RequestParam("VALUE_TIMELY", 0x02));
        frontAssistPromptSetting.addParam(new RequestParam("VALUE_EARLY", 0x03));

        frontAssistDistanceSetting = new CanHUSettingDecorator(
                manager,
                new CommonHUSetting("KEY_SAFETY_FRONT_ASSIST_SHOW_DISTANCE", "CATEGORY_SAFETY"),
                new Request(VWProtocols.requestHeaderC6Copy, new byte[]{(byte) 0x35}));
        addOnOffParams(frontAssistDistanceSetting);

        bsmSetting = new CanHUSettingDecorator(
                manager,
                new CommonHUSetting("KEY_SAFETY_BSM", "CATEGORY_SAFETY"),
                new Request(VWProtocols.requestHeaderC6Copy, new byte[]{(byte) 0x3D}));
        addOnOffParams(bsmSetting);

        preCrashSetting = new CanHUSettingDecorator(
                manager,
                new CommonHUSetting("KEY_SAFETY_PRE_CRASH", "CATEGORY_SAFETY"),
                new Request(VWProtocols.requestHeaderC6Copy, new byte[]{(byte) 0x3E}));
        addOnOffParams(preCrashSetting);

        // The parameters are "0" to "4" with values 0 to 4. The reply value comes from four
        // characters of payload byte 3.
        bsmBrightnessSetting = new CanHUSettingDecorator(
                manager,
                new CommonHUSetting("KEY_SAFETY_BSM_BRIGHTNESS", 1, "CATEGORY_SAFETY"),
                new Request(VWProtocols.requestHeaderC6Copy, new byte[]{(byte) 0x3F}));
        for (int i = 0; i <= 4; i++) {
            bsmBrightnessSetting.addParam(new RequestParam(String.valueOf(i), i));
        }

        // "common" lists all eleven settings, while "magotan" or an empty name lists only ESC,
        // speed warning and DMS. Any other model lists none, and a null model would throw on
        // equals.
        if (manager.getModel().equals("common")) {
            settings.add(escSetting);
            settings.add(speedWarningSetting);
            settings.add(tirePressureSetting);
            settings.add(dmsSetting);
            settings.add(frontAssistSetting);
            settings.add(frontAssistWarningSetting);
            settings.add(frontAssistPromptSetting);
            settings.add(frontAssistDistanceSetting);
            settings.add(bsmSetting);
            settings.add(preCrashSetting);
            settings.add(bsmBrightnessSetting);
        } else if (manager.getModel().equals("magotan") || manager.getModel().equals("")) {
            settings.add(escSetting);
            settings.add(speedWarningSetting);
            settings.add(dmsSetting);
        }
    }

    /**
     * Every on/off setting uses 0x00 for off and 0x01 for on.
     */
    private void addOnOffParams(CanHUSettingDecorator setting) {
        setting.addParam(new RequestParam("VALUE_OFF", 0x00));
        setting.addParam(new RequestParam("VALUE_ON", 0x01));
    }

    @Override
    public boolean handleResponse(Response e) {
        // Reply type 0x40 is shared with the sound handler, which reads the group whose first byte
        // is 0x40; groups not listed here pass through untouched. At least five bytes are
        // required, although only bytes 0 to 3 are read.
        if (e.getType() == (byte) 0x40 && e.getPayload() != null && e.getPayload().length >= 5) {
            byte[] payload = e.getPayload();
            byte type = payload[0];
            if ((byte) 0x10 == type) {
                escSeen = true;
                escSetting.setValue(BinaryUtil.toUnsigned(payload[1]));
            } else if ((byte) 0x20 == type) {
                speedWarningSeen = true;
                // BinaryUtil.byteToBinary8 gives an eight-character string. The speed warning is
                // its last character, so "00000001" gives 1.
                String binary = BinaryUtil.byteToBinary8(payload[1]);
                speedWarningSetting.setValue(Integer.parseInt(binary.substring(7, 8), 2));
                tirePressureSetting.setValue(BinaryUtil.toUnsigned(payload[3]));
            } else if ((byte) 0x30 == type) {
                dmsSeen = true;
                String binary = BinaryUtil.byteToBinary8(payload[1]);
                // DMS is the seventh character: "00000010" gives 1.
                dmsSetting.setValue(Integer.parseInt(binary.substring(6, 7), 2));
            } else if ((byte) 0x31 == type) {
                frontAssistSeen = true;
                // Payload byte 1 carries three flags, at characters 6, 5 and 4. For example,
                // "00011010" gives front assist 1, warning 0 and distance 1.
                String binary = BinaryUtil.byteToBinary8(payload[1]);
                frontAssistSetting.setValue(Integer.parseInt(binary.substring(6, 7), 2));
                frontAssistWarningSetting.setValue(Integer.parseInt(binary.substring(5, 6), 2));
                frontAssistDistanceSetting.setValue(Integer.parseInt(binary.substring(4, 5), 2));
                binary = BinaryUtil.byteToBinary8(payload[2]);
                // Two characters give 0 to 3, one per prompt level. "00001000" has "10" at
                // positions 4-5, so it gives 2, the timely level.
                frontAssistPromptSetting.setValue(Integer.parseInt(binary.substring(4, 6), 2));
                binary = BinaryUtil.byteToBinary8(payload[3]);
                bsmSetting.setValue(Integer.parseInt(binary.substring(6, 7), 2));
                // The first four characters give 0 to 15, so "00110000" yields 3.
                bsmBrightnessSetting.setValue(Integer.parseInt(binary.substring(0, 4), 2));
            }
        }
        // Every response is also passed to SafetyHandler, and its result is returned.
        return super.handleResponse(e);
    }

    @Override
    public void refresh() {
        // The sub-codes 0x10, 0x20, 0x30 and 0x31 in these reads match the four reply groups
        // handled above.
        if (!escSeen) {
            canManager.sendRequest(new Request(VWProtocols.requestHeader90, new byte[]{0x40, 0x10}));
        }
        if (!speedWarningSeen) {
            canManager.sendRequest(new Request(VWProtocols.requestHeader90, new byte[]{0x40, 0x20}));
        }
        if (!dmsSeen) {
            canManager.sendRequest(new Request(VWProtocols.requestHeader90, new byte[]{0x40, 0x30}));
        }
        if (!frontAssistSeen) {
            canManager.sendRequest(new Request(VWProtocols.requestHeader90, new byte[]{0x40, 0x31}));
        }
    }
}
