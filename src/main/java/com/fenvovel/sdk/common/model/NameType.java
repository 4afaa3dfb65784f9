package com.fenvovel.sdk.common.model;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * UNDEFINED is -1 so it stays outside the 0 to 3 range of real name types.
 */
@IntDef({
        NameType.OFFICIAL_NAME,
        NameType.ROUTE_NUMBER,
        NameType.ALTERNATIVE_NAME,
        NameType.PLACE_NAME,
        NameType.UNDEFINED,
})
@Retention(RetentionPolicy.SOURCE)
public @interface NameType {
    /**
     * Official name name type.
     */
    int OFFICIAL_NAME = 0;
    /**
     * Route number name type.
     */
    int ROUTE_NUMBER = 1;
    /**
     * Alternative name name type.
     */
    int ALTERNATIVE_NAME = 2;
    /**
     * Place name name type.
     */
    int PLACE_NAME = 3;
    /**
     * Name type undefined.
     */
    int UNDEFINED = -1;

}
