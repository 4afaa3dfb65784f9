/*
 * Adds two on/off mirror settings to the inherited settingList and keeps their values in step with
 * the type 7 status frame. The constructor builds both settings. Each one gets a request made from
 * JeepProtocols.settingBaseRequest plus one item byte, but only the settings matching the vehicle
 * model and year are listed. handleResponse refreshes both from fixed bit positions, whether they
 * are listed or not.
 */
package com.fenvolio.hardware.canbox.jeep;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.CanHUSettingDecorator;
import com.fenvolio.hardware.canbox.data.type.Request;
import com.fenvolio.hardware.canbox.data.type.RequestParam;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.handler.MirrorHandler;
import com.fenvolio.hardware.canbox.utils.BinaryUtil;
import com.fenvolio.hardware.data.type.CommonHUSetting;

public class JeepMirrorHandler extends MirrorHandler {

    private CanHUSettingDecorator lowerWhenReverseSetting = null;
    private CanHUSettingDecorator rearviewDimmingSetting = null;




    public JeepMirrorHandler(CANManager manager) {
        super(manager);
        // Item byte 4 selects this setting, and its parameters send 1 for off and 2 for on.
        lowerWhenReverseSetting = new CanHUSettingDecorator(manager, new CommonHUSetting("KEY_MIRROR_LOWER_WHEN_REVERSE", "CATEGORY_MIRROR"), new Request(JeepProtocols.settingBaseRequest, new byte[]{4}));
        lowerWhenReverseSetting.addParam(new RequestParam("VALUE_OFF", (byte) 1));
        lowerWhenReverseSetting.addParam(new RequestParam("VALUE_ON", (byte) 2));

        // Item byte 81, with the same off 1 and on 2 parameters.
        rearviewDimmingSetting = new CanHUSettingDecorator(manager, new CommonHUSetting("KEY_MIRROR_REARVIEW_DIMMING", "CATEGORY_MIRROR"), new Request(JeepProtocols.settingBaseRequest, new byte[]{81}));
        rearviewDimmingSetting.addParam(new RequestParam("VALUE_OFF", (byte) 1));
        rearviewDimmingSetting.addParam(new RequestParam("VALUE_ON", (byte) 2));

        // compareToIgnoreCase compares versions as strings, so the year range is a lexicographic
        // check: "2017" passes and "2020" fails. A model that matches no branch lists neither
        // setting.
        if (manager.getModel().equals("newcherokee") && manager.getVersion().compareToIgnoreCase("2016") >= 0 && manager.getVersion().compareToIgnoreCase("2019") <= 0) {
            settingList.add(rearviewDimmingSetting);
        } else if (manager.getModel().equals("grandcherokee") && manager.getVersion().compareToIgnoreCase("2014") >= 0 && manager.getVersion().compareToIgnoreCase("2017") <= 0) {
            settingList.add(lowerWhenReverseSetting);
        } else if (manager.getModel().equals("common")) {
            settingList.add(lowerWhenReverseSetting);
            settingList.add(rearviewDimmingSetting);
        }
    }


    @Override
    public boolean handleResponse(Response response) {
        switch (response.getType()) {
            case 7: {
                // The safety and sound handlers also decode type 7 frames of at least 14 bytes,
                // and shorter frames go to the superclass.
                if (response.getPayload().length >= 14) {
                    byte[] payload = response.getPayload();
                    String state = BinaryUtil.byteToBinary8(payload[0]);
                    // Takes character 6 of the eight-character binary string of payload[0]. For
                    // "00000010" that is "1", which gives value 1.
                    lowerWhenReverseSetting.setValue(Integer.parseInt(state.substring(6, 7), 2));

                    state = BinaryUtil.byteToBinary8(payload[6]);
                    // Character 0 of payload[6]; the safety handler reads characters 3 to 7 of the
                    // same byte.
                    rearviewDimmingSetting.setValue(Integer.parseInt(state.substring(0, 1), 2));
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
