/*
 * Converts km/h to mph by dividing by the kilometres in one mile; 100 km/h gives about 62.14 mph.
 */
package app.util;

/**
 * Speed unit conversion.
 */
public final class SpeedUnits {
    private static final double KM_PER_MILE = 1.609344;

    private SpeedUnits() {
    }

    public static double kmhToMph(double kmh) {
        return kmh / KM_PER_MILE;
    }

    public static float kmhToMph(float kmh) {
        return (float) (kmh / KM_PER_MILE);
    }

    public static double toMph(double kmh) {
        return kmhToMph(kmh);
    }
}
