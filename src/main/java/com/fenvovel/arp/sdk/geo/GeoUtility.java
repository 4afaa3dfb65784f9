package com.fenvovel.arp.sdk.geo;

import com.fenvovel.sdk.location.LocationUtils;

/**
 * Geographic helpers of the ARP SDK.
 */
public final class GeoUtility {
    private GeoUtility() {
    }

    /**
     * Great-circle distance in meters between two points given in degrees.
     */
    public static double calculateDistance(double latitude1, double longitude1, double latitude2, double longitude2) {
        return LocationUtils.distanceBetweenTwoGpsPoints(latitude1, longitude1, latitude2, longitude2);
    }
}
