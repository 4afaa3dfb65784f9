/*
 * Defines a request handler, built on VehicleServiceBinderHandler, for the charge-cord theft alert
 * setting. It exposes getID, an Integer setValue and a table of VALUE_ codes.
 */
package gm.vehicle.globala.lsgmlan.high_volt_bat_time_bsd_req_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class ChargeCordTheftAlertCustomizationSettingRequest extends VehicleServiceBinderHandler {  
  

public boolean setValue(Integer value) {
  throw new RuntimeException("stub");
}

/**
 * Codes 0x00 to 0x07 are all named, covering every 3-bit value: 0x00 is no action, 0x01 off, 0x02
 * on, and 0x03 to 0x07 are reserved.
 */
public static final int VALUE_OFF=(int)0x01;
public static final int VALUE_ON=(int)0x02;
public static final int VALUE_NO_ACTION=(int)0x00;
public static final int VALUE_RESERVED_1=(int)0x03;
public static final int VALUE_RESERVED_2=(int)0x04;
public static final int VALUE_RESERVED_3=(int)0x05;
public static final int VALUE_RESERVED_4=(int)0x06;
public static final int VALUE_RESERVED_5=(int)0x07;
public int getID() {
  throw new RuntimeException("stub");
}

  public ChargeCordTheftAlertCustomizationSettingRequest(Context ctx) {
    super();
    throw new RuntimeException("stub");
  }

}
