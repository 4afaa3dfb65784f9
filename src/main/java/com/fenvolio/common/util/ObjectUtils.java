package com.fenvolio.common.util;

/**
 * Object helpers.
 */
public final class ObjectUtils {

    private ObjectUtils() {
    }

    /**
     * No object, typed for the receiving variable; used to detach a callback.
     */
    public static <T> T none() {
        return null;
    }
}
