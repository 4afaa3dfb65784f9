/*
 * Defines a vehicle-service handler whose setValue takes a boxed Integer and returns a boolean,
 * with three int codes to pass to it.
 */
package gm.vehicle.globala.lsgmlan.teen_driver_customization_req_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class TeenDriverSpeedLimitCustomizationSettingRequest extends VehicleServiceBinderHandler {
  /**
   * The values 0, 1 and 2 equal those of the TDOWCSR_StatReq codes in the overspeed warning
   * request class of this package.
   */
  public static final int VALUE_NO_ACTION = 0;

  public static final int VALUE_OFF = 1;

  public static final int VALUE_ON = 2;

  public TeenDriverSpeedLimitCustomizationSettingRequest(Context context) {
    super();
    throw new RuntimeException("stub");
  }

  public int getID() {
    throw new RuntimeException("stub");
  }

  public boolean setValue(Integer value) {
    throw new RuntimeException("stub");
  }
}
