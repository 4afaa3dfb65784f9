/*
 * Four vehicle category constants, numbered from 1, so 0 is not a member. @IntDef lets lint check
 * int arguments against them.
 */
package com.fenvovel.sdk.common.model;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({
        Category.DEFAULT,
        Category.RV,
        Category.EV,
        Category.k4WD,
})
@Retention(RetentionPolicy.SOURCE)
public @interface Category {
    int DEFAULT = 1;

    int RV = 2;

    int EV = 3;

    int k4WD = 4;
}
