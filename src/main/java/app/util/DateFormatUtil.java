/*
 * Formats epoch milliseconds or Date objects as text using SimpleDateFormat patterns. The public
 * pattern strings seed a set of shared DateFormat instances that are built once when the class
 * loads. The synchronized format methods reuse those shared instances, so callers on different
 * threads take turns on the class lock. formatMillis and formatDate instead build a new formatter
 * on each call from a caller-supplied pattern and take no lock.
 */
package app.util;

import com.google.common.base.Strings;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateFormatUtil {

    // 例子：2016
    public static String yearPattern = "yyyy";
    // 例子：02
    public static String monthPattern = "MM";
    // 例子：10
    public static String dayPattern = "dd";
    // 例子：02/10 14:11
    public static String monthDayTimePattern = "MM/dd HH:mm";
    // 例子：14:11
    public static String timePattern = "HH:mm";
    // 例子：02/10
    public static String monthDayPattern = "MM/dd";
    // 例子：14:11:20
    public static String timeSecondPattern = "HH:mm:ss";
    // 例子：14
    public static String hourPattern = "HH";

    // 例子：2016-07-05
    public static String datePattern = "yyyy-MM-dd";
    // 例子：2016年02月10日
    public static String chineseDatePattern = "yyyy年MM月dd日";
    // 例子：2016-07-05 02:27:01
    public static String dateTimePattern = "yyyy-MM-dd HH:mm:ss";
    // 例子：2016-07-05-02-27-01
    public static String compactDateTimePattern = "yyyy-MM-dd-HH-mm-ss";
    // 例子：2016-07-05 02:27:01:003
    public static String millisPattern = "yyyy-MM-dd HH:mm:ss:SSS";

    /**
     * Each shared formatter takes the default locale and time zone in effect at class load. A
     * later change to the default time zone is not seen by these instances.
     */
    private static DateFormat yearFormat = new SimpleDateFormat(yearPattern);
    private static DateFormat monthFormat = new SimpleDateFormat(monthPattern);
    private static DateFormat dayFormat = new SimpleDateFormat(dayPattern);
    private static DateFormat monthDayTimeFormat = new SimpleDateFormat(monthDayTimePattern);
    private static DateFormat hourFormat = new SimpleDateFormat(hourPattern);
    private static DateFormat timeFormat = new SimpleDateFormat(timePattern);
    private static DateFormat monthDayFormat = new SimpleDateFormat(monthDayPattern);
    private static DateFormat timeSecondFormat = new SimpleDateFormat(timeSecondPattern);

    private static DateFormat dateFormat = new SimpleDateFormat(datePattern);
    private static DateFormat chineseDateFormat = new SimpleDateFormat(chineseDatePattern);
    private static DateFormat dateTimeFormat = new SimpleDateFormat(dateTimePattern);
    /**
     * The ":SSS" part prints milliseconds as three digits after a colon, so 3 ms appears as "003".
     */
    private static DateFormat millisFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS");

    /**
     * 格式化毫秒数字符串
     */
    public static String formatMillis(long timeInMillis, String pattern) {
        // A null or empty pattern returns an empty string without building a formatter.
        if (Strings.isNullOrEmpty(pattern)) {
            return "";
        }
        // A new formatter on each call keeps this method free of shared state. An invalid pattern
        // still throws IllegalArgumentException from the SimpleDateFormat constructor.
        DateFormat dateFormat = new SimpleDateFormat(pattern);
        return dateFormat.format(new Date(timeInMillis));
    }

    /**
     * 格式化Date对象
     */
    public static String formatDate(Date date, String pattern) {
        if (Strings.isNullOrEmpty(pattern)) {
            return "";
        }
        DateFormat dateFormat = new SimpleDateFormat(pattern);
        return dateFormat.format(date);
    }

    /**
     * The synchronized modifier serializes use of the shared hourFormat. For example, a local time
     * of 14:11 returns "14".
     */
    public static synchronized String formatHour(long timeInMillis) {
        return hourFormat.format(new Date(timeInMillis));
    }

    public static synchronized String formatTime(long timeInMillis) {
        return timeFormat.format(new Date(timeInMillis));
    }

    public static synchronized String formatMonthDay(long timeInMillis) {
        return monthDayFormat.format(new Date(timeInMillis));
    }

    public static synchronized String formatChineseDate(long timeInMillis) {
        return chineseDateFormat.format(new Date(timeInMillis));
    }

    public static synchronized String formatDateTime(long timeInMillis) {
        return dateTimeFormat.format(new Date(timeInMillis));
    }

    public static synchronized String formatWithMillis(long timeInMillis) {
        // The long is passed directly. DateFormat.format(Object) accepts a Number and treats it as
        // epoch milliseconds, so the output matches the methods that wrap the value in a Date.
        return millisFormat.format(timeInMillis);
    }

}
