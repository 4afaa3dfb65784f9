/*
 * Two lint-checked int constants that pick a speed unit. SOURCE retention drops the annotation
 * after compilation, leaving plain ints.
 */
package com.fenvovel.sdk.common.model;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({
        SpeedUnit.MPH,
        SpeedUnit.KPH,
})
@Retention(RetentionPolicy.SOURCE)
public @interface SpeedUnit {
    /**
     * Mile per hour.
     */
    int MPH = 0;
    /**
     * Kilometer per hour.
     */
    int KPH = 1;
}
