/*
 * Defines a request handler, built on VehicleServiceBinderHandler, for the charge power-loss alert
 * setting. It exposes getID, an Integer setValue and a table of VALUE_ codes.
 */
package gm.vehicle.globala.lsgmlan.high_volt_bat_time_bsd_req_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class ChargePowerLossAlertCustomizationSettingRequest extends VehicleServiceBinderHandler {


public int getID() {
  throw new RuntimeException("stub");
}

public boolean setValue(Integer value) {
  throw new RuntimeException("stub");
}

/**
 * Uses the same eight codes as the charge-cord theft alert request: 0x00 no action, 0x01 off, 0x02
 * on, and 0x03 to 0x07 reserved.
 */
public static final int VALUE_OFF=(int)0x01;
public static final int VALUE_ON=(int)0x02;
public static final int VALUE_NO_ACTION=(int)0x00;
public static final int VALUE_RESERVED_1=(int)0x03;
public static final int VALUE_RESERVED_2=(int)0x04;
public static final int VALUE_RESERVED_3=(int)0x05;
public static final int VALUE_RESERVED_4=(int)0x06;
public static final int VALUE_RESERVED_5=(int)0x07;

  public ChargePowerLossAlertCustomizationSettingRequest(Context ctx) {
    super();
    throw new RuntimeException("stub");
  }

}
