/*
 * Exposes GM head-unit display settings: a vehicle-status notification toggle sent with settings
 * code 0x19, and, in setup, a language choice sent through the control request. Incoming type 10
 * frames update the toggle from one character of the binary text of payload byte 1. The response
 * then goes on to the shared DisplayHandler logic.
 */
package com.fenvolio.hardware.canbox.gm;

import android.content.Context;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.CanHUSettingDecorator;
import com.fenvolio.hardware.canbox.data.type.LanguageCanHUSetting;
import com.fenvolio.hardware.canbox.data.type.Request;
import com.fenvolio.hardware.canbox.data.type.RequestParam;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.handler.DisplayHandler;
import com.fenvolio.hardware.canbox.utils.BinaryUtil;
import com.fenvolio.hardware.data.type.CommonHUSetting;
import com.fenvolio.hardware.data.type.Language;
import com.fenvolio.hardware.data.type.LanguageHUSetting;

public class GMDisplayHandler extends DisplayHandler {

    /**
     * Holds 0 for VALUE_OFF or 1 for VALUE_ON, the only values the single character read in
     * handleResponse can produce.
     */
    private final CanHUSettingDecorator vehicleStatusSetting;

    public GMDisplayHandler(CANManager canManager, Context context) {
        super(canManager, context);

        vehicleStatusSetting = new CanHUSettingDecorator(canManager, new CommonHUSetting(
                "KEY_DISPLAY_VEHICLE_STATUS_NOTIFICATION", "CATEGORY_DISPLAY"), new Request(GMProtocols.settingsRequest,
                new byte[]{0x19}));
        vehicleStatusSetting.addParam(new RequestParam("VALUE_OFF", 0x00));
        vehicleStatusSetting.addParam(new RequestParam("VALUE_ON", 0x01));
        settings.add(vehicleStatusSetting);

    }

    @Override
    public boolean handleResponse(Response response) {
        final byte[] payload = response.getPayload();
        // Type 10 frames must carry exactly five bytes, and other lengths leave the setting
        // unchanged. For example, if the text for byte 1 is "00100000", substring(2, 3) is "1" and
        // the setting becomes 1 (VALUE_ON).
        if (response.getType() == 10) {
            if (response.getPayload() != null && response.getPayload().length == 0x05) {
                String settingsText = BinaryUtil.byteToBinary8(payload[1]);
                vehicleStatusSetting.setValue(Integer.parseInt(settingsText.substring(2, 3), 2));
            }
        }
        // Reached for every response, including type 10, so the shared display handling still sees
        // them all.
        return super.handleResponse(response);
    }

    @Override
    public void setup() {
        LanguageCanHUSetting language = new LanguageCanHUSetting(LanguageHUSetting.create(context), canManager,
                new Request(GMProtocols.controlRequest, new byte[]{0}));
        // US English, UK English and Czech all send 1, so they produce the same byte; the other
        // languages map to 0, 2, 3, 4, 6 and 15.
        language.addParam(new RequestParam(Language.simplifiedChinese.toLanguageTag(), (byte) 0))
                .addParam(new RequestParam(Language.englishUS.toLanguageTag(), (byte) 1))
                .addParam(new RequestParam(Language.englishUK.toLanguageTag(), (byte) 1))
                .addParam(new RequestParam(Language.french.toLanguageTag(), (byte) 2))
                .addParam(new RequestParam(Language.german.toLanguageTag(), (byte) 4))
                .addParam(new RequestParam(Language.italian.toLanguageTag(), (byte) 3))
                .addParam(new RequestParam(Language.spanish.toLanguageTag(), (byte) 6))
                .addParam(new RequestParam(Language.russian.toLanguageTag(), (byte) 15))
                .addParam(new RequestParam(Language.czech.toLanguageTag(), (byte) 1));
        settings.add(language);
    }

}
