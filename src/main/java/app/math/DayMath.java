package app.math;

import java.util.Calendar;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import app.trip.score.model.IntervalType2;

/**
 * Day boundaries of epoch-millisecond times in a given time zone.
 */
public final class DayMath {

    private DayMath() {
    }

    /**
     * First millisecond of the day of {@code time} in {@code timeZone}.
     */
    public static long startOfDay(long time, TimeZone timeZone) {
        Calendar calendar = Calendar.getInstance(timeZone);
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Last millisecond of the day of {@code time} in {@code timeZone}.
     */
    public static long endOfDay(long time, TimeZone timeZone) {
        Calendar calendar = Calendar.getInstance(timeZone);
        calendar.setTimeInMillis(startOfDay(time, timeZone));
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTimeInMillis() - 1;
    }

    /**
     * The day {@code time} falls on, given as the first millisecond of that day.
     */
    public static long dayOf(long time, TimeZone timeZone) {
        return startOfDay(time, timeZone);
    }

    /**
     * {@code time} moved by whole days of 24 hours.
     */
    public static long addDays(long time, int days) {
        return time + TimeUnit.DAYS.toMillis(days);
    }

    /**
     * Days that follow the day of {@code time} up to the last day of its interval (calendar week
     * or month) in {@code timeZone}; 0 for a day interval or the last day of a week or month.
     */
    public static int intervalSize(long time, IntervalType2 intervalType, TimeZone timeZone) {
        Calendar calendar = Calendar.getInstance(timeZone);
        calendar.setTimeInMillis(startOfDay(time, timeZone));
        switch (intervalType) {
            case WEEK:
                return (calendar.getFirstDayOfWeek() + 6 - calendar.get(Calendar.DAY_OF_WEEK)) % 7;
            case MONTH:
                return calendar.getActualMaximum(Calendar.DAY_OF_MONTH) - calendar.get(Calendar.DAY_OF_MONTH);
            default:
                return 0;
        }
    }
}
