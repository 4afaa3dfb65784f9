package com.fenvovel.sdk.dataconnector.model.event.type;

/**
 * This enum represents connection type.
 */
public enum ConnectionType {

    /** OnBoard */
    ONBOARD,

    /** Cloud */
    CLOUD
}
