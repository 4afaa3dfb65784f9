/*
 * Flags a latitude/longitude pair that is missing or out of range.
 */
package app.assets;

public final class CoordinateValidator {
  public static final CoordinateValidator INSTANCE = new CoordinateValidator();

  private CoordinateValidator() {
  }

  public static final boolean isInvalid(Double latitude, Double longitude) {
    // Bounds are inclusive, so latitude 90.0 passes and 90.1 fails.
    return latitude == null || longitude == null || latitude < -90.0 || latitude > 90.0 || longitude < -180.0 || longitude > 180.0;
  }
}
