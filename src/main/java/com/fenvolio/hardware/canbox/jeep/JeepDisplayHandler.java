/*
 * Exposes the Jeep display settings: one unit setting with four per-quantity unit requests
 * attached, a suspension display setting, and a language setting added in setup. handleResponse
 * reads the current values from the type-7 settings frame and marks that a frame has arrived.
 * refresh uses that flag to poll for the frame only until the first one has been parsed.
 */
package com.fenvolio.hardware.canbox.jeep;

import android.content.Context;

import com.fenvolio.hardware.HUManager;
import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.CanHUSettingDecorator;
import com.fenvolio.hardware.canbox.data.type.LanguageCanHUSetting;
import com.fenvolio.hardware.canbox.data.type.Request;
import com.fenvolio.hardware.canbox.data.type.RequestParam;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.handler.DisplayHandler;
import com.fenvolio.hardware.canbox.utils.BinaryUtil;
import com.fenvolio.hardware.data.type.CommonHUSetting;
import com.fenvolio.hardware.data.type.DisplayUnitHUSetting;
import com.fenvolio.hardware.data.type.Language;
import com.fenvolio.hardware.data.type.LanguageHUSetting;

public class JeepDisplayHandler extends DisplayHandler {

    private final CanHUSettingDecorator unitSetting;
    private final CanHUSettingDecorator suspensionSetting;
    /**
     * Set by the first type-7 frame and never cleared here, so refresh stops polling after that
     * frame.
     */
    private boolean received;

    public JeepDisplayHandler(CANManager manager, Context context) {
        super(manager, context);

        Request request = JeepProtocols.settingBaseRequest;
        // The second constructor argument is the current display unit.
        unitSetting = new CanHUSettingDecorator(manager, new DisplayUnitHUSetting(
                "KEY_DISPLAY_UNIT", HUManager.getCanbus().getDisplayUnit()),
                new Request(request, new byte[] { (byte) 0x52 }));
        unitSetting.addParam(new RequestParam("VALUE_METRIC", (byte) 0x00));
        unitSetting.addParam(new RequestParam("VALUE_IMPERIAL", (byte) 0x01));

        // Each attached request is its own sub-command with its own byte table. Sub-commands 0x91,
        // 0x92, 0x94 and 0x95 cover speed, temperature, fuel consumption and pressure, and the
        // byte values differ per quantity: for example, KM/H is 0x02 but bar is 0x00.
        CanHUSettingDecorator.SettingRequest r = new CanHUSettingDecorator.SettingRequest(new Request(
                request, new byte[] { (byte) 0x91 }));
        r.addParam(new RequestParam("KM/H", (byte) 0x02));
        r.addParam(new RequestParam("MPH", (byte) 0x01));
        unitSetting.addSettingRequest(r);

        r = new CanHUSettingDecorator.SettingRequest(new Request(
                request, new byte[] { (byte) 0x92 }));
        r.addParam(new RequestParam("℃", (byte) 0x00));
        r.addParam(new RequestParam("℉", (byte) 0x01));
        unitSetting.addSettingRequest(r);

        r = new CanHUSettingDecorator.SettingRequest(new Request(
                request, new byte[] { (byte) 0x94 }));
        r.addParam(new RequestParam("L/100KM", (byte) 0x02));
        r.addParam(new RequestParam("MPG(US)", (byte) 0x00));
        unitSetting.addSettingRequest(r);

        r = new CanHUSettingDecorator.SettingRequest(new Request(
                request, new byte[] { (byte) 0x95 }));
        r.addParam(new RequestParam("bar", (byte) 0x00));
        r.addParam(new RequestParam("psi", (byte) 0x02));
        unitSetting.addSettingRequest(r);

        suspensionSetting = new CanHUSettingDecorator(manager,
                new CommonHUSetting("KEY_DISPLAY_SUSPENSION", "CATEGORY_DISPLAY"),
                new Request(request, new byte[] { (byte) 0x42 }));
        suspensionSetting.addParam(new RequestParam("VALUE_ALL", (byte) 0x01));
        suspensionSetting.addParam(new RequestParam("VALUE_ALARM", (byte) 0x02));

        settings.add(unitSetting);
        // The unit setting is always exposed. The suspension setting is exposed only for
        // grandcherokee from 2014 to 2017 (an inclusive string comparison) and for common.
        if (manager.getModel().equals("grandcherokee")
                && manager.getVersion().compareToIgnoreCase("2014") >= 0
                && manager.getVersion().compareToIgnoreCase("2017") <= 0) {
            settings.add(suspensionSetting);
        } else if (manager.getModel().equals("common")) {
            settings.add(suspensionSetting);
        }
    }

    @Override
    public boolean handleResponse(Response response) {
        if (7 == response.getType()
                && response.getPayload().length >= 14) {
            received = true;
            byte[] payload = response.getPayload();
            String bin = BinaryUtil.byteToBinary8(payload[10]);
            // Indexes 6..7 of byte 10 give 0..3, and the value 2 is merged into 1. For example,
            // "10" gives 2, which is stored as 1, so the unit setting only ever receives 0, 1 or
            // 3.
            int val = Integer.parseInt(bin.substring(6, 8), 2);
            if (val == 2) {
                val = 1;
            }
            unitSetting.setValue(val);

            bin = BinaryUtil.byteToBinary8(payload[5]);
            // Index 1 of byte 5. The driving handler reads other bits of the same byte.
            suspensionSetting.setValue(Integer.parseInt(bin.substring(1, 2), 2));
            return true;
        }
        return super.handleResponse(response);
    }

    @Override
    public void refresh() {
        // Until the first settings frame is parsed, each refresh sends two requests: a poll with
        // 0x07 and a settings request with 0x01 and 0x02.
        if (!received) {
            canManager.sendRequest(new Request(JeepProtocols.pollRequestAlt, new byte[] { (byte) 0x07 }));
            canManager.sendRequest(new Request(JeepProtocols.settingBaseRequest,
                    new byte[] { (byte) 0x01, (byte) 0x02 }));
        }
    }

    @Override
    public void setup() {
        // addParam returns the decorator, which allows the chain below. Each call to setup builds
        // a new language setting and appends it to settings.
        CanHUSettingDecorator languageSetting = new LanguageCanHUSetting(LanguageHUSetting
                .create(context), canManager, new Request(JeepProtocols.settingBaseRequest,
                new byte[] { (byte) 0x53 }));
        languageSetting.addParam(new RequestParam(Language.simplifiedChinese.toLanguageTag(),
                (byte) 0x09))
                .addParam(new RequestParam(Language.englishUS.toLanguageTag(), (byte) 0x01))
                .addParam(new RequestParam(Language.englishUK.toLanguageTag(), (byte) 0x0E))
                .addParam(new RequestParam(Language.french.toLanguageTag(), (byte) 0x02))
                .addParam(new RequestParam(Language.german.toLanguageTag(), (byte) 0x05))
                .addParam(new RequestParam(Language.italian.toLanguageTag(), (byte) 0x06))
                .addParam(new RequestParam(Language.spanish.toLanguageTag(), (byte) 0x04))
                .addParam(new RequestParam(Language.russian.toLanguageTag(), (byte) 0x0D))
                .addParam(new RequestParam(Language.czech.toLanguageTag(), (byte) 0x01));
        settings.add(languageSetting);
    }

}
