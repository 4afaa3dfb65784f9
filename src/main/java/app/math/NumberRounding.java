package app.math;

import java.util.Objects;

/**
 * Collection of number rounding helpers.
 */
public class NumberRounding {
    public static boolean isZero(double v) {
        // Exact comparison: only 0.0 and -0.0 count as zero, since the absolute value of either
        // boxes to 0.0.
        return Objects.equals(Math.abs(v), 0d);
    }


    /** Rounds to three decimal places using {@link #roundSmart(double)}. */
    public static double roundToThousandths(double v) {
        // Example: 1.23499 becomes 1234.99, whose hundredths part is 99, so it rounds up to 1235
        // and yields 1.235.
        return roundSmart(v * 1000) / 1000.0d;
    }

    /** Rounds to the nearest integer when the hundredths part is 99 or more, otherwise rounds down. */
    public static int roundSmart(double value) {
        int hundredth = NumberRounding.hundredthsOf(value);
        return (hundredth) >= 99 ? (int) Math.round(value) : (int) Math.floor(value);
    }

    // Fractional part of the value in hundredths, truncated toward zero.
    private static int hundredthsOf(double value) {
        // Example: 12.345 gives 1234 - 1200 = 34. Negative inputs give a value of zero or below.
        return (int) (value * 100) - (((int) value) * 100);
    }

}
