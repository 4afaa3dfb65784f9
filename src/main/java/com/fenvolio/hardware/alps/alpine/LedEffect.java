/*
 * Lists the effect codes sent to the Alpine LED controller, each held as a hex string from 0x0 to
 * 0x11. LedDisplayStyle.transform picks one, and its code becomes the "effect" value that
 * handleLedControl2 decodes and range-checks.
 */
package com.fenvolio.hardware.alps.alpine;

public enum LedEffect {
    ALL_OFF("0x0"),
    ALL_ON("0x1"),
    RED_ON("0x2"),
    GREEN_ON("0x3"),
    BLUE_ON("0x4"),
    ALL_BREATH("0x5"),
    YELLOW_SWITCH("0x6"),
    RED_SWITCH("0x7"),
    LOOP_BLUE_FAST("0x8"),
    LOOP_BLUE_SLOW("0x9"),
    LOOP_RED_FAST("0xa"),
    LOOP_RED_SLOW("0xb"),
    BLUE_BREATH_FAST("0xc"),
    BLUE_BREATH_SLOW("0xd"),
    /**
     * Red fast breathing effect, code 0xe.
     */
    RED_BREATH_FAST("0xe"),
    RED_BREATH_SLOW("0xf"),
    WHITE_BREATH_FAST("0x10"),
    WHITE_BREATH_SLOW("0x11");

    private String mCode;

    LedEffect(String code) {
        this.mCode = code;
    }

    public String getCode() {
        return mCode;
    }
}
