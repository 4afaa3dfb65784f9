package com.fenvolio.location;

import android.location.Location;

/**
 * Converts GPS fixes (WGS-84) to the GCJ-02 coordinates the China map SDKs draw in.
 */
public class LocationConverter {

  /**
   * Returns a copy of the fix with converted coordinates; the argument is not changed. Fixes
   * outside China keep their coordinates.
   */
  public static Location convert(Location location) {
    Location converted = new Location(location);
    double[] gcj = CoordTransform.toGcj02(location.getLongitude(), location.getLatitude());
    converted.setLongitude(gcj[0]);
    converted.setLatitude(gcj[1]);
    return converted;
  }
}
