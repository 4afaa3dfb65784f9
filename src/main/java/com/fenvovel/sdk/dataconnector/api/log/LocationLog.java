package com.fenvovel.sdk.dataconnector.api.log;

import android.location.Location;

/**
 * This is a utility class to print the location related information (location, location update info, location sensor related info) for debugging purpose.
 */
public class LocationLog {
    /**
     * The body is empty, so calls log nothing.
     */
    public static void log(String tag, int level, String message, Location location) {

    }
}
