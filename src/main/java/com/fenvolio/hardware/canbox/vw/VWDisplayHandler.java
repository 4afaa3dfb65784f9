/*
 * Provides display settings: a distance-unit setting with five linked extra requests, eleven
 * on/off trip-display toggles and, from setup, a language selector. The unit and toggle settings
 * are listed only for the model names tested in the constructor. handleResponse decodes type-64
 * frames with command 0x80 (toggle bits) or 0x90 (unit bits) into these settings and sets a
 * received flag for each group. refresh re-queries each group with requestHeader90 until its flag
 * is set. setDisplayFlag pushes a metric or imperial choice through a separately built unit
 * decorator.
 */
package com.fenvolio.hardware.canbox.vw;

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

import logging.Logger;

public class VWDisplayHandler extends DisplayHandler {
    /**
     * Its metric/imperial value is updated from the 0x90 status frame.
     */
    private final CanHUSettingDecorator distanceUnitSetting;
    private CanHUSettingDecorator fuelConsumptionSetting; // 燃烧信息显示
    private CanHUSettingDecorator avgFuelConsumptionSetting; // 平均燃烧信息显示
    private CanHUSettingDecorator ecoRunningPromptSetting; // Eco运行提示显示
    private CanHUSettingDecorator drivingTimeSetting; // 驾驶时间显示
    private CanHUSettingDecorator drivingMileageSetting; // 驾驶里程显示
    private CanHUSettingDecorator avgSpeedSetting; // 平均速度显示
    private CanHUSettingDecorator speedInDigitsSetting; // 数字显示速度
    private CanHUSettingDecorator speedWarningSetting; // 速度警告
    private CanHUSettingDecorator fuelTemperatureSetting; // 燃油温度显示
    private CanHUSettingDecorator resetAfterIgnitionSetting; // 每次点火后重置燃烧信息
    private CanHUSettingDecorator resetLongDrivingSetting; // 重置长期驾驶
    /**
     * Set by the first decoded 0x90 frame; until then refresh queries 0x90.
     */
    private boolean unitStatusReceived;
    /**
     * Set by the first decoded 0x80 frame; until then refresh queries 0x80.
     */
    private boolean fuelStatusReceived;

    public VWDisplayHandler(CANManager canManager, Context context) {
        super(canManager, context);
        // The starting value comes from the display unit HUManager's canbus reports at
        // construction.
        this.distanceUnitSetting = new CanHUSettingDecorator(canManager,
                new DisplayUnitHUSetting("KEY_DISPLAY_UNIT", HUManager.getCanbus().getDisplayUnit()),
                new Request(VWProtocols.requestHeaderC6Copy, new byte[]{(byte) 0x90}));
        distanceUnitSetting.addParam(new RequestParam("VALUE_METRIC", 0));
        distanceUnitSetting.addParam(new RequestParam("VALUE_IMPERIAL", 1));
        // Five SettingRequests (commands 0x91, 0x92, 0x94, 0x95, 0x96) are attached to the unit
        // setting, each with two params listed in the same order as the metric and imperial params
        // above; their values differ per request (0/1, 0/1, 1/2, 0/1, 1/3).
        CanHUSettingDecorator.SettingRequest settingRequest = new CanHUSettingDecorator.SettingRequest(
                new Request(VWProtocols.requestHeaderC6Copy, new byte[]{(byte) 0x91}));
        settingRequest.addParam(new RequestParam("", 0));
        settingRequest.addParam(new RequestParam("", 1));
        distanceUnitSetting.addSettingRequest(settingRequest);
        settingRequest = new CanHUSettingDecorator.SettingRequest(
                new Request(VWProtocols.requestHeaderC6Copy, new byte[]{(byte) 0x92}));
        settingRequest.addParam(new RequestParam("", 0));
        settingRequest.addParam(new RequestParam("", 1));
        distanceUnitSetting.addSettingRequest(settingRequest);
        settingRequest = new CanHUSettingDecorator.SettingRequest(
                new Request(VWProtocols.requestHeaderC6Copy, new byte[]{(byte) 0x94}));
        settingRequest.addParam(new RequestParam("", 1));
        settingRequest.addParam(new RequestParam("", 2));
        distanceUnitSetting.addSettingRequest(settingRequest);
        settingRequest = new CanHUSettingDecorator.SettingRequest(
                new Request(VWProtocols.requestHeaderC6Copy, new byte[]{(byte) 0x95}));
        settingRequest.addParam(new RequestParam("bar", 0));
        settingRequest.addParam(new RequestParam("", 1));
        distanceUnitSetting.addSettingRequest(settingRequest);
        settingRequest = new CanHUSettingDecorator.SettingRequest(
                new Request(VWProtocols.requestHeaderC6Copy, new byte[]{(byte) 0x96}));
        settingRequest.addParam(new RequestParam("", 1));
        settingRequest.addParam(new RequestParam("", 3));
        distanceUnitSetting.addSettingRequest(settingRequest);

        // Toggle request bytes run from 0x80 to 0x8B, skipping 0x82, while all their status comes
        // back in the one 0x80 frame.
        fuelConsumptionSetting = new CanHUSettingDecorator(canManager,
                new CommonHUSetting("KEY_DISPLAY_FUEL_CONSUMPTION", "CATEGORY_DISPLAY"),
                new Request(VWProtocols.requestHeaderC6Copy, new byte[]{(byte) 0x80}));
        addOnOffParams(fuelConsumptionSetting);

        avgFuelConsumptionSetting = new CanHUSettingDecorator(canManager,
                new CommonHUSetting("KEY_DISPLAY_AVG_FUEL_CONSUMPTION", "CATEGORY_DISPLAY"),
                new Request(VWProtocols.requestHeaderC6Copy, new byte[]{(byte) 0x81}));
        addOnOffParams(avgFuelConsumptionSetting);

        ecoRunningPromptSetting = new CanHUSettingDecorator(canManager,
                new CommonHUSetting("KEY_DISPLAY_ECO_RUNNING_PROMPT", "CATEGORY_DISPLAY"),
                new Request(VWProtocols.requestHeaderC6Copy, new byte[]{(byte) 0x83}));
        addOnOffParams(ecoRunningPromptSetting);

        drivingTimeSetting = new CanHUSettingDecorator(canManager,
                new CommonHUSetting("KEY_DISPLAY_DRIVING_TIME", "CATEGORY_DISPLAY"),
                new Request(VWProtocols.requestHeaderC6Copy, new byte[]{(byte) 0x84}));
        addOnOffParams(drivingTimeSetting);

        drivingMileageSetting = new CanHUSettingDecorator(canManager,
                new CommonHUSetting("KEY_DISPLAY_DRIVING_MILEAGE", "CATEGORY_DISPLAY"),
                new Request(VWProtocols.requestHeaderC6Copy, new byte[]{(byte) 0x85}));
        addOnOffParams(drivingMileageSetting);

        avgSpeedSetting = new CanHUSettingDecorator(canManager,
                new CommonHUSetting("KEY_DISPLAY_AVG_SPEED", "CATEGORY_DISPLAY"),
                new Request(VWProtocols.requestHeaderC6Copy, new byte[]{(byte) 0x86}));
        addOnOffParams(avgSpeedSetting);

        speedInDigitsSetting = new CanHUSettingDecorator(canManager,
                new CommonHUSetting("KEY_DISPLAY_SPEED_IN_DIGITS", "CATEGORY_DISPLAY"),
                new Request(VWProtocols.requestHeaderC6Copy, new byte[]{(byte) 0x87}));
        addOnOffParams(speedInDigitsSetting);

        speedWarningSetting = new CanHUSettingDecorator(canManager,
                new CommonHUSetting("KEY_DISPLAY_SPEED_WARNING", "CATEGORY_DISPLAY"),
                new Request(VWProtocols.requestHeaderC6Copy, new byte[]{(byte) 0x88}));
        addOnOffParams(speedWarningSetting);

        fuelTemperatureSetting = new CanHUSettingDecorator(canManager,
                new CommonHUSetting("KEY_DISPLAY_FUEL_TEMPERATURE", "CATEGORY_DISPLAY"),
                new Request(VWProtocols.requestHeaderC6Copy, new byte[]{(byte) 0x89}));
        addOnOffParams(fuelTemperatureSetting);

        // handleResponse decodes no status bit for this setting or the next one.
        resetAfterIgnitionSetting = new CanHUSettingDecorator(canManager,
                new CommonHUSetting("KEY_DISPLAY_RESET_AFTER_IGNITION", "CATEGORY_DISPLAY"),
                new Request(VWProtocols.requestHeaderC6Copy, new byte[]{(byte) 0x8A}));
        addOnOffParams(resetAfterIgnitionSetting);

        resetLongDrivingSetting = new CanHUSettingDecorator(canManager,
                new CommonHUSetting("KEY_DISPLAY_RESET_LONG_DRIVING", "CATEGORY_DISPLAY"),
                new Request(VWProtocols.requestHeaderC6Copy, new byte[]{(byte) 0x8B}));
        addOnOffParams(resetLongDrivingSetting);

        // For any other model the decorators still exist and handleResponse still updates them,
        // but they are not added to settings.
        if (canManager.getModel().equals("common") || canManager.getModel().equals("")
                || canManager.getModel().equals("magotan")) {
            settings.add(distanceUnitSetting);
            settings.add(fuelConsumptionSetting);
            settings.add(avgFuelConsumptionSetting);
            settings.add(ecoRunningPromptSetting);
            settings.add(drivingTimeSetting);
            settings.add(drivingMileageSetting);
            settings.add(avgSpeedSetting);
            settings.add(speedInDigitsSetting);
            settings.add(speedWarningSetting);
            settings.add(fuelTemperatureSetting);
            settings.add(resetAfterIgnitionSetting);
            settings.add(resetLongDrivingSetting);
        }
    }

    private void addOnOffParams(CanHUSettingDecorator settingDecorator) {
        settingDecorator.addParam(new RequestParam("VALUE_OFF", 0x00));
        settingDecorator.addParam(new RequestParam("VALUE_ON", 0x01));
    }

    @Override
    public boolean handleResponse(Response response) {
        // Only type-64 frames are decoded, and every path ends in the base handler. Frames shorter
        // than five bytes are passed on undecoded.
        if (response.getType() == 64) {
            if (response.getPayload() == null) {
                return super.handleResponse(response);
            }

            byte[] payload = response.getPayload();
            if (payload.length < 5) {
                return super.handleResponse(response);
            }

            byte command = payload[0];
            if ((byte) 0x80 == command) { // 燃烧信息显示
                fuelStatusReceived = true;
                // Byte 1 carries seven toggles by binary-digit index: 7 fuel consumption, 6
                // average fuel, 4 eco prompt, 3 driving time, 2 mileage, 1 average speed, 0 speed
                // in digits; index 5 is not read. For "10000001", fuel consumption and speed in
                // digits become 1 and the other five become 0.
                String binary = BinaryUtil.byteToBinary8(payload[1]);
                fuelConsumptionSetting.setValue(Integer.parseInt(binary.substring(7, 8), 2));
                avgFuelConsumptionSetting.setValue(Integer.parseInt(binary.substring(6, 7), 2));
                ecoRunningPromptSetting.setValue(Integer.parseInt(binary.substring(4, 5), 2));
                drivingTimeSetting.setValue(Integer.parseInt(binary.substring(3, 4), 2));
                drivingMileageSetting.setValue(Integer.parseInt(binary.substring(2, 3), 2));
                avgSpeedSetting.setValue(Integer.parseInt(binary.substring(1, 2), 2));
                speedInDigitsSetting.setValue(Integer.parseInt(binary.substring(0, 1), 2));

                // Byte 2 supplies speed warning from its last digit and fuel temperature from the
                // digit before it.
                binary = BinaryUtil.byteToBinary8(payload[2]);
                speedWarningSetting.setValue(Integer.parseInt(binary.substring(7, 8), 2));
                fuelTemperatureSetting.setValue(Integer.parseInt(binary.substring(6, 7), 2));
            } else if ((byte) 0x90 == command) { // 单位显示
                unitStatusReceived = true;
                String binary = BinaryUtil.byteToBinary8(payload[1]);
                // Here parseInt uses radix 10, which gives the same 0 or 1 for a single digit.
                int b55 = Integer.parseInt(binary.substring(5, 6));
                int b56 = Integer.parseInt(binary.substring(6, 7));
                int b57 = Integer.parseInt(binary.substring(7, 8));
                // Any of the last three digits set gives imperial (1), and all three clear gives
                // metric (0). For example, "00000100" gives 1 and "00000000" gives 0.
                int value = b55 > 0 || b56 > 0 || b57 > 0 ? 1 : 0;
                distanceUnitSetting.setValue(value);
            }
        }
        return super.handleResponse(response);
    }

    @Override
    public void refresh() {
        // Each query is {0x40, command}, repeated on each refresh until handleResponse sets the
        // matching flag.
        if (!fuelStatusReceived) {
            canManager.sendRequest(new Request(VWProtocols.requestHeader90, new byte[]{0x40, (byte) 0x80}));
        }

        if (!unitStatusReceived) {
            canManager.sendRequest(new Request(VWProtocols.requestHeader90, new byte[]{0x40, (byte) 0x90}));
        }
    }

    @Override
    public void setup() {
        // Built in setup rather than the constructor and added without a model check. Each param
        // maps a language tag to its code for request 0x00. The codes are not in list order, so a
        // new language must be given its own code rather than a position.
        CanHUSettingDecorator languageSetting = new LanguageCanHUSetting(
                LanguageHUSetting.create(context), canManager,
                new Request(VWProtocols.requestHeaderC6Copy, new byte[]{(byte) 0x00}));
        languageSetting.addParam(new RequestParam(Language.simplifiedChinese.toLanguageTag(), 0x11))
                .addParam(new RequestParam(Language.englishUS.toLanguageTag(), 0x02))
                .addParam(new RequestParam(Language.englishUK.toLanguageTag(), 0x01))
                .addParam(new RequestParam(Language.french.toLanguageTag(), 0x03))
                .addParam(new RequestParam(Language.german.toLanguageTag(), 0x00))
                .addParam(new RequestParam(Language.italian.toLanguageTag(), 0x04))
                .addParam(new RequestParam(Language.spanish.toLanguageTag(), 0x05))
                .addParam(new RequestParam(Language.russian.toLanguageTag(), 0x0A))
                .addParam(new RequestParam(Language.czech.toLanguageTag(), 0x08));
        settings.add(languageSetting);
    }

    @Override
    public void setDisplayFlag(boolean isMetric) {
        // The base class is updated first, and the null check then skips the unit request.
        super.setDisplayFlag(isMetric);

        if (distanceUnitSetting == null) {
            Logger.tag("DisplayHandler").log("distanceUnit =null, set unit failed ");
            return;
        }

        // A fresh decorator is used here, not distanceUnitSetting, so none of the 0x91 to 0x96
        // requests are attached to it; its params 0 and 1 let applyValue map metric to 0 and
        // imperial to 1.
        CanHUSettingDecorator unitSetting = new CanHUSettingDecorator(canManager,
                new DisplayUnitHUSetting("KEY_DISPLAY_UNIT", HUManager.getCanbus().getDisplayUnit()),
                new Request(VWProtocols.requestHeaderC6Copy, new byte[]{(byte) 0x90}));
        unitSetting.addParam(new RequestParam("", 0));
        unitSetting.addParam(new RequestParam("", 1));
        unitSetting.applyValue(isMetric ? 0 : 1);

        Logger.tag("DisplayHandler").log("setUnit() called isMetric = " + isMetric);
    }
}
