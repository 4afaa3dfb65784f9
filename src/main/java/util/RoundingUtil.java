package util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Simple Rounding class, centralizing the roundings instructions.
 *
 */
public class RoundingUtil {

    /**
     * Example: 60 mph / 0.621371 / 3.6 = 26.8224, which mphToMs returns as 26.82 m/s.
     */
    private static double kmhPerMs = 3.6D;

    private static double milesPerKm = 0.621371D;

    public static double mphToMs(final double miles) {
        return roundToTwoDecimals(miles / milesPerKm / kmhPerMs);
    }

    public static double msToMph(final double ms) {
        return roundToTwoDecimals(ms * kmhPerMs * milesPerKm);
    }

    /**
     * Round input value to two decimals
     *
     * @param input The input value of type Double
     * @return a new double rounded to two decimals
     */
    public static double roundToTwoDecimals(final double input) {
        try {
            // Locale.US keeps a dot as the decimal mark, so parseDouble can read the text back.
            // DecimalFormat rounds half-even, unlike MathUtil.roundTo's half-up.
            final DecimalFormat format = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
            return Double.parseDouble(format.format(input));
        } catch (final NumberFormatException e) {
            e.printStackTrace();
            return input;
        }

    }

    /**
     * Brings a raw score onto the 0..100 scale of the scorers: values outside are cut to the
     * bounds, and the result is rounded to two decimals.
     */
    public static double normalizeScore(final double score) {
        return roundToTwoDecimals(Math.max(0D, Math.min(100D, score)));
    }
}
