/*
 * A latitude/longitude point whose coordinates are fixed at creation, built through range-checked
 * factories that return null instead of throwing. Its equality and hash switch to a rounded mode
 * once makeRoundedHashCode is called, so tile points that differ only by floating error count as
 * the same HashSet key.
 */
package com.fenvovel.arp.component.map.poi;

public class Location {

    private double latitude, longitude, altitude;
    transient int __hashcode = 0;
    private transient double __multiplier = 0;

    private Location(double latitude, double longitude) {
        super();
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public static Location get(double[] latLonAlt) {
        // Requires exactly three values but uses only latitude and longitude.
        if (latLonAlt == null || latLonAlt.length != 3) {
            return null;
        }
        return get(latLonAlt[0], latLonAlt[1]);
    }

    public static Location get(double latitude, double longitude) {
        // Bounds are inclusive, -90 to 90 and -180 to 180; values beyond them yield null.
        if (latitude < -90 || latitude > 90) {
            return null;
        }
        if (longitude < -180 || longitude > 180) {
            return null;
        }
        return new Location(latitude, longitude);
    }

    public static Location get(android.location.Location other) {
        if (other == null) {
            return null;
        }
        return get(other.getLatitude(), other.getLongitude());
    }

    /**
     * @return the latitude
     */
    public double getLatitude() {
        return latitude;
    }

    /**
     * @return the longitude
     */
    public double getLongitude() {
        return longitude;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;
        Location other = (Location) obj;
        // Points rounded with the same multiplier are equal when their rounded coordinates match,
        // so rounded points within 0.0005 degrees match.
        if (__multiplier != 0 && __multiplier == other.__multiplier) {
            return Math.round(latitude * __multiplier) == Math.round(other.latitude * __multiplier)
                    && Math.round(longitude * __multiplier) == Math.round(other.longitude * __multiplier);
        }
        // Otherwise, including when a rounded point is compared with an unrounded one, equality
        // requires identical bit patterns.
        return hashCode() == other.hashCode()
                && Double.doubleToLongBits(latitude) == Double.doubleToLongBits(other.latitude)
                && Double.doubleToLongBits(longitude) == Double.doubleToLongBits(other.longitude);

    }

    /**
     * Call this before putting the point in a hash-based collection, since it replaces the hash.
     * It uses the same mixing as hashCode, but on rounded, scaled coordinates.
     */
    public void makeRoundedHashCode(double multiplier) {
        __multiplier = multiplier;
        long temp = Math.round(latitude * multiplier);
        __hashcode = (int) (temp ^ (temp >>> 32));
        temp = Math.round(longitude * multiplier);
        __hashcode = 31 * __hashcode + (int) (temp ^ (temp >>> 32));
    }

    @Override
    public int hashCode() {
        // Zero marks the hash as not yet computed; a rounded hash set earlier is returned
        // unchanged.
        if (__hashcode != 0) {
            return __hashcode;
        }
        long temp;
        temp = Double.doubleToLongBits(latitude);
        __hashcode = (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(longitude);
        __hashcode = 31 * __hashcode + (int) (temp ^ (temp >>> 32));
        return __hashcode;
    }
}
