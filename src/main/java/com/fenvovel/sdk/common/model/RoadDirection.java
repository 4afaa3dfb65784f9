package com.fenvovel.sdk.common.model;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * FORWARD, BACKWARD and BOTH_CLOSE are offsets from BOTH_OPEN, giving 0 to 3.
 */
@IntDef({
        RoadDirection.BOTH_OPEN,
        RoadDirection.FORWARD,
        RoadDirection.BACKWARD,
        RoadDirection.BOTH_CLOSE
})
@Retention(RetentionPolicy.SOURCE)
public @interface RoadDirection {
    /**
     * Both open a road segment.
     */
    int BOTH_OPEN = 0;
    /**
     * Forward a road segment.
     */
    int FORWARD = BOTH_OPEN + 1;
    /**
     * Backward a road segment.
     */
    int BACKWARD = BOTH_OPEN + 2;
    /**
     * Both close a road segment.
     */
    int BOTH_CLOSE = BOTH_OPEN + 3;
}
