package com.fenvovel.sdk.common.util;

import android.os.Bundle;

/**
 * This class is used for convert requestParams
 */
public final class ConverterHelper {
    private ConverterHelper() {    }
    
    /**
     * change Boolean to String
     * @param requestParams bundle
     * @param key Boolean queryParam
     */
    public static void convertBooleanToString(Bundle requestParams,
                                              String key) {
        Object value = requestParams.get(key);
        if (value instanceof Boolean) {
            requestParams.putString(key,
                                    String.valueOf(value));
        }
    }
    
    /**
     * Replaces any Number value with its decimal text, e.g. 5 becomes "5"; other values are left
     * unchanged.
     */
    public static void convertNumberToString(Bundle requestParams,
                                             String key) {
        Object value = requestParams.get(key);
        if (value instanceof Number) {
            requestParams.putString(key,
                                    String.valueOf(value));
        }
    }
}
