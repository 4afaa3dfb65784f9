/*
 * Defines a request handler, built on VehicleServiceBinderHandler, for a cease-charging flag
 * during off-board high-voltage charging. Unlike the Integer-coded requests, its setValue takes a
 * Boolean and the class declares no VALUE_ codes.
 */
package gm.vehicle.globala.lsgmlan.high_volt_bat_time_bsd_req_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class OffBoardHighVoltageChargingVehicleCeaseChargingRequested extends VehicleServiceBinderHandler {
  

public int getID() {
  throw new RuntimeException("stub");
}

public boolean setValue(Boolean value) {
  throw new RuntimeException("stub");
}

  public OffBoardHighVoltageChargingVehicleCeaseChargingRequested(Context ctx) {
    super();
    throw new RuntimeException("stub");
  }

}
