/*
 * Gson reply to a routing request, holding the route distance and its points in order as read-only
 * values.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Route between two points: its distance in meters and the points along it.
 */
public final class RoutingInfo {
    /**
     * No constructor sets these fields, so a reply without "distance" leaves it at 0.0.
     */
    @SerializedName("distance")
    private double distance;
    @SerializedName("points")
    private List<Point> points;

    public final double getDistance() {
        return this.distance;
    }

    /**
     * Null when the reply has no "points".
     */
    public final List<Point> getPoints() {
        return this.points;
    }

    public String toString() {
        return "RoutingInfo(" + "distance=" + this.distance + ", points=" + this.points + ')';
    }

    /**
     * One coordinate on the route, filled by Gson by field name; a missing value stays 0.0.
     */
    public static final class Point {
        @SerializedName("latitude")
        private double latitude;
        @SerializedName("longitude")
        private double longitude;

        public final double getLatitude() {
            return this.latitude;
        }

        public final double getLongitude() {
            return this.longitude;
        }

        public String toString() {
            // Prints as a bare pair, for example (52.5, 13.4), so the route's toString reads as a
            // list of pairs.
            return "(" + this.latitude + ", " + this.longitude + ')';
        }
    }
}
