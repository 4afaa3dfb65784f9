/*
 * Adds a third state, Once with code 2, to the off/on pair. valueOf(int) returns the matching
 * constant, or Off for any code outside 0 to 2.
 */
package com.fenvovel.arp.sdk.vo;

/**
 * A Enumeration of Where-AM-I trigger value.
 */
public enum WhereAmITrigger {
    Off(0),
    On(1),
    Once(2);

    private int value;

    WhereAmITrigger(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    public static WhereAmITrigger valueOf(int value) {
        for (WhereAmITrigger type : WhereAmITrigger.values()) {
            if (type.getValue() == value)
                return type;
        }
        return Off;
    }
}
