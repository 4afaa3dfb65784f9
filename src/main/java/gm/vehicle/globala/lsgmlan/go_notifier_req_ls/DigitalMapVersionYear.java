/*
 * Write-side handler built from an Android Context that sends the year of a map version as one
 * Integer code through setValue, which returns a boolean. The VALUE_ constants map each year from
 * 2000 to 2062 onto a code and reserve one code for not available. getID gives the handler's int
 * identifier.
 */
package gm.vehicle.globala.lsgmlan.go_notifier_req_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class DigitalMapVersionYear extends VehicleServiceBinderHandler {
    /**
     * Code = year − 2000 throughout, so 2000 is 0, 2024 is 24 and 2062, the last listed year, is
     * 62. Every year in between has its own constant with no gaps.
     */
    public static final int VALUE_2000 = 0;
    public static final int VALUE_2001 = 1;
    public static final int VALUE_2002 = 2;
    public static final int VALUE_2003 = 3;
    public static final int VALUE_2004 = 4;
    public static final int VALUE_2005 = 5;
    public static final int VALUE_2006 = 6;
    public static final int VALUE_2007 = 7;
    public static final int VALUE_2008 = 8;
    public static final int VALUE_2009 = 9;
    public static final int VALUE_2010 = 10;
    public static final int VALUE_2011 = 11;
    public static final int VALUE_2012 = 12;
    public static final int VALUE_2013 = 13;
    public static final int VALUE_2014 = 14;
    public static final int VALUE_2015 = 15;
    public static final int VALUE_2016 = 16;
    public static final int VALUE_2017 = 17;
    public static final int VALUE_2018 = 18;
    public static final int VALUE_2019 = 19;
    public static final int VALUE_2020 = 20;
    public static final int VALUE_2021 = 21;
    public static final int VALUE_2022 = 22;
    public static final int VALUE_2023 = 23;
    public static final int VALUE_2024 = 24;
    public static final int VALUE_2025 = 25;
    public static final int VALUE_2026 = 26;
    public static final int VALUE_2027 = 27;
    public static final int VALUE_2028 = 28;
    public static final int VALUE_2029 = 29;
    public static final int VALUE_2030 = 30;
    public static final int VALUE_2031 = 31;
    public static final int VALUE_2032 = 32;
    public static final int VALUE_2033 = 33;
    public static final int VALUE_2034 = 34;
    public static final int VALUE_2035 = 35;
    public static final int VALUE_2036 = 36;
    public static final int VALUE_2037 = 37;
    public static final int VALUE_2038 = 38;
    public static final int VALUE_2039 = 39;
    public static final int VALUE_2040 = 40;
    public static final int VALUE_2041 = 41;
    public static final int VALUE_2042 = 42;
    public static final int VALUE_2043 = 43;
    public static final int VALUE_2044 = 44;
    public static final int VALUE_2045 = 45;
    public static final int VALUE_2046 = 46;
    public static final int VALUE_2047 = 47;
    public static final int VALUE_2048 = 48;
    public static final int VALUE_2049 = 49;
    public static final int VALUE_2050 = 50;
    public static final int VALUE_2051 = 51;
    public static final int VALUE_2052 = 52;
    public static final int VALUE_2053 = 53;
    public static final int VALUE_2054 = 54;
    public static final int VALUE_2055 = 55;
    public static final int VALUE_2056 = 56;
    public static final int VALUE_2057 = 57;
    public static final int VALUE_2058 = 58;
    public static final int VALUE_2059 = 59;
    public static final int VALUE_2060 = 60;
    public static final int VALUE_2061 = 61;
    public static final int VALUE_2062 = 62;
    /**
     * 63 is reserved for not available, so the codes fill 0 to 63, exactly six bits. A year after
     * 2062 has no code of its own.
     */
    public static final int VALUE_NA = 63;

    public int getID() {
        throw new RuntimeException("stub");
    }

    public DigitalMapVersionYear(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    /**
     * Pass the code, not the year: 2024 is sent as 24, because a raw 2024 lies far outside the
     * 0–63 table.
     */
    public boolean setValue(Integer value) {
        throw new RuntimeException("stub");
    }
}
