package com.fenvovel.sdk.common.model;

/**
 * The interface Clock.
 */
public interface Clock {
    /**
     * Utctime is time in second.
     *
     * @return the long
     */
    long utctime();

    /**
     * Utctime millisec long is time in millisecond.
     *
     * @return the long
     */
    long utctimeMillisec();
}
