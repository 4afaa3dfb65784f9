/*
 * Exposes the compensated seconds reading. getValue returns a Data_SecondsCompensatedValue that
 * pairs SecCmpstdVal with its validity code SecCmpstdValV. getID gives an int identifier, and an
 * OnVehicleDataListener can be set or removed.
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
public class SecondsCompensatedValue extends VehicleServiceBinderHandler {
  /**
   * Codes for SecCmpstdValV: 1 marks the seconds as invalid and 0 as valid, so zero is the usable
   * case.
   */
  public static final int VALUE_SECCMPSTDVALV_INVALID = 1;

  public static final int VALUE_SECCMPSTDVALV_VALID = 0;

  public SecondsCompensatedValue(Context context) {
    super();
    throw new RuntimeException("stub");
  }

  public int getID() {
    throw new RuntimeException("stub");
  }

  public Data_SecondsCompensatedValue getValue() {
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
  public static class Data_SecondsCompensatedValue {
    /**
     * Seconds compensated.
     * Unit: second
     */
    public Integer SecCmpstdVal;

    /**
     * Validity of the Seconds Compensated value.
     * 0: Valid
     * 1: Invalid
     */
    public Integer SecCmpstdValV;

    /**
     * Both fields are public boxed Integers written directly, so either may be null.
     */
    public Data_SecondsCompensatedValue() {
      throw new RuntimeException("stub");
    }
  }
}
