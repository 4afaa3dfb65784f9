package com.fenvovel.sdk.common.model;

/**
 * Simple interface to provide current GPS position.
 */
public interface Gps {
    /**
     * Return current GPS position.
     *
     * @return The GPS position.
     */
    LatLon latlon();
}
