package com.fenvovel.sdk.dataconnector.model.event.type;

/**
 * list values of environment field in Navigation event
 */
public enum EventEnvironmentValue {
    /**
     * Where the event comes from: phone, car play, stick or head unit.
     */
    CAR_PLAY,
    MOBILE,
    STICK,
    HEAD_UNIT
}
