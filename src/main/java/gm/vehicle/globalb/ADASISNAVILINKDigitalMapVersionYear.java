/*
 * Encodes the year of the map version as an int code from 0 to 63, set through an Integer
 * setValue. Codes 0 to 62 stand for the years 2000 to 2062, and 63 stands for no year. As shown,
 * the constructor, getID and setValue all throw RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 *
*          Year indicator of the Digital Map Version
 *
 */
public class ADASISNAVILINKDigitalMapVersionYear extends VehicleServiceBinderHandler  {
    /**
     * Each year code is the year minus 2000. For example, 2024 gives 24, and code 37 reads back as
     * 2000 + 37 = 2037.
     */
    public static final int NUM2000 = 0;
    public static final int NUM2001 = 1;
    public static final int NUM2002 = 2;
    public static final int NUM2003 = 3;
    public static final int NUM2004 = 4;
    public static final int NUM2005 = 5;
    public static final int NUM2006 = 6;
    public static final int NUM2007 = 7;
    public static final int NUM2008 = 8;
    public static final int NUM2009 = 9;
    public static final int NUM2010 = 10;
    public static final int NUM2011 = 11;
    public static final int NUM2012 = 12;
    public static final int NUM2013 = 13;
    public static final int NUM2014 = 14;
    public static final int NUM2015 = 15;
    public static final int NUM2016 = 16;
    public static final int NUM2017 = 17;
    public static final int NUM2018 = 18;
    public static final int NUM2019 = 19;
    public static final int NUM2020 = 20;
    public static final int NUM2021 = 21;
    public static final int NUM2022 = 22;
    /**
     * The codes run on without gaps, so a year can be computed as 2000 plus the code rather than
     * looked up, as long as the code is below 63.
     */
    public static final int NUM2023 = 23;
    public static final int NUM2024 = 24;
    public static final int NUM2025 = 25;
    public static final int NUM2026 = 26;
    public static final int NUM2027 = 27;
    public static final int NUM2028 = 28;
    public static final int NUM2029 = 29;
    public static final int NUM2030 = 30;
    public static final int NUM2031 = 31;
    public static final int NUM2032 = 32;
    public static final int NUM2033 = 33;
    public static final int NUM2034 = 34;
    public static final int NUM2035 = 35;
    public static final int NUM2036 = 36;
    public static final int NUM2037 = 37;
    public static final int NUM2038 = 38;
    public static final int NUM2039 = 39;
    public static final int NUM2040 = 40;
    public static final int NUM2041 = 41;
    public static final int NUM2042 = 42;
    public static final int NUM2043 = 43;
    public static final int NUM2044 = 44;
    public static final int NUM2045 = 45;
    public static final int NUM2046 = 46;
    public static final int NUM2047 = 47;
    public static final int NUM2048 = 48;
    public static final int NUM2049 = 49;
    public static final int NUM2050 = 50;
    public static final int NUM2051 = 51;
    public static final int NUM2052 = 52;
    public static final int NUM2053 = 53;
    public static final int NUM2054 = 54;
    public static final int NUM2055 = 55;
    public static final int NUM2056 = 56;
    public static final int NUM2057 = 57;
    public static final int NUM2058 = 58;
    public static final int NUM2059 = 59;
    public static final int NUM2060 = 60;
    public static final int NUM2061 = 61;
    public static final int NUM2062 = 62;
    /**
     * Code 63 is not a year: adding 2000 to it would give the false year 2063.
     */
    public static final int NOT_APPLICABLE = 63;

    public ADASISNAVILINKDigitalMapVersionYear(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Takes the code rather than the full year; passing 2024 instead of 24 falls outside the 0 to
     * 63 range declared here.
     */
    public boolean setValue(Integer value) {
        throw new RuntimeException("stub");
    }
}
