/*
 * Registers one window setting, only for the "common" model. windowCloseSetting sends a
 * unitSettingRequest with selector 0x55, mapping VALUE_OFF to 0 and VALUE_ON to 1. It also carries
 * a second SettingRequest, selector 0x56, with the same value names and bytes.
 */
package com.fenvolio.hardware.canbox.ford;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.CanHUSettingDecorator;
import com.fenvolio.hardware.canbox.data.type.Request;
import com.fenvolio.hardware.canbox.data.type.RequestParam;
import com.fenvolio.hardware.canbox.handler.WindowHandler;
import com.fenvolio.hardware.data.type.CommonHUSetting;

public class FrodWindowHandler extends WindowHandler {

    private CanHUSettingDecorator windowCloseSetting;

    public FrodWindowHandler(CANManager canManager) {
        super(canManager);

        windowCloseSetting = new CanHUSettingDecorator(canManager,
                new CommonHUSetting("KEY_WINDOW_KEY_CLOSE", "CATEGORY_WINDOW"),
                new Request(FordProtocols.unitSettingRequest, new byte[]{0x55}));
        windowCloseSetting.addParam(new RequestParam("VALUE_OFF", (byte) 0));
        windowCloseSetting.addParam(new RequestParam("VALUE_ON", (byte) 1));

        // The extra request is attached through addSettingRequest. Its params list VALUE_ON before
        // VALUE_OFF, the reverse of the primary request, but they map to the same bytes.
        CanHUSettingDecorator.SettingRequest ford = new CanHUSettingDecorator.SettingRequest(new Request(FordProtocols.unitSettingRequest,
                new byte[]{0x56}));
        ford.addParam(new RequestParam("VALUE_ON", (byte) 1));
        ford.addParam(new RequestParam("VALUE_OFF", (byte) 0));
        windowCloseSetting.addSettingRequest(ford);

        if (canManager.getModel().equals("common")) {
            settings.add(windowCloseSetting);
        }
    }
}
