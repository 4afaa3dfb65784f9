/*
 * Declares the read and apply contract shared by head-unit settings, implemented here by
 * CommonHUSetting.
 */
package com.fenvolio.hardware.data.type;

import java.util.List;

public interface HUSetting {

    int getType();
    int getValue();
    String getName();
    boolean isEnabled();
    List<String> getOptions();

    void applyValue(int value);

    String getCategory();

    int getMaxValue();
}
