/*
 * Holds one head-unit setting (name, type code, category, current value, option labels, value
 * range and enabled flag) and pushes value changes to the CAN bus object from HUManager. Each
 * constructor fills a different subset of fields, and the rest keep their field defaults. Callers
 * read state through the HUSetting getters. They change it with setValue, which only stores the
 * value, or with applyValue, which stores it and then forwards it.
 */
package com.fenvolio.hardware.data.type;

import com.fenvolio.hardware.HUManager;

import java.util.ArrayList;
import java.util.List;

public class CommonHUSetting implements HUSetting {

    private String name = "";
    private int type = 0;
    private String category = "";
    /**
     * Protected so that subclass applyValue overrides can store the new value directly.
     */
    protected int value = 0;
    private List<String> options = new ArrayList<>();
    /**
     * The range is 1..1 unless the min/max constructor is used, and value is not clamped to it.
     */
    private int minValue = 1;
    private int maxValue = 1;
    /**
     * Starts false; only setEnabled changes it, and no constructor takes it.
     */
    private boolean enabled = false;

    public CommonHUSetting(String name, String category) {
        this.name = name;
        this.category = category;
    }

    public CommonHUSetting(String name, int type, String category) {
        this.name = name;
        this.type = type;
        this.category = category;
    }

    public CommonHUSetting(String name, int type, String category, int value, List<String> options) {
        this.name = name;
        this.type = type;
        this.category = category;
        this.value = value;
        this.options = options;
    }

    public CommonHUSetting(String name, int type, String category, int minValue, int maxValue) {
        this.name = name;
        this.type = type;
        this.category = category;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public int getValue() {
        return value;
    }

    /**
     * Stores the value without sending anything to the head unit, unlike applyValue.
     */
    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public List<String> getOptions() {
        // Returns the held list itself, so changes the caller makes show up in the setting.
        return options;
    }

    @Override
    public void applyValue(int value) {
        // The value is stored first, so a key that matches no case below is still updated locally.
        this.value = value;
        // forward the value to the head unit according to the setting key
        switch (getName()) {
            case "KEY_DAY_NIGHT_MODE":
                HUManager.getCanbus().setDayNightMode(value);
                break;
            case "KEY_SCREEN_BRIGHTNESS_MODE":
                HUManager.getCanbus().setScreenBrightnessMode(value);
                break;
            case "SOUND_BT_MIXING":
                // Only 1 means on; 0, 2 or any other value sends false.
                HUManager.getCanbus().setBtSoundMixing(value == 1);
                break;
            case "ENGINE_OFF_STAND_BY":
                HUManager.getCanbus().setEngineOffStandBy(value == 1);
                break;
            case "KEY_TIME_FORMAT":
                HUManager.getCanbus().setTimeFormat(value);
                break;
        }
    }

    @Override
    public String getCategory() {
        return category;
    }

    public int getMinValue() {
        return minValue;
    }

    @Override
    public int getMaxValue() {
        return maxValue;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOptions(List<String> options) {
        this.options = options;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
