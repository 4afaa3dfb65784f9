package com.fenvovel.sdk.dataconnector.model.event.type;

/**
 * list of values of module field in Navigation event
 */
public enum EventModuleValue {
    /**
     * Screen module values for the module field of a Navigation event.
     */
    NAV_BAR,
    MAP_AREA,
    POI_DETAILS,
    LIST_VIEW,
    MAIN_AREA,
    DIALOG_VIEW,
    ALERT_VIEW,
    LOADING_INDICATOR,
    MESSAGE_WIDGET,
    TOP_NAV_BAR,
    BOTTOM_NAV_BAR,
    OTHER
}
