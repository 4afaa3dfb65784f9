/*
 * Exposes the compensated hours reading. getValue returns a Data_HoursCompensatedValue object
 * rather than a bare number, so the reading and its validity code arrive together. getID gives an
 * int identifier, and an OnVehicleDataListener can be attached or detached for updates.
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
public class HoursCompensatedValue extends VehicleServiceBinderHandler {
  /**
   * Codes for the HrsCmpstdValV field. Here 1 marks the hours as invalid and 0 as valid, the
   * reverse of a true-is-one reading, so compare against these names rather than treating the
   * field as a flag.
   */
  public static final int VALUE_HRSCMPSTDVALV_INVALID = 1;

  public static final int VALUE_HRSCMPSTDVALV_VALID = 0;

  public HoursCompensatedValue(Context context) {
    super();
    throw new RuntimeException("stub");
  }

  public int getID() {
    throw new RuntimeException("stub");
  }

  public Data_HoursCompensatedValue getValue() {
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
  public static class Data_HoursCompensatedValue {
    /**
     * Hours compensated.
     * Unit: hour
     */
    public Integer HrsCmpstdVal;

    /**
     * Validity of the Hours Compensated value.
     * 0: Valid
     * 1: Invalid
     */
    public Integer HrsCmpstdValV;

    /**
     * Both fields are public boxed Integers that are set directly, so either may be null when
     * read.
     */
    public Data_HoursCompensatedValue() {
      throw new RuntimeException("stub");
    }
  }
}
