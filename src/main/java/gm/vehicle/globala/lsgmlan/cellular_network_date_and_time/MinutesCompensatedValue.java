/*
 * Exposes the compensated minutes reading. getValue returns a Data_MinutesCompensatedValue that
 * pairs MinsCmpstdVal with its validity code MinsCmpstdValV. getID gives an int identifier, and
 * the set and remove methods manage an OnVehicleDataListener.
 */
package gm.vehicle.globala.lsgmlan.cellular_network_date_and_time;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 *
 *      Integer type.
 *
 */
public class MinutesCompensatedValue extends VehicleServiceBinderHandler {
  /**
   * Codes for MinsCmpstdValV: 1 means the minutes are invalid and 0 means valid, so a nonzero code
   * is the bad case, not the good one.
   */
  public static final int VALUE_MINSCMPSTDVALV_INVALID = 1;

  public static final int VALUE_MINSCMPSTDVALV_VALID = 0;

  public MinutesCompensatedValue(Context context) {
    super();
    throw new RuntimeException("stub");
  }

  public int getID() {
    throw new RuntimeException("stub");
  }

  public Data_MinutesCompensatedValue getValue() {
    throw new RuntimeException("stub");
  }

  public void removeOnDataChangeListener(OnVehicleDataListener listener) {
    throw new RuntimeException("stub");
  }

  public void setOnDataChangeListener(OnVehicleDataListener listener) {
    throw new RuntimeException("stub");
  }

  /**
   * Value returned by {@link #getValue()} method.
   */
  public static class Data_MinutesCompensatedValue {
    /**
     * Minutes compensated.
     * Unit: minute
     */
    public Integer MinsCmpstdVal;

    /**
     * Validity of the Minutes Compensated value.
     * 0: Valid
     * 1: Invalid
     */
    public Integer MinsCmpstdValV;

    /**
     * Both fields are public boxed Integers set directly by the holder, so either one may be null.
     */
    public Data_MinutesCompensatedValue() {
      throw new RuntimeException("stub");
    }
  }
}
