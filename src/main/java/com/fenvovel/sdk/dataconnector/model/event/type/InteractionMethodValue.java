package com.fenvovel.sdk.dataconnector.model.event.type;

/**
 * How the user interacted with the system.
 */
public enum InteractionMethodValue {
    /**
     - Interaction Method -> Touch screen
     */
     TOUCH_SCREEN,

    /**
     - Interaction Method -> Multi-Function Control
     */
    MFC,

    /**
     - Interaction Method -> Rotary
     */
    ROTARY,

    /**
     - Interaction Method -> Voice
     */
    VOICE
    }
