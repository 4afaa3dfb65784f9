/*
 * Kinds of user interaction that an event can record.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

public enum UserInteractionValue {
  TAP, SWIPE, DRAG, SLIDE, PRESS, DISPLAY, SCROLL
}
