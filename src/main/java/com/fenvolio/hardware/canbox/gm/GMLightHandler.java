/*
 * Adds three GM exterior lighting settings and fills them from two status frames: type 6 gives
 * find-car and headlight-after-exit, and type 10 gives adaptive headlights. The lock, mirror and
 * display handlers also decode these frames, each reading different characters. refresh keeps
 * requesting each frame, with status request 0x06 or 0x0a, until one of valid length has been
 * seen; a separate flag tracks each frame.
 */
package com.fenvolio.hardware.canbox.gm;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.CanHUSettingDecorator;
import com.fenvolio.hardware.canbox.data.type.Request;
import com.fenvolio.hardware.canbox.data.type.RequestParam;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.handler.LightHandler;
import com.fenvolio.hardware.canbox.utils.BinaryUtil;
import com.fenvolio.hardware.data.type.CommonHUSetting;

public class GMLightHandler extends LightHandler {

    private final CanHUSettingDecorator findCarSetting;
    private final CanHUSettingDecorator headlightAfterExitSetting;
    private final CanHUSettingDecorator adaptiveHeadlightSetting;

    /**
     * Both flags are set only inside the length checks and are never cleared here, so a frame of
     * the wrong length leaves refresh asking again.
     */
    private boolean lightStatusReceived;
    private boolean lightSwitchStatusReceived;

    public GMLightHandler(CANManager canManager) {
        super(canManager);

        findCarSetting = new CanHUSettingDecorator(canManager, new CommonHUSetting("KEY_LIGHT_FIND_CAR", "CATEGORY_LIGHT_EXTERIOR"),
                new Request(GMProtocols.settingsRequest, new byte[]{0x00}));
        findCarSetting.addParam(new RequestParam("VALUE_OFF", 0x00));
        findCarSetting.addParam(new RequestParam("VALUE_ON", 0x01));

        headlightAfterExitSetting = new CanHUSettingDecorator(canManager, new CommonHUSetting("KEY_LIGHT_HEADLIGHT_AFTER_EXIT",
                1, "CATEGORY_LIGHT_EXTERIOR"),
                new Request(GMProtocols.settingsRequest, new byte[]{0x01}));
        headlightAfterExitSetting.addParam(new RequestParam("VALUE_OFF", 0x00));
        // The delay labels sit on codes 1 to 3, matching the two-character field decoded from the
        // type 6 frame.
        headlightAfterExitSetting.addParam(new RequestParam("30S", 0x01));
        headlightAfterExitSetting.addParam(new RequestParam("1 Min", 0x02));
        headlightAfterExitSetting.addParam(new RequestParam("2 Min", 0x03));

        adaptiveHeadlightSetting = new CanHUSettingDecorator(canManager, new CommonHUSetting("KEY_LIGHT_ADAPTIVE_HEADLIGHT",
                "CATEGORY_LIGHT_EXTERIOR"), new Request(GMProtocols.settingsRequest, new byte[]{0x5e}));
        adaptiveHeadlightSetting.addParam(new RequestParam("VALUE_ON", 0x00));
        adaptiveHeadlightSetting.addParam(new RequestParam("VALUE_CORNER_AND_BEND_LIGHTING", 0x01));
        adaptiveHeadlightSetting.addParam(new RequestParam("VALUE_SMART_LIGHT", 0x02));

        settings.add(findCarSetting);
        settings.add(headlightAfterExitSetting);
        settings.add(adaptiveHeadlightSetting);
    }

    @Override
    public boolean handleResponse(Response response) {
        final byte[] payload = response.getPayload();
        if (response.getType() == 10)
        {
            if (response.getPayload() != null && response.getPayload().length == 0x05) {
                lightStatusReceived = true;
                // Characters 6 and 7 of byte 3 form a two-bit number; for example, "00000010"
                // gives 2, VALUE_SMART_LIGHT.
                String settingsText = BinaryUtil.byteToBinary8(payload[3]);
                adaptiveHeadlightSetting.setValue(Integer.parseInt(settingsText.substring(6, 8), 2));
            }
        }
        else if (response.getType() == 6)
        {
            if (response.getPayload() != null && response.getPayload().length == 0x02) {
                lightSwitchStatusReceived = true;
                String settingsText = BinaryUtil.byteToBinary8(payload[0]);
                findCarSetting.setValue(Integer.parseInt(settingsText.substring(0, 1), 2));
                // With text "01000000", character 0 gives find-car 0 (off), and characters 1 and 2
                // read "10", which is 2, the "1 Min" delay.
                headlightAfterExitSetting.setValue(Integer.parseInt(settingsText.substring(1, 3), 2));
            }
        }

        return super.handleResponse(response);
    }

    @Override
    public void refresh() {
        // A request is sent only for a frame not yet decoded; once both flags are set, this method
        // sends nothing.
        if (!lightSwitchStatusReceived) {
            canManager.sendRequest(new Request(GMProtocols.statusRequest, new byte[]{0x06}));
        }

        if (!lightStatusReceived) {
            canManager.sendRequest(new Request(GMProtocols.statusRequest, new byte[]{0x0a}));
        }
    }

}
