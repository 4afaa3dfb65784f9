/*
 * Declares a vehicle-service handler for the calendar month, plus named integer month codes. The
 * constructor, getID and setValue each throw a RuntimeException as written, so callers can use
 * only the constants.
 */
package gm.vehicle.globala.lsgmlan.time_of_day_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class CalendarMonth extends VehicleServiceBinderHandler {
    public static final int VALUE_APRIL = 4;
    public static final int VALUE_AUGUST = 8;
    public static final int VALUE_DECEMBER = 12;
    public static final int VALUE_FEBRUARY = 2;
    /**
     * The months run from VALUE_JANUARY at 1 to VALUE_DECEMBER at 12 in calendar order, so each
     * month's number equals its constant, and 0 is VALUE_UNKNOWN.
     */
    public static final int VALUE_JANUARY = 1;
    public static final int VALUE_JULY = 7;
    public static final int VALUE_JUNE = 6;
    public static final int VALUE_MARCH = 3;
    public static final int VALUE_MAY = 5;
    public static final int VALUE_NOVEMBER = 11;
    public static final int VALUE_OCTOBER = 10;
    public static final int VALUE_SEPTEMBER = 9;
    public static final int VALUE_UNKNOWN = 0;

    public CalendarMonth(Context context) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public boolean setValue(Integer value) { throw new RuntimeException("stub"); }
}
