// Stand-in for the point class of the Entity SDK (com.fenvovel.sdk.entity), which is not in the
// tree nor served; only the members SDKOptions calls.
package com.fenvovel.sdk.entity.model.base;

public class GeoPoint {
    private final double latitude;
    private final double longitude;

    public GeoPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
