/*
 * Specialises the common setting for the two display-unit keys. Each key gets a fixed pair of
 * option labels, and the chosen index is sent to the CAN bus together with the key name.
 */
package com.fenvolio.hardware.data.type;

import com.fenvolio.hardware.HUManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DisplayUnitHUSetting extends CommonHUSetting {

    public DisplayUnitHUSetting(String name, int value) {
        // Type 0 and the category are fixed, and the option list is picked from the name; an
        // unknown name gets an empty list.
        super(name, 0, "CATEGORY_DISPLAY",
                value, getOptionsFor(name));
    }

    @Override
    public void applyValue(int value) {
        this.value = value;
        String name = getName();
        switch (name) {
            case "KEY_DISPLAY_UNIT_TEMP":
            case "KEY_DISPLAY_UNIT":
                HUManager.getCanbus().setDisplayUnit(getName(), value);
                break;
        }
    }

    private static List<String> getOptionsFor(String name) {
        switch (name) {
            case "KEY_DISPLAY_UNIT":
                return Arrays.asList("VALUE_METRIC", "VALUE_IMPERIAL");
            case "KEY_DISPLAY_UNIT_TEMP":
                return Arrays.asList("VALUE_METRIC_TEMP", "VALUE_IMPERIAL_TEMP");
            default:
                return new ArrayList<>();
        }
    }
}
