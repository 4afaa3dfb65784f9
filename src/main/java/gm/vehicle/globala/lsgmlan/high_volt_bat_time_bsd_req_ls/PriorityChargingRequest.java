/*
 * Defines a request handler, built on VehicleServiceBinderHandler, for priority charging, with
 * getID and an Integer setValue.
 */
package gm.vehicle.globala.lsgmlan.high_volt_bat_time_bsd_req_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class PriorityChargingRequest extends VehicleServiceBinderHandler {

/**
 * A true/false choice carried as an Integer code: 0x00 is no action, 0x01 FALSE and 0x02 TRUE, so
 * FALSE is not zero.
 */
public static final int VALUE_FALSE=(int)0x01;
public int getID() {
  throw new RuntimeException("stub");
}

public static final int VALUE_NO_ACTION=(int)0x00;
public static final int VALUE_TRUE=(int)0x02;
public boolean setValue(Integer value) {
  throw new RuntimeException("stub");
}

  public PriorityChargingRequest(Context ctx) {
    super();
    throw new RuntimeException("stub");
  }

}
