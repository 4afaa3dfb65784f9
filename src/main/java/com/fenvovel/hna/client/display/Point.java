/*
 * Holds a latitude and longitude pair that is set once by the constructor and read through
 * getters.
 */
package com.fenvovel.hna.client.display;

/**
 * A map coordinate in degrees.
 */
public class Point {

    private double latitude;
    private double longitude;

    public Point(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public String toString() {
        // Renders text such as {latitude:1.5,longitude:2.0}.
        return "{latitude:" + latitude + ",longitude:" + longitude + "}";
    }
}
