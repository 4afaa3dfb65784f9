package com.fenvovel.sdk.dataconnector.model.event.type;

/**
 * This enum represents CVP Jump's trigger value.
 */
public enum CVPJumpTriggerValue {

    /** OffRoad */
    OFFROAD,

    /** Snap back */
    SNAPBACK
}
