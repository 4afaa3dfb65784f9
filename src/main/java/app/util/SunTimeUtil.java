/*
 * Decides whether the current local time falls between sunrise and sunset for a coordinate pair.
 * isDaytime counts whole days since 2000-01-01. computeSunHours then finds solar noon from
 * sidereal time and the sun's right ascension, using sunPosition and sunEclipticCoords. It widens
 * noon by the hour angle at which the sun reaches -35/60 degree altitude. toHourMinute shifts the
 * resulting hours by the current zone offset. All trigonometry helpers take and return degrees.
 */
package app.util;

import logging.Logger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * 根据经纬度判断白天/黑夜
 */
public class SunTimeUtil {
    private static double acosDeg(double arg) {
        return Math.acos(arg) * (180 / Math.PI);
    }

    private static double atan2Deg(double y, double x) {
        return Math.atan2(y, x) * (180 / Math.PI);
    }

    private static double cosDeg(double x) {
        return Math.cos(x * (Math.PI / 180));
    }

    private static long daysSince2000(Date currentTime) {
        Date startDate = null;
        // The start date is parsed in the default time zone, so day 0 begins at local midnight on
        // 2000-01-01.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            startDate = format.parse("2000-01-01");
        } catch (ParseException e) {
            e.printStackTrace();
        }

        long poorTime = 0; //时间差  单位：天
        if (startDate != null) {
            poorTime = currentTime.getTime() - startDate.getTime();
        }

        // Integer division truncates to whole days; for example, 36 hours after the start gives 1.
        poorTime = poorTime / 1000 / 60 / 60 / 24;
        return poorTime;
    }

    private static double siderealAngle(double daysSince2000) {
        // Returns a sidereal angle in degrees for the given day count, wrapped into [0, 360).
        double v = 818.9874 + 0.985647352 * daysSince2000;
        return wrapDegrees(v);
    }

    private static int[][] riseAndSetHours(long daysSince2000, double lonDeg, double latDeg) {
        double[] doubles = computeSunHours(daysSince2000, lonDeg, latDeg, -35. / 60, 1);
        // Returns rise and set as hour-minute pairs. Mode 1 makes computeSunHours subtract the
        // sun's apparent radius as well.
        return new int[][]{toHourMinute(doubles[0]), toHourMinute(doubles[1])};
    }

    private static double wrapDegreesSigned(double degrees) {
        // Wraps an angle into [-180, 180); for example, 190 becomes 190 - 360 * floor(0.528 + 0.5)
        // = -170.
        return degrees - 360.0 * Math.floor(degrees * (1 / 360.0) + 0.5);
    }

    private static double wrapDegrees(double degrees) {
        // Wraps an angle into [0, 360); for example, -10 becomes 350.
        return degrees - 360.0 * Math.floor(degrees * (1 / 360.0));
    }

    private static double sinDeg(double x) {
        return Math.sin(x * (Math.PI / 180));
    }

    private static double[] computeSunHours(long daysSince2000, double lonDeg, double latDeg,
                                            double amountBelowHorizon, int mode)
    {
        // Shifts the day count half a day forward, less the longitude as a fraction of a day; for
        // example, longitude 120 subtracts one third of a day.
        double eventJulianCycle = daysSince2000 + 0.5 - lonDeg / 360.0;

        double solarNoonSiderealDeg = siderealAngle(eventJulianCycle) + 180.0 + lonDeg;
        solarNoonSiderealDeg = wrapDegrees(solarNoonSiderealDeg);

        double[] sunPos = sunPosition(eventJulianCycle);
        double sunAscensionDeg = sunPos[0];
        double sunDeclinationDeg = sunPos[1];
        double sunRadiusAu = sunPos[2];

        // Dividing by 15 converts degrees to hours, since the sky turns 15 degrees per hour.
        // noonDecimal is then the hour of solar noon before any zone offset.
        double hourAngle = wrapDegreesSigned(solarNoonSiderealDeg - sunAscensionDeg) / 15;

        double noonDecimal = 12.0 - hourAngle;

        double rawAltitude = amountBelowHorizon;
        double correctedAltitude;
        if (mode != 0) {
            // Account for the apparent radius of the sun (0.2666 deg at 1 AU).
            correctedAltitude = rawAltitude - 0.2666 / sunRadiusAu;
        }
        else {
            correctedAltitude = rawAltitude;
        }

        // Applies the sunrise equation: cos H = (sin h - sin lat * sin dec) / (cos lat * cos dec).
        double cosH =
                (sinDeg(correctedAltitude) - sinDeg(latDeg) * sinDeg(sunDeclinationDeg)) /
                        (cosDeg(latDeg) * cosDeg(sunDeclinationDeg));

        double offset;
        if(cosH >= 1) {
            // Sun never rises
            offset = 0;
        } else if(cosH <= -1) {
            // Sun never sets.
            offset = 12;
        }
        else {
            // This is half the day length in hours. For example, cosH = 0 gives 90 degrees, or 6
            // hours, so the sun rises 6 hours before noon and sets 6 hours after.
            offset = acosDeg(cosH) / 15.0;
        }

        double riseDecimal = noonDecimal - offset;
        double setDecimal = noonDecimal + offset;

        return new double[]{
                riseDecimal,
                setDecimal
        };
    }

    private static double[] sunPosition(double daysSince2000) {
        double[] eclCoord = sunEclipticCoords(daysSince2000);
        double sunDistanceAu  = eclCoord[0];
        double eclLonDeg = eclCoord[1];
        double c = cosDeg(eclLonDeg) * sunDistanceAu;
        double x = c;
        double v = sinDeg(eclLonDeg) * sunDistanceAu;
        double e = v;
        // Rotates ecliptic coordinates into equatorial ones by the obliquity, which shrinks slowly
        // with the day count. v1 is the right ascension and v2 the declination, both in degrees.
        double y = e * cosDeg(23.4393 - 3.563E-7 * daysSince2000);
        double z = e * sinDeg(23.4393 - 3.563E-7 * daysSince2000);
        double v1 = atan2Deg(y, x);
        double v2 = atan2Deg(z, Math.sqrt(x * x + y * y));
        return new double[]{v1, v2, sunDistanceAu};
    }

    private static double[] sunEclipticCoords(double daysSince2000) {
        double meanAnomalyDeg = 356.0470 + 0.9856002585 * daysSince2000;
        meanAnomalyDeg = wrapDegrees(meanAnomalyDeg);
        double eccentricity = 0.016709 - 1.151e-9 * daysSince2000;
        double eccDev = eccentricity * (180 / Math.PI);
        // A one-step approximation of Kepler's equation gives the eccentric anomaly from the mean
        // anomaly.
        double v = meanAnomalyDeg + eccDev * sinDeg(meanAnomalyDeg) * (1.0 + eccentricity * cosDeg(meanAnomalyDeg));
        double eccAnomalyDeg = v;
        double x = cosDeg(eccAnomalyDeg) - eccentricity;
        double m = Math.sqrt(1.0 - eccentricity * eccentricity);
        double y = m * sinDeg(eccAnomalyDeg);
        double distanceAu = Math.sqrt(x * x + y * y);
        double trueAnomalyDeg = atan2Deg(y, x);
        // Adds the perihelion longitude term to the true anomaly. A single 360 subtraction then
        // brings the result back below 360 when it reaches 360.
        double eclLonDeg = trueAnomalyDeg + (282.9404 + 4.70935E-05 * daysSince2000);
        if(eclLonDeg >= 360)
            eclLonDeg -= 360;

        return new double[]{distanceAu, eclLonDeg};
    }

    private static int[] toHourMinute(double time) {
        TimeZone timeZone = Calendar.getInstance().getTimeZone();
        int timeOffset = timeZone.getOffset(System.currentTimeMillis());
        // Converts the current zone offset to whole hours by integer division; for example, +8:00
        // gives 8 and +5:30 gives 5.
        int offsetHour = (timeOffset / 1000) / 60 / 60;
        int hour = (int) Math.floor(time);

        // Minutes come from the fractional hour; for example, 6.75 becomes 6 hours 45 minutes.
        int minute = (int) Math.floor(60 * (time - hour));
        return new int[]{hour + offsetHour, minute};
    }

    /**
     * 通过经纬度计算 判断当前是否为白天
     *
     * @param lat 经度
     * @param log 纬度
     * @return true白天，false否
     */
    public static boolean isDaytime(double lat, double log) {
        Date currentTime = new Date();

        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        // A pair of (0, 0), or both values equal to Double.MIN_VALUE (the smallest positive
        // double), uses a fixed window instead. In that case daytime is 07:00 through 17:59.
        if ((lat == 0 && log == 0) || (lat == Double.MIN_VALUE && log == Double.MIN_VALUE)) {
            return hour > 6 && hour < 18;
        }

        try {
            long daysSince2000 = daysSince2000(currentTime);
            int[][] riseAndSet = riseAndSetHours(daysSince2000, lat, log);

            int[] sunRise = riseAndSet[0];
            int[] sunSet = riseAndSet[1];

            Logger.tag("sunTimeUtils").info("sun rise %2d:%2d sun set %2d:%2d", sunRise[0], sunRise[1], sunSet[0], sunSet[1]);

            // Hours strictly between the rise and set hours count as day. In the rise hour, day
            // starts at the rise minute, and in the set hour it ends before the set minute. For
            // example, with rise 6:20 and set 18:05, 6:19 is night, 6:20 is day, 18:04 is day, and
            // 18:05 is night.
            if (hour > sunRise[0] && hour < sunSet[0]) {
                return true;
            } else if (hour == sunRise[0] || hour == sunSet[0]) {
                if (hour == sunRise[0]) {
                    return minute >= sunRise[1];
                }
                return minute < sunSet[1];
            }
            return false;
        } catch (Exception e) {
            Logger.tag("SunTimesUtils").error(e, "error");
            // Any exception during the calculation reports daytime.
            return true;
        }
    }
}
