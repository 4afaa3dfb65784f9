/*
 * Stand-in for the Baidu Map Android SDK (com.baidu.mapapi), which no public registry serves.
 * Only the members the project calls; replace with the real SDK jar when building for that map.
 */
package com.baidu.mapapi.model;

public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
