package app.util;

import android.content.Context;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Clock reads and the time texts of the players, clock and alerts.
 */
public final class TimeUtils2 {
    private TimeUtils2() {
    }

    public static long now() {
        return System.currentTimeMillis();
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /** Current local time as "yyyy-MM-dd HH:mm:ss". */
    public static String currentTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    /** Current UTC time in ISO 8601, e.g. "2024-01-31T08:15:00Z". */
    public static String utcNow() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    /** Milliseconds of the text in the pattern, or 0 when it does not parse. */
    public static long parseTime(String pattern, String text) {
        if (text == null) {
            return 0L;
        }
        try {
            Date date = new SimpleDateFormat(pattern, Locale.US).parse(text);
            return date == null ? 0L : date.getTime();
        } catch (ParseException e) {
            return 0L;
        }
    }

    /** Milliseconds as "mm:ss", or "h:mm:ss" from one hour on. */
    public static String formatTime(long millis) {
        long totalSeconds = Math.max(0L, millis) / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = (totalSeconds % 3600L) / 60L;
        long seconds = totalSeconds % 60L;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    public static String timeDuration(int millis) {
        return formatTime(millis);
    }

    /** Short month name of a zero-based Calendar.MONTH value in the default locale. */
    public static String formatMonth(int month) {
        String[] months = DateFormatSymbols.getInstance().getShortMonths();
        if (month < 0 || month >= 12) {
            return String.valueOf(month + 1);
        }
        return months[month];
    }

    /** Name of a Calendar.DAY_OF_WEEK value in the context's locale. */
    public static String getDayOfWeekName(Context context, int dayOfWeek) {
        Locale locale = context != null ? LocaleUtils.getLocale(context) : Locale.getDefault();
        String[] weekdays = DateFormatSymbols.getInstance(locale).getWeekdays();
        if (dayOfWeek < 1 || dayOfWeek >= weekdays.length) {
            return "";
        }
        return weekdays[dayOfWeek];
    }
}
