package com.fenvolio.data.type.notification;

/**
 * Alert lifecycle states. Every stored name equals its constant name, so toString gives the same
 * text as name().
 */
public enum AlertState {
    // Initial state of the alerts before they are fired.
    READY("READY"),
    // When the alert is fired.
    STARTED("STARTED"),

    STOPPED("STOPPED"),
    SNOOZED("SNOOZED"),
    COMPLETED("COMPLETED"),

    PAST_DUE("PAST_DUE"),

    FOCUS_ENTERED_FOREGROUND("FOCUS_ENTERED_FOREGROUND"),
    FOCUS_ENTERED_BACKGROUND("FOCUS_ENTERED_BACKGROUND"),
    ERROR("ERROR");


    private String m_name;

    private AlertState(String name) {
        m_name = name;
    }

    @Override
    public String toString() {
        return m_name;
    }

}
