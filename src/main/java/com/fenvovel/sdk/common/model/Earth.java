package com.fenvovel.sdk.common.model;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.common.jni.EarthJni;

/**
 * This class contains a helper method to get the distance between two LatLon objects (in metres)
 */
public class Earth {
    private Earth() {
    }

    /**
     * Get the distance between two LatLon objects (in metres)
     *
     * @param ca the starting LatLon object
     * @param cb the ending LatLon object
     * @return the distance between two LatLon objects in metres
     */
    public static double distance(@NonNull LatLon ca, @NonNull LatLon cb) {
        // Arguments are unpacked as latitude then longitude for each point, in that order.
        return EarthJni.distance(ca.getLat(), ca.getLon(), cb.getLat(), cb.getLon());
    }

    /**
     * Get the small distance between two LatLon objects (in metres). This is more accurate result
     * when two points are very close (<1km)
     *
     * @param ca the starting LatLon object
     * @param cb the ending LatLon object
     * @return the distance between two LatLon objects in metres
     */
    public static double smallDistance(@NonNull LatLon ca, @NonNull LatLon cb) {
        // Prefer this for points under about 1 km apart; use distance for longer spans.
        return EarthJni.smallDistance(ca.getLat(), ca.getLon(), cb.getLat(), cb.getLon());
    }
}
