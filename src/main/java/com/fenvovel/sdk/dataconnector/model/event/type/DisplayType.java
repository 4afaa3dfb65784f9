package com.fenvovel.sdk.dataconnector.model.event.type;

/**
 * This enum represents Search Displayed's type.
 *
 */
public enum DisplayType {


    /** Map */
    MAP,

    /** List */
    LIST,

    /** Points of Interests details */
    POI_DETAILS
}
