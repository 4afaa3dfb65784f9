/*
 * Exposes parking-sensor volume and beep settings and reads their current values from the type 7
 * status frame, which the mirror and safety handlers also decode. The constructor builds all three
 * settings, each sending settingBaseRequest plus an item byte, and then lists a subset in
 * settingList that depends on the model. handleResponse decodes payload bytes 0 and 9 into all
 * three settings, whichever are listed.
 */
package com.fenvolio.hardware.canbox.jeep;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.CanHUSettingDecorator;
import com.fenvolio.hardware.canbox.data.type.Request;
import com.fenvolio.hardware.canbox.data.type.RequestParam;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.handler.SoundHandler;
import com.fenvolio.hardware.canbox.utils.BinaryUtil;
import com.fenvolio.hardware.data.type.CommonHUSetting;

public class JeepSoundHandler extends SoundHandler {

    private CanHUSettingDecorator frontParkingVolumeSetting = null;
    private CanHUSettingDecorator backParkingVolumeSetting = null;
    private CanHUSettingDecorator beepSetting = null;


    public JeepSoundHandler(CANManager manager) {
        super(manager);

        // Item byte 2, with volume choices sent as 0, 1 and 2. The decoder below subtracts 1 from
        // a raw field of 1 to 3 to land in that same 0 to 2 range.
        frontParkingVolumeSetting = new CanHUSettingDecorator(manager, new CommonHUSetting("KEY_SOUND_FRONT_PARKING_VOLUME", "CATEGORY_SOUND"), new Request(JeepProtocols.settingBaseRequest, new byte[]{2}));
        frontParkingVolumeSetting.addParam(new RequestParam("VALUE_LOW", (byte) 0));
        frontParkingVolumeSetting.addParam(new RequestParam("VALUE_MID", (byte) 1));
        frontParkingVolumeSetting.addParam(new RequestParam("VALUE_HIGH", (byte) 2));

        // Item byte 3, with the same three zero-based levels as the front setting.
        backParkingVolumeSetting = new CanHUSettingDecorator(manager, new CommonHUSetting("KEY_SOUND_BACK_PARKING_VOLUME", "CATEGORY_SOUND"), new Request(JeepProtocols.settingBaseRequest, new byte[]{3}));
        backParkingVolumeSetting.addParam(new RequestParam("VALUE_LOW", (byte) 0));
        backParkingVolumeSetting.addParam(new RequestParam("VALUE_MID", (byte) 1));
        backParkingVolumeSetting.addParam(new RequestParam("VALUE_HIGH", (byte) 2));

        // Item byte 0x60, with off sent as 1 and on as 2. It is listed only for the common model.
        beepSetting = new CanHUSettingDecorator(manager, new CommonHUSetting("KEY_SOUND_BEEP", "CATEGORY_SOUND"), new Request(JeepProtocols.settingBaseRequest, new byte[]{0x60}));
        beepSetting.addParam(new RequestParam("VALUE_OFF", (byte) 1));
        beepSetting.addParam(new RequestParam("VALUE_ON", (byte) 2));

        // Models are tested in order and at most one branch runs, with years compared as strings
        // ignoring case. Renegade and compass get only the rear volume, the other matched models
        // get front and rear, and only common gets beep.
        if (manager.getModel().equals("newcherokee") && manager.getVersion().compareToIgnoreCase("2016") >= 0 && manager.getVersion().compareToIgnoreCase("2019") <= 0) {
            settingList.add(frontParkingVolumeSetting);
            settingList.add(backParkingVolumeSetting);
        } else if (manager.getModel().equals("renegade") && manager.getVersion().compareToIgnoreCase("2016") >= 0 && manager.getVersion().compareToIgnoreCase("2018") <= 0) {
            settingList.add(backParkingVolumeSetting);
        } else if (manager.getModel().equals("compass") && manager.getVersion().compareToIgnoreCase("2016") >= 0 && manager.getVersion().compareToIgnoreCase("2020") <= 0) {
            settingList.add(backParkingVolumeSetting);
        } else if (manager.getModel().equals("grandcherokee") && manager.getVersion().compareToIgnoreCase("2014") >= 0 && manager.getVersion().compareToIgnoreCase("2017") <= 0) {
            settingList.add(frontParkingVolumeSetting);
            settingList.add(backParkingVolumeSetting);
        } else if (manager.getModel().equals("wrangler") && manager.getVersion().compareToIgnoreCase("2018") >= 0 && manager.getVersion().compareToIgnoreCase("2020") <= 0) {
            settingList.add(frontParkingVolumeSetting);
            settingList.add(backParkingVolumeSetting);
        } else if (manager.getModel().equals("common")) {
            settingList.add(frontParkingVolumeSetting);
            settingList.add(backParkingVolumeSetting);
            settingList.add(beepSetting);
        }
    }

    @Override
    public boolean handleResponse(Response response) {
        switch (response.getType()) {
            case 7: {
                // Shorter type 7 frames and every other type go to the superclass.
                if (response.getPayload().length >= 14) {
                    byte[] payload = response.getPayload();
                    String state = BinaryUtil.byteToBinary8(payload[0]);
                    // Characters 2 and 3 hold front volume and characters 4 and 5 hold rear
                    // volume. For "00101100", front is 2 - 1 = 1 and rear is 3 - 1 = 2, and a
                    // field of 00 would give -1.
                    frontParkingVolumeSetting.setValue(Integer.parseInt(state.substring(2, 4), 2) - 1);
                    backParkingVolumeSetting.setValue(Integer.parseInt(state.substring(4, 6), 2) - 1);
                    state = BinaryUtil.byteToBinary8(payload[9]);
                    // The last character of payload[9], so the value is 0 or 1. The safety handler
                    // reads characters 3, 4 and 6 of the same byte.
                    beepSetting.setValue(Integer.parseInt(state.substring(7, 8), 2));
                    // Returns true, so the superclass never receives type 7 frames of 14 bytes or
                    // more.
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
