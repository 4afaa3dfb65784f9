/*
 * Defines a handler, built on VehicleServiceBinderHandler, for the measurement unit shown on the
 * energy usage screen. It exposes getID, an Integer setValue and a full table of unit codes.
 */
package gm.vehicle.globala.lsgmlan.high_volt_bat_time_bsd_req_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class EnergyUsageScreenMeasurementUnitStatus extends VehicleServiceBinderHandler {

  

public int getID() {
  throw new RuntimeException("stub");
}

/**
 * The constants are declared out of order. Sorted, they are 0x00 NO_ACTION, 0x01 MPG, 0x02
 * MPGE_COMBINED, 0x03 L100KM, 0x04 L100KM_E_COMBINED, 0x05 KML and 0x06 KML_E_COMBINED, then
 * reserved codes up to 0x0F, covering all sixteen 4-bit values.
 */
public static final int VALUE_MPGE_COMBINED=(int)0x02;
public static final int VALUE_L100KM_E_COMBINED=(int)0x04;
public static final int VALUE_L100KM=(int)0x03;
public boolean setValue(Integer value) {
  throw new RuntimeException("stub");
}

/**
 * Reserved numbering follows the code: UNUSED_AND_RESERVED_n equals 0x06 + n. For example,
 * RESERVED_5 is 0x0B and RESERVED_9 is 0x0F.
 */
public static final int VALUE_UNUSED_AND_RESERVED_1=(int)0x07;
public static final int VALUE_UNUSED_AND_RESERVED_5=(int)0x0B;
public static final int VALUE_KML_E_COMBINED=(int)0x06;
public static final int VALUE_UNUSED_AND_RESERVED_6=(int)0x0C;
public static final int VALUE_UNUSED_AND_RESERVED_7=(int)0x0D;
public static final int VALUE_UNUSED_AND_RESERVED_8=(int)0x0E;
public static final int VALUE_UNUSED_AND_RESERVED_9=(int)0x0F;
public static final int VALUE_NO_ACTION=(int)0x00;
public static final int VALUE_UNUSED_AND_RESERVED_2=(int)0x08;
public static final int VALUE_UNUSED_AND_RESERVED_3=(int)0x09;
public static final int VALUE_UNUSED_AND_RESERVED_4=(int)0x0A;
public static final int VALUE_KML=(int)0x05;
public static final int VALUE_MPG=(int)0x01;

  public EnergyUsageScreenMeasurementUnitStatus(Context ctx) {
    super();
    throw new RuntimeException("stub");
  }

}
