/*
 * Log levels numbered 1 to 4, not android.util.Log's values. For example, ERROR here is 4, while
 * Log.ERROR is 6.
 */
package com.fenvovel.sdk.common.model;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({
        NavLogLevelType.VERBOSE,
        NavLogLevelType.INFO,
        NavLogLevelType.WARNING,
        NavLogLevelType.ERROR,
})
@Retention(RetentionPolicy.SOURCE)
public @interface NavLogLevelType {
    int VERBOSE = 1;
    int INFO = 2;
    int WARNING = 3;
    int ERROR = 4;
}
