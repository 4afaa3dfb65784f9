/*
 * Exposes the compensated calendar month as a VehicleServiceBinderHandler subclass. getValue
 * returns a boxed Integer that is read against the month constants below. getID gives an int
 * identifier, and an OnVehicleDataListener can be attached or detached for change callbacks.
 */
package gm.vehicle.globala.lsgmlan.cellular_network_date_and_time;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Month compensated. Valid inputs January to December
 *
 *  Integer type.
 *
 */
public class CalendarMonthCompensatedValue extends VehicleServiceBinderHandler {
  /**
   * Month codes follow calendar order from 1 for January to 12 for December, though they are
   * declared alphabetically; for example, May is 5 and October is 10.
   */
  public static final int VALUE_APRIL = 4;

  public static final int VALUE_AUGUST = 8;

  public static final int VALUE_DECEMBER = 12;

  public static final int VALUE_FEBRUARY = 2;

  public static final int VALUE_JANUARY = 1;

  public static final int VALUE_JULY = 7;

  public static final int VALUE_JUNE = 6;

  public static final int VALUE_MARCH = 3;

  public static final int VALUE_MAY = 5;

  public static final int VALUE_NOVEMBER = 11;

  public static final int VALUE_OCTOBER = 10;

  public static final int VALUE_SEPTEMBER = 9;

  /**
   * Zero lies outside the 1 to 12 month range, so a value of 0 matches no month constant and
   * stands for an unknown month.
   */
  public static final int VALUE_UNKNOWN = 0;

  public CalendarMonthCompensatedValue(Context context) {
    super();
    throw new RuntimeException("stub");
  }

  public int getID() {
    throw new RuntimeException("stub");
  }

  public Integer getValue() {
    throw new RuntimeException("stub");
  }

  public void removeOnDataChangeListener(OnVehicleDataListener listener) {
    throw new RuntimeException("stub");
  }

  public void setOnDataChangeListener(OnVehicleDataListener listener) {
    throw new RuntimeException("stub");
  }
}
