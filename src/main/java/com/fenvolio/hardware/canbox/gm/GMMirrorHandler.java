/*
 * Adds GM mirror settings together with front and rear auto-wiper toggles, each sent with its own
 * settings request code, and fills them from type 10 and type 6 status frames. It keeps no
 * received flags and sends no status requests. It only decodes frames that arrive, then always
 * passes them to MirrorHandler.
 */
package com.fenvolio.hardware.canbox.gm;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.CanHUSettingDecorator;
import com.fenvolio.hardware.canbox.data.type.Request;
import com.fenvolio.hardware.canbox.data.type.RequestParam;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.handler.MirrorHandler;
import com.fenvolio.hardware.canbox.utils.BinaryUtil;
import com.fenvolio.hardware.data.type.CommonHUSetting;

public class GMMirrorHandler extends MirrorHandler {

    private final CanHUSettingDecorator lowerWhenReverseSetting;
    private final CanHUSettingDecorator foldWhenParkSetting;
    private final CanHUSettingDecorator rearWiperAutoSetting;
    private final CanHUSettingDecorator wiperAutoSetting;

    public GMMirrorHandler(CANManager canManager) {
        super(canManager);

        lowerWhenReverseSetting = new CanHUSettingDecorator(canManager, new CommonHUSetting("KEY_MIRROR_LOWER_WHEN_REVERSE",
                "CATEGORY_MIRROR"), new Request(GMProtocols.settingsRequest, new byte[]{0x5a}));
        lowerWhenReverseSetting.addParam(new RequestParam("VALUE_OFF", 0x00));
        lowerWhenReverseSetting.addParam(new RequestParam("VALUE_DRIVER_DOOR", 0x01));
        lowerWhenReverseSetting.addParam(new RequestParam("VALUE_ALL_DOOR", 0x02));

        foldWhenParkSetting = new CanHUSettingDecorator(canManager, new CommonHUSetting("KEY_MIRROR_FOLD_WHEN_PARK",
                "CATEGORY_MIRROR"), new Request(GMProtocols.settingsRequest, new byte[]{0x5b}));
        foldWhenParkSetting.addParam(new RequestParam("VALUE_OFF", 0x00));
        foldWhenParkSetting.addParam(new RequestParam("VALUE_ON", 0x01));

        rearWiperAutoSetting = new CanHUSettingDecorator(canManager, new CommonHUSetting("KEY_WINDOW_REAR_WIPER_AUTO",
                "CATEGORY_WIPER"), new Request(GMProtocols.settingsRequest, new byte[]{0x09}));
        rearWiperAutoSetting.addParam(new RequestParam("VALUE_OFF", 0x00));
        rearWiperAutoSetting.addParam(new RequestParam("VALUE_ON", 0x01));

        wiperAutoSetting = new CanHUSettingDecorator(canManager, new CommonHUSetting("KEY_WINDOW_WIPER_AUTO",
                "CATEGORY_WIPER"), new Request(GMProtocols.settingsRequest, new byte[]{0x1a}));
        wiperAutoSetting.addParam(new RequestParam("VALUE_OFF", 0x00));
        wiperAutoSetting.addParam(new RequestParam("VALUE_ON", 0x01));

        settings.add(rearWiperAutoSetting);
        settings.add(wiperAutoSetting);
        settings.add(lowerWhenReverseSetting);
        settings.add(foldWhenParkSetting);
    }

    @Override
    public boolean handleResponse(Response response) {
        if (response.getType() == 10)
        {
            // Type 10 frames must be exactly five bytes. Character 3 of byte 1 is the front
            // auto-wiper bit, next to character 2, which the display handler reads.
            if (response.getPayload() != null && response.getPayload().length == 0x05) {
                byte[] payload = response.getPayload();
                String settingsText = BinaryUtil.byteToBinary8(payload[1]);
                wiperAutoSetting.setValue(Integer.parseInt(settingsText.substring(3, 4), 2));

                // In byte 2, characters 4 and 5 form a two-bit value matched to codes 0 to 2 for
                // lower-when-reversing, and character 6 is the fold bit; character 3 belongs to
                // the lock handler. For example, "00001010" gives 2 (all doors) and fold 1.
                settingsText = BinaryUtil.byteToBinary8(payload[2]);
                lowerWhenReverseSetting.setValue(Integer.parseInt(settingsText.substring(4, 6), 2));
                foldWhenParkSetting.setValue(Integer.parseInt(settingsText.substring(6, 7), 2));
            }
        }
        else if (response.getType() == 6)
        {
            if (response.getPayload() != null && response.getPayload().length == 0x02) {
                // Type 6 frames must be exactly two bytes. Only character 4 of byte 1 is read, the
                // bit after the lock handler's characters 0 to 3.
                String settingsText = BinaryUtil.byteToBinary8(response.getPayload()[1]);
                rearWiperAutoSetting.setValue(Integer.parseInt(settingsText.substring(4, 5), 2));
            }
        }

        // Called after decoding for every response, so the parent sees type 10 and type 6 frames
        // as well.
        return super.handleResponse(response);
    }

}
