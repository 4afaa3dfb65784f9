/*
 * Shifts a longitude/latitude pair from WGS-84, as the Javadoc labels it, into the system toGcj02
 * is named for. toGcj02 first rejects points outside a fixed rectangle via isOutOfChina. Otherwise
 * it feeds the point, offset by 105 and 35 degrees, into transformLat and transformLon, then
 * scales their results to degrees at that latitude.
 */
package com.fenvolio.location;

public class CoordTransform {

    static double PI = 3.14159265358979324;
    static double SEMI_MAJOR_AXIS = 6378245.0;
    static double ECCENTRICITY_SQ = 0.006693421622965943;

    /**
     * A plain rectangle test, not a border: a longitude of 72.0 already counts as outside.
     */
    public static boolean isOutOfChina(double lon, double lat) {
        return lon < 72.004 ||
                lon > 137.8347 ||
                lat < 0.8293 ||
                lat > 55.8271;
    }

    public static double transformLat(double lon, double lat) {
        double ret = -100 + 2 * lon + 3 * lat + 0.2 * lat * lat + 0.1 * lon * lat + 0.2 * Math.sqrt(Math.abs(lon));
        ret += (20 * Math.sin(6 * lon * PI) + 20 * Math.sin(2.0 * lon * PI)) * 2 / 3 ;
        ret += (20 * Math.sin(PI * lat) + 40 * Math.sin(lat / 3 * PI)) * 2 / 3 ;
        ret += (160 * Math.sin(lat / 12 * PI) + 320 * Math.sin(lat * PI / 30)) * 2 / 3 ;
        return ret;
    }

    public static double transformLon(double lon, double lat) {
        double ret = 300 + lon + 2 * lat + 0.1 * lon * lon + 0.1 * lon * lat + 0.1 * Math.sqrt(Math.abs(lon)) ;
        ret += (20 * Math.sin(6 * lon * PI) + 20 * Math.sin(2.0 * lon * PI)) * 2 / 3 ;
        ret += (20 * Math.sin(PI * lon) + 40 * Math.sin(lon / 3 * PI)) * 2 / 3 ;
        ret += (150 * Math.sin(lon / 12 * PI) + 300 * Math.sin(lon / 30 * PI)) * 2 / 3 ;

        return ret;
    }

    /**
     * @param wgsLon WGS-84
     * @param wgsLat WGS-84
     * @return [gcjLon, gcjLat]
     */
    public static double[] toGcj02(double wgsLon, double wgsLat) {
        // Outside the rectangle the input comes back unchanged, e.g. (0, 0) gives {0, 0}.
        if (isOutOfChina(wgsLon, wgsLat)) {
            return new double[] { wgsLon, wgsLat };
        }
        double dlat = transformLat(wgsLon - 105.0, wgsLat - 35.0);
        double dlon = transformLon(wgsLon - 105.0, wgsLat - 35.0);
        double radlat = wgsLat / 180.0 * PI;
        double magic = Math.sin(radlat);
        magic = 1 - ECCENTRICITY_SQ * magic * magic;
        double sqrtMagic = Math.sqrt(magic);
        // Converts the offsets from length to degrees using the meridian and prime-vertical radii
        // of curvature, so the longitude shift grows as cos(latitude) shrinks.
        dlat = (dlat * 180.0) / ((SEMI_MAJOR_AXIS * (1 - ECCENTRICITY_SQ)) / (magic * sqrtMagic) * PI);
        dlon = (dlon * 180.0) / (SEMI_MAJOR_AXIS / sqrtMagic * Math.cos(radlat) * PI);
        double mgLat = wgsLat + dlat;
        double mgLon = wgsLon + dlon;
        // Longitude comes first, matching the argument order.
        return new double[] { mgLon, mgLat };
    }
}
