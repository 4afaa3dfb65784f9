/*
 * Exposes the Jeep wiper-auto and key-close settings and keeps their values in step with type-7
 * frames. The constructor builds both settings with VALUE_OFF 0x01 and VALUE_ON 0x02 on
 * settingBaseRequest, but adds them to the inherited settings list only according to model and
 * version. handleResponse updates both settings from any long-enough type-7 frame, whether or not
 * they were added, and passes every other frame to the parent.
 */
package com.fenvolio.hardware.canbox.jeep;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.CanHUSettingDecorator;
import com.fenvolio.hardware.canbox.data.type.Request;
import com.fenvolio.hardware.canbox.data.type.RequestParam;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.handler.WindowHandler;
import com.fenvolio.hardware.canbox.utils.BinaryUtil;
import com.fenvolio.hardware.data.type.CommonHUSetting;

/**
 * Handler for window-related controls in Jeep vehicles
 * Manages wiper auto mode and key close functionality
 */
public class JeepWindowHandler extends WindowHandler {
    private CanHUSettingDecorator wiperAutoSetting;
    private CanHUSettingDecorator keyCloseSetting;

    /**
     * Constructor that initializes window handler with CAN manager
     * Sets up different settings based on vehicle model and version
     * @param canManager Reference to the parent CAN manager
     */
    public JeepWindowHandler(CANManager canManager) {
        super(canManager);
        wiperAutoSetting = new CanHUSettingDecorator(
            canManager,
            new CommonHUSetting("KEY_WINDOW_WIPER_AUTO", "CATEGORY_WIPER"),
            new Request(JeepProtocols.settingBaseRequest, new byte[]{0x06})
        );
        wiperAutoSetting.addParam(new RequestParam("VALUE_OFF", (byte) 0x01));
        wiperAutoSetting.addParam(new RequestParam("VALUE_ON", (byte) 0x02));
        // Key close setting, only offered for common models
        keyCloseSetting = new CanHUSettingDecorator(
            canManager,
            new CommonHUSetting("KEY_WINDOW_KEY_CLOSE", "CATEGORY_WINDOW"),
            new Request(JeepProtocols.settingBaseRequest, new byte[]{(byte) 0x89})
        );
        keyCloseSetting.addParam(new RequestParam("VALUE_OFF", (byte) 0x01));
        keyCloseSetting.addParam(new RequestParam("VALUE_ON", (byte) 0x02));
        // Versions are compared as strings ignoring case, not as numbers: newcherokee "2018"
        // passes and "2020" does not. Models other than the three listed get neither setting.
        if (canManager.getModel().equals("newcherokee") &&
            canManager.getVersion().compareToIgnoreCase("2016") >= 0 &&
            canManager.getVersion().compareToIgnoreCase("2019") <= 0) {
            settings.add(wiperAutoSetting);
        } else if (canManager.getModel().equals("grandcherokee") &&
            canManager.getVersion().compareToIgnoreCase("2014") >= 0 &&
            canManager.getVersion().compareToIgnoreCase("2017") <= 0) {
            settings.add(wiperAutoSetting);
        } else if (canManager.getModel().equals("common")) {
            settings.add(wiperAutoSetting);
            settings.add(keyCloseSetting);
        }
    }

    @Override
    public boolean handleResponse(Response response) {
        // Type 7 is also decoded by JeepSystemHandler's control parser. At least 14 bytes are
        // required here; key close is character 3 of byte 4 and wiper auto is character 0 of byte
        // 1, each set as 0 or 1.
        if (7 == response.getType() && response.getPayload().length >= 0x0e) {
            byte[] payload = response.getPayload();
            String keyCloseBits = BinaryUtil.byteToBinary8(payload[4]);
            keyCloseSetting.setValue(Integer.parseInt(keyCloseBits.substring(3, 4), 2));
            String wiperBits = BinaryUtil.byteToBinary8(payload[1]);
            wiperAutoSetting.setValue(Integer.parseInt(wiperBits.substring(0, 1), 2));
            return true;
        }
        return super.handleResponse(response);
    }
}
