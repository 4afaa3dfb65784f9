/*
 * Holds int constants, one per accu_weather name. Their values rise by exactly one in declaration
 * order, from 2131755008 to 2131755047, with no gaps.
 */
package weather.res;

/**
 * Final, with only static constants, so it is a lookup table and is never subclassed.
 */
public final class WeatherIconRes {
    public static final int accu_weather_01 = 2131755008;
    public static final int accu_weather_02 = 2131755009;
    public static final int accu_weather_03 = 2131755010;
    public static final int accu_weather_04 = 2131755011;
    public static final int accu_weather_05 = 2131755012;
    public static final int accu_weather_06 = 2131755013;
    public static final int accu_weather_07 = 2131755014;
    public static final int accu_weather_08 = 2131755015;
    /**
     * The suffixes skip 09 and 10 but the values do not: accu_weather_08 is 2131755015 and
     * accu_weather_11 is 2131755016. From here on, a constant's value cannot be found from its
     * suffix.
     */
    public static final int accu_weather_11 = 2131755016;
    public static final int accu_weather_12 = 2131755017;
    public static final int accu_weather_13 = 2131755018;
    public static final int accu_weather_14 = 2131755019;
    public static final int accu_weather_15 = 2131755020;
    public static final int accu_weather_16 = 2131755021;
    public static final int accu_weather_17 = 2131755022;
    public static final int accu_weather_18 = 2131755023;
    public static final int accu_weather_19 = 2131755024;
    public static final int accu_weather_20 = 2131755025;
    public static final int accu_weather_21 = 2131755026;
    public static final int accu_weather_22 = 2131755027;
    public static final int accu_weather_23 = 2131755028;
    public static final int accu_weather_24 = 2131755029;
    public static final int accu_weather_25 = 2131755030;
    public static final int accu_weather_26 = 2131755031;
    /**
     * The suffixes skip 27 and 28 here as well, while the values still go up by one.
     */
    public static final int accu_weather_29 = 2131755032;
    public static final int accu_weather_30 = 2131755033;
    public static final int accu_weather_31 = 2131755034;
    public static final int accu_weather_32 = 2131755035;
    public static final int accu_weather_33 = 2131755036;
    public static final int accu_weather_34 = 2131755037;
    public static final int accu_weather_35 = 2131755038;
    public static final int accu_weather_36 = 2131755039;
    public static final int accu_weather_37 = 2131755040;
    public static final int accu_weather_38 = 2131755041;
    public static final int accu_weather_39 = 2131755042;
    public static final int accu_weather_40 = 2131755043;
    public static final int accu_weather_41 = 2131755044;
    public static final int accu_weather_42 = 2131755045;
    public static final int accu_weather_43 = 2131755046;
    /**
     * The last constant. Forty names in all, covering forty consecutive values.
     */
    public static final int accu_weather_44 = 2131755047;
}
