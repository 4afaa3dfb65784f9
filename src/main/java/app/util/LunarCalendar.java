package app.util;

import android.icu.util.ChineseCalendar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * Chinese lunar date texts of a Gregorian date (month 1-12), e.g. "甲辰年" and "正月初一".
 */
public final class LunarCalendar {
    private static final String[] GAN = {"甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸"};
    private static final String[] ZHI = {"子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥"};
    private static final String[] MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] DIGITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    private LunarCalendar() {
    }

    private static ChineseCalendar toChinese(int year, int month, int day) {
        Calendar gregorian = new GregorianCalendar(year, month - 1, day, 12, 0, 0);
        ChineseCalendar chinese = new ChineseCalendar();
        chinese.setTimeInMillis(gregorian.getTimeInMillis());
        return chinese;
    }

    /** Sexagenary name of the lunar year the date falls in, e.g. "甲辰年". */
    public static String getGanZhiYear(int year, int month, int day) {
        // ChineseCalendar.YEAR is the year within the 60-year cycle, 1 being 甲子.
        int cycleYear = toChinese(year, month, day).get(ChineseCalendar.YEAR) - 1;
        return GAN[cycleYear % 10] + ZHI[cycleYear % 12] + "年";
    }

    /** Lunar month and day of the date, e.g. "正月初一" or "闰四月十五". */
    public static String toLunarString(int year, int month, int day) {
        ChineseCalendar chinese = toChinese(year, month, day);
        int lunarMonth = chinese.get(ChineseCalendar.MONTH);
        int lunarDay = chinese.get(ChineseCalendar.DAY_OF_MONTH);
        boolean leap = chinese.get(ChineseCalendar.IS_LEAP_MONTH) == 1;
        return (leap ? "闰" : "") + MONTHS[lunarMonth] + "月" + dayName(lunarDay);
    }

    private static String dayName(int day) {
        if (day == 10) {
            return "初十";
        }
        if (day == 20) {
            return "二十";
        }
        if (day == 30) {
            return "三十";
        }
        String[] tens = {"初", "十", "廿", "三"};
        return tens[day / 10] + DIGITS[(day % 10) - 1];
    }

    /** Today's weekday name in the default locale, e.g. "星期三" or "Wednesday". */
    public static String getWeekDay() {
        return new SimpleDateFormat("EEEE", Locale.getDefault()).format(new Date());
    }
}
