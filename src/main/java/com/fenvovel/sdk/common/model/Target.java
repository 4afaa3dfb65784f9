package com.fenvovel.sdk.common.model;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({
        Target.UNKNOWN,
        Target.HIGHWAY,
        Target.SURFACE,
        Target.RESIDENTIAL,
        Target.DIRECTION,
        Target.ADMIN
})
@Retention(RetentionPolicy.SOURCE)
public @interface Target {
    /**
     * No target type.
     */
    int UNKNOWN = 0;
    /**
     * Highway target type.
     */
    int HIGHWAY = 1;
    /**
     * Surface target type.
     */
    int SURFACE = 2;
    /**
     * Residential target type.
     */
    int RESIDENTIAL = 3;
    /**
     * Direction target type.
     */
    int DIRECTION = 4;

    // Admin target type, appended after DIRECTION as 5.
    int ADMIN = 5;
}
