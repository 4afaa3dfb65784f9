/*
 * Adds Ford display settings to the inherited settings list: a unit setting built in the
 * constructor and a language setting built in setup(). Each pairs a head-unit setting with a
 * CanHUSettingDecorator that carries a request template and RequestParam options, each mapping a
 * tag to the byte sent for that choice.
 */
package com.fenvolio.hardware.canbox.ford;

import android.content.Context;

import com.fenvolio.hardware.HUManager;
import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.CanHUSettingDecorator;
import com.fenvolio.hardware.canbox.data.type.LanguageCanHUSetting;
import com.fenvolio.hardware.canbox.data.type.Request;
import com.fenvolio.hardware.canbox.data.type.RequestParam;
import com.fenvolio.hardware.canbox.handler.DisplayHandler;
import com.fenvolio.hardware.data.type.DisplayUnitHUSetting;
import com.fenvolio.hardware.data.type.Language;
import com.fenvolio.hardware.data.type.LanguageHUSetting;

public class FordDisplayHandler extends DisplayHandler {
    public FordDisplayHandler(CANManager manager, Context context) {
        super(manager, context);
        // The unit setting starts from the canbus display unit and sends unitSettingRequest, whose
        // two-byte size pads {0x72} to {0x72, 0x00}. Metric maps to 0x00 and imperial to 0x01.
        CanHUSettingDecorator unitSetting = new CanHUSettingDecorator(manager,
            new DisplayUnitHUSetting("KEY_DISPLAY_UNIT", HUManager.getCanbus().getDisplayUnit()),
            new Request(FordProtocols.unitSettingRequest, new byte[] { 0x72 }));
        unitSetting.addParam(new RequestParam("VALUE_METRIC", 0x00));
        unitSetting.addParam(new RequestParam("VALUE_IMPERIAL", 0x01));

        // Two further requests, built the same way on 0x71 and 0x70, are attached to the unit
        // setting. Each lists two params in the same order as the main setting's metric and
        // imperial options.
        CanHUSettingDecorator.SettingRequest unitSettingSpeed = new CanHUSettingDecorator
                .SettingRequest(new Request(FordProtocols.unitSettingRequest, new byte[] {
                        0x71 }));
        unitSettingSpeed.addParam(new RequestParam("", 0x02));
        unitSettingSpeed.addParam(new RequestParam("", 0x00));
        unitSetting.addSettingRequest(unitSettingSpeed);

        CanHUSettingDecorator.SettingRequest unitSettingPress = new CanHUSettingDecorator
                .SettingRequest(new Request(FordProtocols.unitSettingRequest, new byte[] {
                        0x70 }));
        unitSettingPress.addParam(new RequestParam("bar", 0x02));
        unitSettingPress.addParam(new RequestParam("", 0x00));
        unitSetting.addSettingRequest(unitSettingPress);

        this.settings.add(unitSetting);
    }

    @Override
    public void setup() {
        // Built in setup() from the context and canManager set by the superclass. The {0x00, 0x00}
        // payload already matches the two-byte size, so it is used as is.
        CanHUSettingDecorator languageSetting = new LanguageCanHUSetting(LanguageHUSetting.create(this
                .context), this.canManager, new Request(FordProtocols.languageSettingRequest, new byte[] {
                0x00, 0x00 }));
        // Each language tag maps to one value byte; addParam returns the decorator, which is what
        // allows this chain.
        languageSetting.addParam(new RequestParam(Language.simplifiedChinese.toLanguageTag(), (byte) 0x1B))
                .addParam(new RequestParam(Language.englishUS.toLanguageTag(), (byte) 0x03))
                .addParam(new RequestParam(Language.englishUK.toLanguageTag(), (byte) 0x02))
                .addParam(new RequestParam(Language.french.toLanguageTag(), (byte) 0x04))
                .addParam(new RequestParam(Language.german.toLanguageTag(), (byte) 0x06))
                .addParam(new RequestParam(Language.italian.toLanguageTag(), (byte) 0x05))
                .addParam(new RequestParam(Language.spanish.toLanguageTag(), (byte) 0x08))
                .addParam(new RequestParam(Language.russian.toLanguageTag(), (byte) 0x0B))
                .addParam(new RequestParam(Language.czech.toLanguageTag(), (byte) 0x0F));
        this.settings.add(languageSetting);
    }
}
