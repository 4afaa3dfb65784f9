/*
 * Defines an off/on setting whose constants carry the integer codes 0 and 1. valueOf(int) maps a
 * code back by scanning the constants and falls back to Off for unknown codes, so 7 gives Off.
 */
package com.fenvovel.arp.sdk.vo;

/**
 * The Highway-exit traffic trigger indicate if Highway-exit traffic mode is off/on.
 */
public enum HighwayExitTrafficTrigger {
    Off(0),
    On(1);

    private int value;

    HighwayExitTrafficTrigger(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    public static HighwayExitTrafficTrigger valueOf(int value) {
        for (HighwayExitTrafficTrigger type : HighwayExitTrafficTrigger.values()) {
            if (type.getValue() == value)
                return type;
        }
        return Off;
    }
}
