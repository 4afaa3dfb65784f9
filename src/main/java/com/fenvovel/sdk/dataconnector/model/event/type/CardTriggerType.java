package com.fenvovel.sdk.dataconnector.model.event.type;

/**
 * This enum represents trigger type for cards.
 *
 */
public enum CardTriggerType {

    /** System */
    SYSTEM,

    /** User */
    USER
}
