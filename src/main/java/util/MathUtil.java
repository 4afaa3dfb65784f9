/*
 * Collects static helpers for great-circle distance, decimal rounding and local calendar fields.
 * The calendar helpers resolve a time zone id and fall back to the device default when it is null
 * or empty. getDayPeriod combines hour of day and weekday into one of six period codes.
 */
package util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Calendar;
import java.util.TimeZone;

public class MathUtil {

    /**
     * Earth's mean radius in kilometers
     **/
    private static final double EARTH_RADIUS = 6371.0088;

    /**
     * Calculate distance between two points in latitude and longitude.
     * Uses Haversine method as its base.
     * <p>
     * lat1, lon1 Start point lat2, lon2 End point
     *
     * @returns Distance in Meters, rounded to three decimals
     */
    public static double haversineDistance(final double lat1, final double lon1, final double lat2, final double lon2) {

        final double _startLat = Math.toRadians(lat1);
        final double _startLong = Math.toRadians(lon1);
        final double _endLat = Math.toRadians(lat2);
        final double _endLong = Math.toRadians(lon2);

        final double dLat = _endLat - _startLat;
        final double dLong = _endLong - _startLong;

        final double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(_startLat) * Math.cos(_endLat) * Math.pow(Math.sin(dLong / 2), 2);

        // For (0, 0) to (0, 1): dLong is 0.0174533 rad, a is about 7.615e-5, c is 0.0174533 and d
        // is about 111.195 km, which is returned as roughly 111195.08 m.
        final double c = 2.0 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        final double d = EARTH_RADIUS * c;
        return roundTo(Math.abs(d * 1000.0), 3); // meters
    }

    /**
     * Rounds half up from the exact binary value of the double, so 2.675, which is stored just
     * below that value, becomes 2.67. NaN or infinity make BigDecimal throw, and such input is
     * returned unchanged.
     */
    public static double roundTo(double number, final int digits) {
        try {
            final BigDecimal bd = new BigDecimal(number);
            final BigDecimal rounded = bd.setScale(digits, RoundingMode.HALF_UP);
            number = rounded.doubleValue();
        } catch (final Exception ignored) {
        }
        return number;
    }

    public static int getDayOfWeek(final long timestamp, final String timeZone) {
        // Returns 1 for Sunday through 7 for Saturday; an unrecognised zone id makes TimeZone fall
        // back to GMT.
        final Calendar cal = Calendar.getInstance(TimeZone.getTimeZone(timeZone == null || "".equals(timeZone) ? MathUtil.getDefaultTimeZoneId() : timeZone));
        cal.setTimeInMillis(timestamp);
        return cal.get(Calendar.DAY_OF_WEEK);
    }

    public static String getDefaultTimeZoneId() {
        return TimeZone.getDefault().getID();
    }


    /**
     * Returns 0 to 23 in the resolved zone, which is the value getDayPeriod buckets.
     */
    public static int getHourOfDay(final long timestamp, final String timeZone) {
        final Calendar cal = Calendar.getInstance(TimeZone.getTimeZone(timeZone == null || "".equals(timeZone) ? MathUtil.getDefaultTimeZoneId() : timeZone));
        cal.setTimeInMillis(timestamp);
        return cal.get(Calendar.HOUR_OF_DAY);
    }

    public static int getMinuteOfHour(final long timestamp, final String timeZone) {
        final Calendar cal = Calendar.getInstance(TimeZone.getTimeZone(timeZone == null || "".equals(timeZone) ? MathUtil.getDefaultTimeZoneId() : timeZone));
        cal.setTimeInMillis(timestamp);
        return cal.get(Calendar.MINUTE);
    }

    /**
     * Each range includes its start hour and excludes its end: a Monday at 09:59 gives 0, a Monday
     * at 20:00 gives 3, and a Saturday at 05:00 gives 5.
     */
    public static int getDayPeriod(final long timestamp, final String timeZone) {
        final String timeZoneId = timeZone == null || "".equals(timeZone) ? MathUtil.getDefaultTimeZoneId() : timeZone;

        final int iLocalHour = MathUtil.getHourOfDay(timestamp, timeZoneId);
        // 0 'weekday_rush_hour',
        // 1 'weekday_day',
        // 2 'weekday_evening_rush_hour',
        // 3 'weekday_night',
        // 4 'weekend_day',
        // 5 'weekend_night',

        if (MathUtil.isWeekday(timestamp, timeZoneId)) {
            if (iLocalHour >= 6 && iLocalHour < 10)
                return 0;
            else if (iLocalHour >= 10 && iLocalHour < 16)
                return 1;
            else if (iLocalHour >= 16 && iLocalHour < 20)
                return 2;
            else
                return 3;
        } else {
            if (iLocalHour >= 6 && iLocalHour < 20)
                return 4;
            else
                return 5;
        }
    }

    /**
     * Expects an already resolved zone id, as getDayPeriod passes it, and applies no fallback of
     * its own.
     */
    public static boolean isWeekday(final long timestamp, final String timeZone) {

        final Calendar cal = Calendar.getInstance(TimeZone.getTimeZone(timeZone));
        cal.setTimeInMillis(timestamp);

        // Sun = 1, Mon = 2, Tue = 3, Wed = 4, Thu = 5, Fri = 6, Sat = 7
        return cal.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY && cal.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY;
    }
}
