package com.fenvovel.sdk.dataconnector.model.event.type;

/**
 * list of values of descriptor in Navigation event
**/
public enum EventDescriptorValue {
    /**
     * Descriptor values for the UI element involved in a Navigation event.
     */
    SHAPE_BUTTON,
    FLOATING_BUTTON,
    TEXT_BUTTON,
    ICON_BUTTON,
    OTHER,
    THUMBNAIL_BUTTON,
    FIELD_BUTTON,
    CHECKBOX_ON_BUTTON,
    CHECKBOX_OFF_BUTTON,
    SWITCH_ON_BUTTON,
    SWITCH_OFF_BUTTON
}
