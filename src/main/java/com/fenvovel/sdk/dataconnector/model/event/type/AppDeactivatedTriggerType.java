package com.fenvovel.sdk.dataconnector.model.event.type;

/**
 * This enum represents AppDeactivated's Trigger Type.
 */
public enum AppDeactivatedTriggerType {

    /** Close */
    CLOSE,

    /** Background */
    BACKGROUND,

    /** crash */
    CRASH,

    /** OTHER */
    OTHER
}
