package com.fenvovel.sdk.dataconnector.model.event.type;

/**
 * SettingType lists on/off states and navigation actions on settings.
 */
@SuppressWarnings("WeakerAccess")
public enum SettingType {
    ON,//Setting turn on
    OFF,//Setting turn off
    CLICK,//Setting of click.
    BACK,//Setting of back.
    EXIT,//Setting of exit.
}
