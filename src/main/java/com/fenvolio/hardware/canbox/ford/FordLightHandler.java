/*
 * Defines two exterior-light settings, automatic high beam and headlights after exit. Each is sent
 * on the VWProtocols.requestHeaderC6Copy template with its own leading byte. Both are always
 * built, but they reach the inherited settings list only when the manager's model is "common".
 */
package com.fenvolio.hardware.canbox.ford;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.CanHUSettingDecorator;
import com.fenvolio.hardware.canbox.data.type.Request;
import com.fenvolio.hardware.canbox.data.type.RequestParam;
import com.fenvolio.hardware.canbox.handler.LightHandler;
import com.fenvolio.hardware.canbox.vw.VWProtocols;
import com.fenvolio.hardware.data.type.CommonHUSetting;

public class FordLightHandler extends LightHandler {
    private CanHUSettingDecorator autoHighBeamSetting;
    private CanHUSettingDecorator headlightAfterExitSetting;

    public FordLightHandler(CANManager canManager) {
        super(canManager);
        this.autoHighBeamSetting = new CanHUSettingDecorator(canManager,
                new CommonHUSetting("KEY_LIGHT_AUTO_HIGH_HEADLIGHT", "CATEGORY_LIGHT_EXTERIOR"),
                new Request(VWProtocols.requestHeaderC6Copy, new byte[] { 0x22 }));
        this.autoHighBeamSetting.addParam(new RequestParam("VALUE_OFF", 0));
        this.autoHighBeamSetting.addParam(new RequestParam("VALUE_ON", 1));

        this.headlightAfterExitSetting = new CanHUSettingDecorator(canManager,
                new CommonHUSetting("KEY_LIGHT_HEADLIGHT_AFTER_EXIT", "CATEGORY_LIGHT_EXTERIOR"),
                new Request(VWProtocols.requestHeaderC6Copy, new byte[] { 0x21 }));
        // Four options map to the bytes 0x00, 0x0A, 0x14 and 0x78; only the first has a tag, and
        // the other three use empty tags.
        this.headlightAfterExitSetting.addParam(new RequestParam("VALUE_OFF",
                (byte) 0x00));
        this.headlightAfterExitSetting.addParam(new RequestParam("", (byte) 0x0A));
        this.headlightAfterExitSetting.addParam(new RequestParam("", (byte) 0x14));
        this.headlightAfterExitSetting.addParam(new RequestParam("", (byte) 0x78));

        // getModel() is dereferenced directly, so a null model throws NullPointerException here.
        if (canManager.getModel().equals("common")) {
            this.settings.add(this.autoHighBeamSetting);
            this.settings.add(this.headlightAfterExitSetting);
        }
    }
}
