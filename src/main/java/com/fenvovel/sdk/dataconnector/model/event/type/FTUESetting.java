/*
 * Defines exactly two constants, FTUE and SETTING.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

public enum FTUESetting {

    FTUE,
    SETTING
}
