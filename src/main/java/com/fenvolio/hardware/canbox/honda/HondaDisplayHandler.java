/*
 * Builds the display-category settings for a Honda head unit. Each is a CanHUSettingDecorator that
 * pairs a setting with a Request built from HondaProtocols.settingsBase and a one-byte prefix. The
 * constructor picks which settings appear from the manager's model and version strings, after
 * setup() has already put the language setting first. handleResponse then decodes bit fields of
 * type-50 responses into the same decorator objects through setValue. The entries returned by
 * getSettings therefore carry the latest reported values.
 */
package com.fenvolio.hardware.canbox.honda;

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

/**
 * 多项功能监听处理器，通过此处理器处理多项功能上报以及设置
 */
public class HondaDisplayHandler extends DisplayHandler {
    private CanHUSettingDecorator tripAConditionSetting;
    private CanHUSettingDecorator tripBConditionSetting;
    private final CanHUSettingDecorator displayUnitSetting;
    private CanHUSettingDecorator tachometerSetting;
    private CanHUSettingDecorator energySavingAutoSetting;

    /**
     * super() runs DisplayHandler's constructor, which calls the setup() override below. The
     * language setting is therefore already in settings before any entry added here.
     */
    public HondaDisplayHandler(CANManager canManager, Context context){
        super(canManager,context);
        // The five decorators differ only in the prefix byte of their Request: 0x02 here, 0x03
        // trip B, 0x15 unit, 0x16 tachometer and 0x1d energy saving.
        tripAConditionSetting = new CanHUSettingDecorator(canManager,new CommonHUSetting("KEY_DISPLAY_TRIP_A_CONDITION", "CATEGORY_DISPLAY"),
                new Request(HondaProtocols.settingsBase, new byte[]{0x02}));

        // These numbers fall in the range handleResponse decodes from two bits of payload byte 0.
        tripAConditionSetting.addParam(new RequestParam("VALUE_REFUEL",0));
        tripAConditionSetting.addParam(new RequestParam("VALUE_IGNITE_OFF",1));
        tripAConditionSetting.addParam(new RequestParam("VALUE_MANUAL",2));

        tripBConditionSetting = new CanHUSettingDecorator(canManager,new CommonHUSetting("KEY_DISPLAY_TRIP_B_CONDITION", "CATEGORY_DISPLAY"),
                new Request(HondaProtocols.settingsBase, new byte[]{0x03}));
        tripBConditionSetting.addParam(new RequestParam("VALUE_REFUEL",0));
        tripBConditionSetting.addParam(new RequestParam("VALUE_IGNITE_OFF",1));
        tripBConditionSetting.addParam(new RequestParam("VALUE_MANUAL",2));

        // The second constructor argument is the current display unit.
        displayUnitSetting = new CanHUSettingDecorator(canManager,new DisplayUnitHUSetting("KEY_DISPLAY_UNIT", HUManager.getCanbus().getDisplayUnit()),
                new Request(HondaProtocols.settingsBase, new byte[]{0x15}));
        // 0 and 1 are the two values of the single bit handleResponse reads for the unit from
        // payload byte 4.
        displayUnitSetting.addParam(new RequestParam("VALUE_METRIC",0));
        displayUnitSetting.addParam(new RequestParam("VALUE_IMPERIAL",1));

        tachometerSetting = new CanHUSettingDecorator(canManager,new CommonHUSetting("KEY_DISPLAY_TACHOMETER", "CATEGORY_DISPLAY"),
                new Request(HondaProtocols.settingsBase, new byte[]{0x16}));
        tachometerSetting.addParam(new RequestParam("VALUE_OFF",0));
        tachometerSetting.addParam(new RequestParam("VALUE_ON",1));

        energySavingAutoSetting = new CanHUSettingDecorator(canManager,new CommonHUSetting("KEY_DISPLAY_ENERGY_SAVING_AUTO", "CATEGORY_DISPLAY"),
                new Request(HondaProtocols.settingsBase, new byte[]{0x1d}));
        energySavingAutoSetting.addParam(new RequestParam("VALUE_OFF",0));
        energySavingAutoSetting.addParam(new RequestParam("VALUE_ON",1));

        // Only settings added here reach getSettings; a decorator left out is still built and
        // still updated by handleResponse. Model and version are compared case-sensitively, so
        // "crv" matches no branch, and a model matching none keeps only the language setting from
        // setup().
        if(canManager.getModel().equals("common")){//通用-----------------
            settings.add(displayUnitSetting);
            settings.add(tripAConditionSetting);
            settings.add(tripBConditionSetting);
            settings.add(tachometerSetting);
            settings.add(energySavingAutoSetting);
        } else if(canManager.getModel().equals("accord")){//雅阁----------------
            settings.add(displayUnitSetting);

            // accord always gets the unit setting. 2018 adds the other four, 2017 adds all but the
            // tachometer, and any other version stops at the unit.
            if(canManager.getVersion().equals("2018")){
                settings.add(tripAConditionSetting);
                settings.add(tripBConditionSetting);
                settings.add(tachometerSetting);
                settings.add(energySavingAutoSetting);
            }else if(canManager.getVersion().equals("2017")){
                settings.add(tripAConditionSetting);
                settings.add(tripBConditionSetting);
                settings.add(energySavingAutoSetting);
            }
        } else if(canManager.getModel().equals("civic")){//思域---------------
            // civic gets these four whatever the version, without the display unit.
            settings.add(tripAConditionSetting);
            settings.add(tripBConditionSetting);
            settings.add(tachometerSetting);
            settings.add(energySavingAutoSetting);
        } else if(canManager.getModel().equals("CRV")){//CR-V------------------
            // CRV and crider each add settings only for one version, 2017 and 2019; other versions
            // add none.
            if( canManager.getVersion().equals("2017")){
                settings.add(displayUnitSetting);
                settings.add(tripAConditionSetting);
                settings.add(tripBConditionSetting);
                settings.add(tachometerSetting);
                settings.add(energySavingAutoSetting);
            }
        } else if(canManager.getModel().equals("crider")){//凌派---------------
            if( canManager.getVersion().equals("2019")){
                settings.add(displayUnitSetting);
                settings.add(tripAConditionSetting);
                settings.add(tripBConditionSetting);
                settings.add(tachometerSetting);
                settings.add(energySavingAutoSetting);
            }
        }
    }

    @Override
    public boolean handleResponse(Response response) {
        // Responses of any other type skip decoding and go straight to the SettingHandler call
        // below.
        if (response.getType() == 50) {
            byte[] payload = response.getPayload();
            // Each length check guards only the bytes it reads, so a short payload still updates
            // the settings whose bytes are present. For example, a 5-byte payload updates four
            // settings and leaves energy saving unchanged.
            if (payload.length >= 1) {
                String binaryString0x00 = BinaryUtil.byteToBinary8(payload[0]);
                // Characters 0-1 of the binary string are trip A and 2-3 trip B, each parsed in
                // base 2; a string beginning 1001 gives trip A 2 and trip B 1.
                tripAConditionSetting.setValue(Integer.parseInt(binaryString0x00.substring(0,2),2));
                tripBConditionSetting.setValue(Integer.parseInt(binaryString0x00.substring(2,4),2));
            }
            if (payload.length >= 5) {
                String binaryString0x04 = BinaryUtil.byteToBinary8(payload[4]);
                // Character 4 is the unit and 5 the tachometer. For 00001100 both are 1, the
                // number given to VALUE_IMPERIAL and VALUE_ON above.
                displayUnitSetting.setValue(Integer.parseInt(binaryString0x04.substring(4,5),2));
                tachometerSetting.setValue(Integer.parseInt(binaryString0x04.substring(5,6),2));
            }
            if (payload.length >= 6) {
                String binaryString0x05 = BinaryUtil.byteToBinary8(payload[5]);
                // Only character 1 of payload byte 5 is read.
                energySavingAutoSetting.setValue(Integer.parseInt(binaryString0x05.substring(1,2),2));
            }
        }

        // SettingHandler.handleResponse returns false, so this returns false even after decoding a
        // type-50 response.
        return super.handleResponse(response);
    }

    /**
     * Runs from DisplayHandler's constructor, so it may use context, canManager and settings, but
     * this class's own fields are still null at that point.
     */
    @Override
    public void setup() {
        CanHUSettingDecorator languageSetting = new LanguageCanHUSetting(LanguageHUSetting.create(context),canManager,
                new Request(HondaProtocols.settingsBase, new byte[]{0x55}));

        // Each language tag is paired with a byte value. englishUS and englishUK share 1, so both
        // select the same value, and addParam returns the decorator so the calls chain.
        languageSetting.addParam(new RequestParam(Language.simplifiedChinese.toLanguageTag(),(byte)0))
                .addParam(new RequestParam(Language.englishUS.toLanguageTag(),(byte)1))
                .addParam(new RequestParam(Language.englishUK.toLanguageTag(),(byte)1))
                .addParam(new RequestParam(Language.french.toLanguageTag(),(byte)9))
                .addParam(new RequestParam(Language.german.toLanguageTag(),(byte)7))
                .addParam(new RequestParam(Language.italian.toLanguageTag(),(byte)8))
                .addParam(new RequestParam(Language.spanish.toLanguageTag(),(byte)10))
                .addParam(new RequestParam(Language.russian.toLanguageTag(),(byte)19))
                .addParam(new RequestParam(Language.czech.toLanguageTag(),(byte)20));
        settings.add(languageSetting);
    }

}
