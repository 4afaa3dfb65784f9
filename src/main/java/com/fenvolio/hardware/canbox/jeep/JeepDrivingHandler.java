/*
 * Exposes the Jeep driving settings: hill-start assist, automatic suspension, suspension mode,
 * suspension steering and paddle shifters. Each one wraps the shared Jeep settings request with
 * its own sub-command byte and maps value names to payload bytes. The constructor chooses which
 * settings to expose from the manager's model and version. handleResponse updates all five from
 * bits of bytes 1 and 5 of the type-7 settings frame.
 */
package com.fenvolio.hardware.canbox.jeep;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.CanHUSettingDecorator;
import com.fenvolio.hardware.canbox.data.type.Request;
import com.fenvolio.hardware.canbox.data.type.RequestParam;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.handler.DrivingHandler;
import com.fenvolio.hardware.canbox.utils.BinaryUtil;
import com.fenvolio.hardware.data.type.CommonHUSetting;

public class JeepDrivingHandler extends DrivingHandler {

    private CanHUSettingDecorator hacSetting;
    private CanHUSettingDecorator autoSuspensionSetting;
    private CanHUSettingDecorator suspensionModeSetting;
    private CanHUSettingDecorator suspensionSteeringSetting;
    private CanHUSettingDecorator paddleShiftersSetting;

    public JeepDrivingHandler(CANManager manager) {
        super(manager);
        Request request = JeepProtocols.settingBaseRequest;

        hacSetting = new CanHUSettingDecorator(manager, new CommonHUSetting(
                "KEY_DRIVING_HAC", "CATEGORY_DRIVING"),
                new Request(request, new byte[] { (byte) 0x07 }));
        hacSetting.addParam(new RequestParam("VALUE_OFF", (byte) 0x01));
        hacSetting.addParam(new RequestParam("VALUE_ON", (byte) 0x02));

        autoSuspensionSetting = new CanHUSettingDecorator(manager, new CommonHUSetting(
                "KEY_DRIVING_AUTO_SUSPENSION", "CATEGORY_DRIVING"),
                new Request(request, new byte[] { (byte) 0x41 }));
        autoSuspensionSetting.addParam(new RequestParam("VALUE_OFF", (byte) 0x01));
        autoSuspensionSetting.addParam(new RequestParam("VALUE_ON", (byte) 0x02));

        suspensionModeSetting = new CanHUSettingDecorator(manager, new CommonHUSetting(
                "KEY_DRIVING_SUSPENSION_MODE", "CATEGORY_DRIVING"),
                new Request(request, new byte[] { (byte) 0x44 }));
        suspensionModeSetting.addParam(new RequestParam("VALUE_OFF", (byte) 0x01));
        suspensionModeSetting.addParam(new RequestParam("VALUE_ON", (byte) 0x02));

        suspensionSteeringSetting = new CanHUSettingDecorator(manager, new CommonHUSetting(
                "KEY_DRIVING_SUSPENSION_STEERING", "CATEGORY_DRIVING"),
                new Request(request, new byte[] { (byte) 0x46 }));
        // This setting has three values starting at 0x00, whereas the two-state settings here use
        // 0x01 for off and 0x02 for on.
        suspensionSteeringSetting.addParam(new RequestParam("VALUE_NORMAL", (byte) 0x00));
        suspensionSteeringSetting.addParam(new RequestParam("VALUE_SPORT", (byte) 0x01));
        suspensionSteeringSetting.addParam(new RequestParam("VALUE_COMFORTABLE", (byte) 0x02));

        paddleShiftersSetting = new CanHUSettingDecorator(manager, new CommonHUSetting(
                "KEY_DRIVING_PADDLE_SHIFTERS", "CATEGORY_DRIVING"),
                new Request(request, new byte[] { (byte) 0x47 }));
        paddleShiftersSetting.addParam(new RequestParam("VALUE_OFF", (byte) 0x01));
        paddleShiftersSetting.addParam(new RequestParam("VALUE_ON", (byte) 0x02));

        // Version bounds are inclusive string comparisons. newcherokee (2016..2019) and wrangler
        // (2018..2020) get only the HAC setting, while grandcherokee (2014..2017) and common get
        // all five. Any other model gets none.
        if (manager.getModel().equals("newcherokee")
                && manager.getVersion().compareToIgnoreCase("2016") >= 0
                && manager.getVersion().compareToIgnoreCase("2019") <= 0) {
            settings.add(hacSetting);
        } else if (manager.getModel().equals("grandcherokee")
                && manager.getVersion().compareToIgnoreCase("2014") >= 0
                && manager.getVersion().compareToIgnoreCase("2017") <= 0) {
            settings.add(hacSetting);
            settings.add(autoSuspensionSetting);
            settings.add(suspensionModeSetting);
            settings.add(suspensionSteeringSetting);
            settings.add(paddleShiftersSetting);
        } else if (manager.getModel().equals("wrangler")
                && manager.getVersion().compareToIgnoreCase("2018") >= 0
                && manager.getVersion().compareToIgnoreCase("2020") <= 0) {
            settings.add(hacSetting);
        } else if (manager.getModel().equals("common")) {
            settings.add(hacSetting);
            settings.add(autoSuspensionSetting);
            settings.add(suspensionModeSetting);
            settings.add(suspensionSteeringSetting);
            settings.add(paddleShiftersSetting);
        }
    }

    @Override
    public boolean handleResponse(Response response) {
        // A payload shorter than 14 bytes, or a different frame type, is passed to the superclass.
        if (7 == response.getType()
                && response.getPayload().length >= 14) {
            byte[] payload = response.getPayload();
            String bin = BinaryUtil.byteToBinary8(payload[1]);
            hacSetting.setValue(Integer.parseInt(bin.substring(1, 2), 2));
            bin = BinaryUtil.byteToBinary8(payload[5]);
            // Byte 5 carries four settings: index 0 for automatic suspension, index 3 for
            // suspension mode, indexes 5..6 for steering (0..3), and index 7 for paddle shifters.
            // For example, a binary string of "10010101" gives 1, 1, 2 and 1.
            autoSuspensionSetting.setValue(Integer.parseInt(bin.substring(0, 1), 2));
            int val = Integer.parseInt(bin.substring(3, 4), 2);
            suspensionModeSetting.setValue(val);
            val = Integer.parseInt(bin.substring(5, 7), 2);
            suspensionSteeringSetting.setValue(val);
            val = Integer.parseInt(bin.substring(7, 8), 2);
            paddleShiftersSetting.setValue(val);
            return true;
        }
        return super.handleResponse(response);
    }

}
