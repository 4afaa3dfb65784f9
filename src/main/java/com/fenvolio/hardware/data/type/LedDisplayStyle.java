/*
 * Names the states the head unit LED can show and maps each one to an LedEffect through transform.
 * LISTENING and STARTING_UP share an effect, as do NOTIFICATION and WARNING.
 */
package com.fenvolio.hardware.data.type;

import com.c.a.i;
import com.fenvolio.hardware.alps.alpine.LedEffect;

/**
 * Led显示样式
 */
public enum LedDisplayStyle {
    LISTENING,
    THINKING,
    SPEAKING,
    NOTIFICATION,
    DEFAULT,
    STARTING_UP,
    WARNING,
    ERROR;

    public LedEffect transform() {
        // Every constant has a case, so null is returned only for an added constant that has no
        // case. Callers call getCode on the result directly.
        LedEffect type = null;
        switch (this) {
            case LISTENING:
                type = LedEffect.BLUE_BREATH_FAST;
                break;
            case THINKING:
                type = LedEffect.LOOP_BLUE_SLOW;
                break;
            case SPEAKING:
                type = LedEffect.BLUE_BREATH_SLOW;
                break;
            case NOTIFICATION:
            case WARNING:
                type = LedEffect.YELLOW_SWITCH;
                break;
            case DEFAULT:
                type = LedEffect.GREEN_ON;
                break;
            case STARTING_UP:
                type = LedEffect.BLUE_BREATH_FAST;
                break;
            case ERROR:
                type = LedEffect.RED_ON;
                break;
            default:
                i.a("LedDisplayStyle").b("LedStyle Error");
                break;
        }
        return type;
    }
}
