/*
 * Computes the great-circle distance in metres between two latitude/longitude pairs with the
 * haversine formula, rounding the result to three decimals through retainPrecision.
 */
package com.fenvovel.sdk.location;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class LocationUtils {

  public static double distanceBetweenTwoGpsPoints(
          double latitude1, double longitude1, double latitude2, double longitude2) {
    double EARTH_RADIUS_KM = 6371.0088;
    double startLatRad = Math.toRadians(latitude1);
    double startLongRad = Math.toRadians(longitude1);
    double endLatRad = Math.toRadians(latitude2);
    double endLongRad = Math.toRadians(longitude2);

    double diffLatRad = endLatRad - startLatRad;
    double diffLongRad = endLongRad - startLongRad;

    double a =
            Math.pow(Math.sin(diffLatRad / 2.0), 2.0)
                    + Math.cos(startLatRad)
                    * Math.cos(endLatRad)
                    * Math.pow(Math.sin(diffLongRad / 2.0), 2.0);
    // The kilometre radius times 1000 gives metres; for example one degree of latitude along one
    // meridian gives c ≈ 0.0174533 rad and about 111195.085 m.
    double c = 2.0 * Math.atan2(Math.sqrt(a), Math.sqrt(1.0 - a));

    // Distance in meters
    double distance = retainPrecision(Math.abs(c * EARTH_RADIUS_KM * 1000.0), 3);

    return distance;
  }

  public static double retainPrecision(double num, int n) {
    try {
      // Infinite or NaN input makes the BigDecimal constructor throw, and the catch returns num
      // unchanged; otherwise HALF_UP rounding to n places turns 1.23456 with n = 3 into 1.235.
      BigDecimal decimal = new BigDecimal(num);
      double value = decimal.setScale(n, RoundingMode.HALF_UP).doubleValue();
      return value;
    } catch (Exception e) {
      return num;
    }
  }
}
