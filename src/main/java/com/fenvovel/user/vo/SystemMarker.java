package com.fenvovel.user.vo;

/**
 * Marker kinds, each tied to a fixed int code. The gaps between codes are part of the values, so
 * ordinal() does not equal value().
 */
public enum SystemMarker {

    RECENT_STOP(1), HOME(2), WORK(3), TRASH(10), SENT(20), RECEIVED(30), DASHBOARD(40), NAVIGATED(50), FAVORITE(60), 
    NAVIGATION_SUSPENDED(70), TRIP(80), ORDER(90);

    /** this SystemMarker's value */
    private final int value;

    /** creates a new SystemMarker with the given value */
    private SystemMarker(int value) {
        this.value = value;
    }

    /** returns the value of this SystemMarker */
    public int value() {
        return this.value;
    }

}
