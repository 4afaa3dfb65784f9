/*
 * Defines a vehicle-service handler with an int getID and a setValue that takes one boxed Integer,
 * which may be null, and returns a boolean.
 */
package gm.vehicle.globala.lsgmlan.teen_driver_customization_req_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class TeenDriverPINCode extends VehicleServiceBinderHandler {
  public TeenDriverPINCode(Context context) {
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
