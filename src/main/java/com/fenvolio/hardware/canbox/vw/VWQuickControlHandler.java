/*
 * Registers two one-action vehicle entries in the inherited settings list, both on the
 * requestHeaderC6Copy header and each with a single parameter of value 1. One is a maintenance
 * reset whose request carries item 0x8D with value 0x01. The other is a tire pressure reset with
 * an empty payload.
 */
package com.fenvolio.hardware.canbox.vw;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.CanHUSettingDecorator;
import com.fenvolio.hardware.canbox.data.type.Request;
import com.fenvolio.hardware.canbox.data.type.RequestParam;
import com.fenvolio.hardware.canbox.handler.QuickControlHandler;
import com.fenvolio.hardware.data.type.CommonHUSetting;

public class VWQuickControlHandler extends QuickControlHandler {

    private CanHUSettingDecorator resetMaintSetting;
    private CanHUSettingDecorator tpmsResetSetting;

    public VWQuickControlHandler(CANManager manager) {
        super(manager);
        resetMaintSetting = new CanHUSettingDecorator(
                manager,
                new CommonHUSetting("KEY_QUICK_RESET_MAINT", 3,
                        "CATEGORY_QUICK_VEHICLE"),
                new Request(VWProtocols.requestHeaderC6Copy, new byte[]{(byte) 0x8D, (byte) 0x01}));
        resetMaintSetting.addParam(new RequestParam("KEY_QUICK_RESET_MAINT", 1));
        settings.add(resetMaintSetting);

        tpmsResetSetting = new CanHUSettingDecorator(
                manager,
                new CommonHUSetting("KEY_QUICK_TPMS_RESET", 3,
                        "CATEGORY_QUICK_VEHICLE"),
                new Request(VWProtocols.requestHeaderC6Copy, new byte[]{})
        );
        tpmsResetSetting.addParam(new RequestParam("KEY_QUICK_TPMS_RESET", 1));
        settings.add(tpmsResetSetting);


        // Only the "common" model keeps the maintenance reset; every other model, including an
        // empty name, loses it. equals is called on getModel(), so a null model would throw.
        if (!manager.getModel().equals("common")) {
            settings.remove(resetMaintSetting);
        }
    }
}
