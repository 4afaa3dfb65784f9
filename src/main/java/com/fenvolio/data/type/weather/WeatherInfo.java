/*
 * Turns raw weather records into display-ready rows, with a static factory for current, daily and
 * hourly data that formats temperatures, icon URLs and time labels into string fields. Unix-second
 * timestamps become local date-times in the device's default zone. Among the factories, only the
 * WeatherForecast5Hourly overload fills year and dayOfYear, which searchCurrentWeather and
 * isSameDay depend on; other instances need the setters for that. Equality and hashing look only
 * at temp, tempIcon and time.
 */
package com.fenvolio.data.type.weather;

import android.text.TextUtils;

import com.fenvolio.common.base.NonProguard;

import app.util.DateFormatUtil;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import logging.Logger;

public class WeatherInfo implements NonProguard {
    /**
     * getIconUrl appends the icon code and ".png" to this prefix, so code "abc" becomes
     * ".../img/w/abc.png".
     */
    public static final String ICON_URL = "https://openweathermap.org/img/w/";
    private String dayOfMonth;
    /**
     * Stays 0 unless set by the WeatherForecast5Hourly factory or setDayOfYear, and a 0 never
     * matches a real day of year.
     */
    private int dayOfYear;
    private String desc;
    private String fullDayOfWeek;
    private String temp;
    private String tempIcon;
    private String tempInt;
    private String tempMax;
    private String tempMin;
    private String tempMinMax;
    private String tempWithUnit;
    private String time;
    private String timeAmPm;
    private String timeDayOfWeek;
    private int year;

    /**
     * Splits on single spaces, upper-cases each word's first character in the default locale and
     * rejoins with single spaces, so "light rain" becomes "Light Rain". Null or empty input
     * returns "".
     */
    public static String captureFirstLetter(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        String[] desc = text.split(" ");

        StringBuilder descBuilder = new StringBuilder();
        for (int i = 0; i < desc.length; i++) {
            descBuilder.append(desc[i].substring(0, 1).toUpperCase(Locale.getDefault()))
                    .append(desc[i].substring(1));
            if (i != desc.length - 1) {
                descBuilder.append(" ");
            }
        }
        return descBuilder.toString();
    }

    public static WeatherInfo createCurrentWeatherInfo(WeatherCurrent weatherCurrent, String unit) {
        WeatherInfo weatherInfo = new WeatherInfo();
        // %.0f rounds, while tempWithUnit truncates through intValue: 21.6 gives temp "22°" but
        // tempWithUnit "21°C" for unit "°C".
        weatherInfo.temp = String.format(Locale.US, "%.0f", weatherCurrent.getTemp()) + "°";
        // Only the first weather entry is used, and get(0) throws on an empty list.
        Extra weather = weatherCurrent.getWeather().get(0);
        weatherInfo.tempIcon = getIconUrl(weather.getIcon());
        // Fixed label; this overload sets no date fields.
        weatherInfo.time = "now";
        if (!TextUtils.isEmpty(unit)) {
            weatherInfo.tempWithUnit = String.format(Locale.US, "%d%s", weatherCurrent.getTemp().intValue(), unit);
        }
        weatherInfo.desc = weather.getDescription();
        return weatherInfo;
    }

    public static WeatherInfo createDailyWeatherInfo(WeatherDaily weatherDaily) {
        WeatherInfo weatherInfo = new WeatherInfo();
        // Max comes before min, each truncated: max 25.9 and min 14.2 give "25°/14°".
        weatherInfo.temp = String.format(Locale.US, "%d°/%d°", weatherDaily.getTemp().getMax().intValue(),
                weatherDaily.getTemp().getMin().intValue());
        Extra weather = weatherDaily.getWeather().get(0);
        weatherInfo.tempIcon = getIconUrl(weather.getIcon());
        LocalDateTime localDateTime = getLocalDateTime(weatherDaily.getDt());
        // "EEE" uses the default locale, so the short weekday name follows the device language.
        weatherInfo.time = localDateTime.format(DateTimeFormatter.ofPattern("EEE"));
        weatherInfo.desc = weather.getDescription();
        // ordinal() is zero-based, so +1 gives the calendar month number. 5 March becomes "3/5",
        // without zero padding.
        weatherInfo.dayOfMonth = String.format("%d/%d", localDateTime.getMonth().ordinal() + 1, localDateTime.getDayOfMonth());
        return weatherInfo;
    }

    public static WeatherInfo createHourlyWeatherInfo(WeatherHourly weatherHourly) {
        WeatherInfo weatherInfo = new WeatherInfo();
        // One decimal for temp, e.g. 18.46 gives "18.5°", while tempInt truncates to "18°".
        weatherInfo.temp = String.format(Locale.US, "%.1f", weatherHourly.getTemp()) + "°";
        weatherInfo.tempInt = String.format(Locale.US, "%d°", weatherHourly.getTemp().intValue());
        Extra weather = weatherHourly.getWeather().get(0);
        weatherInfo.tempIcon = getIconUrl(weather.getIcon());
        System.currentTimeMillis();
        // getDt() is in seconds; multiplying by 1000L in long arithmetic gives the milliseconds
        // formatHour is passed.
        weatherInfo.time = DateFormatUtil.formatHour(weatherHourly.getDt() * 1000L);
        LocalDateTime localDateTime = getLocalDateTime(weatherHourly.getDt());
        weatherInfo.timeAmPm = getHourWithAmPm(localDateTime);
        return weatherInfo;
    }

    /**
     * Maps the 24-hour clock onto am/pm labels without zero padding: hour 0 gives "0am", 9 gives
     * "9am", 12 gives "12pm" and 15 gives "3pm".
     */
    public static String getHourWithAmPm(LocalDateTime localDateTime) {
        String hourStr;
        int hour = localDateTime.getHour();
        if (hour < 12)
            hourStr = String.format("%dam", hour);
        else if (hour == 12)
            hourStr = String.format("%dpm", hour);
        else
            hourStr = String.format("%dpm", hour - 12);
        return hourStr;
    }

    private static String getIconUrl(String icon) {
        return String.format("%s%s.png", ICON_URL, icon);
    }

    /**
     * Uses the system default zone, so the same timestamp can land on a different day or hour on
     * devices set to other zones.
     */
    private static LocalDateTime getLocalDateTime(long unixSeconds) {
        return LocalDateTime.ofInstant(Instant.ofEpochSecond(unixSeconds),
                ZoneId.systemDefault());
    }

    /**
     * Returns the middle entry (index size/2, e.g. index 2 of 5) when the first entry's dayOfYear
     * equals today's, else null. The year is not compared, and an empty list throws on get(0).
     */
    public static WeatherInfo searchCurrentWeather(List<WeatherInfo> weatherInfoList) {
        // Current time cut to whole seconds to match getLocalDateTime's input.
        LocalDateTime localDateTime = getLocalDateTime(System.currentTimeMillis() / 1000L);
        int currentDayOfYear = localDateTime.getDayOfYear();
        WeatherInfo firstWeatherInfo = weatherInfoList.get(0);
        if (firstWeatherInfo.dayOfYear == currentDayOfYear) {
            return weatherInfoList.get(weatherInfoList.size() / 2);
        } else {
            return null;
        }
    }

    /**
     * Rows with equal temp, icon and time are equal even if their descriptions or dates differ;
     * hashCode hashes the same three fields to stay consistent.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        WeatherInfo that = (WeatherInfo) o;
        return Objects.equals(temp, that.temp) &&
                Objects.equals(tempIcon, that.tempIcon) &&
                Objects.equals(time, that.time);
    }

    public String getDayOfMonth() {
        return dayOfMonth;
    }

    public String getDesc() {
        return desc;
    }

    public String getFullDayOfWeek() {
        return fullDayOfWeek;
    }

    public String getTemp() {
        return temp;
    }

    public String getTempIcon() {
        return tempIcon;
    }

    public String getTempInt() {
        return tempInt;
    }

    public String getTempMax() {
        return tempMax;
    }

    public String getTempMin() {
        return tempMin;
    }

    public String getTempMinMax() {
        return tempMinMax;
    }

    public String getTempWithUnit() {
        return tempWithUnit;
    }

    public String getTime() {
        return time;
    }

    public String getTimeAmPm() {
        return timeAmPm;
    }

    public String getTimeDayOfWeek() {
        return timeDayOfWeek;
    }

    @Override
    public int hashCode() {
        return Objects.hash(temp, tempIcon, time);
    }

    /**
     * Compares both year and dayOfYear, so the same date in different years is not a match. o must
     * be non-null, because its fields are read directly.
     */
    public boolean isSameDay(WeatherInfo o) {
        Logger.tag("weather").d("isSameDay this.year: %s o.year: %s this.dayOfYear: %s o.dayOfYear: %s",
                this.year, o.year, this.dayOfYear, o.dayOfYear);
        return this.year == o.year && this.dayOfYear == o.dayOfYear;
    }

    public void setDayOfMonth(String dayOfMonth) {
        this.dayOfMonth = dayOfMonth;
    }

    public void setDayOfYear(int dayOfYear) {
        this.dayOfYear = dayOfYear;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setFullDayOfWeek(String fullDayOfWeek) {
        this.fullDayOfWeek = fullDayOfWeek;
    }

    public void setTemp(String temp) {
        this.temp = temp;
    }

    public void setTempIcon(String tempIcon) {
        this.tempIcon = tempIcon;
    }

    public void setTempInt(String tempInt) {
        this.tempInt = tempInt;
    }

    public void setTempMax(String tempMax) {
        this.tempMax = tempMax;
    }

    public void setTempMin(String tempMin) {
        this.tempMin = tempMin;
    }

    public void setTempMinMax(String tempMinMax) {
        this.tempMinMax = tempMinMax;
    }

    public void setTempWithUnit(String tempWithUnit) {
        this.tempWithUnit = tempWithUnit;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTimeAmPm(String timeAmPm) {
        this.timeAmPm = timeAmPm;
    }

    public void setTimeDayOfWeek(String timeDayOfWeek) {
        this.timeDayOfWeek = timeDayOfWeek;
    }

    public void setYear(int year) {
        this.year = year;
    }

    /**
     * Overload for the current-weather response. Unlike the WeatherCurrent overload, it guards a
     * null or empty weather list (leaving tempIcon and desc null), capitalizes the description and
     * fills weekday and month-day labels in US English.
     */
    public static WeatherInfo createCurrentWeatherInfo(WeatherCurrentResponse weatherCurrent, String unit) {
        WeatherInfo weatherInfo = new WeatherInfo();
        Double temp = weatherCurrent.getMain().getTemp();
        weatherInfo.temp = String.format(Locale.US, "%.0f", temp) + "°";
        if (!TextUtils.isEmpty(unit)) {
            weatherInfo.tempWithUnit = String.format(Locale.US, "%d%s", temp.intValue(), unit);
        }
        // Orders max then min, e.g. "25°/ 14°", the reverse of the hourly overload below.
        weatherInfo.tempMinMax = String.format(Locale.US, "%d°/ %d°",
                weatherCurrent.getMain().getTemp_max().intValue(), weatherCurrent.getMain().getTemp_min().intValue());
        List<Extra> weatherInfoList = weatherCurrent.getWeather();
        if (weatherInfoList != null && weatherInfoList.size() > 0) {
            weatherInfo.tempIcon = getIconUrl(weatherInfoList.get(0).getIcon());
            weatherInfo.desc = captureFirstLetter(weatherInfoList.get(0).getDescription());
        }
        weatherInfo.time = "now";
        LocalDateTime localDateTime = getLocalDateTime(weatherCurrent.getDt());
        weatherInfo.timeDayOfWeek = localDateTime.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.US);
        // Short month name then day, e.g. "Mar 5".
        weatherInfo.dayOfMonth = String.format("%s %s", localDateTime.getMonth().getDisplayName(TextStyle.SHORT, Locale.US),
                localDateTime.getDayOfMonth());
        return weatherInfo;
    }

    /**
     * Fills every field, including year and dayOfYear, which isSameDay and searchCurrentWeather
     * need. Unlike the current-response overload, it does not guard the weather list before
     * get(0).
     */
    public static WeatherInfo createHourlyWeatherInfo(WeatherForecast5Hourly weatherHourly, String unit) {
        WeatherInfo weatherInfo = new WeatherInfo();
        Double temp = weatherHourly.getMain().getTemp();
        weatherInfo.temp = String.format(Locale.US, "%.1f", temp) + "°";
        weatherInfo.tempInt = String.format(Locale.US, "%d°", temp.intValue());
        if (!TextUtils.isEmpty(unit)) {
            weatherInfo.tempWithUnit = String.format(Locale.US, "%d%s", temp.intValue(), unit);
        }
        weatherInfo.tempMax = String.format(Locale.US, "%d°", weatherHourly.getMain().getTemp_max().intValue());
        weatherInfo.tempMin = String.format(Locale.US, "%d°", weatherHourly.getMain().getTemp_min().intValue());
        // Orders min then max, e.g. min 14.2 and max 25.9 give "14°/ 25°".
        weatherInfo.tempMinMax = String.format(Locale.US, "%d°/ %d°",
                weatherHourly.getMain().getTemp_min().intValue(), weatherHourly.getMain().getTemp_max().intValue());
        weatherInfo.tempIcon = getIconUrl(weatherHourly.getWeather().get(0).getIcon());
        LocalDateTime localDateTime = getLocalDateTime(weatherHourly.getDt());
        weatherInfo.timeAmPm = getHourWithAmPm(localDateTime);
        weatherInfo.dayOfYear = localDateTime.getDayOfYear();
        weatherInfo.time = DateFormatUtil.formatHour(weatherHourly.getDt() * 1000L);
        // The short weekday follows the default locale, while fullDayOfWeek below is always in US
        // English.
        weatherInfo.timeDayOfWeek = localDateTime.format(DateTimeFormatter.ofPattern("EEE"));
        weatherInfo.fullDayOfWeek = localDateTime.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.US);
        weatherInfo.year = localDateTime.getYear();
        weatherInfo.desc = captureFirstLetter(weatherHourly.getWeather().get(0).getDescription());
        weatherInfo.dayOfMonth = String.format("%d/%d", localDateTime.getMonth().ordinal() + 1, localDateTime.getDayOfMonth());
        return weatherInfo;
    }
}
