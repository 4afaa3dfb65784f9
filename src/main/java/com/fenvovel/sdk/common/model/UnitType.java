/*
 * Two lint-checked int constants that choose the measurement system. The annotation exists only at
 * compile time.
 */
package com.fenvovel.sdk.common.model;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({
        UnitType.METRIC,
        UnitType.IMPERIAL
})
@Retention(RetentionPolicy.SOURCE)
public @interface UnitType {
    /**
     * Metric type.
     */
    int METRIC = 0;
    /**
     * Imperial type.
     */
    int IMPERIAL = 1;
}
