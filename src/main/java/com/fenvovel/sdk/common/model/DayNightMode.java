package com.fenvovel.sdk.common.model;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Values 0 to 2; AUTO is the only mode that is not a fixed state.
 */
@IntDef({
        DayNightMode.DAY,
        DayNightMode.NIGHT,
        DayNightMode.AUTO
})
@Retention(RetentionPolicy.SOURCE)
public @interface DayNightMode {
    /**
     * Day mode day night mode.
     */
    int DAY = 0;
    /**
     * Night mode day night mode.
     */
    int NIGHT = 1;
    /**
     * Auto day night mode.
     */
    int AUTO = 2;

}
