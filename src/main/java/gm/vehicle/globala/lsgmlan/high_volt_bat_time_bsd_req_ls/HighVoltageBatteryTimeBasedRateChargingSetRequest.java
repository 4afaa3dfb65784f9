/*
 * Defines a request handler for time-based rate charging. Its setValue takes a seven-field record
 * instead of a single Integer. The VALUE_ constants, split into two blocks, give codes for four of
 * those fields, each tied to a field by the upper-cased field segment in the constant name.
 */
package gm.vehicle.globala.lsgmlan.high_volt_bat_time_bsd_req_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class HighVoltageBatteryTimeBasedRateChargingSetRequest extends VehicleServiceBinderHandler {

  


/**
 * Codes are shared across fields. For example, 0x2 is CHARGE_END for Sl, MEDIUM_RATE for SlRt,
 * MONDAY for D and WINTER for Ssn. Sl uses 0x1 for start and 0x2 for end, with their invalid forms
 * at 0x3 and 0x4.
 */
public static final int VALUE_HVBTBRCSR_RTCHSLSTREQ_CHARGE_END=(int)0x2;
public static final int VALUE_HVBTBRCSR_RTCHDSTREQ_SAT_AND_SUN_SAME=(int)0xA;
/**
 * In order, the SlRt codes are 0x0 no action, 0x1 low, 0x2 medium, 0x3 high, 0x4 reserved and 0x5
 * invalid rate, so the invalid code sits above the reserved one.
 */
public static final int VALUE_HVBTBRCSR_RTCHSLRTSTREQ_RESERVED_1=(int)0x4;
public static final int VALUE_HVBTBRCSR_RTCHSLSTREQ_CHARGE_END_INVALID=(int)0x4;
public static final int VALUE_HVBTBRCSR_RTCHDSTREQ_ALL_DAYS_SAME=(int)0x8;
public static final int VALUE_HVBTBRCSR_RTCHDSTREQ_MONDAY=(int)0x2;
public static final int VALUE_HVBTBRCSR_RTCHDSTREQ_FRIDAY=(int)0x6;
public static final int VALUE_HVBTBRCSR_RTCHSLSTREQ_CHARGE_START_INVALID=(int)0x3;
public static final int VALUE_HVBTBRCSR_RTCHSLRTSTREQ_MEDIUM_RATE=(int)0x2;
public static final int VALUE_HVBTBRCSR_RTCHSLSTREQ_CHARGE_START=(int)0x1;
public static final int VALUE_HVBTBRCSR_RTCHDSTREQ_SUNDAY=(int)0x1;
public static final int VALUE_HVBTBRCSR_RTCHDSTREQ_WEDNSDAY=(int)0x4;
public static final int VALUE_HVBTBRCSR_RTCHDSTREQ_MON_FRI_SAME=(int)0x9;
public static final int VALUE_HVBTBRCSR_RTCHSLRTSTREQ_HIGH_RATE=(int)0x3;
public static final int VALUE_HVBTBRCSR_RTCHSLRTSTREQ_LOW_RATE=(int)0x1;
public static final int VALUE_HVBTBRCSR_RTCHDSTREQ_SATURDAY=(int)0x7;
public static final int VALUE_HVBTBRCSR_RTCHDSTREQ_TUESDAY=(int)0x3;
public static final int VALUE_HVBTBRCSR_RTCHSSNSTREQ_SUMMER=(int)0x1;
public static final int VALUE_HVBTBRCSR_RTCHSSNSTREQ_WINTER=(int)0x2;
public int getID() {
  throw new RuntimeException("stub");
}

public boolean setValue(Data_HighVoltageBatteryTimeBasedRateChargingSetRequest value) {
  throw new RuntimeException("stub");
}

/**
 * A plain public record with no methods. All seven fields are boxed Integer, so each one can be
 * null.
 */
public static class Data_HighVoltageBatteryTimeBasedRateChargingSetRequest {
  public Data_HighVoltageBatteryTimeBasedRateChargingSetRequest() {
    throw new RuntimeException("stub");
  }
  /**
   * RtChHStReq, RtChSlTbRwReq and RtChMHStReq have no VALUE_ constants in this class. Ssn, D, Sl
   * and SlRt do.
   */
  public Integer HVBTBRCSR_RtChHStReq; 
  public Integer HVBTBRCSR_RtChSlRtStReq;  
  public Integer HVBTBRCSR_RtChDStReq;  
  public Integer HVBTBRCSR_RtChSlTbRwReq;  
  public Integer HVBTBRCSR_RtChSlStReq;  
  public Integer HVBTBRCSR_RtChSsnStReq;  
  public Integer HVBTBRCSR_RtChMHStReq;  
}  

/**
 * Each field with constants uses 0x0 as NO_ACTION. Ssn adds 0x3 YEARLY after SUMMER 0x1 and WINTER
 * 0x2, and D fills 0x1 to 0xA.
 */
public static final int VALUE_HVBTBRCSR_RTCHDSTREQ_THURSDAY=(int)0x5;
public static final int VALUE_HVBTBRCSR_RTCHSSNSTREQ_NO_ACTION=(int)0x0;
public static final int VALUE_HVBTBRCSR_RTCHSSNSTREQ_YEARLY=(int)0x3;
public static final int VALUE_HVBTBRCSR_RTCHDSTREQ_NO_ACTION=(int)0x0;
public static final int VALUE_HVBTBRCSR_RTCHSLRTSTREQ_NO_ACTION=(int)0x0;
public static final int VALUE_HVBTBRCSR_RTCHSLSTREQ_NO_ACTION=(int)0x0;
public static final int VALUE_HVBTBRCSR_RTCHSLRTSTREQ_INVALID_RATE=(int)0x5;
  public HighVoltageBatteryTimeBasedRateChargingSetRequest(Context ctx) {
    super();
    throw new RuntimeException("stub");
  }

}
