/*
 * Defines a request handler for time-based delayed charging. Its setValue takes a five-field
 * record instead of a single Integer. The VALUE_ constants give codes for three of the record's
 * fields, each tied to a field by the upper-cased field segment in the constant name.
 */
package gm.vehicle.globala.lsgmlan.high_volt_bat_time_bsd_req_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class HighVoltageBatteryTimeBasedDelayedChargingSetRequest extends VehicleServiceBinderHandler {

public int getID() {
  throw new RuntimeException("stub");
}

public boolean setValue(Data_HighVoltageBatteryTimeBasedDelayedChargingSetRequest value) {
  throw new RuntimeException("stub");
}

/**
 * A plain public record with no methods. Its fields are boxed Integer, so each one can be null,
 * which an int field could not be.
 */
public static class Data_HighVoltageBatteryTimeBasedDelayedChargingSetRequest {
  public Data_HighVoltageBatteryTimeBasedDelayedChargingSetRequest() {
    throw new RuntimeException("stub");
  }
  /**
   * Only Ssn, D and Sl have matching constants (DLCHSSNSTREQ, DLCHDSTREQ, DLCHSLSTREQ);
   * DlChMHStReq and DlChHStReq have none here.
   */
  public Integer HVBTBDCSRQ_DlChSsnStReq; 
  public Integer HVBTBDCSRQ_DlChMHStReq;  
  public Integer HVBTBDCSRQ_DlChDStReq;  
  public Integer HVBTBDCSRQ_DlChSlStReq;  
  public Integer HVBTBDCSRQ_DlChHStReq;  
}  

/**
 * Codes repeat across fields, so a number only has meaning together with its field. For example,
 * 0x3 is DEPARTURE_TIME_1_INVALID for Sl, YEARLY for Ssn and TUESDAY for D. D runs from 0x1 SUNDAY
 * to 0x7 SATURDAY, then uses 0x8 to 0xA for grouped days. Sl pairs each departure time with an
 * invalid code two above it (0x1/0x3 and 0x5/0x7).
 */
public static final int VALUE_HVBTBDCSRQ_DLCHSLSTREQ_DEPARTURE_TIME_1_INVALID=(int)0x3;
public static final int VALUE_HVBTBDCSRQ_DLCHSSNSTREQ_YEARLY=(int)0x3;
public static final int VALUE_HVBTBDCSRQ_DLCHDSTREQ_THURSDAY=(int)0x5;
public static final int VALUE_HVBTBDCSRQ_DLCHDSTREQ_WEDNSDAY=(int)0x4;
public static final int VALUE_HVBTBDCSRQ_DLCHDSTREQ_FRIDAY=(int)0x6;
public static final int VALUE_HVBTBDCSRQ_DLCHDSTREQ_TUESDAY=(int)0x3;
public static final int VALUE_HVBTBDCSRQ_DLCHDSTREQ_ALL_DAYS_SAME=(int)0x8;
public static final int VALUE_HVBTBDCSRQ_DLCHDSTREQ_MON_FRI_SAME=(int)0x9;
public static final int VALUE_HVBTBDCSRQ_DLCHSSNSTREQ_WINTER=(int)0x2;
public static final int VALUE_HVBTBDCSRQ_DLCHSLSTREQ_DEPARTURE_TIME_1=(int)0x1;
public static final int VALUE_HVBTBDCSRQ_DLCHSLSTREQ_DEPARTURE_TIME_2=(int)0x5;
public static final int VALUE_HVBTBDCSRQ_DLCHDSTREQ_SAT_AND_SUN_SAME=(int)0xA;
public static final int VALUE_HVBTBDCSRQ_DLCHSLSTREQ_DEPARTURE_TIME_2_INVALID=(int)0x7;
public static final int VALUE_HVBTBDCSRQ_DLCHDSTREQ_SUNDAY=(int)0x1;
public static final int VALUE_HVBTBDCSRQ_DLCHSSNSTREQ_NO_ACTION=(int)0x0;
public static final int VALUE_HVBTBDCSRQ_DLCHSSNSTREQ_SUMMER=(int)0x1;
public static final int VALUE_HVBTBDCSRQ_DLCHDSTREQ_NO_ACTION=(int)0x0;
public static final int VALUE_HVBTBDCSRQ_DLCHSLSTREQ_NO_ACTION=(int)0x0;
public static final int VALUE_HVBTBDCSRQ_DLCHDSTREQ_SATURDAY=(int)0x7;
public static final int VALUE_HVBTBDCSRQ_DLCHDSTREQ_MONDAY=(int)0x2;
  public HighVoltageBatteryTimeBasedDelayedChargingSetRequest(Context ctx) {
    super();
    throw new RuntimeException("stub");
  }

}
