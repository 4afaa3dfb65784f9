/*
 * Defines a request handler, built on VehicleServiceBinderHandler, for the charger audible
 * indication setting, with getID, an Integer setValue and three codes.
 */
package gm.vehicle.globala.lsgmlan.high_volt_bat_time_bsd_req_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class ChargerSystemAudibleIndicationCustomizationSettingRequest extends VehicleServiceBinderHandler {


/**
 * Only 0x00 no action, 0x01 off and 0x02 on are declared; no reserved codes are listed.
 */
public static final int VALUE_OFF=(int)0x01;
public static final int VALUE_ON=(int)0x02;
public static final int VALUE_NO_ACTION=(int)0x00;
public boolean setValue(Integer value) {
  throw new RuntimeException("stub");
}

public int getID() {
  throw new RuntimeException("stub");
}

  public ChargerSystemAudibleIndicationCustomizationSettingRequest(Context ctx) {
    super();
    throw new RuntimeException("stub");
  }

}
