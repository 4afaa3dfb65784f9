/*
 * Defines four on/off mirror and wiper settings. Each is a CanHUSettingDecorator over a
 * CommonHUSetting, sent on the VWProtocols.requestHeaderC6Copy template with a distinct leading
 * byte (0x60, 0x62, 0x61, 0x40). Every setting maps VALUE_OFF to 0 and VALUE_ON to 1 through the
 * int RequestParam constructor. All four are built for any model but are added to the inherited
 * settings list, in the order below, only when the model is "common".
 */
package com.fenvolio.hardware.canbox.ford;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.CanHUSettingDecorator;
import com.fenvolio.hardware.canbox.data.type.Request;
import com.fenvolio.hardware.canbox.data.type.RequestParam;
import com.fenvolio.hardware.canbox.handler.MirrorHandler;
import com.fenvolio.hardware.canbox.vw.VWProtocols;
import com.fenvolio.hardware.data.type.CommonHUSetting;

public class FordMirrorHandler extends MirrorHandler {
    private CanHUSettingDecorator syncAdjustSetting;
    private CanHUSettingDecorator rearWiperSetting;
    private CanHUSettingDecorator repeatWiperSetting;
    private CanHUSettingDecorator foldWhenParkSetting;

    public FordMirrorHandler(CANManager canManager) {
        super(canManager);
        this.syncAdjustSetting = new CanHUSettingDecorator(canManager,
                new CommonHUSetting("KEY_MIRROR_SYNC_ADJUST", "CATEGORY_MIRROR"),
                new Request(VWProtocols.requestHeaderC6Copy, new byte[] { 0x60 }));
        this.syncAdjustSetting.addParam(new RequestParam("VALUE_OFF", 0));
        this.syncAdjustSetting.addParam(new RequestParam("VALUE_ON", 1));

        this.rearWiperSetting = new CanHUSettingDecorator(canManager,
                new CommonHUSetting("KEY_MIRROR_REAR_WIPER", "CATEGORY_MIRROR"),
                new Request(VWProtocols.requestHeaderC6Copy, new byte[] { 0x62 }));
        this.rearWiperSetting.addParam(new RequestParam("VALUE_OFF", 0));
        this.rearWiperSetting.addParam(new RequestParam("VALUE_ON", 1));

        this.repeatWiperSetting = new CanHUSettingDecorator(canManager,
                new CommonHUSetting("KEY_MIRROR_REPEAT_WIPER_ONCE", "CATEGORY_MIRROR"),
                new Request(VWProtocols.requestHeaderC6Copy, new byte[] { 0x61 }));
        this.repeatWiperSetting.addParam(new RequestParam("VALUE_OFF", 0));
        this.repeatWiperSetting.addParam(new RequestParam("VALUE_ON", 1));

        this.foldWhenParkSetting = new CanHUSettingDecorator(canManager,
                new CommonHUSetting("KEY_MIRROR_FOLD_WHEN_PARK", "CATEGORY_MIRROR"),
                new Request(VWProtocols.requestHeaderC6Copy, new byte[] { 0x40 }));
        this.foldWhenParkSetting.addParam(new RequestParam("VALUE_OFF", 0));
        this.foldWhenParkSetting.addParam(new RequestParam("VALUE_ON", 1));

        // For other models the settings stay only in these fields. A null model throws here
        // because equals is called on it.
        if (canManager.getModel().equals("common")) {
            this.settings.add(this.syncAdjustSetting);
            this.settings.add(this.rearWiperSetting);
            this.settings.add(this.repeatWiperSetting);
            this.settings.add(this.foldWhenParkSetting);
        }
    }
}
