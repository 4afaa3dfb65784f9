/*
 * Pairs Off and On with the codes 0 and 1. The int overload of valueOf searches values() and
 * returns Off for any other code, such as -1.
 */
package com.fenvovel.arp.sdk.vo;

/**
 * The Highway-Exit trigger indicate if Highway-Exit mode is off/on.
 */
public enum  HighwayExitTrigger {
    Off(0),
    On(1);

    private int value;

    HighwayExitTrigger(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    public static HighwayExitTrigger valueOf(int value) {
        for (HighwayExitTrigger type : HighwayExitTrigger.values()) {
            if (type.getValue() == value)
                return type;
        }
        return Off;
    }
}
