package com.fenvovel.sdk.dataconnector.model.event.type;

/**
 * This enum represents AboutNavigation's Navigation Action.
 */
public enum AboutNavigationAction {

    /** Navigated to access Terms and conditions */
    TERMS,

    /** Navigated to access Privacy Statement */
    PRIVACY,

    /** Navigated back */
    BACK,

    /** Navigated to both at one time */
    BOTH,

    /** Navigated to neither */
    NEITHER
}
