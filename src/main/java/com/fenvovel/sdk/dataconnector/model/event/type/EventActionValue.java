package com.fenvovel.sdk.dataconnector.model.event.type;

/**
 * List of values of action in Navigation event
 */
public enum EventActionValue {
    /**
     * Action values for Navigation events; constant names are used as they stand.
     */
    TAP,
    SWIPE,
    DRAG,
    SLIDE,
    PRESS,
    DISPLAY,
    SCROLL,
    VOICE,
    ERROR,
    NOTIFICATION,
    DEVIATION,
    LOADING,
    ARRIVAL,
    ARRIVAL_RECOMMENDATION,
    HIGHWAY_EXIT,
    SCENARIO,
    WORD_SUGGESTION,
    PREDICTIVE_CARD;

}
